package com.torvimex;

/**
 * Binding resource ids, as the data-binding compiler would generate them; the layouts declare no
 * variables, so only the catch-all id exists.
 */
public class BR {
    /**
     * Id 0 is the catch-all for every property at once; no other ids exist.
     */
    public static final int _all = 0;
}
