package b.b.c;

import android.app.Activity;

/** Stand-in for the support library's activity, the screens' base: a plain Activity. */
public class h extends Activity {
}
