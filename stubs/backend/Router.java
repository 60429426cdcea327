// Part of the stand-in for the app's REST back end (see BackendServer): maps method + path
// pattern to a handler.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes are added as ("GET", "/api/v1/user/{id}", handler); "{name}" matches one path segment
 * and is handed to the handler as a path variable. Each feature adds its routes in a class of its
 * own (see UserRoutes).
 */
public class Router {

    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router add(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
        return this;
    }

    /** Finds the handler for a request and runs it; an unknown path answers 404, a known path with another method 405. */
    public Reply dispatch(Request request) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(request.path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(request.method)) {
                continue;
            }
            for (int i = 0; i < route.names.size(); i++) {
                request.pathVariables.put(route.names.get(i), decode(m.group(i + 1)));
            }
            return route.handler.handle(request);
        }
        throw pathKnown ? new HttpError(405, "Method " + request.method + " not allowed")
                : new HttpError(404, "No handler for " + request.method + " " + request.path);
    }

    /** A member of a JSON object as text; "" when the object or the member is missing or null. */
    static String text(JsonObject entry, String key) {
        return entry != null && entry.has(key) && !entry.get(key).isJsonNull() ? entry.get(key).getAsString() : "";
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> values = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return values;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(decode(key), decode(value));
        }
        return values;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** One HTTP request as the handlers see it. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final String body;
        public final Map<String, String> pathVariables = new LinkedHashMap<>();

        public Request(String method, String path, Map<String, String> query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** A query parameter, trimmed; "" when it is not given. */
        public String param(String name) {
            String value = query.get(name);
            return value == null ? "" : value.trim();
        }

        /** A whole-number query parameter; otherwise when it is not given, 400 when it is no number. */
        public int number(String name, int otherwise) {
            String value = param(name);
            if (value.isEmpty()) {
                return otherwise;
            }
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new HttpError(400, name + " is not a number: " + value);
            }
        }

        /** A header by its name in any case. */
        public String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) {
                    return e.getValue();
                }
            }
            return null;
        }

        public Map<String, String> form() {
            return parseForm(body);
        }

        public JsonObject json() {
            if (body == null || body.isBlank()) {
                throw new HttpError(400, "Request body is missing");
            }
            JsonElement element;
            try {
                element = JsonParser.parseString(body);
            } catch (RuntimeException e) {
                throw new HttpError(400, "Malformed JSON body");
            }
            if (!element.isJsonObject()) {
                throw new HttpError(400, "JSON object expected");
            }
            return element.getAsJsonObject();
        }
    }

    /** A status and an optional JSON body. */
    public static class Reply {
        public final int status;
        public final JsonElement body;

        public Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        public static Reply ok(JsonElement body) {
            return new Reply(200, body);
        }

        public static Reply empty() {
            return new Reply(200, null);
        }
    }

    /** Thrown by a handler to answer with an error status and message. */
    public static class HttpError extends RuntimeException {
        public final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
