/*
 * Checks the three ways out of the splash. With a config server answering, each config field lands
 * in the session and the interstitial uses the stored unit id before MainActivity opens. With
 * nothing listening on the port, MainActivity still opens and the session stays empty. With no
 * active network, a dialog asks for a connection, and its confirm button closes the splash without
 * opening anything.
 */
package videochat.livecall.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;
import static videochat.livecall.videocall.Screens.next;
import static videochat.livecall.videocall.Screens.session;
import static videochat.livecall.videocall.Screens.start;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import app.ads.helper.AdHelper;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.ServerSocket;

/** The splash asks the config server, or says it is offline. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void noInterstitial() {
        // Cleared so that a helper loaded by an earlier test cannot satisfy the interstitial
        // check.
        AdHelper.instance = null;
    }

    @After
    public void forgetServer() {
        // The server address is handed over through this system property, so it is cleared after
        // each test to keep it from reaching the next.
        System.clearProperty("videochat.server");
    }

    /** Runs the main looper until the splash hands over, as the request finishes off it. */
    static SpalshActivity splashUntilDone() throws InterruptedException {
        SpalshActivity splash = start(SpalshActivity.class);
        // The loop polls rather than idling once: 500 rounds of 20 ms sleep give the request about
        // ten seconds. A splash still open after that is returned as it is, so the caller's
        // assertions fail.
        for (int i = 0; i < 500 && !splash.isFinishing(); i++) {
            Thread.sleep(20);
            shadowMainLooper().idle();
        }
        return splash;
    }

    @Test
    public void onlineStoresTheConfigAndOpensMain() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back from the server's
        // address.
        HttpServer server = ConfigServer.start(0);
        try {
            System.setProperty("videochat.server", "http://127.0.0.1:" + server.getAddress().getPort());
            SpalshActivity splash = splashUntilDone();
            assertEquals(MainActivity.class, next(splash));
            SharedPreferences session = session();
            assertEquals("banner-unit-1", session.getString("admobbanner", null));
            assertEquals("native-unit-1", session.getString("admobnative", null));
            // The interstitial's unit id must come from the stored config. This shows the listener
            // applied the session before AdHelper.load read it.
            assertEquals("interstitial-unit-1", AdHelper.getInstance().interstitial.adUnitId);
        } finally {
            // Stopped in finally so that a failed assertion does not leave the server bound.
            server.stop(0);
        }
    }

    @Test
    public void unreachableServerStillOpensMain() throws Exception {
        int port;
        // Binding port 0 and closing the socket at once gives a port with nothing listening, so
        // the request fails and the error listener runs.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        System.setProperty("videochat.server", "http://127.0.0.1:" + port);
        SpalshActivity splash = splashUntilDone();
        assertEquals(MainActivity.class, next(splash));
        // The error path stores nothing, so the session must still be empty.
        assertTrue(session().getAll().isEmpty());
    }

    @Test
    public void offlineAsksForTheConnectionThenCloses() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the splash take the offline path.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SpalshActivity splash = start(SpalshActivity.class);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet connected?", shadowOf(dialog).getTitle().toString());
        assertEquals("Make sure your internet connection is working.", shadowOf(dialog).getMessage().toString());
        // The splash waits on the dialog rather than closing by itself.
        assertFalse(splash.isFinishing());

        // Confirming must dismiss the dialog and finish the splash without starting another
        // screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowMainLooper().idle();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertNull(next(splash));
    }
}
