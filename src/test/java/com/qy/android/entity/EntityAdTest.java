/*
 * Checks which view methods a banner calls on load, show and destroy, and the resulting status and
 * needShow flag. It also checks that hooks replace view calls and how a failing view affects
 * status.
 */
package com.qy.android.entity;

import com.qy.android.enums.AdStatus;
import org.junit.Test;

import static org.junit.Assert.*;

public class EntityAdTest {

    /**
     * Each call name is appended with a semicolon before fail can throw, so failing calls are
     * still recorded.
     */
    public static class RecordingView {
        String calls = "";
        boolean fail;

        void record(String name){
            calls += name + ";";
            if (fail)
                throw new IllegalStateException(name);
        }

        public void load(){ record("load"); }
        public void show(){ record("show"); }
        public void destroy(){ record("destroy"); }
    }

    /**
     * JUnit creates a new instance per test, so every test starts from an empty view and status
     * none.
     */
    RecordingView view = new RecordingView();
    EntityAdBanner ad = new EntityAdBanner("unit", view, AdStatus.none, false);

    @Test
    public void loadCallsViewLoadAndSetsRequest(){
        ad.load();
        assertEquals("load;", view.calls);
        assertEquals(AdStatus.request, ad.getStatus());
        // Even with the view throwing, load must reach request and let no exception escape.
        view.fail = true;
        ad.setStatus(AdStatus.none);
        ad.load();
        assertEquals(AdStatus.request, ad.getStatus());
    }

    @Test
    public void showCallsViewShowAndSetsFlag(){
        ad.show();
        assertEquals("show;", view.calls);
        assertEquals(AdStatus.display, ad.getStatus());
        assertTrue(ad.isNeedShow());
    }

    @Test
    public void destroyCallsViewDestroyAndClearsFlag(){
        ad.show();
        ad.destroy();
        assertEquals("show;destroy;", view.calls);
        assertEquals(AdStatus.destroy, ad.getStatus());
        assertFalse(ad.isNeedShow());
        EntityAdBasic noView = new EntityAdBasic();
        noView.destroy();
        assertEquals(AdStatus.destroy, noView.getStatus());
    }

    @Test
    public void isLoadedOnlyAfterLoadedStatus(){
        ad.load();
        assertFalse(ad.isLoaded());
        ad.setStatus(AdStatus.loaded);
        assertTrue(ad.isLoaded());
    }

    @Test
    public void hooksReplaceViewCallAndStatusUpdate(){
        StringBuilder hooks = new StringBuilder();
        ad.setImplShow(() -> hooks.append("show;"));
        ad.setImplDestroy(() -> hooks.append("destroy;"));
        ad.setNeedShow(true);
        ad.show();
        ad.destroy();
        assertEquals("show;destroy;", hooks.toString());
        // An empty view record and status none show hooks replace both view call and status
        // change, yet destroy clears needShow.
        assertEquals("", view.calls);
        assertEquals(AdStatus.none, ad.getStatus());
        assertFalse(ad.isNeedShow());
    }

    @Test
    public void failedCallKeepsStatus(){
        view.fail = true;
        ad.setStatus(AdStatus.loaded);
        ad.show();
        ad.destroy();
        assertEquals(AdStatus.loaded, ad.getStatus());
        // A plain Object has no show method, and this must also leave status loaded.
        ad.setAdView(new Object());
        ad.show();
        assertEquals(AdStatus.loaded, ad.getStatus());
    }
}
