/*
 * Subclasses pass an RxJava Single to request; subscribing sets isLoading true, any result sets it
 * false, and the observer routes the body or the failure to the LiveData fields. Every
 * subscription goes into one CompositeDisposable that is cleared with the view model.
 */
package com.torvimex.piickmerentalapp.base;

import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvimex.piickmerentalapp.model.RentalResponse;
import com.torvimex.piickmerentalapp.network.NetworkError;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import timber.log.Timber;

/**
 * The loading flag, the two error kinds and the request handling of the rental view models: a
 * body is a success only with code 200, otherwise its message goes to serverResponseError.
 */
public abstract class RentalViewModel extends ViewModel {

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Integer> networkError = new MutableLiveData<>();
    public final MutableLiveData<String> serverResponseError = new MutableLiveData<>();

    private final CompositeDisposable disposable = new CompositeDisposable();

    protected <T> void request(Single<T> single, Function<T, Integer> code, Function<T, String> message, Consumer<T> onSuccess) {
        // doOnEvent fires on both success and error, so isLoading returns to false before
        // onSuccess or onError runs; setValue needs the main thread, so the Single must deliver
        // there.
        disposable.add(single
                .doOnSubscribe(d -> isLoading.setValue(true))
                .doOnEvent((body, throwable) -> isLoading.setValue(false))
                .subscribeWith(new DisposableSingleObserver<T>() {
                    @Override
                    public void onSuccess(T body) {
                        // Example: a body whose code is 404 skips onSuccess and posts its message
                        // to serverResponseError.
                        if (code.apply(body) == 200) {
                            onSuccess.accept(body);
                        } else {
                            serverResponseError.setValue(message.apply(body));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parse failures land here, turned into a string resource id
                        // for the toast in BaseActivity.
                        networkError.setValue(NetworkError.getServerResponseMessage(e));
                        Timber.e(e.getLocalizedMessage());
                    }
                }));
    }

    protected <D> void request(Single<? extends RentalResponse<D>> single, MutableLiveData<D> data) {
        // Shortcut for RentalResponse bodies: code and message come from the envelope, and on
        // success only getData is posted to the given LiveData.
        request(single, RentalResponse::getCode, RentalResponse::getMessage, body -> data.setValue(body.getData()));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing disposes every pending request, so no callback posts to LiveData after the view
        // model ends.
        disposable.clear();
    }
}
