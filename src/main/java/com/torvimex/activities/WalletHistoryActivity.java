/*
 * Shows the signed-in user's wallet transactions in a vertical list fetched from the server.
 * onCreate wires the views and hands historiesList to the adapter, then getWalletHistory sends the
 * request behind a progress dialog. On success the response replaces the list contents and the
 * adapter is told to redraw. An empty reply, an error status or a failed call shows the "no
 * history" text instead, and the last two also open a dialog whose REFRESH button repeats the
 * request.
 */
package com.torvimex.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvimex.R;
import com.torvimex.adapter.WalletHistoryAdepter;
import com.torvimex.caching.SharedHelper;
import com.torvimex.models.WalletHistory;
import com.torvimex.retrofit.ApiInterface;
import com.torvimex.retrofit.RetrofitClient;
import com.torvimex.utils.MyBoldTextView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletHistoryActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private Activity activity;
    private ImageView backArrow;
    private WalletHistoryAdepter adapter;
    private ProgressDialog progressDialog;
    private MyBoldTextView noHistoryText;
    /**
     * The same list object is given to the adapter, so it must be changed in place (clear and
     * addAll) rather than reassigned, or the adapter would never see new rows.
     */
    private ArrayList<WalletHistory> historiesList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_history);
        activity = WalletHistoryActivity.this;

        progressDialog = new ProgressDialog(activity);
        noHistoryText = findViewById(R.id.no_history_text);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        // Cancelable, so the user can dismiss the wait dialog with back while the request is still
        // running.
        progressDialog.setCancelable(true);
        recyclerView = findViewById(R.id.wallet_history_recyclerView);
        backArrow = findViewById(R.id.backArrow);
        backArrow.setOnClickListener(view -> onBackPressed());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WalletHistoryAdepter(activity,historiesList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        getWalletHistory();
    }

    /**
     * Joins two stored values, token type and access token, with one space (for example "Bearer"
     * and "abc" give "Bearer abc"). It then enqueues the call, so the callbacks run later on the
     * main thread, where they may touch the views.
     */
    private void getWalletHistory() {
        Call<List<WalletHistory>> walletHistory = RetrofitClient.getBaseRetrofitClient()
                .create(ApiInterface.class).getWalletHistory("XMLHttpRequest",
                        SharedHelper.getKey(activity,"token_type")+" "+SharedHelper.getKey(activity,"access_token"));
        // Shown before the call is enqueued, and every branch of both callbacks dismisses it.
        progressDialog.show();

        walletHistory.enqueue(new Callback<List<WalletHistory>>() {
            @Override
            public void onResponse(Call<List<WalletHistory>> call, Response<List<WalletHistory>> response) {
                if (response.isSuccessful())
                {
                    // A successful reply with zero entries counts as no history.
                    if (response.body().size()<=0)
                    {
                        noHistoryText.setVisibility(View.VISIBLE);
                        progressDialog.dismiss();
                    } else {
                        noHistoryText.setVisibility(View.GONE);
                        // Replaces rather than appends, so a repeated request from REFRESH does
                        // not duplicate rows.
                        historiesList.clear();
                        historiesList.addAll(response.body());
                        adapter.notifyDataSetChanged();
                        progressDialog.dismiss();
                    }
                }else {
                    progressDialog.dismiss();
                    noHistoryText.setVisibility(View.VISIBLE);
                    showNetworkErrorDialog(getString(R.string.error_400_405_500));
                }
            }

            @Override
            public void onFailure(Call<List<WalletHistory>> call, Throwable t) {
                progressDialog.dismiss();
                noHistoryText.setVisibility(View.VISIBLE);
                showNetworkErrorDialog(getString(R.string.oops_connect_your_internet));
            }
        });
    }

    private void showNetworkErrorDialog(String message)
    {
        // Every error path ends in this dialog, unless the screen is already closing; REFRESH
        // runs the request again, BACK closes the screen.
        if(activity!=null && !activity.isFinishing())
        {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.setCancelable(false)
                    .setMessage(message)
                    .setPositiveButton("REFRESH", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        getWalletHistory();
                    })
                    .setNegativeButton("BACK", (dialogInterface, i) ->
                    {
                        dialogInterface.dismiss();
                        finish();
                    }).create().show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
