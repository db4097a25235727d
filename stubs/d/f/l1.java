package d.f;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the push SDK. There is no push server here: starting it only keeps what it was
 * started with and logs it.
 */
public class l1 {
    public static e_2 z;
    public static String projectNumber;
    public static String appId;

    public static void t(Context context, String projectNumber, String appId, Object b, Object c) {
        l1.projectNumber = projectNumber;
        l1.appId = appId;
        Log.i("l1", "started with app id " + appId + ", project number " + projectNumber);
    }

    public enum l {
        Notification
    }

    public static class e_2 {
        public Context a;
        public Object b;
        public Object c;
        public boolean d_4;
        public l e;

        public e_2(Context context, Object object) {
            a = context;
        }
    }
}
