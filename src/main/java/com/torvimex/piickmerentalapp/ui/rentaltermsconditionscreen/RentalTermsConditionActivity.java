/*
 * Collects a pick-up date and time into text views through picker dialogs, plus a return date and
 * time when the cached return-location flag reads "true". On agree, it joins each date with its
 * time. If the terms box is unticked or a needed schedule is blank, it stops with a toast.
 * Otherwise it caches the start and end values and opens the booking confirmation.
 */
package com.torvimex.piickmerentalapp.ui.rentaltermsconditionscreen;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvimex.R;
import com.torvimex.piickmerentalapp.base.BaseActivity;
import com.torvimex.piickmerentalapp.infrastructure.RentalFrame;
import com.torvimex.piickmerentalapp.ui.confirmbookingscreen.RentalConfirmBookingActivity;

import java.util.Calendar;
import java.util.Locale;

/**
 * Takes the pick-up schedule, the return schedule for a return trip and the acceptance of the
 * terms, then goes on to the booking confirmation.
 */
public class RentalTermsConditionActivity extends BaseActivity {

    @BindView(R.id.pickup_date_tv)
    TextView pickupDateTv;

    @BindView(R.id.pickup_time_tv)
    TextView pickupTimeTv;

    @BindView(R.id.round_date_tv)
    TextView roundDateTv;

    @BindView(R.id.round_time_tv)
    TextView roundTimeTv;

    @BindView(R.id.round_schedule_cl)
    View roundScheduleCl;

    @BindView(R.id.terms_condition_cb)
    CheckBox termsConditionCb;

    /**
     * Set once in onCreate. It decides both whether the return views show and whether
     * agreeAndContinue demands a return schedule.
     */
    private boolean roundTrip;

    @Override
    protected int layoutRes() {
        return R.layout.activity_rental_terms_condition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the exact string "true" makes a round trip; any other cached value means one-way.
        roundTrip = cacheHelper.getValue(RentalFrame.RENTAL_RETURN_LOCATION_CHECKED).equals("true");
        roundScheduleCl.setVisibility(roundTrip ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.pickup_date_tv, R.id.round_date_tv})
    void pickDate(View view) {
        Calendar now = Calendar.getInstance();
        // The picked value goes into whichever view was clicked, so one handler serves both date
        // fields. Calendar months start at zero, so day 5 of month index 2 shows as 05-03-yyyy.
        new DatePickerDialog(activityContext, (picker, year, month, day) ->
                ((TextView) view).setText(String.format(Locale.US, "%02d-%02d-%d", day, month + 1, year)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick({R.id.pickup_time_tv, R.id.round_time_tv})
    void pickTime(View view) {
        Calendar now = Calendar.getInstance();
        // A 24-hour dialog that opens at the current time; hour 9, minute 5 shows as 09:05.
        new TimePickerDialog(activityContext, (picker, hour, minute) ->
                ((TextView) view).setText(String.format(Locale.US, "%02d:%02d", hour, minute)),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    /**
     * Dates are kept as "dd-MM-yyyy HH:mm", the one space splitting date from time where they are
     * shown; a one-way trip clears the return date.
     */
    @OnClick(R.id.agree_and_continue_btn)
    void agreeAndContinue() {
        String start = schedule(pickupDateTv, pickupTimeTv);
        String end = roundTrip ? schedule(roundDateTv, roundTimeTv) : "";
        // A one-way trip has end "" and skips the return check, so only the pick-up schedule is
        // needed.
        if (!termsConditionCb.isChecked() || start.isEmpty() || (roundTrip && end.isEmpty())) {
            Toast.makeText(applicationContext, "Choose the schedule and accept the terms and conditions", Toast.LENGTH_SHORT).show();
            return;
        }
        cacheHelper.putValue(RentalFrame.RENTAL_START_DATE, start);
        cacheHelper.putValue(RentalFrame.RENTAL_END_DATE, end);
        startActivity(new Intent(activityContext, RentalConfirmBookingActivity.class));
    }

    /**
     * Blank unless both views have text; "05-03-yyyy" and "09:05" give "05-03-yyyy 09:05".
     */
    private String schedule(TextView date, TextView time) {
        return date.length() == 0 || time.length() == 0 ? "" : date.getText() + " " + time.getText();
    }
}
