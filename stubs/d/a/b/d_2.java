package d.a.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

/**
 * Stand-in for the request queue library's cache dispatcher: answers from the cache, or passes
 * the request on to the network queue. Stops when interrupted with f set.
 */
public class d_2 extends Thread {
    public volatile boolean f;
    public final BlockingQueue<n<?>> cacheQueue;
    public final BlockingQueue<n<?>> networkQueue;
    public final b cache;
    public final Handler delivery;

    public d_2(BlockingQueue<n<?>> cacheQueue, BlockingQueue<n<?>> networkQueue, b cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            try {
                n<?> request = cacheQueue.take();
                byte[] body = cache.a(request.url);
                if (body == null) {
                    networkQueue.put(request);
                } else {
                    request.d("cache-hit");
                    request.post(delivery, body, null);
                }
            } catch (InterruptedException e) {
                if (f) {
                    return;
                }
            }
        }
    }
}
