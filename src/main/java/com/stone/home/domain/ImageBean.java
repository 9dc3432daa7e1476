/*
 * Pairs an image identifier with its URL, both held as strings.
 */
package com.stone.home.domain;

import java.io.Serializable;

public class ImageBean implements Serializable {

    public String id;
    public String url;
}
