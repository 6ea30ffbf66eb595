/*
 * Loads the rental home screen's data through RentalApiRequester and publishes it in LiveData
 * fields that the screen observes. The four load methods share one pattern: isLoading turns true
 * on subscribe and false when the single finishes either way. A reply with code 200 puts its
 * payload into that load's own LiveData, and any other code puts the server's message into
 * serverResponseError. A failed request puts NetworkError.getServerResponseMessage's result into
 * error. The district and upazilla loads take a division id and a district id, and every
 * subscription sits in one CompositeDisposable that is cleared with the ViewModel.
 */
package com.torvimex.piickmerentalapp.ui.rentalhomescreen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvimex.piickmerentalapp.model.districtlist.DistrictList;
import com.torvimex.piickmerentalapp.model.districtlist.DistrictListData;
import com.torvimex.piickmerentalapp.model.divisionlist.DivisionList;
import com.torvimex.piickmerentalapp.model.divisionlist.DivisionListData;
import com.torvimex.piickmerentalapp.model.rentalvehicletype.RentalVehicleType;
import com.torvimex.piickmerentalapp.model.rentalvehicletype.RentalVehicleTypeList;
import com.torvimex.piickmerentalapp.model.upazillalist.UpazillaList;
import com.torvimex.piickmerentalapp.model.upazillalist.UpazillaListData;
import com.torvimex.piickmerentalapp.network.NetworkError;
import com.torvimex.piickmerentalapp.network.RentalApiRequester;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

public class RentalHomeViewModel extends ViewModel {
    /**
     * Package-private so the screen in this package can observe them; isLoading,
     * serverResponseError and error are shared by all four loads.
     */
    final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    final MutableLiveData<List<RentalVehicleTypeList>> vehicleTypeList = new MutableLiveData<>();
    /**
     * Set when a reply arrives but its code is not 200, as opposed to error, which is set when the
     * request itself fails.
     */
    final MutableLiveData<String> serverResponseError = new MutableLiveData<>();
    final MutableLiveData<List<DivisionListData>> divisionListData = new MutableLiveData<>();
    final MutableLiveData<List<DistrictListData>> districtListData = new MutableLiveData<>();
    final MutableLiveData<List<UpazillaListData>> upazillaListData = new MutableLiveData<>();
    final MutableLiveData<Integer> error = new MutableLiveData<>();

    /**
     * Holds every running request so that onCleared can cancel them all at once.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private final RentalApiRequester apiRequester;

    @Inject
    RentalHomeViewModel(RentalApiRequester apiRequester) {
        this.apiRequester = apiRequester;
    }


    /**********************             Rental vehicle type list         ************************/
    void getRentalVehicleList() {

        disposable.add(apiRequester
                .getRentalVehicleType()
                .doOnSubscribe(disposable -> isLoading.setValue(true))
                .doOnEvent((type, throwable) -> isLoading.setValue(false))
                .subscribeWith(new DisposableSingleObserver<RentalVehicleType>() {
                    @Override
                    public void onSuccess(RentalVehicleType type) {
                       // Only code 200 counts as success: a reply with code 404 sends its message
                       // to serverResponseError and leaves vehicleTypeList unchanged.
                       if (type.getCode() == 200){
                           vehicleTypeList.setValue(type.getData());
                       } else {
                           serverResponseError.setValue(type.getMessage());
                       }
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue(NetworkError.getServerResponseMessage(e));
                    }
                }));
    }

    /**********************             division list         ************************/
    void getDivisionList() {
        disposable.add(apiRequester
                .getDivisionList()
                .doOnSubscribe(disposable -> isLoading.setValue(true))
                .doOnEvent((list, throwable) -> isLoading.setValue(false))
                .subscribeWith(new DisposableSingleObserver<DivisionList>() {
                    @Override
                    public void onSuccess(DivisionList list) {
                        if (list.getCode() == 200){
                            // Replaces the previous division list rather than adding to it.
                            divisionListData.setValue(list.getData());
                        } else {
                            serverResponseError.setValue(list.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue(NetworkError.getServerResponseMessage(e));
                    }
                }));
    }

    /**********************             district list         ************************/

    void getDistrictList(int divisionId) {
        disposable.add(apiRequester
                .getDistrictList(divisionId)
                .doOnSubscribe(disposable -> isLoading.setValue(true))
                .doOnEvent((list, throwable) -> isLoading.setValue(false))
                .subscribeWith(new DisposableSingleObserver<DistrictList>() {
                    @Override
                    public void onSuccess(DistrictList list) {
                        if (list.getCode() == 200){
                            // The districts for divisionId replace any list fetched earlier for
                            // another division.
                            districtListData.setValue(list.getData());
                        } else {
                            serverResponseError.setValue(list.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue(NetworkError.getServerResponseMessage(e));
                    }
                }));
    }


    /**********************             Upazilla list         ************************/

    void getUpazillaList(int districtId) {
        disposable.add(apiRequester
                .getUpazillaList(districtId)
                .doOnSubscribe(disposable -> isLoading.setValue(true))
                .doOnEvent((list, throwable) -> isLoading.setValue(false))
                .subscribeWith(new DisposableSingleObserver<UpazillaList>() {
                    @Override
                    public void onSuccess(UpazillaList list) {
                        if (list.getCode() == 200){
                            // The upazillas for districtId replace any list fetched earlier for
                            // another district.
                            upazillaListData.setValue(list.getData());
                        } else {
                            serverResponseError.setValue(list.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue(NetworkError.getServerResponseMessage(e));
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the pending requests so their callbacks no longer set LiveData on a ViewModel
        // that is gone.
        disposable.clear();
    }
}
