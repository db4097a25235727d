package d.a.b;

/** Stand-in for the request queue library's retry policy. */
public class f_2 {
    public final int timeoutMs;
    public final int retries;
    public final float backoff;

    public f_2(int timeoutMs, int retries, float backoff) {
        this.timeoutMs = timeoutMs;
        this.retries = retries;
        this.backoff = backoff;
    }
}
