package d.d.b.b.a;

/** Stand-in for the ad SDK's full-screen content callback. */
public abstract class l {
}
