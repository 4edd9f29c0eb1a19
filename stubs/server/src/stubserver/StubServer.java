// Stand-in for the app's backend server (every endpoint ApiClient's services call) and for the Google
// sign-in service's token endpoint (POST /oauth2/v4/token, reached through GoogleApiClient).
// This file: start/stop, HTTP plumbing, routing, error replies and JSON helpers.
// Operator inputs: data.json beside it and the /stub/... endpoints (README.md).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final State state;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final List<Route> routes = new ArrayList<>();

    /** Starts on 127.0.0.1:port (0 = a free port) with the given data file. */
    public StubServer(int port, Path dataFile) throws IOException {
        state = new State(dataFile);
        new Accounts(this);
        new Shop(this);
        new Activity(this);
        new Inbox(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts with the data file named by -Dstubserver.data, else stubs/server/data.json under the working folder. */
    public static StubServer start(int port) throws IOException {
        String named = System.getProperty("stubserver.data");
        return new StubServer(port, named != null ? Paths.get(named) : Paths.get("stubs", "server", "data.json"));
    }

    public static StubServer start(int port, Path dataFile) throws IOException {
        return new StubServer(port, dataFile);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = args.length > 1 ? Paths.get(args[1]) : null;
        StubServer server = data != null ? start(port, data) : start(port);
        System.out.println("stub server listening on http://127.0.0.1:" + server.port());
    }

    // ---------------------------------------------------------------- routing

    enum Auth { NONE, OPTIONAL, REQUIRED }

    interface Handler {
        Object handle(Call c);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Auth auth;
        final Handler handler;
        final int literals;

        Route(String method, String pattern, Auth auth, Handler handler) {
            this.method = method;
            this.parts = pattern.substring(1).split("/");
            this.auth = auth;
            this.handler = handler;
            this.literals = (int) Arrays.stream(parts).filter(p -> !p.startsWith("{")).count();
        }

        Map<String, String> match(String method, String[] segs) {
            if (!this.method.equals(method) || segs.length != parts.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                else if (!parts[i].equals(segs[i])) return null;
            }
            return params;
        }
    }

    void route(String method, String pattern, Auth auth, Handler handler) {
        routes.add(new Route(method, pattern, auth, handler));
    }

    /** A reply that is not JSON: a file. */
    static final class Bytes {
        final String type;
        final byte[] data;

        Bytes(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    /** One request as the handlers see it. */
    static final class Call {
        final String method;
        final Map<String, String> path;
        final Map<String, String> query;
        final byte[] raw;
        final String contentType;
        final String base;
        final boolean hasToken;
        State.User user;
        private JsonObject body;

        Call(String method, Map<String, String> path, Map<String, String> query, byte[] raw, String contentType,
             String base, boolean hasToken) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.raw = raw;
            this.contentType = contentType;
            this.base = base;
            this.hasToken = hasToken;
        }

        String path(String name) {
            return path.get(name);
        }

        /** The JSON body (or a form-encoded one) as an object; an empty body reads as {}. */
        JsonObject body() {
            if (body != null) return body;
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                body = new JsonObject();
                parseQuery(text).forEach(body::addProperty);
                return body;
            }
            if (text.isEmpty()) return body = new JsonObject();
            try {
                JsonElement parsed = JsonParser.parseString(text);
                if (!parsed.isJsonObject()) throw Err.BAD_REQUEST.error("the body must be a JSON object");
                return body = parsed.getAsJsonObject();
            } catch (com.google.gson.JsonParseException e) {
                throw Err.BAD_REQUEST.error("the body is not JSON");
            }
        }

        /** An absolute URL on this server for a path that starts with "/"; other values pass as they are. */
        String url(String path) {
            return path != null && path.startsWith("/") ? base + path : path;
        }

        State.User me() {
            return user;
        }
    }

    // ---------------------------------------------------------------- errors

    /**
     * Error codes: the app's APIErrCode uses the same numbers. Its other codes never come from this
     * server: INVALID_MONETARY_PASSWORD 1008, NO_MONETARY_PASSWORD 1009, FAIL_SEND_MASSAGE 1011,
     * UNKNOWN -1 (the app's own, for a body it cannot read).
     */
    enum Err {
        EXPIRED_TOKEN(401, 1001),
        USER_NOT_FOUND(404, 1002),
        ALREADY_REGISTERED_USER(409, 1003),
        ALREADY_REGISTERED_KAKAO_USER(409, 1004),
        ALREADY_REGISTERED_GOOGLE_USER(409, 1005),
        INVALID_PASSWORD(400, 1006),
        PASSWORD_VALIDATION_FAILED(400, 1007),
        DUPLICATED_EMAIL(409, 1010),
        FAIL_SEND_MASSAGE(502, 1011),
        DUPLICATED_NICKNAME(409, 1012),
        INVALID_CODE(400, 1013),
        EXCHANGE_NOT_ENOUGH_POINT(400, 2001),
        STORE_ITEM_NOT_ENOUGH_STOCK(400, 3001),
        PAY_NOT_ENOUGH_POINT(400, 3002),
        BAD_REQUEST(400, 4000),
        FORBIDDEN(403, 4003),
        NOT_FOUND(404, 4004),
        CONFLICT(409, 4009);

        final int status;
        final int code;

        Err(int status, int code) {
            this.status = status;
            this.code = code;
        }

        ApiError error(String message) {
            return new ApiError(this, message);
        }
    }

    static final class ApiError extends RuntimeException {
        final Err err;

        ApiError(Err err, String message) {
            super(message);
            this.err = err;
        }
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object result;
        try {
            String method = ex.getRequestMethod();
            String rawPath = ex.getRequestURI().getRawPath();
            String[] segs = rawPath.length() <= 1 ? new String[]{""} : rawPath.substring(1).split("/", -1);
            for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i].replace("+", "%2B"), StandardCharsets.UTF_8);
            Route found = null;
            Map<String, String> params = null;
            for (Route r : routes) {
                Map<String, String> m = r.match(method, segs);
                if (m != null && (found == null || r.literals > found.literals)) {
                    found = r;
                    params = m;
                }
            }
            if (found == null) throw Err.NOT_FOUND.error("no endpoint " + method + " " + rawPath);
            byte[] raw = ex.getRequestBody().readAllBytes();
            String header = ex.getRequestHeaders().getFirst("Authorization");
            String token = header == null ? "" : header.trim();
            if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + port();
            Call call = new Call(method, params, parseQuery(ex.getRequestURI().getRawQuery()), raw,
                    ex.getRequestHeaders().getFirst("Content-Type"), "http://" + host, !token.isEmpty());
            synchronized (state) {
                State.User user = token.isEmpty() ? null : state.userOfToken(token);
                if (found.auth == Auth.REQUIRED && user == null)
                    throw Err.EXPIRED_TOKEN.error(token.isEmpty() ? "no session token" : "the session token is not valid");
                if (found.auth != Auth.NONE) call.user = user;
                result = found.handler.handle(call);
            }
        } catch (ApiError e) {
            status = e.err.status;
            result = obj("code", e.err.code, "message", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            result = obj("code", -1, "message", String.valueOf(e));
        }
        byte[] out;
        String type;
        if (result instanceof Bytes) {
            out = ((Bytes) result).data;
            type = ((Bytes) result).type;
        } else {
            out = GSON.toJson(json(result)).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=UTF-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    // ---------------------------------------------------------------- JSON helpers

    /** A JSON object from name/value pairs; values may be null, strings, numbers, booleans, JSON or collections. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection || v instanceof Object[]) {
            JsonArray a = new JsonArray();
            for (Object e : v instanceof Object[] ? Arrays.asList((Object[]) v) : (Collection<?>) v) a.add(json(e));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static String str(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** A required non-blank string field. */
    static String need(JsonObject o, String name) {
        String s = str(o, name);
        if (blank(s)) throw Err.BAD_REQUEST.error(name + " is required");
        return s.trim();
    }

    static Long num(JsonObject o, String... names) {
        String s = str(o, names);
        if (blank(s)) return null;
        try {
            return new java.math.BigDecimal(s.trim()).longValue();
        } catch (NumberFormatException e) {
            throw Err.BAD_REQUEST.error(names[0] + " must be a number");
        }
    }

    static Double dbl(JsonObject o, String name) {
        String s = str(o, name);
        if (blank(s)) return null;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw Err.BAD_REQUEST.error(name + " must be a number");
        }
    }

    static Boolean bool(JsonObject o, String name) {
        String s = str(o, name);
        return blank(s) ? null : Boolean.parseBoolean(s.trim());
    }

    static List<String> strings(JsonObject o, String name) {
        List<String> list = new ArrayList<>();
        JsonElement e = o.get(name);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) list.add(x.getAsString());
        return list;
    }

    static List<JsonObject> objects(JsonObject o, String name) {
        List<JsonObject> list = new ArrayList<>();
        JsonElement e = o.get(name);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) list.add(x.getAsJsonObject());
        return list;
    }

    /**
     * One page of a list as the app's list models read it: page is 0-based, pageMax the page size
     * (also read as limit or numPerPage), from the body or the query.
     */
    static JsonObject page(Call c, List<? extends JsonElement> all, int defaultSize) {
        JsonObject b = c.method.equals("GET") ? new JsonObject() : c.body();
        Map<String, String> q = c.query;
        Long page = num(b, "page");
        if (page == null && q.get("page") != null) page = num(obj("page", q.get("page")), "page");
        Long size = num(b, "pageMax", "limit", "numPerPage");
        if (size == null && q.get("pageMax") != null) size = num(obj("pageMax", q.get("pageMax")), "pageMax");
        int p = page == null ? 0 : (int) Math.max(0, page);
        int n = size == null || size <= 0 ? defaultSize : (int) Math.min(size, 1000);
        int from = (int) Math.min((long) p * n, all.size());
        int to = Math.min(from + n, all.size());
        int pages = (all.size() + n - 1) / n;
        return obj("totalDocs", all.size(), "totalPage", pages, "totalPages", pages, "currentPage", p,
                "pageSize", n, "docs", new ArrayList<>(all.subList(from, to)));
    }

    // ---------------------------------------------------------------- multipart

    /** The named part of a multipart/form-data body: {file name, content type, bytes}, or null. */
    static Object[] part(Call c, String name) {
        String ct = c.contentType == null ? "" : c.contentType;
        int at = ct.indexOf("boundary=");
        if (!ct.startsWith("multipart/form-data") || at < 0) return null;
        String boundary = ct.substring(at + 9).split(";")[0].trim();
        if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
        byte[] body = c.raw;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int headStart = pos + delim.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, delim, headStart);
            if (headEnd < 0 || next < 0) return null;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            String type = "application/octet-stream";
            String fileName = null;
            boolean named = false;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-type:")) type = line.substring(13).trim();
                if (lower.startsWith("content-disposition:")) {
                    named = line.contains("name=\"" + name + "\"");
                    int f = line.indexOf("filename=\"");
                    if (f >= 0) fileName = line.substring(f + 10, line.indexOf('"', f + 10));
                }
            }
            if (named) return new Object[]{fileName, type, Arrays.copyOfRange(body, headEnd + 4, next - 2)};
            pos = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] readFile(Path p) {
        try {
            return Files.readAllBytes(p);
        } catch (IOException e) {
            throw Err.NOT_FOUND.error("no file " + p.getFileName());
        }
    }
}
