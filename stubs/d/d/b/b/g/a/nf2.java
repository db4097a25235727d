package d.d.b.b.g.a;

import d.d.b.b.a.l;

/** Stand-in for the ad SDK's full-screen content callback wrapper. */
public class nf2 {
    public final l a;

    public nf2(l callback) {
        a = callback;
    }
}
