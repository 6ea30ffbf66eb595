package com.torvimex.networkmodel.riderrating;

/**
 * Answer to a driver rating; no field of it is read.
 */
public class RiderRatingResponse {
}
