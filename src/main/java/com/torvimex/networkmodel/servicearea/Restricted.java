package com.torvimex.networkmodel.servicearea;

/**
 * One corner of a restricted area's boundary, in the same shape as a served zone's corner.
 */
public class Restricted extends Available {
}
