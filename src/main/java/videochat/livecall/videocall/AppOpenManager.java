/*
 * Keeps at most one full-screen ad loaded for the whole application and tries to show it when the
 * lifecycle reports ON_START, which AppOpenManager_LifecycleAdapter forwards to onStart. The
 * constructor registers the instance for activity lifecycle callbacks, which keep currentActivity
 * pointing at the last started or resumed activity; the ad is shown over that activity. When no
 * unexpired ad is held, showAdIfAvailable calls loadAd instead. The load callback later fills
 * appOpenAd and loadTime, so an ad fetched on one start can be shown on a later one.
 */
package videochat.livecall.videocall;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import b.o.h;
import b.o.p;
import b.o.q;

import d.d.b.b.a.e_2;
import d.d.b.b.a.l;
import d.d.b.b.a.n;
import d.d.b.b.a.u.a_2;
import d.d.b.b.e.b_2;
import d.d.b.b.g.a.ck2;
import d.d.b.b.g.a.ik2;
import d.d.b.b.g.a.lf2;
import d.d.b.b.g.a.lj2;
import d.d.b.b.g.a.lm2;
import d.d.b.b.g.a.nf2;
import d.d.b.b.g.a.nj2;
import d.d.b.b.g.a.sj2;
import d.d.b.b.g.a.vf2;
import d.d.b.b.g.a.wj2;
import d.d.b.b.g.a.xk2;
import d.d.b.b.g.a.ya;

import java.util.Date;

public class AppOpenManager implements h, android.app.Application.ActivityLifecycleCallbacks {
    public final android.app.Application application;

    public a_2.a_3 loadCallback;
    /**
     * Zero until the first successful load; together with appOpenAd it decides freshness in
     * isAdAvailable.
     */
    public long loadTime = 0L;
    public a_2 appOpenAd = null;
    public Activity currentActivity;
    public SharedPreferences preferences;

    /**
     * Static, so it is shared by every instance; showAdIfAvailable shows nothing while it is true.
     */
    public static boolean adShowing;

    public AppOpenManager(android.app.Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);

        q.j.g.a(this);

        preferences = application.getSharedPreferences("mysession", Context.MODE_PRIVATE);


    }

    public void loadAd() {
        // Skips a new request while an unexpired ad is held.
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new a_2.a_3() {
                    @Override
                    public void b(a_2 ad) {
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.loadTime = (new Date()).getTime();

                    }


                    @Override
                    public void a(n loadAdError) {
                    }
                };


        {
            e_2 request = new e_2.a_2().a();

            // Reads the "admobbanner" key, not "admobnative" as the activities do.
            String AD_UNIT_ID = preferences.getString("admobbanner", "");

            d.d.b.b.c.a_2.n(application, "Context cannot be null.");
            d.d.b.b.c.a_2.n(AD_UNIT_ID, "adUnitId cannot be null.");
            d.d.b.b.c.a_2.n(request, "AdRequest cannot be null.");
            lm2 requestParcel = request.a;
            ya adapterCreator = new ya();
            // A RemoteException from any call in this block ends the request at that point; the
            // later calls are skipped and nothing is stored.
            try {


                nj2 adSize = nj2.h();


                wj2 remoteFactory = ik2.j.b;
                xk2 adManager = (xk2) new ck2(remoteFactory, application, adSize, AD_UNIT_ID, adapterCreator).b(application, false);
                adManager.o6(new sj2(1));
                adManager.W0(new lf2(loadCallback));

                adManager.C3(lj2.a(application, requestParcel));
            } catch (RemoteException e) {

                d.d.b.b.c.a_2.A2("#007 Could not call remote method.", e);
            }

        }
    }


    public boolean isAdAvailable() {
        // a loaded ad is used for at most four hours
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    public void showAdIfAvailable() {

        // Both conditions must hold; otherwise the else branch starts a new load instead of
        // showing anything.
        if (!adShowing && isAdAvailable()) {
            Log.e("$$", "Will show ad.");
            l fullScreenContentCallback =
                    new l() {

                    };
            // The cast relies on the concrete type the load callback delivers; the ad is shown
            // over currentActivity, which the lifecycle callbacks below keep current.
            vf2 ad = (vf2) appOpenAd;
            try {
                ad.a.g5(new b_2<>(currentActivity), new nf2(fullScreenContentCallback));
            } catch (RemoteException e) {
                d.d.b.b.c.a_2.A2("#007 Could not call remote method.", e);
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference when any activity is destroyed, even if another became current
        // since, so currentActivity can be null until the next start or resume.
        currentActivity = null;
    }


    @p(b.o.e_2.a_2.ON_START)
    public void onStart() {
        // Any exception from showing or loading is printed and swallowed, so a failure here never
        // propagates out of the lifecycle event.
        try {
            showAdIfAvailable();
            Log.d("AppOpenManager", "onStart");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
