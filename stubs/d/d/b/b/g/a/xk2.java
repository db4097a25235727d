package d.d.b.b.g.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import d.d.b.b.a.n;

/**
 * Stand-in for the ad SDK's app-open ad manager. There is no ad server: a load with a unit id
 * delivers a placeholder ad on the main thread, one without fails.
 */
public class xk2 {
    public final String adUnitId;
    public lf2 callback;

    public xk2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void o6(sj2 orientation) throws RemoteException {
    }

    public void W0(lf2 callback) throws RemoteException {
        this.callback = callback;
    }

    public void C3(lm2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId.isEmpty()) {
                    callback.a.a(new n());
                } else {
                    callback.a.b(new vf2());
                }
            }
        });
    }
}
