package d.a.b;

import android.os.Handler;

import d.a.b.v.b_2;

import java.util.concurrent.BlockingQueue;

/**
 * Stand-in for the request queue library's network dispatcher: performs each request and caches
 * the body when the request allows it. Stops when interrupted with f set.
 */
public class j extends Thread {
    public volatile boolean f;
    public final BlockingQueue<n<?>> queue;
    public final b_2 network;
    public final b cache;
    public final Handler delivery;

    public j(BlockingQueue<n<?>> queue, b_2 network, b cache, Handler delivery) {
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            n<?> request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                if (f) {
                    return;
                }
                continue;
            }
            request.d("network-queue-take");
            try {
                byte[] body = network.a(request);
                if (request.j) {
                    cache.b(request.url, body);
                }
                request.post(delivery, body, null);
            } catch (Exception e) {
                request.post(delivery, null, e);
            }
        }
    }
}
