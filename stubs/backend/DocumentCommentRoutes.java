// Part of the stand-in for the app's REST back end (see BackendServer): the comments on the
// documents of a consultation session (io.swagger.client.api.DocumentCommentControllerApi). A
// document is named by its hash (the reference of a marker in the PDF); everything the app sends
// is kept in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Only the session's owner reads and writes its comments: another user's or an unknown session
 * answers 404. Comments are DocumentComment (id, clientMessageId, sessionId, documentHash, text,
 * created as an ISO date-time, fileUrl, filename, voiceDuration, messageType, ownerType CLIENT).
 * <ul>
 * <li>GET /api/v1/document-comment/{sessionId}/{hashCode}: the comments on that document, newest
 * first.</li>
 * <li>POST /api/v1/document-comment/text/{sessionId}/{hashCode}?clientMessageId&amp;text (form:
 * voiceDuration): a TEXT comment; blank text answers 400.</li>
 * <li>POST /api/v1/document-comment/{sessionId}/{hashCode} (multipart: clientMessageId, text,
 * voiceDuration, file): a comment with a file: VOICE for audio, IMAGE for images, else DOCUMENT;
 * without a file it is a TEXT comment as above.</li>
 * </ul>
 */
public class DocumentCommentRoutes {

    private final Store store;
    private final Map<String, List<JsonObject>> comments = new LinkedHashMap<>();
    private long nextId = 1;

    private DocumentCommentRoutes(Store store) {
        this.store = store;
    }

    public static void register(Router router, Store store) {
        DocumentCommentRoutes routes = new DocumentCommentRoutes(store);
        router.add("GET", "/api/v1/document-comment/{sessionId}/{hashCode}", request -> routes.list(request));
        router.add("POST", "/api/v1/document-comment/text/{sessionId}/{hashCode}", request -> routes.add(request,
                request.query.get("clientMessageId"), request.query.get("text"), request.form().get("voiceDuration"), null));
        router.add("POST", "/api/v1/document-comment/{sessionId}/{hashCode}", request -> {
            Map<String, SupportRoutes.Part> parts = SupportRoutes.parseMultipart(request);
            SupportRoutes.Part file = null;
            for (SupportRoutes.Part part : parts.values()) {
                if (part.fileName != null) {
                    file = part;
                }
            }
            return routes.add(request, value(parts, "clientMessageId"), value(parts, "text"), value(parts, "voiceDuration"), file);
        });
    }

    private synchronized Router.Reply list(Router.Request request) {
        List<JsonObject> found = new ArrayList<>(document(request));
        JsonArray answer = new JsonArray();
        for (int i = found.size() - 1; i >= 0; i--) {
            answer.add(found.get(i).deepCopy());
        }
        return Router.Reply.ok(answer);
    }

    private synchronized Router.Reply add(Router.Request request, String clientMessageId, String text,
                                          String voiceDuration, SupportRoutes.Part file) {
        List<JsonObject> document = document(request);
        text = text == null ? "" : text.trim();
        if (file == null && text.isEmpty()) {
            throw new Router.HttpError(400, "The comment is empty");
        }
        JsonObject comment = new JsonObject();
        String id = String.valueOf(nextId++);
        comment.addProperty("id", id);
        comment.addProperty("clientMessageId", clientMessageId == null ? "" : clientMessageId);
        comment.addProperty("sessionId", request.pathVariables.get("sessionId"));
        comment.addProperty("documentHash", request.pathVariables.get("hashCode"));
        comment.addProperty("text", text);
        comment.addProperty("created", OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        comment.addProperty("voiceDuration", numberOr(voiceDuration));
        comment.addProperty("messageType", file == null ? "TEXT" : fileType(file.fileName));
        if (file != null) {
            // The file's name is kept; the stand-in serves no files.
            comment.addProperty("filename", file.fileName);
            comment.addProperty("fileUrl", "document-comment/" + id + "/" + file.fileName);
        }
        comment.addProperty("ownerType", "CLIENT");
        document.add(comment);
        return Router.Reply.ok(comment.deepCopy());
    }

    /** The comments of the request's document; the session must be the signed-in user's. */
    private List<JsonObject> document(Router.Request request) {
        String userId = store.authenticate(request).get("id").getAsString();
        String sessionId = request.pathVariables.get("sessionId");
        boolean own = false;
        for (JsonObject session : store.sessionsOf(userId)) {
            own |= session.get("id").getAsString().equals(sessionId);
        }
        if (!own) {
            throw new Router.HttpError(404, "Session not found: " + sessionId);
        }
        return comments.computeIfAbsent(sessionId + "/" + request.pathVariables.get("hashCode"), k -> new ArrayList<>());
    }

    private static String fileType(String fileName) {
        String name = fileName.toLowerCase(Locale.ROOT);
        if (name.matches(".*\\.(mp3|m4a|aac|ogg|wav|3gp|amr|mp4)$")) {
            return "VOICE";
        }
        return name.matches(".*\\.(jpg|jpeg|png|gif|webp)$") ? "IMAGE" : "DOCUMENT";
    }

    private static String value(Map<String, SupportRoutes.Part> parts, String name) {
        return parts.containsKey(name) ? SupportRoutes.jsonText(parts.get(name).value) : null;
    }

    private static long numberOr(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
