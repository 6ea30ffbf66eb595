/*
 * Runs one network call per instance and publishes its progress and result through a LiveData of
 * ApiResponse. The constructor starts the call at once, so observers attached through asLiveData()
 * see loading(true), then loading(false), then a success or an error.
 */
package com.torvimex.networkres;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torvimex.piickmerentalapp.network.NetworkError;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

/**
 * @param <ResultType>
 * The subscription made for {@link #createCall()} is added to the {@link CompositeDisposable}
 * returned by {@link #createDisposable()}.
 */
public abstract class NetworkBoundResources<ResultType> {

    private MutableLiveData<ApiResponse<ResultType>> result = new MutableLiveData<>();

    /**
     * Both abstract methods run from here, before the subclass's own field initializers and
     * constructor body, so they must not rely on state set there. Construct on the main thread,
     * because loading(true) is set on the subscribing thread.
     */
    public NetworkBoundResources() {
        downloadNetworkData();
    }

    /**
     * The check compares references, so it skips the update only when this exact instance is
     * already held.
     */
    private void setValue(ApiResponse<ResultType> newValue) {
        if (result.getValue() != newValue) {
            result.setValue(newValue);
        }
    }

    private void downloadNetworkData() {
        // doOnEvent runs before onSuccess or onError, so for each finished call loading(false) is
        // published just before the final value replaces it.
        createDisposable().add(
                createCall()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> setValue(ApiResponse.loading(true)))
                        .doOnEvent((o, throwable) -> setValue(ApiResponse.loading(false)))
                        .subscribeWith(new DisposableSingleObserver<ResultType>() {
                            @Override
                            public void onSuccess(ResultType resultType) {
                                result.setValue(ApiResponse.success(resultType));
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.e(e.getLocalizedMessage());
                                result.setValue(ApiResponse.error(NetworkError.getError(e)));
                            }

                        })

        );

    }

    public LiveData<ApiResponse<ResultType>> asLiveData() {
        return result;
    }

    protected abstract CompositeDisposable createDisposable();

    protected abstract Single<ResultType> createCall();
}
