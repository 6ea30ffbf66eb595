package com.torvimex.piickmerentalapp.model.rentalvehicletype;

import com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen.VehicleTypeData;

/**
 * One vehicle type of the list; the same JSON object as a single vehicle type.
 */
public class RentalVehicleTypeList extends VehicleTypeData {
}
