package d.d.b.b.g.a;

import d.d.b.b.a.u.a_2;

/** Stand-in for the ad SDK's app-open load callback wrapper. */
public class lf2 {
    public final a_2.a_3 a;

    public lf2(a_2.a_3 callback) {
        a = callback;
    }
}
