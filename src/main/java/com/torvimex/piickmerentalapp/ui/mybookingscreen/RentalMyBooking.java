/*
 * Server response whose data payload is a list of RentalMyBookingData rows.
 */
package com.torvimex.piickmerentalapp.ui.mybookingscreen;

import com.torvimex.piickmerentalapp.model.RentalResponse;

import java.util.List;

public class RentalMyBooking extends RentalResponse<List<RentalMyBookingData>> {
}
