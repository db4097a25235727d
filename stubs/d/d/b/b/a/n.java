package d.d.b.b.a;

/** Stand-in for the ad SDK's load error. */
public class n {
}
