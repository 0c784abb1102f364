/*
 * Declares one shared string constant whose value is refresh_gallery.
 */
package com.alleno.molycam.constant;

public class BusKey {

    public final static String REFRESH_GALLERY = "refresh_gallery";

}
