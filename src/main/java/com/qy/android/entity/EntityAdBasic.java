/*
 * Holds one ad's unit id, view object and status, and runs load, show and destroy on it. Each
 * action runs an injected Runnable if one is set. Otherwise it calls the same-named no-argument
 * method on the view by reflection and updates the status itself.
 */
package com.qy.android.entity;

import com.qy.android.enums.AdStatus;
import com.qy.android.exception.ReflectException;
import com.qy.android.util.ReflectUtil;

public class EntityAdBasic {

    protected String adUnitId;
    protected Object adView;
    protected AdStatus status = AdStatus.none;

    /**
     * When set, these hooks replace the reflective path completely, so the base class does not
     * change status for that action.
     */
    protected Runnable implLoad;
    protected Runnable implShow;
    protected Runnable implDestroy;

    public void destroy(){
        if (implDestroy != null){
            implDestroy.run();
        } else {
            // A null view skips the call but still marks the ad destroyed. A ReflectException is
            // printed and leaves the status unchanged.
            try {
                if (adView != null)
                    ReflectUtil.invokeMethod(adView, "destroy", new Class[0]);
                status = AdStatus.destroy;
            } catch (ReflectException e) {
                e.printStackTrace();
            }
        }
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public Object getAdView() {
        return adView;
    }

    public AdStatus getStatus() {
        return status;
    }

    public boolean isLoaded(){
        return getStatus() == AdStatus.loaded;
    }

    public void load(){
        if (implLoad != null){
            implLoad.run();
        } else {
            try {
                // Status moves to request before the reflective call, so it stays request even if
                // that call throws.
                status = AdStatus.request;
                if (adView != null)
                    ReflectUtil.invokeMethod(adView, "load", new Class[0]);
            } catch (ReflectException e) {
                e.printStackTrace();
            }
        }
    }

    public void setAdUnitId(String adUnitId){
        this.adUnitId = adUnitId;
    }

    public void setAdView(Object adView) {
        this.adView = adView;
    }

    public void setImplDestroy(Runnable implDestroy){
        this.implDestroy = implDestroy;
    }

    public void setImplLoad(Runnable implLoad){
        this.implLoad = implLoad;
    }

    public void setImplShow(Runnable implShow){
        this.implShow = implShow;
    }

    public void setStatus(AdStatus status) {
        this.status = status;
    }

    public void show(){
        if (implShow != null){
            implShow.run();
        } else {
            // Status becomes display only after the reflective call returns or the view is null. A
            // ReflectException leaves the previous status.
            try {
                if (adView != null)
                    ReflectUtil.invokeMethod(adView, "show", new Class[0]);
                status = AdStatus.display;
            } catch (ReflectException e) {
                e.printStackTrace();
            }
        }
    }
}
