/*
 * Fetches the vehicle list for a vehicle id and publishes the outcome through four LiveData fields
 * that the activity observes. isLoading brackets the request, and a response with code 200 sets
 * the list. Any other code sets the server's message, and a failure sets a string resource id. The
 * subscription is held in a CompositeDisposable that onCleared clears, so a result arriving after
 * that is dropped.
 */
package com.torvimex.piickmerentalapp.ui.rentalvehiclelistscreen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvimex.piickmerentalapp.model.rentalvehiclefilterlist.RentalVehicleFilter;
import com.torvimex.piickmerentalapp.model.rentalvehiclefilterlist.RentalVehicleFilterData;
import com.torvimex.piickmerentalapp.network.NetworkError;
import com.torvimex.piickmerentalapp.network.RentalApiRequester;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class RentalVehicleListViewModel extends ViewModel {

    final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    final MutableLiveData<Integer> networkError = new MutableLiveData<>();
    final MutableLiveData<String> serverResponseError = new MutableLiveData<>();
    final MutableLiveData<List<RentalVehicleFilterData>> filterVehicleList = new MutableLiveData<>();

    private CompositeDisposable disposable = new CompositeDisposable();

    private RentalApiRequester apiRequester;

    @Inject
    RentalVehicleListViewModel(RentalApiRequester rentalApiRequester){
        this.apiRequester=rentalApiRequester;
    }

    public void getFilterCarList(String vehicleId){
        // doOnSubscribe sets loading to true, and doOnEvent sets it to false for success or error
        // before the observer runs; setValue requires the Single to deliver on the main thread.
        disposable.add(apiRequester.getVehicleFilterList(vehicleId)
                .doOnSubscribe(disposable -> isLoading.setValue(true))
                .doOnEvent((rentalCarCategory, throwable) -> isLoading.setValue(false))
                .subscribeWith(new DisposableSingleObserver<RentalVehicleFilter>() {
                    @Override
                    public void onSuccess(RentalVehicleFilter rentalVehicleFilter) {
                         // Only code 200 publishes data; for example, a code of 404 with a message
                         // leaves filterVehicleList unchanged and sets serverResponseError.
                         if (rentalVehicleFilter.getCode() == 200){
                             filterVehicleList.setValue(rentalVehicleFilter.getData());
                         }else {
                             serverResponseError.setValue(rentalVehicleFilter.getMessage());
                         }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e.getLocalizedMessage());
                        // The throwable is mapped to a string resource id, which the activity
                        // turns into text with getString.
                        networkError.setValue(NetworkError.getServerResponseMessage(e));
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes any request still in flight.
        disposable.clear();
    }
}
