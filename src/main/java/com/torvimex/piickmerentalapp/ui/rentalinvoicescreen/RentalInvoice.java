/*
 * Typed response envelope whose payload is one RentalInvoiceData.
 */
package com.torvimex.piickmerentalapp.ui.rentalinvoicescreen;

import com.torvimex.piickmerentalapp.model.RentalResponse;

public class RentalInvoice extends RentalResponse<RentalInvoiceData> {
}
