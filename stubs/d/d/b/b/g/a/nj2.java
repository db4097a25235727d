package d.d.b.b.g.a;

/** Stand-in for the ad SDK's ad size. */
public class nj2 {

    public static nj2 h() {
        return new nj2();
    }
}
