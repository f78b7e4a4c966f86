/*
 * Shared mutable screen metrics that stay zero until assigned.
 */
package app.res;

public class ResIds {
    public static int statusBarHeight;
    public static int screenWidth;
}
