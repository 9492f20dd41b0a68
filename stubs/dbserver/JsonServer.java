// Replacement for the realtime-database server: serves a JSON file as the whole tree (GET /.json) on loopback only.
// Usage: java -cp target/classes dbserver.JsonServer <tree.json> <port>
package dbserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class JsonServer {
    /** Starts serving file on 127.0.0.1:port (0 picks a free port); the file is read on each request. */
    public static HttpServer start(Path file, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> {
            byte[] body;
            int code;
            // Reads only; the Firebase REST API also takes PUT, PATCH, POST and DELETE.
            if (!"GET".equals(ex.getRequestMethod())) {
                code = 405;
                body = "{\"error\":\"method not allowed\"}".getBytes("UTF-8");
            } else if (!"/.json".equals(ex.getRequestURI().getPath())) {
                code = 404;
                body = "{\"error\":\"only /.json is served\"}".getBytes("UTF-8");
            } else {
                try {
                    body = Files.readAllBytes(file);
                    code = 200;
                } catch (IOException e) {
                    code = 500;
                    body = "{\"error\":\"cannot read the tree\"}".getBytes("UTF-8");
                }
            }
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(code, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: JsonServer <tree.json> <port>");
            System.exit(2);
        }
        Path file = Paths.get(args[0]);
        if (!Files.isReadable(file)) {
            System.err.println("cannot read " + file);
            System.exit(1);
        }
        HttpServer server = start(file, Integer.parseInt(args[1]));
        System.out.println("serving " + file + " at http://127.0.0.1:" + server.getAddress().getPort() + "/.json");
    }
}
