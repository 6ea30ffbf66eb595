package com.torvimex.ui.ridescreen.data;

/**
 * The states of the ride screen, from idle through a ride to its rating.
 */
public enum RideScreenStatus {
    /**
     * Reordering these constants changes their ordinals.
     */
    INITIAL, SELECT_SRC_DES, FARE_DETAILS, RIDE_SEARCHING, RIDE_STARTED, RIDE_ARRIVED, RIDE_PICK_UP, RIDER_PAYMENT, RIDER_RATING
}
