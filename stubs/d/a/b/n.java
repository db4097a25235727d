package d.a.b;

import android.os.Handler;
import android.util.Log;

/** Stand-in for the request queue library's request: what to fetch and where its outcome goes. */
public abstract class n<T> {
    public final int method;
    public final String url;
    public Integer h;
    public o i;
    public boolean j = true;
    public f_2 l;

    public n(int method, String url) {
        this.method = method;
        this.url = url;
    }

    public void d(String marker) {
        Log.d("Volley", h + " " + marker + " " + url);
    }

    public abstract T parse(byte[] body) throws Exception;

    public abstract void deliver(T response);

    public abstract void deliverError(Exception error);

    /** Parses off the main thread, then hands the outcome over on it and leaves the queue. */
    void post(Handler delivery, byte[] body, Exception error) {
        T response = null;
        if (error == null) {
            try {
                response = parse(body);
            } catch (Exception e) {
                error = e;
            }
        }
        final T result = response;
        final Exception failure = error;
        delivery.post(new Runnable() {
            @Override
            public void run() {
                synchronized (i.b) {
                    i.b.remove(n.this);
                }
                d("done");
                if (failure == null) {
                    deliver(result);
                } else {
                    deliverError(failure);
                }
            }
        });
    }
}
