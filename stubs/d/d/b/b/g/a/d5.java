package d.d.b.b.g.a;

import d.d.b.b.a.w.j;

/** Stand-in for the ad SDK's native ad listener wrapper. */
public class d5 {
    public final j.a_2 a;

    public d5(j.a_2 listener) {
        a = listener;
    }
}
