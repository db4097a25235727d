package videochat.livecall.videocall;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the screen tests share: the session, starting a screen, a tap and where it led. */
public class Screens {

    public static SharedPreferences session() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mysession", Context.MODE_PRIVATE);
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    public static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowMainLooper().idle();
    }

    /** The screen the last tap opened, or null. */
    public static Class<?> next(Activity screen) throws ClassNotFoundException {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return intent == null ? null : Class.forName(intent.getComponent().getClassName());
    }
}
