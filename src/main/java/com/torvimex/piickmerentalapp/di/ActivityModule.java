/*
 * Registers nine activities for member injection. Each abstract method marked
 * @ContributesAndroidInjector makes Dagger build a subcomponent for the activity type it returns,
 * and puts that subcomponent's injector factory into a map keyed by the activity class. The
 * methods are never called; they only declare bindings, so an activity must be listed here before
 * injecting it can succeed.
 */
package com.torvimex.piickmerentalapp.di;

import com.torvimex.piickmerentalapp.ui.confirmbookingscreen.RentalConfirmBookingActivity;
import com.torvimex.piickmerentalapp.ui.mybookingscreen.RentalMyBookingActivity;
import com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen.RentalBookingDetailsActivity;
import com.torvimex.piickmerentalapp.ui.rentaldriverinfoscreen.RentalDriverInfoActivity;
import com.torvimex.piickmerentalapp.ui.rentalhomescreen.RentalHomeActivity;
import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.RentalInvoiceActivity;
import com.torvimex.piickmerentalapp.ui.rentalpayment.RentalPaymentActivity;
import com.torvimex.piickmerentalapp.ui.rentaltermsconditionscreen.RentalTermsConditionActivity;
import com.torvimex.piickmerentalapp.ui.rentalvehiclelistscreen.RentalVehicleListActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because it holds only declarations; a component has to include this module for any of
 * these injector map entries to exist.
 */
@Module
public abstract class ActivityModule {

    @PerActivity
    @ContributesAndroidInjector
    abstract RentalHomeActivity contributeHomeActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract RentalMyBookingActivity contributeRentalMyBookingActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract RentalBookingDetailsActivity contributeRentalBookingDetailsActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract RentalInvoiceActivity contributeRentalInvoiceActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract RentalDriverInfoActivity contributeRentalDriverInfoActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract RentalPaymentActivity contributeRentalPaymentActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract RentalTermsConditionActivity contributeRentalTermsConditionActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract RentalConfirmBookingActivity contributeRentalConfirmBookingActivity();

    @PerActivity
    @ContributesAndroidInjector
     abstract RentalVehicleListActivity contributeRentalVehicleListActivity();
}
