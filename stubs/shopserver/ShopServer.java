/*
 * Stand-in for the shop's server (not the real one): a plain HTTP server on 127.0.0.1 that answers each
 * path with the JSON file of that path in a data folder (path + ".json"; a file named by the whole path,
 * such as a picture, is sent as it is), and with an HttpResponse envelope
 * whose status is false, naming the path, where no file exists. It prints each request's path and parameters.
 * Run: java shopserver.ShopServer DATA_FOLDER [PORT]; or ShopServer.start(folder, 0) from a test.
 */
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShopServer {

    private final HttpServer server;
    private final File dataDir;
    /** "path?query body" of each request, in order, for tests to read. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private ShopServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ShopServer start(File dataDir, int port) throws IOException {
        return new ShopServer(dataDir, port);
    }

    /** The base URL to give the app, e.g. http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        String body = read(ex.getRequestBody());
        String params = (query == null ? "" : URLDecoder.decode(query, "UTF-8")) + (body.isEmpty() ? "" : " " + body);
        requests.add(path + (params.isEmpty() ? "" : "?" + params.trim()));
        System.out.println("[server] " + ex.getRequestMethod() + " " + path + " "
                + (params.length() > 300 ? params.substring(0, 300) + "..." : params));
        File raw = new File(dataDir, path.replaceAll("^/+", ""));
        File file = raw.isFile() ? raw : new File(dataDir, path.replaceAll("^/+", "") + ".json");
        byte[] out;
        if (file.isFile()) {
            out = Files.readAllBytes(file.toPath());
        } else {
            out = ("{\"status\":false,\"message\":\"no data for " + path.replace("\"", "") + "\",\"data\":null}")
                    .getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", file == raw ? "image/png" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        ShopServer s = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8765);
        System.out.println("shop stand-in server at " + s.url() + " serving " + args[0]);
    }
}
