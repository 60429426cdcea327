// Part of the stand-in for the app's REST back end (see BackendServer): a consultation session's
// chat (io.swagger.client.api.MessageControllerApi), its detail and battery
// (SessionControllerApi getDetail, getStatistic) and its rating (ConsultingRateControllerApi).
package backend;

import static backend.Router.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sessions are the ones ConsultationRoutes opened (kept in the {@link Store}); only their owner
 * reaches them (404 otherwise). What a session may use comes from the data file's
 * "sessionAllowance" (characters, documentPages, voiceSeconds); every message the user sends is
 * kept and uses it up: a text its length in characters, a voice message its voiceDuration in
 * seconds, a document or image one page. Counts may go below zero with the message that ends them
 * (the app shows "25-"); once the characters are gone the session needs a recharge
 * (RECHARGE_NEEDED) and takes no more messages. The allowance's charactersPerMinute and
 * secondsPerPage turn the characters and pages used into the time they took.
 * <ul>
 * <li>GET /api/v1/session/detail/{sessionId}: SessionDetailDto (status, type, category, client,
 * lawyer with professionalProfile once one has joined, rate once rated, battery, and the invoices
 * of the session that are still unpaid, from PaymentRoutes).</li>
 * <li>GET /api/v1/session/statistic/{sessionId}: the Battery; its "battery" is the share of the
 * characters left, in percent.</li>
 * <li>GET /api/v1/message/{sessionId}?pageNumber&amp;pageSize: PageMessageDto, newest first, pages
 * numbered from 1 (as the app asks).</li>
 * <li>POST /api/v1/message/send/text/{sessionId}/{type}?clientMessageId&amp;text&amp;...: a text
 * message; POST /api/v1/message/send/{sessionId}/{type} (multipart: clientMessageId, file, text,
 * voiceDuration, inReplyToTheMessageId): a file message (type VOICE, DOCUMENT or IMAGE, with a
 * file). Both answer Message; 400 for an empty message, a closed session or one that needs a
 * recharge.</li>
 * <li>DELETE /api/v1/message/{sessionId}/{messageId}: removes one of the user's own messages.</li>
 * <li>POST /api/v1/rate/add?comment&amp;rate&amp;sessionId: rates a finished (closed) session once,
 * 1 to 5 (400 otherwise); answers Rate.</li>
 * </ul>
 * The lawyer's side is not an app: tests play it with {@link #lawyerSays} and {@link #close}.
 */
public class SessionRoutes {

    private final Store store;
    private final PaymentRoutes payment;
    private final Map<String, List<JsonObject>> messages = new LinkedHashMap<>();
    private long nextId = 1;
    private long lastCreated;

    private SessionRoutes(Store store, PaymentRoutes payment) {
        this.store = store;
        this.payment = payment;
    }

    public static SessionRoutes register(Router router, Store store, PaymentRoutes payment) {
        SessionRoutes routes = new SessionRoutes(store, payment);
        router.add("GET", "/api/v1/session/detail/{sessionId}", request ->
                Router.Reply.ok(routes.detail(routes.own(request, request.pathVariables.get("sessionId")))));
        router.add("GET", "/api/v1/session/statistic/{sessionId}", request ->
                Router.Reply.ok(routes.battery(routes.own(request, request.pathVariables.get("sessionId")))));
        router.add("GET", "/api/v1/message/{sessionId}", request ->
                Router.Reply.ok(routes.page(routes.own(request, request.pathVariables.get("sessionId")), request)));
        router.add("POST", "/api/v1/message/send/text/{sessionId}/{type}", request -> {
            JsonObject session = routes.own(request, request.pathVariables.get("sessionId"));
            return Router.Reply.ok(routes.send(session, request.pathVariables.get("type"), request.query.get("clientMessageId"),
                    request.query.get("text"), null, request.query.get("voiceDuration"), request.query.get("inReplyToTheMessageId")));
        });
        router.add("POST", "/api/v1/message/send/{sessionId}/{type}", request -> {
            JsonObject session = routes.own(request, request.pathVariables.get("sessionId"));
            Map<String, SupportRoutes.Part> parts = SupportRoutes.parseMultipart(request);
            SupportRoutes.Part file = parts.get("file");
            return Router.Reply.ok(routes.send(session, request.pathVariables.get("type"), part(parts, "clientMessageId"),
                    part(parts, "text"), file == null ? null : file.fileName, part(parts, "voiceDuration"), part(parts, "inReplyToTheMessageId")));
        });
        router.add("DELETE", "/api/v1/message/{sessionId}/{messageId}", request -> {
            JsonObject session = routes.own(request, request.pathVariables.get("sessionId"));
            routes.delete(session, request.pathVariables.get("messageId"));
            return Router.Reply.empty();
        });
        router.add("POST", "/api/v1/rate/add", request -> {
            JsonObject session = routes.own(request, request.query.get("sessionId"));
            return Router.Reply.ok(routes.rate(session, request.query.get("rate"), request.query.get("comment")));
        });
        return routes;
    }

