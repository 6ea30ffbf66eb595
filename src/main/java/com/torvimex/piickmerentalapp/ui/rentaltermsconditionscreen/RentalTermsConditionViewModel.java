/*
 * Carries no state; its only member is an injectable empty constructor.
 */
package com.torvimex.piickmerentalapp.ui.rentaltermsconditionscreen;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class RentalTermsConditionViewModel extends ViewModel {

    @Inject
    RentalTermsConditionViewModel() {
    }
}
