/*
 * Immutable pair of a drawable resource id and caption for one slide, read directly by the pager
 * adapter.
 */
package com.torroTro.kissymissy22.slider;

public class The_Slide_Items_Model_Class {
    final int image;
    final String title;

    public The_Slide_Items_Model_Class(int image, String title) {
        this.image = image;
        this.title = title;
    }
}
