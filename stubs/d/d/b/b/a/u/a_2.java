package d.d.b.b.a.u;

import d.d.b.b.a.n;

/** Stand-in for the ad SDK's app-open ad and its load callback. */
public abstract class a_2 {

    public interface a_3 {
        void b(a_2 ad);

        void a(n error);
    }
}
