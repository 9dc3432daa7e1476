/*
 * Process-wide mutable static flags: isTest starts false and every display switch starts true.
 */
package com.renvarix.library.base.common;

public class AppConstants {
    public static boolean isTest;
    public static boolean showResellTab = true;
    public static boolean showArtTab = true;
    public static boolean showRecommendTab = true;
    public static boolean showShopIcon = true;
}
