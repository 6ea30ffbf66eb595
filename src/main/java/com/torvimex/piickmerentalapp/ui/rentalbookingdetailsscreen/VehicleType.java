/*
 * Server response whose data payload is a single VehicleTypeData record.
 */
package com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen;

import com.torvimex.piickmerentalapp.model.RentalResponse;

public class VehicleType extends RentalResponse<VehicleTypeData> {
}
