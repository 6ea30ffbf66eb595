package com.torvimex.networkmodel.cancelride;

/**
 * Answer to a ride cancellation; no field of it is read.
 */
public class CancelRideResponse {
}
