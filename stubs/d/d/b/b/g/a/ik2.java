package d.d.b.b.g.a;

/** Stand-in for the ad SDK's client registry; b gives the remote factory. */
public class ik2 {
    public static final ik2 j = new ik2();
    public final wj2 b = new wj2();
}
