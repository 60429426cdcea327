// Stands in for the app's REST back end, which can't be had: a small HTTP server on loopback,
// written from the calls that io.swagger.client makes. It keeps what the app sends in memory and
// answers from it; what the app only reads comes from a data file given at its start
// (stubs/backend/data.json). Point the app at it with -Dbackend.url=http://127.0.0.1:PORT/.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * Usage: BackendServer [port [dataFile]] (defaults 8080 and stubs/backend/data.json). Tests use
 * {@link #start(int, String)} (port 0 picks a free port, see {@link #getPort()}) and
 * {@link #stop()}. Errors answer {"message": ..., "fingerPrint": ...}.
 */
public class BackendServer {

    public static final String DEFAULT_DATA_FILE = "stubs/backend/data.json";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Router router = new Router();
    private final Store store;
    private final WalletRoutes wallet;
    private final PaymentRoutes payment;
    private final PushRoutes push;
    private final SessionRoutes sessions;
    private final Gson gson = new Gson();
    private volatile long latencyMillis;

    private BackendServer(int port, Path dataFile) throws IOException {
        store = new Store(dataFile);
        OAuthRoutes.register(router, store);
        UserRoutes.register(router, store);
        FaqRoutes.register(router, store);
        SettingRoutes.register(router, store);
        LoginRoutes.register(router, store);
        InboxRoutes.register(router, store);
        ContentRoutes.register(router, store);
        wallet = WalletRoutes.register(router, store);
        payment = PaymentRoutes.register(router, store, wallet);
        SupportRoutes.register(router, store);
        DocumentCommentRoutes.register(router, store);
        ConsultationRoutes.register(router, store);
        sessions = SessionRoutes.register(router, store, payment);
        push = PushRoutes.register(router, store);
        ArchiveRoutes.register(router, store);
        WikiRoutes.register(router, store);
        VersionRoutes.register(router, store);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
    }

    public static BackendServer start(int port, String dataFile) throws IOException {
        BackendServer backend = new BackendServer(port, Paths.get(dataFile));
        backend.server.start();
        return backend;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app, e.g. http://127.0.0.1:8080/ */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The one-time code last sent to this mobile number and not yet used (the user's SMS), or null. */
    public String lastCodeFor(String mobile) {
        return store.lastCodeFor(mobile);
    }

    /** The delete code last sent to this user (deleteRequest) and not yet used, or null. */
    public String lastDeleteCodeFor(String userId) {
        return store.lastDeleteCodeFor(userId);
    }

    /** The wallet transaction with this id as the stand-in holds it (with its state), or null. */
    public JsonObject walletTransaction(String id) {
        return wallet.find(id);
    }

    /**
     * Hands in the bank that the payment page (/ipg/pay/{id}) asks whether an order is paid; the
     * stand-in's own bank never pays.
     */
    public void setBank(Predicate<JsonObject> bank) {
        wallet.setBank(bank);
    }

    /**
     * Makes every answer wait this long, as a network would; tests that need the app's screen to
     * handle its own "loading" before an answer arrives use it. 0 (the default) answers at once.
     */
    public void setLatencyMillis(long latencyMillis) {
        this.latencyMillis = latencyMillis;
    }

    /** The packages bought for this session, as the stand-in recorded them (sessionId, itemsCoefficient, price, coupon). */
    public List<JsonObject> purchases(String sessionId) {
        return payment.purchases(sessionId);
    }

    /** The invoice as the stand-in holds it (paid once paid), or null. */
    public JsonObject invoice(String id) {
        return payment.findInvoice(id);
    }

    /** The sessions that this user has opened, oldest first. */
    public List<JsonObject> sessionsOf(String userId) {
        return store.sessionsOf(userId);
    }

    /** The messages of this session, oldest first. */
    public List<JsonObject> messagesOf(String sessionId) {
        return sessions.messagesOf(sessionId);
    }

    /** The lawyer's side (not an app here): the data file's lawyer joins the session and writes the text. */
    public void lawyerSays(String sessionId, String text) {
        sessions.lawyerSays(sessionId, text);
    }

    /** The lawyer's side ends the session. */
    public void closeSession(String sessionId) {
        sessions.close(sessionId);
    }

    /** The push tokens this user registered (token, deviceId, platform), oldest first. */
    public List<JsonObject> pushTokensOf(String userId) {
        return push.tokensOf(userId);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Router.Reply reply;
        try {
            if (latencyMillis > 0) {
                Thread.sleep(latencyMillis);
            }
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
                headers.put(e.getKey(), String.join(",", e.getValue()));
            }
            Router.Request request = new Router.Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    Router.parseForm(exchange.getRequestURI().getRawQuery()), headers, body);
            reply = router.dispatch(request);
        } catch (Router.HttpError e) {
            reply = error(e.status, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = error(500, String.valueOf(e));
        }
        byte[] bytes = reply.body == null ? new byte[0] : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        if (reply.body != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The error body: the message first, then a fingerprint that names this occurrence. */
    private static Router.Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.addProperty("fingerPrint", UUID.randomUUID().toString());
        return new Router.Reply(status, body);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String dataFile = args.length > 1 ? args[1] : DEFAULT_DATA_FILE;
        BackendServer backend = start(port, dataFile);
        System.out.println("Back-end stand-in listening on " + backend.getUrl() + " (data: " + dataFile + ")");
    }
}
