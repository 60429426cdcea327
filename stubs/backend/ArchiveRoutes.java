// Part of the stand-in for the app's REST back end (see BackendServer): the signed-in user's
// consultation archive (io.swagger.client.api.SessionControllerV2Api getArchiveSessions, pin,
// unpin), answered from the sessions in the Store: those created on it (ConsultationRoutes) and
// the past ones of the data file's "sessions".
package backend;

import static backend.Router.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * <ul>
 * <li>GET /api/v2/session/archive: one page (PageArchiveSessionDto: content, totalPages,
 * totalElements, number, size) of the user's sessions as ArchiveSessionDto. A non-empty status
 * keeps the sessions in that status, statuses those in any of them; type keeps the sessions
 * whose root category has that type (any case); keyword keeps those whose category, root
 * category or lawyer name contains it (any case); from/to keep those created in that time range
 * (ms). They are sorted by sortKey (default updatedAt; a session not changed since its creation
 * counts its createdAt) in the order that sort gives (ASC or DESC, default DESC), then cut into
 * pages of pageSize (default 20) numbered from 0 by pageNumber.</li>
 * <li>POST /api/v2/session/pin/{sessionId}, /unpin/{sessionId}: marks the user's session pinned
 * or not (ArchiveSessionDto.pined); 404 for a session the user doesn't have.</li>
 * </ul>
 */
public class ArchiveRoutes {

    public static void register(Router router, Store store) {
        router.add("GET", "/api/v2/session/archive", request -> {
            JsonObject user = store.authenticate(request);
            String status = request.param("status");
            String statuses = request.param("statuses");
            String type = request.param("type");
            String keyword = request.param("keyword").toLowerCase(Locale.ROOT);
            Long from = longParam(request, "from");
            Long to = longParam(request, "to");
            String sortKey = request.param("sortKey");
            if (sortKey.isEmpty()) {
                sortKey = "updatedAt";
            }
            boolean ascending = "ASC".equalsIgnoreCase(request.param("sort"));
            int pageNumber = request.number("pageNumber", 0);
            int pageSize = request.number("pageSize", 20);
            if (pageNumber < 0 || pageSize <= 0) {
                throw new Router.HttpError(400, "pageNumber must be 0 or more and pageSize more than 0");
            }

            List<JsonObject> found = new ArrayList<>();
            for (JsonObject session : store.sessionsOf(user.get("id").getAsString())) {
                JsonObject dto = dto(store, session);
                if (!status.isEmpty() && !status.equalsIgnoreCase(text(dto, "status"))) {
                    continue;
                }
                if (!statuses.isEmpty() && !List.of(statuses.toUpperCase(Locale.ROOT).split(","))
                        .contains(text(dto, "status").toUpperCase(Locale.ROOT))) {
                    continue;
                }
                if (!type.isEmpty() && !type.equalsIgnoreCase(text(dto.getAsJsonObject("rootCategory"), "type"))) {
                    continue;
                }
                if (!keyword.isEmpty() && !(text(dto, "categoryName") + "\n" + text(dto.getAsJsonObject("rootCategory"), "name")
                        + "\n" + text(dto, "lawyerName")).toLowerCase(Locale.ROOT).contains(keyword)) {
                    continue;
                }
                long createdAt = dto.get("createdAt").getAsLong();
                if ((from != null && createdAt < from) || (to != null && createdAt > to)) {
                    continue;
                }
                found.add(dto);
            }
            String key = sortKey;
            Comparator<JsonObject> order = (a, b) -> compare(a, b, key);
            found.sort(ascending ? order : order.reversed());

            int totalPages = (found.size() + pageSize - 1) / pageSize;
            JsonArray content = new JsonArray();
            for (int i = pageNumber * pageSize; i < Math.min(found.size(), (pageNumber + 1) * pageSize); i++) {
                content.add(found.get(i));
            }
            JsonObject page = new JsonObject();
            page.add("content", content);
            page.addProperty("totalPages", totalPages);
            page.addProperty("totalElements", found.size());
            page.addProperty("number", pageNumber);
            page.addProperty("size", pageSize);
            page.addProperty("numberOfElements", content.size());
            page.addProperty("first", pageNumber == 0);
            page.addProperty("last", pageNumber >= totalPages - 1);
            page.addProperty("empty", content.size() == 0);
            return Router.Reply.ok(page);
        });
        router.add("POST", "/api/v2/session/pin/{sessionId}", request -> pin(store, request, true));
        router.add("POST", "/api/v2/session/unpin/{sessionId}", request -> pin(store, request, false));
    }

    private static Router.Reply pin(Store store, Router.Request request, boolean pinned) {
        JsonObject user = store.authenticate(request);
        String sessionId = request.pathVariables.get("sessionId");
        if (!store.setSessionPinned(user.get("id").getAsString(), sessionId, pinned)) {
            throw new Router.HttpError(404, "Session not found: " + sessionId);
        }
        return Router.Reply.empty();
    }

    /** The session as ArchiveSessionDto shows it, with its root category (id, name, type). */
    static JsonObject dto(Store store, JsonObject session) {
        JsonObject dto = new JsonObject();
        for (String key : new String[]{"id", "userId", "categoryId", "categoryName", "categoryRootId", "status",
                "lawyerName", "lawyerId", "createdAt", "updatedAt"}) {
            if (session.has(key) && !session.get(key).isJsonNull()) {
                dto.add(key, session.get(key).deepCopy());
            }
        }
        if (!dto.has("updatedAt")) {
            dto.add("updatedAt", session.get("createdAt").deepCopy());
        }
        for (String key : new String[]{"lawyerUnreadCount", "adminUnreadCount", "clientUnreadCount"}) {
            dto.addProperty(key, session.has(key) ? session.get(key).getAsInt() : 0);
        }
        for (String key : new String[]{"pined", "rated", "timeBased"}) {
            dto.addProperty(key, session.has(key) && session.get(key).getAsBoolean());
        }
        JsonObject root = new JsonObject();
        String rootId = text(session, "categoryRootId");
        root.addProperty("id", rootId);
        for (JsonElement e : store.collection("sessionCategories")) {
            if (rootId.equals(text(e.getAsJsonObject(), "id"))) {
                root.addProperty("name", text(e.getAsJsonObject(), "title"));
            }
        }
        if (!text(session, "type").isEmpty()) {
            root.addProperty("type", text(session, "type").toUpperCase(Locale.ROOT));
        }
        dto.add("rootCategory", root);
        return dto;
    }

    private static int compare(JsonObject a, JsonObject b, String key) {
        String x = text(a, key);
        String y = text(b, key);
        try {
            return Long.compare(Long.parseLong(x), Long.parseLong(y));
        } catch (NumberFormatException e) {
            return x.compareTo(y);
        }
    }

    private static Long longParam(Router.Request request, String name) {
        String value = request.param(name);
        if (value.isEmpty()) {
            return null;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new Router.HttpError(400, name + " is not a number: " + value);
        }
    }
}
