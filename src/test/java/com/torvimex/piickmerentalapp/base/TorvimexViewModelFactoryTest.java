/*
 * Checks that the view-model factory injected into a BaseActivity can build each rental screen's
 * view model, plus CommonViewModel. An injected screen is started only to obtain its
 * viewModelFactory, and a ViewModelProvider scoped to that screen asks the factory for each class
 * in turn.
 */
package com.torvimex.piickmerentalapp.base;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torvimex.piickmerentalapp.ui.confirmbookingscreen.RentalConfirmBookingViewModel;
import com.torvimex.piickmerentalapp.ui.mybookingscreen.RentalMyBookingViewModel;
import com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen.RentalBookingDetailsViewModel;
import com.torvimex.piickmerentalapp.ui.rentaldriverinfoscreen.RentalDriverInfoActivity;
import com.torvimex.piickmerentalapp.ui.rentalhomescreen.RentalHomeViewModel;
import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.RentalInvoiceViewModel;
import com.torvimex.piickmerentalapp.ui.rentalpayment.RentalPaymentViewModel;
import com.torvimex.piickmerentalapp.ui.rentaltermsconditionscreen.RentalTermsConditionViewModel;
import com.torvimex.piickmerentalapp.ui.rentalvehiclelistscreen.RentalVehicleListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The factory an injected screen gets builds every rental screen's view model.
 */
@RunWith(RobolectricTestRunner.class)
public class TorvimexViewModelFactoryTest {

    @Test
    public void injectedFactoryBuildsEachScreensViewModel() {
        // RentalDriverInfoActivity serves only as a host: after setup its viewModelFactory field
        // has been injected.
        BaseActivity screen = Robolectric.buildActivity(RentalDriverInfoActivity.class).setup().get();
        ViewModelProvider provider = new ViewModelProvider(screen, screen.viewModelFactory);
        // The list covers the rental screens' view models and CommonViewModel.
        for (Class<? extends ViewModel> model : List.of(RentalHomeViewModel.class, RentalVehicleListViewModel.class,
                RentalTermsConditionViewModel.class, RentalConfirmBookingViewModel.class, RentalMyBookingViewModel.class,
                RentalBookingDetailsViewModel.class, RentalPaymentViewModel.class, RentalInvoiceViewModel.class, CommonViewModel.class)) {
            // The failure message is the class's simple name, so a model the factory cannot build
            // is named in the report.
            assertTrue(model.getSimpleName(), model.isInstance(provider.get(model)));
        }
    }
}
