package d.a.b;

/** Stand-in for the request queue library's cache of response bodies. */
public interface b {
    byte[] a(String key);

    void b(String key, byte[] body);
}
