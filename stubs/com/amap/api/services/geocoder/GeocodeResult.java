// Stand-in for AMap search SDK's geocoder.GeocodeResult (not served; forward geocoding is never
// asked for, so it carries nothing).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
