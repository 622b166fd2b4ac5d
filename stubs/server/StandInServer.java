// Stand-in for the servers the app calls (licence, purchase resolve, update, install report): one
// small HTTP server on this machine. The licence server always refuses; purchases stay unpaid.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {

    /** Bodies received, in order, as "METHOD path body". */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** Purchase tokens that have been paid, with the key each resolves to. Only tests fill it. */
    public final Map<String, String> paidPurchases = Collections.synchronizedMap(new HashMap<>());
    /** While set, the device is offline: connections are dropped unanswered and nothing is recorded. */
    public volatile boolean offline;
    /** The version on offer; by default the app's own, so no update. */
    public volatile int updateVersionCode = 11;
    public volatile String updateVersionName = "1.63";
    public volatile String updateNotes = "";
    /** The application id the update is for: the one the app takes. */
    public volatile String updateApplicationId = "com.example.minifollow";
    /** The install-report collector's answer; a test sets another status to make a send fail. */
    public volatile int telemetryStatus = 200;
    public final String baseUrl;
    private final HttpServer http;
    private static StandInServer running;

    private StandInServer(final HttpServer http) {
        this.http = http;
        this.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Starts on a free loopback port, once, and points the app's settings at it. */
    public static synchronized StandInServer start() throws IOException {
        if (running != null) {
            return running;
        }
        final HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        final StandInServer server = new StandInServer(http);
        http.createContext("/", server::handle);
        http.start();
        System.setProperty("minifollow.licenseApiBaseUrl", server.baseUrl);
        System.setProperty("minifollow.telemetryBaseUrl", server.baseUrl + "/");
        System.setProperty("minifollow.updateUrl", server.baseUrl + "/latest.json");
        running = server;
        return server;
    }

    private void handle(final HttpExchange exchange) throws IOException {
        final String method = exchange.getRequestMethod();
        final String path = exchange.getRequestURI().getPath();
        final String query = exchange.getRequestURI().getQuery();
        final String body = read(exchange.getRequestBody());
        if (offline) {
            exchange.close();
            return;
        }
        requests.add(method + " " + exchange.getRequestURI() + " " + body);
        if (path.startsWith("/v1/license/resolve")) {
            final String token = query != null && query.startsWith("purchaseToken=") ? query.substring(14) : "";
            final String key = paidPurchases.get(token);
            send(exchange, 200, key != null
                ? "{\"ok\":true,\"licenseKey\":\"" + key + "\"}"
                : "{\"ok\":false,\"message\":\"Payment not received\"}");
        } else if (path.startsWith("/v1/license/")) {
            send(exchange, 403, "{\"ok\":false,\"error\":\"license_refused\",\"message\":\"Licence refused by the server\"}");
        } else if (path.equals("/v1/telemetry/install")) {
            send(exchange, telemetryStatus, telemetryStatus == 200 ? "{\"ok\":true}" : "{\"ok\":false}");
        } else if (path.equals("/latest.json")) {
            send(exchange, 200, "{\"apkUrl\":\"" + baseUrl + "/app.apk\",\"versionCode\":" + updateVersionCode
                + ",\"uploadedEpoch\":" + System.currentTimeMillis() / 1000L
                + ",\"applicationId\":\"" + updateApplicationId + "\",\"versionName\":\"" + updateVersionName + "\",\"notes\":\"" + updateNotes + "\"}");
        } else if (path.equals("/app.apk")) {
            send(exchange, 200, "PK apk of version " + updateVersionName);
        } else {
            send(exchange, 404, "{\"ok\":false,\"message\":\"Not found\"}");
        }
    }

    private static String read(final InputStream in) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void send(final HttpExchange exchange, final int status, final String text) throws IOException {
        final byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