    /** The lawyer of the data file (the first user tagged "lawyer") joins the session, if not yet, and writes the text. */
    public synchronized void lawyerSays(String sessionId, String text) {
        JsonObject session = store.session(sessionId);
        if (!session.has("lawyerId")) {
            for (JsonElement e : store.collection("users")) {
                JsonObject user = e.getAsJsonObject();
                if (user.has("extraInfo") && "lawyer".equals(text(user.getAsJsonObject("extraInfo"), "tag"))) {
                    session.addProperty("lawyerId", text(user, "id"));
                    break;
                }
            }
            session.addProperty("status", "STARTED");
        }
        JsonObject message = message(session, "LAWYER", text(session, "lawyerId"), "TEXT", null);
        message.addProperty("text", text);
    }

    /** The lawyer ends the session; the chat then asks the user for a rating (a TEXT_RATE message). */
    public synchronized void close(String sessionId) {
        JsonObject session = store.session(sessionId);
        session.addProperty("status", "CLOSED");
        message(session, "BOT", null, "TEXT_RATE", null).addProperty("text", "The consultation has ended. How was it?");
    }

    /** The messages of the session as kept, oldest first (copies). */
    public synchronized List<JsonObject> messagesOf(String sessionId) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject m : messages.getOrDefault(sessionId, List.of())) {
            copies.add(m.deepCopy());
        }
        return copies;
    }

    private JsonObject own(Router.Request request, String sessionId) {
        JsonObject user = store.authenticate(request);
        JsonObject session = sessionId == null ? null : store.session(sessionId);
        if (session == null || !text(session, "userId").equals(text(user, "id"))) {
            throw new Router.HttpError(404, "Session not found: " + sessionId);
        }
        return session;
    }

    private synchronized JsonObject send(JsonObject session, String type, String clientMessageId, String text, String fileName,
                                         String voiceDuration, String inReplyTo) {
        String status = text(session, "status");
        if (status.startsWith("CLOSED")) {
            throw new Router.HttpError(400, "The session is closed");
        }
        if (!battery(session).get("allowedForTyping").getAsBoolean()) {
            session.addProperty("status", "RECHARGE_NEEDED");
            throw new Router.HttpError(400, "The session needs a recharge");
        }
        text = text == null ? "" : text;
        boolean withFile = fileName != null && !fileName.isEmpty();
        if (withFile && "TEXT".equals(type)) {
            throw new Router.HttpError(400, "A text message has no file");
        }
        if (!withFile && !"TEXT".equals(type)) {
            throw new Router.HttpError(400, "A " + type + " message needs a file");
        }
        if (!withFile && text.isEmpty()) {
            throw new Router.HttpError(400, "The message is empty");
        }
        JsonObject message = message(session, "CLIENT", text(session, "userId"), type, clientMessageId);
        if (!text.isEmpty()) {
            message.addProperty("text", text);
        }
        if (withFile) {
            message.addProperty("filename", fileName);
            message.addProperty("originalFileName", fileName);
            // The file's name is kept; the stand-in serves no files.
            message.addProperty("fileUrl", "session/messages/" + text(message, "id") + "/" + fileName);
        }
        if ("VOICE".equals(type)) {
            message.addProperty("voiceDuration", number(voiceDuration));
        }
        if (inReplyTo != null && !inReplyTo.isEmpty()) {
            message.addProperty("inReplyToTheMessageId", inReplyTo);
        }
        if (!battery(session).get("allowedForTyping").getAsBoolean()) {
            session.addProperty("status", "RECHARGE_NEEDED");
        }
        JsonObject answer = new JsonObject();
        for (String key : new String[]{"id", "sessionId", "text", "created"}) {
            if (message.has(key)) {
                answer.add(key, message.get(key));
            }
        }
        return answer;
    }

    private JsonObject message(JsonObject session, String ownerType, String userId, String type, String clientMessageId) {
        JsonObject message = new JsonObject();
        String id = String.valueOf(nextId++);
        message.addProperty("id", id);
        message.addProperty("sessionId", text(session, "id"));
        // Strictly increasing, so the order of messages sent within one millisecond stays.
        lastCreated = Math.max(System.currentTimeMillis(), lastCreated + 1);
        message.addProperty("created", lastCreated);
        message.addProperty("messageType", type);
        message.addProperty("ownerType", ownerType);
        message.addProperty("userId", userId);
        message.addProperty("clientMessageId", clientMessageId == null || clientMessageId.isEmpty() ? id : clientMessageId);
        messages.computeIfAbsent(text(session, "id"), k -> new ArrayList<>()).add(message);
        return message;
    }

    private synchronized void delete(JsonObject session, String messageId) {
        List<JsonObject> list = messages.getOrDefault(text(session, "id"), new ArrayList<>());
        if (!list.removeIf(m -> text(m, "id").equals(messageId) && "CLIENT".equals(text(m, "ownerType")))) {
            throw new Router.HttpError(404, "Message not found: " + messageId);
        }
    }

    private synchronized JsonObject rate(JsonObject session, String rate, String comment) {
        if (!text(session, "status").startsWith("CLOSED")) {
            throw new Router.HttpError(400, "Only a finished session can be rated");
        }
        if (session.has("rate")) {
            throw new Router.HttpError(400, "The session is already rated");
        }
        double value;
        try {
            value = Double.parseDouble(rate);
        } catch (RuntimeException e) {
            value = 0;
        }
        if (value < 1 || value > 5) {
            throw new Router.HttpError(400, "The rate is 1 to 5");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", "rate-" + text(session, "id"));
        answer.addProperty("sessionId", text(session, "id"));
        answer.addProperty("rate", value);
        answer.addProperty("comment", comment == null ? "" : comment);
        session.add("rate", answer);
        return answer;
    }

    private synchronized JsonObject page(JsonObject session, Router.Request request) {
        List<JsonObject> found = messagesOf(text(session, "id"));
        java.util.Collections.reverse(found);
        int pageNumber = (int) number(request.query.get("pageNumber"), 1);
        int pageSize = (int) number(request.query.get("pageSize"), 20);
        if (pageNumber < 1 || pageSize < 1) {
            throw new Router.HttpError(400, "pageNumber and pageSize are 1 or more");
        }
        JsonArray content = new JsonArray();
        for (int i = (pageNumber - 1) * pageSize; i < Math.min(found.size(), pageNumber * pageSize); i++) {
            JsonObject m = found.get(i);
            JsonObject user = store.getUser(text(m, "userId"));
            if (user != null) {
                m.add("subscriber", subscriber(user));
            }
            content.add(m);
        }
        JsonObject page = new JsonObject();
        page.add("content", content);
        page.addProperty("totalPages", Math.max(1, (found.size() + pageSize - 1) / pageSize));
        return page;
    }

    private synchronized JsonObject detail(JsonObject session) {
        JsonObject detail = new JsonObject();
        detail.addProperty("id", text(session, "id"));
        detail.addProperty("categoryName", text(session, "categoryName"));
        detail.addProperty("sessionStatus", text(session, "status"));
        detail.addProperty("type", text(session, "type"));
        detail.add("client", subscriber(store.getUser(text(session, "userId"))));
        JsonObject lawyer = session.has("lawyerId") ? store.getUser(text(session, "lawyerId")) : null;
        if (lawyer != null) {
            detail.add("lawyer", subscriber(lawyer));
            if (lawyer.has("professionalProfile")) {
                detail.add("professionalProfile", lawyer.get("professionalProfile"));
            }
        }
        if (session.has("rate")) {
            detail.add("rate", session.get("rate"));
        }
        detail.add("battery", battery(session));
        detail.add("invoices", payment.unpaidInvoices(text(session, "id")));
        return detail;
    }

    private synchronized JsonObject battery(JsonObject session) {
        JsonObject allowance = new JsonObject();
        JsonElement given = store.data("sessionAllowance");
        if (given != null && given.isJsonObject()) {
            allowance = given.getAsJsonObject();
        }
        long characters = number(text(allowance, "characters"), 0);
        long pages = number(text(allowance, "documentPages"), 0);
        long seconds = number(text(allowance, "voiceSeconds"), 0);
        long usedCharacters = 0, usedPages = 0, usedSeconds = 0;
        for (JsonObject m : messages.getOrDefault(text(session, "id"), List.of())) {
            if (!"CLIENT".equals(text(m, "ownerType"))) {
                continue;
            }
            String type = text(m, "messageType");
            if ("TEXT".equals(type)) {
                usedCharacters += text(m, "text").length();
            } else if ("VOICE".equals(type)) {
                usedSeconds += number(text(m, "voiceDuration"), 0);
            } else {
                usedPages++;
            }
        }
        JsonObject battery = new JsonObject();
        battery.addProperty("battery", characters <= 0 ? 0.0 : Math.max(0.0, 100.0 * (characters - usedCharacters) / characters));
        battery.addProperty("remainingCharacters", characters - usedCharacters);
        battery.addProperty("consumedCharacters", usedCharacters);
        battery.addProperty("remainingDocumentPages", pages - usedPages);
        battery.addProperty("consumedDocumentPages", usedPages);
        battery.addProperty("freeDocumentPages", pages);
        battery.addProperty("remainingVoiceSeconds", seconds - usedSeconds);
        battery.addProperty("consumedVoiceSeconds", usedSeconds);
        long perMinute = number(text(allowance, "charactersPerMinute"), 0);
        long perPage = number(text(allowance, "secondsPerPage"), 0);
        battery.addProperty("charactersPerMinute", perMinute);
        battery.addProperty("secondsPerPage", perPage);
        battery.addProperty("consumedCharactersTimeInSeconds", perMinute <= 0 ? 0 : usedCharacters * 60 / perMinute);
        battery.addProperty("consumedDocumentPagesTimeInSeconds", usedPages * perPage);
        battery.addProperty("freeVoiceSeconds", seconds);
        battery.addProperty("totalRemainingTimeInSeconds", seconds - usedSeconds);
        battery.addProperty("totalSessionTimeInSeconds", seconds);
        battery.addProperty("allowedForTyping", characters - usedCharacters > 0);
        battery.addProperty("timeBased", false);
        battery.addProperty("otherType", false);
        return battery;
    }

    /** The user as SubscriberDto shows it (no password). */
    private static JsonObject subscriber(JsonObject user) {
        JsonObject subscriber = new JsonObject();
        for (String key : new String[]{"id", "mobile", "email", "extraInfo"}) {
            if (user != null && user.has(key)) {
                subscriber.add(key, user.get(key));
            }
        }
        return subscriber;
    }

    private static String part(Map<String, SupportRoutes.Part> parts, String name) {
        return parts.containsKey(name) ? SupportRoutes.jsonText(parts.get(name).value) : null;
    }

    private static long number(String value) {
        return number(value, 0);
    }

    private static long number(String value, long otherwise) {
        try {
            return value == null || value.isEmpty() ? otherwise : (long) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new Router.HttpError(400, "Not a number: " + value);
        }
    }
}
