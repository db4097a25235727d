package d.d.b.b.g.a;

/** Stand-in for the ad SDK's remote factory. */
public class wj2 {
}
