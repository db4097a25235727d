package d.d.b.b.a;

import d.d.b.b.g.a.lm2;

/** Stand-in for the ad SDK's ad request and its builder. */
public class e_2 {
    public final lm2 a = new lm2();

    public static class a_2 {

        public e_2 a() {
            return new e_2();
        }
    }
}
