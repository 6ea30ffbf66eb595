/*
 * Supplies activity_rental_driver_info as this screen's layout resource through layoutRes;
 * onCreate does nothing beyond calling BaseActivity.
 */
package com.torvimex.piickmerentalapp.ui.rentaldriverinfoscreen;

import android.os.Bundle;

import com.torvimex.R;
import com.torvimex.piickmerentalapp.base.BaseActivity;

public class RentalDriverInfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_rental_driver_info;
    }
}
