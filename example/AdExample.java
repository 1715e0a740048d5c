/*
 * Runs a banner ad through load, a loaded callback, show and destroy, printing its status and
 * flags after each step to show the lifecycle.
 */
import com.qy.android.entity.EntityAdBanner;
import com.qy.android.enums.AdStatus;

public class AdExample {

    // A stand-in for an ad SDK's view.
    public static class DemoView {
        public void load(){ System.out.println("view: load"); }
        public void show(){ System.out.println("view: show"); }
        public void destroy(){ System.out.println("view: destroy"); }
    }

    static void print(String step, EntityAdBanner ad){
        System.out.println(step + ": status=" + ad.getStatus() + " loaded=" + ad.isLoaded() + " needShow=" + ad.isNeedShow());
    }

    public static void main(String[] args){
        EntityAdBanner ad = new EntityAdBanner("banner-unit-1", new DemoView(), AdStatus.none, false);
        ad.load();
        print("load", ad);
        // Set by hand because load alone only reaches request, as the tests expect.
        ad.setStatus(AdStatus.loaded);
        print("loaded callback", ad);
        ad.show();
        print("show", ad);
        ad.destroy();
        print("destroy", ad);
    }
}
