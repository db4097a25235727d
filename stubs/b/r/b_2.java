package b.r;

import android.app.Application;

/** Stand-in for the support library's application base: a plain Application. */
public class b_2 extends Application {
}
