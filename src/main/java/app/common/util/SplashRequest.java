/*
 * Decodes the config response body into a string and passes it to SplashResponseListener, or
 * passes a failure to SplashErrorListener instead. Both listeners end by opening MainActivity and
 * finishing the splash, so the splash leaves on either path.
 */
package app.common.util;

import android.content.Context;

import d.a.b.n;

import java.nio.charset.StandardCharsets;

/** The splash's request for the config: its body as a string. */
public class SplashRequest extends n<String> {
    public final SplashResponseListener listener;
    public final SplashErrorListener errorListener;

    public SplashRequest(Context context, int method, String url, SplashResponseListener listener, SplashErrorListener errorListener) {
        super(method, url);
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public String parse(byte[] body) {
        // The body is always read as UTF-8; no charset from the response is consulted.
        return new String(body, StandardCharsets.UTF_8);
    }

    @Override
    public void deliver(String response) {
        listener.onResponse(response);
    }

    @Override
    public void deliverError(Exception error) {
        errorListener.onErrorResponse(error);
    }
}
