/*
 * Drives a booking's payment through the view model. onCreate reads the booking id and amount from
 * the intent, defaulting to 0 and 0.0, and asks for a transaction; when it arrives, the web view
 * loads its payment URL. Every finished page triggers a verification of that transaction. Only a
 * "Completed" status sends the booking status update, whose success reveals the invoice button.
 */
package com.torvimex.piickmerentalapp.ui.rentalpayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvimex.R;
import com.torvimex.piickmerentalapp.base.BaseActivity;
import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.RentalInvoiceActivity;

/**
 * Pays a booking's money: creates the transaction, shows the gateway's page, and after each page
 * verifies the transaction; once it is completed the booking is marked paid and the invoice opens.
 */
public class RentalPaymentActivity extends BaseActivity {

    @BindView(R.id.toolBar)
    Toolbar toolbar;

    @BindView(R.id.digital_payment_webView)
    WebView webView;

    @BindView(R.id.invoice_btn)
    Button invoiceBtn;

    @BindView(R.id.progress_indicator)
    ProgressBar progressBar;

    private RentalPaymentViewModel rentalPaymentViewModel;
    private int bookingId;

    @Override
    protected int layoutRes() {
        return R.layout.activity_rental_payment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before observeViewModel and the web view client use it.
        rentalPaymentViewModel = ViewModelProviders.of(this, viewModelFactory).get(RentalPaymentViewModel.class);
        observeViewModel();
        // toolbar is used right after super.onCreate, so the views must already be bound by then.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Payment");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Pages load only after the transaction observer calls loadUrl, so the transaction
                // value is set by the time this runs. Redirects and reloads each fire this again
                // and repeat the verification.
                rentalPaymentViewModel.verifyTransaction(rentalPaymentViewModel.transaction.getValue().getId());
            }
        });
        bookingId = getIntent().getIntExtra("BOOKING_ID", 0);
        rentalPaymentViewModel.createTransaction(bookingId, getIntent().getDoubleExtra("AMOUNT", 0));
    }

    private void observeViewModel() {
        observeRequests(progressBar, rentalPaymentViewModel.isLoading, rentalPaymentViewModel.networkError, rentalPaymentViewModel.serverResponseError);
        rentalPaymentViewModel.transaction.observe(this, transaction -> webView.loadUrl(transaction.getPaymentUrl()));
        rentalPaymentViewModel.verifiedTransaction.observe(this, transaction -> {
            // The match is exact and case-sensitive; any other status does nothing until the next
            // finished page verifies again.
            if ("Completed".equals(transaction.getStatus())) {
                // Concatenation turns the id into text, so booking 42 is sent as "42".
                rentalPaymentViewModel.updateBookingStatus(bookingId + "");
            }
        });
        rentalPaymentViewModel.bookingPaid.observe(this, booking -> invoiceBtn.setVisibility(View.VISIBLE));
    }

    @OnClick(R.id.invoice_btn)
    void onClickInvoice() {
        // Passes the same extra key and booking id so the invoice screen loads this booking.
        startActivity(new Intent(activityContext, RentalInvoiceActivity.class).putExtra("BOOKING_ID", bookingId));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
