/*
 * Retries socket time-outs only; with backoff 1, time-outs run 1000, 2000, 4000 ms.
 */
package d.a.b.v;

import d.a.b.n;

import java.io.IOException;
import java.net.SocketTimeoutException;

/** Stand-in for the request queue library's network: the stack, retried on time-outs by policy. */
public class b_2 {
    public final f_2 stack;

    public b_2(f_2 stack) {
        this.stack = stack;
    }

    public byte[] a(n<?> request) throws IOException {
        int timeoutMs = request.l.timeoutMs;
        for (int attempt = 0; ; attempt++) {
            try {
                return stack.a(request, timeoutMs);
            } catch (SocketTimeoutException e) {
                if (attempt >= request.l.retries) {
                    throw e;
                }
                request.d("socket-retry");
                timeoutMs += (int) (timeoutMs * request.l.backoff);
            }
        }
    }
}
