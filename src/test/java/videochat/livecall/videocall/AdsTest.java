/*
 * Checks that the native and banner ad views fill only when the session holds unit ids. It also
 * checks that three gated buttons each show the interstitial first when the last ad closed long
 * ago, open the next screen only once it is dismissed, and store the close time. When the last
 * close is recent, the next screen opens at once.
 */
package videochat.livecall.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;
import static videochat.livecall.videocall.Screens.next;
import static videochat.livecall.videocall.Screens.session;
import static videochat.livecall.videocall.Screens.start;
import static videochat.livecall.videocall.Screens.tap;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.helper.AdHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The native ads on the screens and the interstitial gates between them. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void noInterstitial() {
        // The singleton is static and outlives a test; nulling it makes getInstance build a fresh
        // helper with no interstitial.
        AdHelper.instance = null;
    }

    @Test
    public void nativeAdsReachTheirViews() {
        session().edit().putString("admobnative", "native-unit-1").putString("admobbanner", "banner-unit-1").apply();
        FreeOrPremiumActivity screen = start(FreeOrPremiumActivity.class);
        ViewGroup template = screen.findViewById(R.id.nativeTemplateView);
        // A filled template's first child carries the text "Ad", and the banner container holds
        // exactly one child.
        assertEquals("Ad", ((TextView) template.getChildAt(0)).getText().toString());
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void emptyUnitIdsLeaveTheViewsEmpty() {
        // With no unit ids stored in the session, both containers must stay childless.
        FreeOrPremiumActivity screen = start(FreeOrPremiumActivity.class);
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.nativeTemplateView)).getChildCount());
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.banner_container)).getChildCount());
    }

    /** AdHelper, AdManager and b_2 each gate one of these screens. */
    @Test
    public void pastTheIntervalTheInterstitialComesFirst() throws Exception {
        session().edit().putString("admobinterstitial", "interstitial-unit-1").apply();
        checkGate(start(MainActivity.class), 0, R.id.startbtn, FreeOrPremiumActivity.class);
        checkGate(start(PickGenderActivity.class), R.id.po1, R.id.continuebtn, FindMatchActivity.class);
        checkGate(start(AllPermissionActivity.class), 0, R.id.continuebtn, CameraActivity.class);
    }

    private void checkGate(Activity screen, int card, int button, Class<?> following) throws Exception {
        // An adtime of 0 puts the last close far more than adInterval (30000 ms) in the past, so
        // the gate must show the ad.
        session().edit().putLong("adtime", 0).apply();
        // The unit id is already stored, so the load picks it up; idling the main looper lets any
        // work the load posted run before the tap.
        AdHelper.getInstance().load(RuntimeEnvironment.getApplication());
        shadowMainLooper().idle();
        // A card id of 0 means the screen needs no selection before its button.
        if (card != 0) {
            tap(screen, card);
        }
        tap(screen, button);
        assertTrue(AdHelper.getInstance().interstitial.isShowing());
        // While the ad is showing, the button must not yet have opened any screen.
        assertNull(next(screen));

        // Taken before dismissal, so the close time stored on dismissal must be at least this
        // value.
        long before = System.currentTimeMillis();
        AdHelper.getInstance().interstitial.dismiss();
        shadowMainLooper().idle();
        assertEquals(following, next(screen));
        assertTrue(d.d.b.c.a_2.r(screen) >= before);
    }

    @Test
    public void withinTheIntervalTheNextScreenOpensAtOnce() throws Exception {
        // An adtime of now means less than adInterval has passed, so the gate must skip the ad.
        session().edit().putString("admobinterstitial", "interstitial-unit-1")
                .putLong("adtime", System.currentTimeMillis()).apply();
        AdHelper.getInstance().load(RuntimeEnvironment.getApplication());
        shadowMainLooper().idle();
        MainActivity screen = start(MainActivity.class);
        tap(screen, R.id.startbtn);
        assertFalse(AdHelper.getInstance().interstitial.isShowing());
        assertEquals(FreeOrPremiumActivity.class, next(screen));
    }
}
