/*
 * A view model with no state or logic, built through injection.
 */
package com.torvimex.piickmerentalapp.base;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class CommonViewModel extends ViewModel {

    @Inject
    public CommonViewModel() {
    }
}
