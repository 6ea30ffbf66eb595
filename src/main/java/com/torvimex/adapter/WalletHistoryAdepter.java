/*
 * Renders wallet transactions in a recycler list, one row per entry of the list it was given. Each
 * row shows the debit/credit label, the amount prefixed by the stored currency, the description
 * and the transaction time reformatted for display. The label is red when it is exactly "DEBITED"
 * and black otherwise.
 */
package com.torvimex.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torvimex.R;
import com.torvimex.caching.SharedHelper;
import com.torvimex.models.WalletHistory;
import com.torvimex.utils.MyTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class WalletHistoryAdepter extends RecyclerView.Adapter<WalletHistoryAdepter.WalletHistoryViewHolder> {
    /**
     * Held by reference, not copied, so when the owning screen changes this list and calls
     * notifyDataSetChanged, the new rows show here.
     */
    private ArrayList<WalletHistory> walletHistoriesList;
    private Activity activity;

    public WalletHistoryAdepter(Activity activity, ArrayList<WalletHistory> walletHistories) {
        this.activity = activity;
        walletHistoriesList = walletHistories;
    }

    @Override
    public WalletHistoryViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_wallet_history_item, parent, false);
        return new WalletHistoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(WalletHistoryViewHolder wallet_holder, int position) {
        WalletHistory walletHistory = walletHistoriesList.get(position);
        // Exact, case-sensitive match. Both branches set the colour, so a recycled row never keeps
        // the previous entry's colour.
        if (walletHistory.getDebitOrCredit().equals("DEBITED")) {
            wallet_holder.creditOrDebitAmount.setText(walletHistory.getDebitOrCredit());
            wallet_holder.creditOrDebitAmount.setTextColor(Color.RED);
        } else {
            wallet_holder.creditOrDebitAmount.setText(walletHistory.getDebitOrCredit());
            wallet_holder.creditOrDebitAmount.setTextColor(Color.BLACK);
        }
        // The currency is read from shared storage on every bind, then a space and the amount
        // follow, so currency "X" and amount 25 give "X 25".
        wallet_holder.amount.setText(SharedHelper.getKey(activity,"currency")+" "+walletHistory.getAmount());
        wallet_holder.viaDescription.setText(walletHistory.getViaDescription());

        /*for date time*/
        try {
            wallet_holder.date.setText(formatDate(walletHistory.getDate()));
        }catch (ParseException e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return walletHistoriesList.size();
    }

    /**
     * Parses the server's 24-hour time and prints it with the AM/PM marker, so "2024-03-05
     * 12:15:00" gives "05 Mar 2024 12:15 PM".
     */
    private String formatDate(String date) throws ParseException {
        // The three-letter year pattern still parses and prints a full four-digit year, and hh
        // with aa turns 13:05 into 01:05 PM.
        Date newDate = new SimpleDateFormat("yyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date);
        return new SimpleDateFormat("dd MMM yyy hh:mm aa", Locale.ENGLISH).format(newDate);
    }

    class WalletHistoryViewHolder extends RecyclerView.ViewHolder {
        private MyTextView amount, creditOrDebitAmount, viaDescription, date;

        public WalletHistoryViewHolder(View itemView) {
            super(itemView);
            amount = itemView.findViewById(R.id.wallet_history_amount);
            creditOrDebitAmount= itemView.findViewById(R.id.wallet_history_amount_debitOrCredit);
            viaDescription = itemView.findViewById(R.id.viaDescription);
            date = itemView.findViewById(R.id.date);
        }
    }
}
