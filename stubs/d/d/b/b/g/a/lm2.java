package d.d.b.b.g.a;

/** Stand-in for the ad SDK's request parcel. */
public class lm2 {
}
