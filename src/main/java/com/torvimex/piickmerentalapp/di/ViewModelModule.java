/*
 * Builds a map from ViewModel class to ViewModel with nine @Binds @IntoMap entries, each keyed by
 * @ViewModelKey, and binds ViewModelProvider.Factory to TorvimexViewModelFactory. Each ViewModel
 * type must already be injectable, because @Binds only reuses its existing binding as the map
 * value. Adding a screen's ViewModel means adding one entry here with its class as the key.
 */
package com.torvimex.piickmerentalapp.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torvimex.piickmerentalapp.base.CommonViewModel;
import com.torvimex.piickmerentalapp.base.TorvimexViewModelFactory;
import com.torvimex.piickmerentalapp.ui.confirmbookingscreen.RentalConfirmBookingViewModel;
import com.torvimex.piickmerentalapp.ui.mybookingscreen.RentalMyBookingViewModel;
import com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen.RentalBookingDetailsViewModel;
import com.torvimex.piickmerentalapp.ui.rentalhomescreen.RentalHomeViewModel;
import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.RentalInvoiceViewModel;
import com.torvimex.piickmerentalapp.ui.rentalpayment.RentalPaymentViewModel;
import com.torvimex.piickmerentalapp.ui.rentaltermsconditionscreen.RentalTermsConditionViewModel;
import com.torvimex.piickmerentalapp.ui.rentalvehiclelistscreen.RentalVehicleListViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    /**
     * The key is the ViewModel's class object. Two entries with the same key are rejected when
     * Dagger builds the component, so each class can appear only once.
     */
    @ViewModelKey(CommonViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindsCommonViewModel(CommonViewModel commonViewModel);

    /**
     * The method has no body: the parameter type names the binding that fills the map value, and
     * the return type ViewModel fixes the map's value type.
     */
    @ViewModelKey(RentalBookingDetailsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindsRentalBookingDetailsViewModel(RentalBookingDetailsViewModel rentalBookingDetailsViewModel);
    
    @ViewModelKey(RentalConfirmBookingViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindsRentalConfirmBookingViewModel(RentalConfirmBookingViewModel rentalConfirmBookingViewModel);

    @ViewModelKey(RentalHomeViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindsRentalHomeViewModel(RentalHomeViewModel rentalHomeViewModel);

    @ViewModelKey(RentalInvoiceViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindsRentalInvoiceViewModel(RentalInvoiceViewModel rentalInvoiceViewModel);

    @ViewModelKey(RentalMyBookingViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindsRentalMyBookingViewModel(RentalMyBookingViewModel rentalMyBookingViewModel);

    @ViewModelKey(RentalPaymentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindsRentalPaymentViewModel(RentalPaymentViewModel rentalPaymentViewModel);

    @ViewModelKey(RentalTermsConditionViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindsRentalTermsConditionViewModel(RentalTermsConditionViewModel rentalTermsConditionViewModel);

    @ViewModelKey(RentalVehicleListViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindsRentalVehicleListViewModel(RentalVehicleListViewModel vehicleListViewModel);

    /**
     * Anything asking for ViewModelProvider.Factory gets TorvimexViewModelFactory, which gets the
     * map built above.
     */
    @Binds
    abstract ViewModelProvider.Factory bindsViewModelFactory(TorvimexViewModelFactory factory);
}
