/*
 * Loads one rental booking's invoice, vehicle, vehicle type and driver by id through
 * RentalApiRequester and publishes each result to its own LiveData for the screen to observe. All
 * four fetch methods follow the same path: subscribe to the request's Single, raise isLoading on
 * subscribe, drop it when the Single finishes either way, then route a code-200 body to the
 * matching data LiveData, any other body's message to serverResponseError, and a failed request to
 * networkError. The loading and error LiveData are shared by all four requests. Every subscription
 * is kept in one CompositeDisposable, which onCleared clears when the ViewModel is discarded.
 */
package com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;
import com.torvimex.piickmerentalapp.network.NetworkError;
import com.torvimex.piickmerentalapp.network.RentalApiRequester;
import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.RentalInvoice;
import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.RentalInvoiceData;
import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.Vehicle;
import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.VehicleData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import timber.log.Timber;

public class RentalBookingDetailsViewModel extends ViewModel {

    /**
     * Shared by all four requests: each sets it true when its request is subscribed and false when
     * that request finishes.
     */
    final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Holds the integer that NetworkError.getServerResponseMessage derives from a failed request's
     * throwable, not the throwable itself.
     */
    final MutableLiveData<Integer> networkError = new MutableLiveData<>();
    /**
     * Receives the message of any response whose body code is not 200, from whichever of the four
     * requests returned it.
     */
    final MutableLiveData<String> serverResponseError = new MutableLiveData<>();
    final MutableLiveData<RentalInvoiceData> invoiceData = new MutableLiveData<>();
    final MutableLiveData<DriverData> driverData = new MutableLiveData<>();
    final MutableLiveData<VehicleData> vehicleData = new MutableLiveData<>();
    final MutableLiveData<VehicleTypeData> vehicleTypeData = new MutableLiveData<>();

    /**
     * Collects every request subscription so that onCleared can cancel any request still running.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    private RentalApiRequester apiRequester;
    private CacheHelper cacheHelper;

    @Inject
    RentalBookingDetailsViewModel(RentalApiRequester apiRequester, CacheHelper cacheHelper) {
        this.apiRequester = apiRequester;
        this.cacheHelper = cacheHelper;
    }

    void getInvoice(int id) {

        // LiveData.setValue works only on the main thread, so the Single's events must reach these
        // callbacks there; doOnEvent runs on both success and error, before the observer, so
        // isLoading is already false when the data or error is published.
        disposable.add(apiRequester.getRentalInvoice(id)
                .doOnSubscribe(disposable -> isLoading.setValue(true))
                .doOnEvent((invoice, throwable) -> isLoading.setValue(false))
                .subscribeWith(new DisposableSingleObserver<RentalInvoice>() {
                    @Override
                    public void onSuccess(RentalInvoice data) {

                        // A request can succeed at the transport level and still carry a failure
                        // code in its body; for example, a body code of 404 leaves invoiceData
                        // unchanged and publishes its message instead.
                        if (data.getCode() == 200) {
                            invoiceData.setValue(data.getData());
                        } else {
                            serverResponseError.setValue(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkError.setValue(NetworkError.getServerResponseMessage(e));
                        Timber.e(e.getLocalizedMessage());
                    }
                }));
    }

    /**
     * Same flow as getInvoice, with a successful body published to vehicleData.
     */
    void getVehicle(int id) {

        disposable.add(apiRequester.getVehicle(id)
                .doOnSubscribe(disposable -> isLoading.setValue(true))
                .doOnEvent((vehicle, throwable) -> isLoading.setValue(false))
                .subscribeWith(new DisposableSingleObserver<Vehicle>() {
                    @Override
                    public void onSuccess(Vehicle data) {

                        if (data.getCode() == 200) {
                            vehicleData.setValue(data.getData());
                        } else {
                            serverResponseError.setValue(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkError.setValue(NetworkError.getServerResponseMessage(e));
                        Timber.e(e.getLocalizedMessage());
                    }
                }));
    }

    /**
     * Same flow as getInvoice, with a successful body published to vehicleTypeData.
     */
    void getVehicleType(int id) {

        disposable.add(apiRequester.getVehicleType(id)
                .doOnSubscribe(disposable -> isLoading.setValue(true))
                .doOnEvent((type, throwable) -> isLoading.setValue(false))
                .subscribeWith(new DisposableSingleObserver<VehicleType>() {
                    @Override
                    public void onSuccess(VehicleType data) {

                        if (data.getCode() == 200) {
                            vehicleTypeData.setValue(data.getData());
                        } else {
                            serverResponseError.setValue(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkError.setValue(NetworkError.getServerResponseMessage(e));
                        Timber.e(e.getLocalizedMessage());
                    }
                }));
    }

    /**
     * Same flow as getInvoice, with a successful body published to driverData.
     */
    void getDriver(int id) {

        disposable.add(apiRequester.getDriver(id)
                .doOnSubscribe(disposable -> isLoading.setValue(true))
                .doOnEvent((driver, throwable) -> isLoading.setValue(false))
                .subscribeWith(new DisposableSingleObserver<Driver>() {
                    @Override
                    public void onSuccess(Driver data) {

                        if (data.getCode() == 200) {
                            driverData.setValue(data.getData());
                        } else {
                            serverResponseError.setValue(data.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkError.setValue(NetworkError.getServerResponseMessage(e));
                        Timber.e(e.getLocalizedMessage());
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes every held subscription, so no callback sets LiveData after the
        // ViewModel is cleared, and it leaves the container usable.
        disposable.clear();
    }
}
