// Stand-in for the ad server behind AdApiService (https://weather.example/api/ad/...): not reachable here.
// Serves the ad config it is started with and records the reports it receives.
// Run: java example.weather.ad.AdServer <config.json> [port]; point the app at it with -Dad.base.url=http://127.0.0.1:<port>/
package example.weather.ad;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers each POST to /api/ad/config with the config JSON given at construction, wrapped as
 * {"code":200,"message":"ok","data":...}. Any request to the two report paths is recorded,
 * whatever its method, before the reply: reports gets the URL-decoded form fields and ecpmReports
 * gets the raw body. Methods other than POST get 405 with no body. Call start() before requests
 * are served.
 */
public final class AdServer {
    private final HttpServer server;
    /** Form fields of each POST /api/ad/report, in arrival order. */
    public final List<Map<String, String>> reports = new CopyOnWriteArrayList<>();
    /** JSON body of each POST /api/ad/ecpm/report, in arrival order. */
    public final List<String> ecpmReports = new CopyOnWriteArrayList<>();

    public AdServer(String configJson, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/ad/config", ex -> reply(ex, 200, "ok", configJson));
        server.createContext("/api/ad/report", ex -> {
            reports.add(form(body(ex)));
            reply(ex, 200, "ok", "true");
        });
        server.createContext("/api/ad/ecpm/report", ex -> {
            ecpmReports.add(body(ex));
            reply(ex, 200, "ok", "true");
        });
    }

    public AdServer start() {
        server.start();
        return this;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    /** The BaseModel envelope: {"code":..,"message":..,"data":..}; anything but POST gets 405. */
    private static void reply(HttpExchange ex, int code, String message, String data) throws IOException {
        boolean post = "POST".equals(ex.getRequestMethod());
        byte[] out = (post ? "{\"code\":" + code + ",\"message\":\"" + message + "\",\"data\":" + (code == 200 ? data : "null") + "}" : "")
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(post ? 200 : 405, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    public static void main(String[] args) throws IOException {
        String config = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        AdServer s = new AdServer(config, args.length > 1 ? Integer.parseInt(args[1]) : 8080).start();
        System.out.println("ad server on http://127.0.0.1:" + s.getPort() + "/");
    }
}
