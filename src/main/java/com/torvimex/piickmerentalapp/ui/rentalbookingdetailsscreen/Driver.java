/*
 * Server response whose data payload is a single DriverData record.
 */
package com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen;

import com.torvimex.piickmerentalapp.model.RentalResponse;

public class Driver extends RentalResponse<DriverData> {
}
