package d.d.b.b.g.a;

/** Stand-in for the ad SDK's mediation adapter creator. */
public class ya {
}
