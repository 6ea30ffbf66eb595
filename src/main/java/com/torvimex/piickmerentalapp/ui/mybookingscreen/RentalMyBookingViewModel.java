/*
 * Loads the rental booking list through RentalApiRequester and publishes the outcome through
 * LiveData fields that the screen observes. getMyBooking subscribes to a Single, and isLoading is
 * true from subscription until the result arrives. A response with code 200 publishes its list,
 * any other code publishes the server message, and a failure publishes the value from
 * NetworkError. Subscriptions are collected in a CompositeDisposable that is cleared when the view
 * model is cleared.
 */
package com.torvimex.piickmerentalapp.ui.mybookingscreen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvimex.piickmerentalapp.network.NetworkError;
import com.torvimex.piickmerentalapp.network.RentalApiRequester;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class RentalMyBookingViewModel extends ViewModel {

    private RentalApiRequester apiRequester;
    /**
     * Collects each request's subscription so that onCleared can cancel any still running.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Package-private so the screen in this package can observe the fields. setValue must run on
     * the main thread, so the Single is expected to deliver its result there.
     */
    final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    final MutableLiveData<Integer> networkError = new MutableLiveData<>();
    final MutableLiveData<String> serverResponseError = new MutableLiveData<>();
    final MutableLiveData<List<RentalMyBookingData>> rentalMyBookingList = new MutableLiveData<>();

    @Inject
    RentalMyBookingViewModel(RentalApiRequester apiRequester) {
        this.apiRequester = apiRequester;
    }

    /**
     * Each call starts a new request; calling it again while one is running leaves both running
     * and both publishing.
     */
    void getMyBooking() {
        disposable.add(
                apiRequester.getRentalBookingList()
                        .doOnSubscribe(disposable -> isLoading.setValue(true))
                        .doOnEvent((booking, e) -> isLoading.setValue(false))
                        .subscribeWith(new DisposableSingleObserver<RentalMyBooking>() {
                            @Override
                            public void onSuccess(RentalMyBooking booking) {
                                // A response that arrives can still carry a code other than 200;
                                // in that case its message is published instead of the list.
                                if (booking.getCode() == 200) {
                                    rentalMyBookingList.setValue(booking.getData());
                                } else {
                                    serverResponseError.setValue(booking.getMessage());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The error is converted to an Integer through NetworkError and
                                // published on networkError.
                                networkError.setValue(NetworkError.getServerResponseMessage(e));
                                Timber.e(e.getLocalizedMessage());
                            }
                        }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes the pending subscriptions but leaves the container usable.
        disposable.clear();
    }
}
