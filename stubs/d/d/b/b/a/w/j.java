package d.d.b.b.a.w;

/** Stand-in for the ad SDK's native ad and its loaded listener. */
public class j {

    public interface a_2 {
        void a(j ad);
    }
}
