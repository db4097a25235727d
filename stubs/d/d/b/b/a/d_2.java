package d.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.b.a.w.j;
import d.d.b.b.g.a.tk2;

/**
 * Stand-in for the ad SDK's native ad loader. There is no ad server: a load with a unit id
 * delivers a placeholder ad on the main thread, one without delivers nothing.
 */
public class d_2 {
    public final tk2 builder;

    public d_2(Context context, tk2 builder) {
        this.builder = builder;
    }

    public void a(e_2 request) {
        if (builder.adUnitId.isEmpty() || builder.listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                builder.listener.a(new j());
            }
        });
    }
}
