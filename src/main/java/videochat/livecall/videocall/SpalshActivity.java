/*
 * Checks for an active network on start and, if one is found, builds a request queue with a disk
 * cache, starts its dispatcher threads and enqueues one SplashRequest whose response and error
 * listeners receive this activity. Without a network it shows a dialog whose confirm action goes
 * to NoInternetConfirmListener. onDestroy stops the dispatcher threads that onCreate started, and
 * it does so only when the online path created requestQueue.
 */
package videochat.livecall.videocall;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import app.common.util.NoInternetConfirmListener;
import app.common.util.SplashErrorListener;
import app.common.util.SplashRequest;
import app.common.util.SplashResponseListener;

import b.b.c.h;

import d.a.b.j;
import d.a.b.o;
import d.a.b.v.d_2;
import d.a.b.v.f_2;

import java.io.File;

public class SpalshActivity extends h {

    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;
    /**
     * Assigned only on the online path, so a null value tells onDestroy there is nothing to stop.
     */
    public o requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalsh);
        preferences=getSharedPreferences("mysession",MODE_PRIVATE);
        preferencesEditor=preferences.edit();

        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network and counts as offline.
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        if(isConnected) {

            d.a.b.v.b_2 network = new d.a.b.v.b_2(new f_2());

            // The cache files go into a "volley" folder under the app's cache directory.
            File file = new File(getCacheDir(), "volley");
            requestQueue = new o(new d_2(file), network);
            // stop any running dispatchers before starting fresh ones
            d.a.b.d_2 currentCacheDispatcher = requestQueue.i;
            if (currentCacheDispatcher != null) {
                currentCacheDispatcher.f = true;
                currentCacheDispatcher.interrupt();
            }
            for (j oldDispatcher : requestQueue.h) {
                if (oldDispatcher != null) {
                    oldDispatcher.f = true;
                    oldDispatcher.interrupt();
                }
            }
            // The cache dispatcher gets queues c, d, e and g, and each network dispatcher gets d,
            // f, e and g, so d is the queue they share.
            d.a.b.d_2 cacheDispatcher = new d.a.b.d_2(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g);
            requestQueue.i = cacheDispatcher;
            cacheDispatcher.start();
            // One network dispatcher is started per slot in requestQueue.h.
            for (int i = 0; i < requestQueue.h.length; i++) {
                j networkDispatcher = new j(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
                requestQueue.h[i] = networkDispatcher;
                networkDispatcher.start();
            }

            SplashRequest request = new SplashRequest(this, 0, "https://server.example/api/videocall.php", new SplashResponseListener(this), new SplashErrorListener(this));

            // With j false, the branch below puts the request on d, the queue every network
            // dispatcher takes, and never on c, which only the cache dispatcher holds.
            request.j = false;

            d.a.b.f_2 retryPolicy = new d.a.b.f_2(5000, 1, 1.0f);
            request.l = retryPolicy;


            // The dispatchers are already running at this point, so b is locked while the request
            // is added.
            request.i = requestQueue;
            synchronized (requestQueue.b) {
                requestQueue.b.add(request);
            }
            // Each added request takes the next value of counter a, so a later request gets a
            // higher number.
            request.h = requestQueue.a.incrementAndGet();
            request.d("add-to-queue");
            if (request.j) {
                requestQueue.c.add(request);
            } else {
                requestQueue.d.add(request);
            }

        }
        else
        {

            // No queue is built on this path, so requestQueue stays null and onDestroy skips its
            // cleanup.
            c.a.a.f_2 builder = new c.a.a.f_2(this,3);
            builder.f("No Internet connected?");
            builder.e("Make sure your internet connection is working.");
            builder.K = new NoInternetConfirmListener(this);
            builder.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dispatchers started in onCreate end with the screen, so a new splash adds no set.
        if (requestQueue != null) {
            // A non-null requestQueue means i and every slot of h were filled in onCreate, so no
            // null checks are needed here.
            requestQueue.i.f = true;
            requestQueue.i.interrupt();
            for (j networkDispatcher : requestQueue.h) {
                networkDispatcher.f = true;
                networkDispatcher.interrupt();
            }
        }
    }
}
