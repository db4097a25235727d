package d.d.b.b.g.a;

import android.os.RemoteException;

import d.d.b.b.a.w.j;

/** Stand-in for the ad SDK's native ad loader builder. */
public class tk2 {
    public final String adUnitId;
    public j.a_2 listener;

    public tk2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void V0(d5 listener) throws RemoteException {
        this.listener = listener.a;
    }

    public tk2 b3() throws RemoteException {
        return this;
    }
}
