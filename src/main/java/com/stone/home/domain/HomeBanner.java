/*
 * Declares no fields or methods; it only marks itself Serializable.
 */
package com.stone.home.domain;

import java.io.Serializable;

public class HomeBanner implements Serializable {
}
