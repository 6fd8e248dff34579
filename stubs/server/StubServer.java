// Backend stand-in for the app: a small working HTTP server (the JDK's com.sun.net.httpserver and
// Gson) that serves every route the app calls (see the README's "Backend stand-in" section and the
// route classes AuthTaskRoutes and ServiceRoutes) from stored state (Store), seeded from stubs/data.
//
// How the app reaches it: the Countries.json asset names the host `qaptersync.localhost` (a
// loopback name, RFC 6761) in its TOKEN_URL and features URLs, and the country selection copies
// them into the preferences. The server listens on a free 127.0.0.1 port; the port reaches the app
// through the JVM's standard proxy setting (http[s].proxyHost/http[s].proxyPort), which start() sets
// for the process it runs in. The server answers requests for its own names only and refuses every
// other host (and every CONNECT), so no fixed address in the app's code is ever called.
//
// Standalone: `java -cp <classes> stubs.server.StubServer [port]` (see "Start it alone" in the README).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    /** The host name Countries.json uses for the stand-in. */
    public static final String HOST = "qaptersync.localhost";

    /** An HTTP status with a message, turned into the app's APIError body. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A raw answer (bytes with a content type). */
    static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** One request, as the handlers see it. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final HttpExchange exchange;
        final byte[] body;
        Store.User user;

        Req(HttpExchange exchange, String path, byte[] body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = path;
            this.body = body;
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) query.putAll(form(q));
        }

        String pathParam(String name) {
            return params.get(name);
        }

        String queryParam(String name) {
            return query.get(name);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonObject json() {
            JsonElement e = Json.parse(text());
            if (!e.isJsonObject()) throw new HttpError(400, "JSON object expected");
            return e.getAsJsonObject();
        }

        /** The base URL the client used, for the absolute URLs the server hands out. */
        String base() {
            String host = header("Host");
            return "http://" + (host == null ? HOST : host) + "/";
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean auth;
        final Handler handler;

        Route(String method, String template, boolean auth, Handler handler) {
            this.method = method;
            this.auth = auth;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(template);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    private final java.util.Map<String, Integer> failures = new java.util.HashMap<>();
    private HttpServer http;
    private static final String[] PROXY_KEYS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"};
    private final String[] savedProxy = new String[PROXY_KEYS.length];

    public StubServer() {
        AuthTaskRoutes.register(this);
        ServiceRoutes.register(this);
    }

    void route(String method, String template, Handler handler) {
        routes.add(new Route(method, template, true, handler));
    }

    void open(String method, String template, Handler handler) {
        routes.add(new Route(method, template, false, handler));
    }

    /** Starts on a free loopback port and points this JVM's HTTP proxy setting at it. */
    public static StubServer start() throws IOException {
        StubServer server = new StubServer();
        server.listen(0);
        // https too, so that every https address written in the app meets the refusal below.
        for (int i = 0; i < PROXY_KEYS.length; i++) {
            server.savedProxy[i] = System.getProperty(PROXY_KEYS[i]);
            System.setProperty(PROXY_KEYS[i], i % 2 == 0 ? "127.0.0.1" : String.valueOf(server.port()));
        }
        return server;
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public void stop() {
        if (http != null) http.stop(0);
        for (int i = 0; i < PROXY_KEYS.length; i++) {
            if (savedProxy[i] == null) System.clearProperty(PROXY_KEYS[i]);
            else System.setProperty(PROXY_KEYS[i], savedProxy[i]);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL for direct calls (tests, curl), e.g. http://127.0.0.1:40123/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** "METHOD path status" of every request served so far. */
    public synchronized List<String> requests() {
        return new ArrayList<>(log);
    }

    /** Lets a test make a token expire (the app must then log out on the next 401). */
    public synchronized void expireTokens() {
        for (Store.Token t : store.tokens.values()) t.expiresAt = 0;
    }

    /** Lets a test take a task from its user (withdrawn by the insurer): it then reads as "other" and refuses changes. */
    public synchronized void withdraw(String taskId) {
        store.tasks.get(taskId).claim.addProperty("filterStatus", "other");
    }

    /** Lets a test change one value of the served features file for every country, e.g. Required_Version. */
    public synchronized void setFeature(String key, String value) {
        JsonObject features = Json.parse(new String(store.blobs.get("config/features.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        features.getAsJsonObject("default").addProperty(key, value);
        store.blobs.put("config/features.json", features.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The stored task as JSON (null if unknown), so tests can check what the app wrote. */
    public synchronized String task(String taskId) {
        Store.Task t = store.tasks.get(taskId);
        return t == null ? null : t.claim.toString();
    }

    /** Ids of the tasks copied ("merged") from a task. */
    public synchronized List<String> copiesOf(String taskId) {
        List<String> ids = new ArrayList<>();
        for (Store.Task t : store.tasks.values()) if (taskId.equals(t.copiedFrom)) ids.add(t.id());
        return ids;
    }

    /** Lets a test switch a flag of the served features (their "default" entry), e.g. VI_use_API_v2. */
    public synchronized void setFeature(String name, boolean value) {
        JsonObject features = Json.parse(new String(store.blobs.get("config/features.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        features.getAsJsonObject("default").addProperty(name, value);
        store.blobs.put("config/features.json", features.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Gives a task a VI damage photo of a zone (e.g. "FrontMiddle"), stored as the app's upload stores it. */
    public synchronized void addViImage(String taskId, String group) {
        ServiceRoutes.storeImage(store, store.tasks.get(taskId), Store.bytes("files/sample.jpg"), "Damage", group, "http://" + HOST + "/");
    }

    /** The stored VI result of a task as JSON (null if none). */
    public synchronized String viResults(String taskId) {
        Store.Task t = store.tasks.get(taskId);
        return t == null || t.viResults == null ? null : t.viResults.toString();
    }

    /** Lets a test make the next request "METHOD path" (e.g. "POST v2/tasks/T-1001/attachments") fail with this status. */
    public synchronized void failNext(String request, int status) {
        failures.put(request, status);
    }

    /** Stored attachment metadata of a task as a JSON array. */
    public synchronized String attachments(String taskId) {
        Store.Task t = store.tasks.get(taskId);
        return t == null ? null : Json.GSON.toJson(t.attachments);
    }

    /** The stored content of an attachment (null if none). */
    public synchronized byte[] content(String attachmentId) {
        return store.blobs.get("attachment/" + attachmentId);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 500;
        String path = "";
        try {
            URI uri = ex.getRequestURI();
            String host = uri.getHost();
            if ("CONNECT".equals(ex.getRequestMethod()) || (host != null && !isOwnHost(host))) {
                // Only the stand-in's own host is served; nothing is forwarded anywhere.
                send(ex, 502, "text/plain", ("not served by the stand-in: " + uri).getBytes(StandardCharsets.UTF_8));
                status = 502;
                return;
            }
            path = uri.getRawPath() == null ? "" : uri.getRawPath().replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            Object result;
            try {
                result = dispatch(ex, path, body);
            } catch (HttpError e) {
                result = new Raw(e.status, "application/json", Json.obj("code", e.status, "apiErrorMessage", e.getMessage(),
                        "serviceErrorMessages", null, "additionalInfo", null).toString().getBytes(StandardCharsets.UTF_8));
            }
            Raw raw = result instanceof Raw ? (Raw) result : new Raw(200, "application/json",
                    result == null ? new byte[0] : Json.GSON.toJson(Json.el(result)).getBytes(StandardCharsets.UTF_8));
            status = raw.status;
            send(ex, raw.status, raw.type, raw.body);
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            synchronized (this) {
                log.add(ex.getRequestMethod() + " " + path + " " + status);
            }
        }
    }

    private static boolean isOwnHost(String host) {
        host = host.toLowerCase(Locale.ROOT);
        return host.equals(HOST) || host.equals("127.0.0.1") || host.equals("localhost");
    }

    private Object dispatch(HttpExchange ex, String path, byte[] body) throws Exception {
        Integer failure;
        synchronized (this) {
            failure = failures.remove(ex.getRequestMethod() + " " + path);
        }
        if (failure != null) throw new HttpError(failure, "failed by the test");
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(ex.getRequestMethod())) continue;
            Req req = new Req(ex, path, body);
            for (int i = 0; i < r.names.size(); i++) {
                req.params.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            synchronized (this) {
                if (r.auth) req.user = authenticate(req);
                return r.handler.handle(req);
            }
        }
        throw new HttpError(pathKnown ? 405 : 404, "no route " + ex.getRequestMethod() + " /" + path);
    }

    private Store.User authenticate(Req req) {
        String header = req.header("authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) throw new HttpError(401, "Unauthorized");
        Store.Token token = store.tokens.get(header.substring(7).trim());
        if (token == null || token.expiresAt < System.currentTimeMillis()) throw new HttpError(401, "Token invalid or expired");
        return token.user;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    static Map<String, String> form(String text) {
        Map<String, String> out = new HashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Parts of a multipart/form-data body: name -> content (the file name, if any, under name + ".filename"). */
    static Map<String, byte[]> multipart(Req req) {
        Map<String, byte[]> parts = new HashMap<>();
        String type = req.header("Content-Type");
        if (type == null || !type.contains("boundary=")) throw new HttpError(400, "multipart body expected");
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] b = req.body;
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            int headerEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(b, delim, headerEnd);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(b, start, headerEnd - start, StandardCharsets.ISO_8859_1);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                content.write(b, headerEnd + 4, Math.max(0, next - 2 - (headerEnd + 4)));
                parts.put(name.group(1), content.toByteArray());
                if (file.find()) parts.put(name.group(1) + ".filename", file.group(1).getBytes(StandardCharsets.UTF_8));
            }
            pos = next;
        }
        return parts;
    }

    /** The picture of a multipart upload: the part named "image", else the first file part, else the first part. */
    static byte[] imagePart(Req req) {
        Map<String, byte[]> parts = multipart(req);
        if (parts.containsKey("image")) return parts.get("image");
        String any = null;
        for (String name : parts.keySet()) {
            if (name.endsWith(".filename")) return parts.get(name.substring(0, name.length() - 9));
            any = name;
        }
        if (any == null) throw new HttpError(400, "image part missing");
        return parts.get(any);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Standalone start: prints where it listens and how to point the app (or curl) at it. */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer();
        server.listen(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening on " + server.url());
        System.out.println("Point the app's JVM at it with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + server.port()
                + " -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=" + server.port() + " (Countries.json names http://" + HOST + "/)");
        System.out.println("Try: curl -x 127.0.0.1:" + server.port() + " -d 'username=assessor&password=assessor1' "
                + "'http://" + HOST + "/oauth/token?grant_type=password'");
        Thread.currentThread().join();
    }
}
