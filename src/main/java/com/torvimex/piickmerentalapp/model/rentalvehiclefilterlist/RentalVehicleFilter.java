/*
 * An envelope whose data parses as a list of vehicle filter entries.
 */
package com.torvimex.piickmerentalapp.model.rentalvehiclefilterlist;

import com.torvimex.piickmerentalapp.model.RentalResponse;

import java.util.List;

public class RentalVehicleFilter extends RentalResponse<List<RentalVehicleFilterData>> {
}
