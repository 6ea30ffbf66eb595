/*
 * A RentalResponse typed with TransactionData, adding no members of its own.
 */
package com.torvimex.piickmerentalapp.ui.rentalpayment;

import com.torvimex.piickmerentalapp.model.RentalResponse;

public class VerifyInvoice extends RentalResponse<TransactionData> {
}
