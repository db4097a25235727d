/*
 * Checks the values read at application start and the app-open ad cycle driven by starting and
 * stopping a screen. With no banner unit id nothing loads; once one is stored, a start loads an ad
 * and the next start shows it over the screen. An ad whose loadTime is pushed back four hours is
 * not shown, and a different ad is loaded. A second test drives the lifecycle adapter directly to
 * check which calls reach the manager.
 */
package videochat.livecall.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;
import static videochat.livecall.videocall.Screens.session;

import android.app.Dialog;

import app.ads.helper.AdHelper;

import b.o.e_2;
import b.o.m;
import b.o.q;

import d.d.b.b.a.u.a_2;
import d.f.l1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The application's start and the app-open ad on each return to the app. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void noInterstitial() {
        // Clears the static helper so no interstitial loaded by another test is left over.
        AdHelper.instance = null;
    }

    @Test
    public void startStartsThePushSdkFromTheManifest() {
        assertEquals("00000000-0000-0000-0000-000000000000", l1.appId);
        assertEquals("123456789012", l1.projectNumber);
    }

    /**
     * Starts a screen, which sends the process ON_START, and stops it again; gives the ad shown
     * over it, if any.
     */
    private static Dialog startAndStop() {
        // Compared with the latest dialog after setup, so a dialog left by an earlier start is not
        // taken as new.
        Dialog before = ShadowDialog.getLatestDialog();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        Dialog shown = ShadowDialog.getLatestDialog();
        screen.pause().stop();
        if (shown == before) {
            return null;
        }
        // A shown ad must be owned by the screen just started.
        assertSame(screen.get(), shown.getOwnerActivity());
        return shown;
    }

    @Test
    public void appOpenAdLoadsThenShowsOnTheNextStart() {
        // The cast needs the first entry in q.j.observers to be an AppOpenManager.
        AppOpenManager manager = (AppOpenManager) q.j.observers.get(0);
        startAndStop();
        assertNull(manager.appOpenAd);

        session().edit().putString("admobbanner", "banner-unit-1").apply();
        // The start that triggers the load shows nothing; the ad only arrives after the looper is
        // idled.
        assertNull(startAndStop());
        shadowMainLooper().idle();
        a_2 loaded = manager.appOpenAd;
        assertNotNull(loaded);

        // The next start finds the loaded ad and shows it.
        assertNotNull(startAndStop());

        // Moving loadTime back 14400000 ms (four hours) makes the held ad count as expired, so the
        // start shows nothing and idling brings in a different ad.
        manager.loadTime -= 14400000L;
        assertNull(startAndStop());
        shadowMainLooper().idle();
        assertNotSame(loaded, manager.appOpenAd);
    }

    @Test
    public void adapterSkipsOnAnyAndRepeatsTheLoggerHasSeen() {
        AppOpenManager manager = new AppOpenManager(RuntimeEnvironment.getApplication());
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(manager);

        // An ON_START passed true as its third argument, and an ON_STOP, must both leave
        // loadCallback unset.
        adapter.a(q.j, e_2.a_2.ON_START, true, null);
        adapter.a(q.j, e_2.a_2.ON_STOP, false, null);
        assertNull(manager.loadCallback);

        m logger = new m();
        adapter.a(q.j, e_2.a_2.ON_START, false, logger);
        assertNotNull(manager.loadCallback);
        // Clearing the callback shows whether a repeat call with the same logger loads again; it
        // must not.
        manager.loadCallback = null;
        adapter.a(q.j, e_2.a_2.ON_START, false, logger);
        assertNull(manager.loadCallback);
    }
}
