/*
 * Sends no headers or body and maps only methods 0 to 3 to GET, POST, PUT and DELETE; others
 * throw.
 */
package d.a.b.v;

import d.a.b.n;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the request queue library's HTTP stack. The system property videochat.server,
 * when set, takes the place of https://server.example in request URLs.
 */
public class f_2 {
    public static final String SERVER = "https://server.example";

    public byte[] a(n<?> request, int timeoutMs) throws IOException {
        String url = request.url;
        String server = System.getProperty("videochat.server");
        if (server != null && url.startsWith(SERVER)) {
            url = server + url.substring(SERVER.length());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setRequestMethod(new String[]{"GET", "POST", "PUT", "DELETE"}[request.method]);
            int status = connection.getResponseCode();
            if (status >= 400) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            connection.disconnect();
        }
    }
}
