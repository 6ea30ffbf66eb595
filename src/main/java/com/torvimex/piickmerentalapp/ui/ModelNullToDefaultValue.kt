/*
 * Replaces null fields of five response models with placeholder defaults, in place, so later code
 * can read them without null checks. Each overload of change checks its listed fields one by one.
 * Amounts become 0.0, flags become false, userId becomes 0 and text becomes "N/A". It returns the
 * same instance it was given. Nothing is stored between calls, so a second call on the same object
 * changes nothing.
 */
package com.torvimex.piickmerentalapp.ui

import com.torvimex.piickmerentalapp.ui.confirmbookingscreen.CalculateEstimatedFareData
import com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen.DriverData
import com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen.VehicleTypeData
import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.RentalInvoiceData
import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.VehicleData

import kotlin.jvm.JvmStatic

object ModelNullToDefaultValue {
    /**
     * Each amount is filled on its own and no total is recomputed. For example, toll 50.0 with
     * grandTotal null ends as toll 50.0 and grandTotal 0.0.
     */
    @JvmStatic
    fun change(data: CalculateEstimatedFareData):CalculateEstimatedFareData{
        if (data.upTripFair==null) data.upTripFair=0.0
        if (data.downTripFair==null) data.downTripFair=0.0
        if (data.toll==null) data.toll=0.0
        if (data.additional==null) data.additional=0.0
        if (data.others==null) data.others=0.0
        if (data.totalFair==null) data.totalFair=0.0
        if (data.vat==null) data.vat=0.0
        if (data.grandTotal==null) data.grandTotal=0.0
        if (data.bookingFair==null) data.bookingFair=0.0
        return data
    }

    /**
     * Fares default to 0.0, _Return and active to false, userId to 0, and every location and date
     * to the text "N/A". Code that parses those dates gets "N/A" instead of null.
     */
    @JvmStatic
    fun change(data: RentalInvoiceData):RentalInvoiceData{
        if (data.tripPickLocation==null) data.tripPickLocation="N/A"
        if (data.tripDropLocation==null) data.tripDropLocation="N/A"
        // After this, a missing _Return can no longer be told apart from one that was sent as
        // false.
        if (data._Return==null) data._Return=false
        if (data.returnTripPickLocation==null) data.returnTripPickLocation="N/A"
        if (data.returnTripDropLocation==null) data.returnTripDropLocation="N/A"
        if (data.pickScheduleDateTime==null) data.pickScheduleDateTime="N/A"
        if (data.returnScheduleDatetime==null) data.returnScheduleDatetime="N/A"
        if (data.userId==null) data.userId=0
        if (data.tripFair==null) data.tripFair=0.0
        if (data.returnTripFair==null) data.returnTripFair=0.0
        if (data.toll==null) data.toll=0.0
        if (data.additional==null) data.additional=0.0
        if (data.others==null) data.others=0.0
        if (data.totalFair==null) data.totalFair=0.0
        if (data.vat==null) data.vat=0.0
        if (data.grandTotal==null) data.grandTotal=0.0
        if (data.bookingFair==null) data.bookingFair=0.0
        if (data.paymentType==null) data.paymentType="N/A"
        if (data.active==null) data.active=false
        if (data.deletedAt==null) data.deletedAt="N/A"
        if (data.createdAt==null) data.createdAt="N/A"
        if (data.updatedAt==null) data.updatedAt="N/A"
        return data
    }

    @JvmStatic
    fun change(data: VehicleData):VehicleData{
        if (data.title==null) data.title="N/A"
        // seatCapacity is text in this model, so its default is "N/A" and not a number.
        if (data.seatCapacity==null) data.seatCapacity="N/A"
        if (data.registrationExpire==null) data.registrationExpire="N/A"
        if (data.insurance==null) data.insurance="N/A"
        if (data.roadPermit==null) data.roadPermit="N/A"
        // A missing image becomes the text "N/A", so whatever reads image later gets that string
        // and not null.
        if (data.image==null) data.image="N/A"
        if (data.active==null) data.active=false
        if (data.deletedAt==null) data.deletedAt="N/A"
        if (data.createdAt==null) data.createdAt="N/A"
        if (data.updatedAt==null) data.updatedAt="N/A"
        return data
    }

    @JvmStatic
    fun change(data: VehicleTypeData):VehicleTypeData{
        if (data.type==null) data.type="N/A"
        if (data.vehicleImage==null) data.vehicleImage="N/A"
        // approximateFair is text here, unlike the Double fares in the first overload, so its
        // default is "N/A" and not 0.0.
        if (data.approximateFair==null) data.approximateFair="N/A"
        if (data.active==null) data.active=false
        if (data.deletedAt==null) data.deletedAt="N/A"
        if (data.createdAt==null) data.createdAt="N/A"
        if (data.updatedAt==null) data.updatedAt="N/A"
        return data
    }

    @JvmStatic
    fun change(data: DriverData):DriverData{
        // Every driver text field, including the licence images and photograph, defaults to "N/A".
        // Only active defaults to false.
        if (data.name==null) data.name="N/A"
        if (data.phone==null) data.phone="N/A"
        if (data.emergencyContact==null) data.emergencyContact="N/A"
        if (data.address==null) data.address="N/A"
        if (data.drivingLicenseNumber==null) data.drivingLicenseNumber="N/A"
        if (data.drivingLicenseFront==null) data.drivingLicenseFront="N/A"
        if (data.drivingLicenseBack==null) data.drivingLicenseBack="N/A"
        if (data.photograph==null) data.photograph="N/A"
        if (data.active==null) data.active=false
        if (data.deletedAt==null) data.deletedAt="N/A"
        if (data.createdAt==null) data.createdAt="N/A"
        if (data.updatedAt==null) data.updatedAt="N/A"
        return data
    }


}
