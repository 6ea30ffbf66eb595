/*
 * Wraps three payment calls of RentalApiRequester. Each call is handed, with its own LiveData, to
 * the request helper inherited from RentalViewModel, so the screen observes one stream per step
 * rather than taking callbacks.
 */
package com.torvimex.piickmerentalapp.ui.rentalpayment;

import androidx.lifecycle.MutableLiveData;

import com.torvimex.piickmerentalapp.base.RentalViewModel;
import com.torvimex.piickmerentalapp.network.RentalApiRequester;

import javax.inject.Inject;

/**
 * Creates a booking's payment transaction, verifies it and marks the booking paid.
 */
public class RentalPaymentViewModel extends RentalViewModel {

    /**
     * One stream per step. The screen observes these; nothing in this class writes them directly.
     */
    final MutableLiveData<TransactionData> transaction = new MutableLiveData<>();
    final MutableLiveData<TransactionData> verifiedTransaction = new MutableLiveData<>();
    final MutableLiveData<Object> bookingPaid = new MutableLiveData<>();

    private final RentalApiRequester apiRequester;

    @Inject
    RentalPaymentViewModel(RentalApiRequester apiRequester) {
        this.apiRequester = apiRequester;
    }

    void createTransaction(int bookingId, double amount) {
        // The payment method is fixed to this literal for every transaction.
        request(apiRequester.confirmRentalBooking(new RentalPayment(bookingId, amount, "bKash")), transaction);
    }

    void verifyTransaction(long transactionId) {
        request(apiRequester.verifyInvoice(transactionId), verifiedTransaction);
    }

    void updateBookingStatus(String bookingId) {
        request(apiRequester.updateBookingStatus(bookingId, new UpdateBookingStatus("Paid")), bookingPaid);
    }
}
