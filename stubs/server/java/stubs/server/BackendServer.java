/*
 * STAND-IN FOR THE APP'S BACKEND. The app talks to a Supabase-style server that cannot be had
 * here; this is a small working replacement of it, for tests and local runs only. It listens on
 * loopback (127.0.0.1) and keeps its data in memory, seeded from stubs/server/seed.json:
 *   /auth/v1                GoTrue-style auth (Auth)
 *   /rest/v1/<table>        PostgREST-style tables (Rest) with row policies (Access)
 *   /rest/v1/rpc/<name>     database functions (Rpc, Calls)
 *   /storage/v1/object/...  object storage (Storage)
 *   /realtime/v1/websocket  Phoenix-protocol realtime (Realtime)
 * Every request but the realtime upgrade, public storage downloads and e-mail link verification
 * must carry an apikey (header or query); Authorization: Bearer <access token> makes it a
 * signed-in request. E-mails and push messages are not sent: they are kept for tests
 * (sentEmails, sentPushes).
 *
 * From a test:  String base = BackendServer.start(0);  ...  BackendServer.stop();
 * Standalone (default port 54321, seed stubs/server/seed.json):
 *   mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/server-cp.txt -Dmdep.includeScope=test
 *   java -cp target/test-classes:$(cat target/server-cp.txt) stubs.server.BackendServer [port] [seed.json]
 */
