/*
 * Wraps one drawable resource id for a banner slide.
 */
package com.lz.shunfazp.business.model;

public class BannerModel {

    private int image;

    public BannerModel(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
