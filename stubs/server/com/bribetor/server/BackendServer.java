// Server replacement (the app's backend can't be had): a small working server on the JDK's HttpServer at
// 127.0.0.1, JSON in and out. Each area registers its handlers in its own class (listed in AREAS); state lives in
// named tables that reset() clears and seeds again from stubs/server/data.json; every request is recorded.
package com.bribetor.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer {
    /** The areas whose handlers the server serves: each registers its routes and links once, at start. */
    private static final Runnable[] AREAS = {BaseArea::register, MainArea::register, MineArea::register,
            LoginArea::register, TransactionArea::register, UpdateArea::register, WorkArea::register,
            LiveArea::register};
    /** Paths of the calls told apart by their fields appId and key. */
    private static final String[] LINK_PATHS = {"interface/link", "interface/linkJson"};
    private static final String DATA_FILE = "stubs/server/data.json";

    public interface Handler {
        Reply handle(Call call);
    }

    private static final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private static final Map<String, Handler> links = new ConcurrentHashMap<>();
    private static final Map<String, Table> tables = new ConcurrentHashMap<>();
    private static final List<Call> received = new ArrayList<>();
    private static HttpServer server;
    private static String url;

    /** Starts the server once per JVM (class loader) and points the app at it (system property app.base_url). */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", BackendServer::serve);
            server.start();
            url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            for (Runnable area : AREAS) {
                area.run();
            }
            reset();
        }
        System.setProperty("app.base_url", url);
        return url;
    }

    public static String url() {
        return url;
    }

    /** Empties every table and the record of requests, then seeds the tables named in the data file. */
    public static synchronized void reset() {
        for (Table table : tables.values()) {
            table.clear();
        }
        synchronized (received) {
            received.clear();
        }
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                for (JsonElement row : entry.getValue().getAsJsonArray()) {
                    table(entry.getKey()).add(row.getAsJsonObject().deepCopy());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Serves METHOD path (path without the leading slash, e.g. "subscribe/save"). */
    public static void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** Serves the interface/link(Json) calls with this key; appId null serves the key whatever appId is sent. */
    public static void link(String appId, String key, Handler handler) {
        links.put(appId == null ? key : appId + "|" + key, handler);
    }

    /** The table of this name, made empty on first use. */
    public static Table table(String name) {
        return tables.computeIfAbsent(name, n -> new Table());
    }

    /** Every request received since the last reset, oldest first. */
    public static List<Call> requests() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The latest request of this name (a link's key, else its path), or null. */
    public static Call last(String name) {
        List<Call> calls = requests();
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i).name.equals(name)) {
                return calls.get(i);
            }
        }
        return null;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(exchange);
            synchronized (received) {
                received.add(call);
            }
            Handler handler = find(call);
            reply = handler == null ? Reply.status(404, "no handler for " + call.name) : handler.handle(call);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.status(500, String.valueOf(e));
        }
        byte[] body = reply.body;
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Handler find(Call call) {
        for (String path : LINK_PATHS) {
            if (path.equals(call.path)) {
                Handler handler = links.get(call.param("appId") + "|" + call.name);
                return handler != null ? handler : links.get(call.name);
            }
        }
        return routes.get(call.method + " " + call.path);
    }
}
