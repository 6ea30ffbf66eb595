/*
 * An envelope whose data parses as a list of vehicle type entries.
 */
package com.torvimex.piickmerentalapp.model.rentalvehicletype;

import com.torvimex.piickmerentalapp.model.RentalResponse;

import java.util.List;

public class RentalVehicleType extends RentalResponse<List<RentalVehicleTypeList>> {
}
