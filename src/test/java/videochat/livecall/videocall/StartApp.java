/*
 * Runs the app once as a JUnit test, either under a test runner or through main. Main runs only
 * this class, prints each failure's trace and exits with 0 on success or 1 otherwise. The test
 * starts the launcher screen, idles until it finishes, then builds the screen it started, printing
 * each screen's name.
 */
package videochat.livecall.videocall;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app with Robolectric as its host: the config server stand-in on 127.0.0.1, the
 * launcher screen under the app's own Application, the main looper run until the splash hands
 * over, and the screen it hands over to.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        HttpServer server = ConfigServer.start(0);
        System.setProperty("videochat.server", "http://127.0.0.1:" + server.getAddress().getPort());
        // The launcher activity comes from the package's launch intent rather than being named
        // here, so it follows whatever the manifest declares.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        System.out.println("Showing: " + screen.getClass().getSimpleName());
        // Unlike the splash tests, this loop has no round limit: it waits for as long as the
        // launcher screen stays open.
        while (!screen.isFinishing()) {
            Thread.sleep(20);
            shadowMainLooper().idle();
        }
        // The intent the launcher started is passed into a new controller, so the second screen
        // receives that same intent.
        Intent next = shadowOf(screen).getNextStartedActivity();
        screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        System.out.println("Showing: " + screen.getClass().getSimpleName());
        server.stop(0);
    }
}
