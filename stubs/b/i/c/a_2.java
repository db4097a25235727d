package b.i.c;

import android.content.Context;

/** Stand-in for the support library's context helper: the self-permission check. */
public class a_2 {

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
