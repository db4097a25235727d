package d.d.b.b.a.w;

/**
 * Stand-in for the ad SDK's native ad and its loaded listener. The placeholder holds nothing to
 * release.
 */
public class j {

    public void destroy() {
    }

    public interface a_2 {
        void a(j ad);
    }
}
