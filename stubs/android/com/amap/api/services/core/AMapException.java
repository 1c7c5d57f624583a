// Stand-in for the AMap search SDK (AMap's search is an outside server; here a local search):
// search errors and result codes.
package com.amap.api.services.core;

/**
 * Thrown when a search cannot be set up.
 */
public class AMapException extends Exception {
    /** Result code of a successful search. */
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
