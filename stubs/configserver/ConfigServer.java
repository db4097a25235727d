/*
 * Reads stubs/videocall.json once, relative to the working directory, and answers every request on
 * that path with it.
 */
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Stand-in for the app's config server: serves stubs/videocall.json on 127.0.0.1. */
public class ConfigServer {

    public static HttpServer start(int port) throws IOException {
        final byte[] config = Files.readAllBytes(Paths.get("stubs", "videocall.json"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/videocall.php", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, config.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(config);
                }
            }
        });
        server.start();
        return server;
    }
}
