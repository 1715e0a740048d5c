/*
 * Tracks whether a banner ad is meant to be visible. show() sets the flag true and destroy() sets
 * it false, each before handing off to the base ad behaviour.
 */
package com.qy.android.entity;

import com.qy.android.enums.AdStatus;

public class EntityAdBanner extends EntityAdBasic {

    private Boolean needShow;

    public EntityAdBanner(){

    }

    public EntityAdBanner(String adUnitId, Object adView, AdStatus status, Boolean needShow){
        this();
        this.adUnitId = adUnitId;
        this.adView = adView;
        this.status = status;
        this.needShow = needShow;
    }

    @Override
    public void destroy() {
        this.needShow = false;
        super.destroy();
    }

    public boolean isNeedShow(){
        // A null flag, as left by the no-argument constructor, reads as false.
        return needShow != null && needShow;
    }

    public void setNeedShow(Boolean needShow) {
        this.needShow = needShow;
    }

    @Override
    public void show() {
        this.needShow = true;
        super.show();
    }
}
