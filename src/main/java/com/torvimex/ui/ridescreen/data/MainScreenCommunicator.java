package com.torvimex.ui.ridescreen.data;

/**
 * Implemented by the activity that hosts the ride screen.
 */
public interface MainScreenCommunicator {
    /**
     * true shows the host's toolbar, false hides it.
     */
    void showAndHideToolBar(boolean show);
}
