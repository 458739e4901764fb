// Stand-in support: the HTTP server that the three stand-ins share.
package cn.ku52.taishan.stubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in base: one JDK HttpServer on 127.0.0.1 that answers in JsonResult's shape
 * {"code","message","data"}, logs one line per call and keeps every call it received.
 */
public abstract class StubServer {

    public static final ObjectMapper MAPPER = new ObjectMapper();

    /** One received call: method, path, decoded query, lower-case headers and the raw body. */
    public static class Call {
        public String method;
        public String path;
        public Map<String, String> query;
        public Map<String, String> headers;
        public String body;
    }

    private final String name;
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    protected StubServer(String name) {
        this.name = name;
    }

    public StubServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        System.out.println("[" + name + "] listening on 127.0.0.1:" + port());
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    public List<Call> calls(String path) {
        return calls().stream().filter(call -> call.path.equals(path)).collect(Collectors.toList());
    }

    private void serve(HttpExchange exchange) throws IOException {
        Call call = new Call();
        call.method = exchange.getRequestMethod();
        call.path = exchange.getRequestURI().getPath();
        call.query = parseQuery(exchange.getRequestURI().getRawQuery());
        call.headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((key, values) -> call.headers.put(key.toLowerCase(), values.get(0)));
        call.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        calls.add(call);
        System.out.println("[" + name + "] " + call.method + " " + call.path);

        ObjectNode reply;
        try {
            reply = handle(call);
        } catch (Exception e) {
            reply = error("ErrorStub", e.getClass().getSimpleName() + ": " + e.getMessage());
        }
        byte[] bytes = MAPPER.writeValueAsBytes(reply);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Answers one call; the reply is a JsonResult. */
    protected abstract ObjectNode handle(Call call) throws Exception;

    protected static ObjectNode success(Object data) {
        ObjectNode reply = MAPPER.createObjectNode();
        reply.put("code", "Success");
        reply.put("message", "");
        reply.set("data", MAPPER.valueToTree(data));
        return reply;
    }

    protected static ObjectNode error(String code, String message) {
        ObjectNode reply = MAPPER.createObjectNode();
        reply.put("code", code);
        reply.put("message", message);
        reply.putNull("data");
        return reply;
    }

    /** The header check of the two services: the headers that FeignRequestHeaderInterceptor sends. */
    protected static ObjectNode missingHeader(Call call, String... headers) {
        // Only presence is checked here, so any non-empty authz passes; AuthorizeInterceptor
        // instead accepts authz only when it equals a value of the method's @Authorize, or that
        // value is the anonymous or interior one.
        for (String header : headers) {
            if (call.headers.get(header) == null || call.headers.get(header).isEmpty()) {
                return error("ErrorAuthException", "missing header " + header);
            }
        }
        return null;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }
}
