/*
 * Unlike Volley's RequestQueue, it offers no add, start or stop; only fields.
 */
package d.a.b;

import android.os.Handler;
import android.os.Looper;

import d.a.b.v.b_2;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the request queue library's queue; its user starts the dispatchers. */
public class o {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<n<?>> b = new HashSet<>();
    public final BlockingQueue<n<?>> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<n<?>> d = new LinkedBlockingQueue<>();
    public final b e;
    public final b_2 f;
    public final Handler g = new Handler(Looper.getMainLooper());
    public final j[] h = new j[4];
    public d_2 i;

    public o(b cache, b_2 network) {
        e = cache;
        f = network;
    }
}
