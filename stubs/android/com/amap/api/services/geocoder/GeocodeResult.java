// Stand-in for the AMap search SDK (AMap's search is an outside server; here a local search):
// the answer to an address-to-point lookup, which the app never makes.
package com.amap.api.services.geocoder;

/**
 * Result of a forward geocode; the app only receives the callback type.
 */
public class GeocodeResult {
}
