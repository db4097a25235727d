package d.d.b.b.g.a;

/** Stand-in for the ad SDK's app-open orientation setting. */
public class sj2 {

    public sj2(int orientation) {
    }
}
