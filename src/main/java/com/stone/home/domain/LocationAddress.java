/*
 * Holds a latitude and longitude as doubles with a readable address string.
 */
package com.stone.home.domain;

import java.io.Serializable;

public class LocationAddress implements Serializable {

    public double latitude;
    public double longitude;
    public String address;

}
