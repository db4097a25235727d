package b.o;

/** Stand-in for the lifecycle library's generated adapter, which calls an observer's methods. */
public interface d_2 {
    void a(i owner, e_2.a_2 event, boolean onAny, m logger);
}