package stubs.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class BackendServer {
    /** A handler result answered as 204 with no body. */
    static final Object NO_CONTENT = new Object();
    /** A handler result answered as the JSON literal null (a function that returned null). */
    static final Object JSON_NULL = new Object();

    private static BackendServer running;

    private final MockWebServer server = new MockWebServer();
    private final Store store;
    private final Auth auth;
    private final Rest rest;
    private final Rpc rpc;
    private final Storage storage;
    private final Realtime realtime;
    private final String apiKey;
    private String baseUrl;

    private BackendServer(Path seed, String apiKey) {
        this.store = Store.load(seed);
        this.auth = new Auth(store);
        this.rest = new Rest(store);
        this.storage = new Storage(store, auth);
        this.rpc = new Rpc(store, auth, storage);
        this.realtime = new Realtime(store, auth);
        this.apiKey = apiKey;
        store.listener = realtime;
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) with the default seed; returns its base URL. */
    public static String start(int port) {
        return start(port, defaultSeed(), null);
    }

    /**
     * Starts the server with the given seed file. With a non-null apiKey every request must send
     * exactly that key; with null any non-blank key is taken.
     */
    public static synchronized String start(int port, Path seed, String apiKey) {
        if (running != null) {
            stop();
        }
        Store.clockOffset = java.time.Duration.ZERO;
        BackendServer backend = new BackendServer(seed, apiKey);
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return backend.dispatch(request);
            }
        });
        try {
            backend.server.start(InetAddress.getByName("127.0.0.1"), port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        backend.baseUrl = "http://127.0.0.1:" + backend.server.getPort();
        backend.store.resolveBaseUrl(backend.baseUrl);
        running = backend;
        return backend.baseUrl;
    }

    public static synchronized void stop() {
        if (running == null) {
            return;
        }
        try {
            running.server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            running = null;
        }
    }

    public static synchronized String baseUrl() {
        return running == null ? null : running.baseUrl;
    }

    /** E-mails the auth service would have sent: to, type (recovery|invite|signup), token, link, redirect_to. */
    public static List<Map<String, Object>> sentEmails() {
        BackendServer backend = running;
        if (backend == null) {
            return new ArrayList<>();
        }
        synchronized (backend.store) {
            return new ArrayList<>(backend.auth.outbox);
        }
    }

    /** Push messages the backend would have handed to FCM: token, member_id, data. */
    public static List<Map<String, Object>> sentPushes() {
        BackendServer backend = running;
        if (backend == null) {
            return new ArrayList<>();
        }
        synchronized (backend.store) {
            return new ArrayList<>(backend.store.pushes);
        }
    }

    /** Realtime topics the connected clients have joined (a test waits for an app's join before a change). */
    public static List<String> realtimeTopics() {
        BackendServer backend = running;
        return backend == null ? new ArrayList<>() : backend.realtime.topics();
    }

    /** Moves the server's clock forward (or back) by the given amount; start() resets it. */
    public static void advanceClock(java.time.Duration amount) {
        Store.clockOffset = Store.clockOffset.plus(amount);
    }

    static Path defaultSeed() {
        String configured = System.getProperty("stubs.server.seed");
        if (configured != null) {
            return Paths.get(configured);
        }
        Path directory = Paths.get("").toAbsolutePath();
        while (directory != null) {
            Path seed = directory.resolve("stubs/server/seed.json");
            if (Files.exists(seed)) {
                return seed;
            }
            directory = directory.getParent();
        }
        throw new IllegalStateException("stubs/server/seed.json not found from " + Paths.get("").toAbsolutePath());
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 54321;
        Path seed = args.length > 1 ? Paths.get(args[1]) : defaultSeed();
        System.out.println("Backend stand-in listening on " + start(port, seed, null));
        Thread.currentThread().join();
    }

    private MockResponse dispatch(RecordedRequest request) {
        // MockWebServer keeps every request for takeRequest(); nothing here reads them.
        try {
            while (server.takeRequest(0, TimeUnit.NANOSECONDS) != null) {
                // drained
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Call call = new Call(request, baseUrl);
        synchronized (store) {
            try {
                return answer(route(call));
            } catch (ApiError error) {
                return json(error.status, toJson(error.body));
            } catch (IllegalArgumentException malformed) {
                return json(400, toJson(Rpc.mapOf("code", "PGRST102", "details", null, "hint", null, "message", malformed.getMessage())));
            } catch (RuntimeException failure) {
                failure.printStackTrace();
                return json(500, toJson(Rpc.mapOf("message", failure.toString())));
            }
        }
    }

    private Object route(Call call) {
        String path = call.path;
        boolean publicDownload = path.startsWith("/storage/v1/object/public/") || path.startsWith("/storage/v1/object/sign/") && "GET".equals(call.method);
        boolean emailLink = path.equals("/auth/v1/verify") && "GET".equals(call.method);
        if (!publicDownload && !emailLink) {
            String key = call.header("apikey") != null ? call.header("apikey") : call.query("apikey");
            if (key == null || key.isBlank()) {
                throw new ApiError(401, Rpc.mapOf("message", "No API key found in request", "hint", "No `apikey` request header or url param was found."));
            }
            if (apiKey != null && !apiKey.equals(key)) {
                throw new ApiError(401, Rpc.mapOf("message", "Invalid API key", "hint", "Double check your Supabase `anon` or `service_role` API key."));
            }
        }
        if (path.equals("/realtime/v1/websocket")) {
            return new MockResponse().withWebSocketUpgrade(realtime.newClient());
        }
        if (path.startsWith("/auth/v1/")) {
            return auth.handle(call);
        }
        call.caller = new Access.Caller(store, auth.userId(call.bearer()));
        if (call.caller.member != null) {
            call.caller.member.put("last_active_at", Store.now());
        }
        if (path.startsWith("/rest/v1/rpc/") && "POST".equals(call.method)) {
            return rpc.handle(call);
        }
        if (path.startsWith("/rest/v1/")) {
            return rest.handle(call);
        }
        if (path.startsWith("/storage/v1/object/")) {
            return storage.handle(call);
        }
        throw new ApiError(404, Rpc.mapOf("message", "no Route matched with those values"));
    }

    private static MockResponse answer(Object result) {
        if (result instanceof MockResponse) {
            return (MockResponse) result;
        }
        if (result == NO_CONTENT) {
            return new MockResponse().setResponseCode(204);
        }
        if (result == JSON_NULL) {
            return json(200, "null");
        }
        if (result instanceof Reply) {
            Reply reply = (Reply) result;
            MockResponse response = new MockResponse().setResponseCode(reply.status);
            reply.headers.forEach(response::setHeader);
            if (reply.contentType != null) {
                response.setHeader("Content-Type", reply.contentType);
            }
            return response.setBody(new Buffer().write(reply.body));
        }
        return json(200, toJson(result));
    }

    private static MockResponse json(int status, String body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    /**
     * JSON text read with org.json into the values the server keeps: objects as LinkedHashMap,
     * arrays as ArrayList, integral numbers as Long, other numbers as Double, JSON null as null.
     */
    static Object parseJson(String text) {
        try {
            JSONTokener tokener = new JSONTokener(text);
            Object value = plain(tokener.nextValue());
            if (tokener.nextClean() != 0) {
                throw new IllegalArgumentException("Unexpected trailing characters in JSON");
            }
            return value;
        } catch (JSONException malformed) {
            throw new IllegalArgumentException(malformed.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> parseJsonObject(String text) {
        if (text == null || text.isBlank()) {
            return new LinkedHashMap<>();
        }
        Object value = parseJson(text);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("A JSON object was expected");
        }
        return (Map<String, Object>) value;
    }

    private static Object plain(Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.opt(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int index = 0; index < array.length(); index++) {
                list.add(plain(array.opt(index)));
            }
            return list;
        }
        if (value instanceof Integer) {
            return ((Integer) value).longValue();
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** A value (maps, lists, strings, numbers, booleans, null) as JSON text; org.json writes a bare value only inside an array. */
    static String toJson(Object value) {
        String array = new JSONArray().put(JSONObject.wrap(value)).toString();
        return array.substring(1, array.length() - 1);
    }

    static Reply redirect(String location) {
        return new Reply(303, null, new byte[0], Map.of("Location", location));
    }

    /** A prepared answer: status, content type, raw body and extra headers. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers;

        Reply(int status, String contentType, byte[] body, Map<String, String> headers) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.headers = headers;
        }
    }

    /** One request as the handlers see it. */
    static final class Call {
        final String method;
        final String path;
        final String baseUrl;
        private final RecordedRequest request;
        private final List<String[]> query = new ArrayList<>();
        private byte[] body;
        Access.Caller caller;

        Call(RecordedRequest request, String baseUrl) {
            this.request = request;
            this.method = request.getMethod();
            this.baseUrl = baseUrl;
            String target = request.getPath() == null ? "/" : request.getPath();
            int mark = target.indexOf('?');
            this.path = URLDecoder.decode(mark < 0 ? target : target.substring(0, mark), StandardCharsets.UTF_8);
            if (mark >= 0) {
                for (String pair : target.substring(mark + 1).split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int equals = pair.indexOf('=');
                    String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
                    String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
                    query.add(new String[] {name, value});
                }
            }
        }

        String query(String name) {
            for (String[] pair : query) {
                if (pair[0].equals(name)) {
                    return pair[1];
                }
            }
            return null;
        }

        List<String[]> queryPairs() {
            return query;
        }

        String header(String name) {
            return request.getHeader(name);
        }

        byte[] body() {
            if (body == null) {
                body = request.getBody().readByteArray();
            }
            return body;
        }

        Object jsonValue() {
            String text = new String(body(), StandardCharsets.UTF_8);
            return text.isBlank() ? Map.of() : parseJson(text);
        }

        Map<String, Object> jsonBody() {
            return parseJsonObject(new String(body(), StandardCharsets.UTF_8));
        }

        /** The bearer token, or null when absent or when it is only the api key (an anonymous request). */
        String bearer() {
            String authorization = header("Authorization");
            if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
                return null;
            }
            String token = authorization.substring(7).trim();
            String key = header("apikey") != null ? header("apikey") : query("apikey");
            return token.isEmpty() || token.equals(key) ? null : token;
        }
    }
}
