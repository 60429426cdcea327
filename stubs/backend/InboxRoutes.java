// Part of the stand-in for the app's REST back end (see BackendServer): the signed-in user's
// notifications and their read state (io.swagger.client.api.InboxControllerV2Api and
// NotificationsControllerApi.readAll).
package backend;

import static backend.Router.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The notifications come from the data file's "notifications" entries (id, userId, title,
 * message, createdDate and read, which is false when left out); their read state is then kept in
 * memory.
 * <ul>
 * <li>GET /api/v2/inbox/user answers one page (PageNotificationDto: content, pageable, totalPages)
 * of the signed-in user's notifications as NotificationDto (id, title, message, createdDate),
 * sorted by sortKey (default id; ids that are numbers compare as numbers) in the order that sort
 * gives (ASC or DESC), cut into pages of pageSize (default 20) numbered from 0 by pageNumber.</li>
 * <li>GET /api/v2/inbox/status answers InboxStatus: unreadCount, the user's unread notifications.</li>
 * <li>POST /api/v1/admin/notifications/read-all marks all of the user's notifications read.</li>
 * </ul>
 */
public class InboxRoutes {

    private final List<JsonObject> notifications = new ArrayList<>();

    private InboxRoutes(Store store) {
        for (JsonElement e : store.collection("notifications")) {
            JsonObject notification = e.getAsJsonObject().deepCopy();
            if (!notification.has("read") || notification.get("read").isJsonNull()) {
                notification.addProperty("read", false);
            }
            notifications.add(notification);
        }
    }

    public static void register(Router router, Store store) {
        InboxRoutes inbox = new InboxRoutes(store);
        router.add("GET", "/api/v2/inbox/user", request -> {
            JsonObject user = store.authenticate(request);
            return Router.Reply.ok(inbox.page(user, request));
        });
        router.add("GET", "/api/v2/inbox/status", request -> {
            JsonObject user = store.authenticate(request);
            JsonObject status = new JsonObject();
            status.addProperty("unreadCount", inbox.unreadCount(user));
            return Router.Reply.ok(status);
        });
        router.add("POST", "/api/v1/admin/notifications/read-all", request -> {
            JsonObject user = store.authenticate(request);
            inbox.readAll(user);
            return Router.Reply.empty();
        });
    }

    private synchronized List<JsonObject> of(JsonObject user) {
        String userId = user.get("id").getAsString();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject notification : notifications) {
            if (userId.equals(text(notification, "userId"))) {
                found.add(notification);
            }
        }
        return found;
    }

    private synchronized JsonObject page(JsonObject user, Router.Request request) {
        String sortKey = request.param("sortKey");
        if (sortKey.isEmpty()) {
            sortKey = "id";
        }
        boolean descending = "DESC".equalsIgnoreCase(request.param("sort"));
        int pageNumber = request.number("pageNumber", 0);
        int pageSize = request.number("pageSize", 20);
        if (pageNumber < 0 || pageSize <= 0) {
            throw new Router.HttpError(400, "pageNumber must be 0 or more and pageSize more than 0");
        }

        List<JsonObject> found = of(user);
        String key = sortKey;
        Comparator<JsonObject> order = (a, b) -> compare(text(a, key), text(b, key));
        found.sort(descending ? order.reversed() : order);

        int totalPages = (found.size() + pageSize - 1) / pageSize;
        JsonArray content = new JsonArray();
        for (int i = pageNumber * pageSize; i < Math.min(found.size(), (pageNumber + 1) * pageSize); i++) {
            content.add(notificationDto(found.get(i)));
        }
        JsonObject pageable = new JsonObject();
        pageable.addProperty("pageNumber", pageNumber);
        pageable.addProperty("pageSize", pageSize);
        JsonObject page = new JsonObject();
        page.add("content", content);
        page.add("pageable", pageable);
        page.addProperty("totalPages", totalPages);
        page.addProperty("totalElements", found.size());
        page.addProperty("number", pageNumber);
        page.addProperty("size", pageSize);
        return page;
    }

    private synchronized int unreadCount(JsonObject user) {
        int unread = 0;
        for (JsonObject notification : of(user)) {
            if (!notification.get("read").getAsBoolean()) {
                unread++;
            }
        }
        return unread;
    }

    private synchronized void readAll(JsonObject user) {
        for (JsonObject notification : of(user)) {
            notification.addProperty("read", true);
        }
    }

    /** The notification as NotificationDto shows it: id, title, message, createdDate. */
    static JsonObject notificationDto(JsonObject notification) {
        JsonObject dto = new JsonObject();
        for (String key : new String[]{"id", "title", "message", "createdDate"}) {
            if (notification.has(key)) {
                dto.add(key, notification.get(key).deepCopy());
            }
        }
        return dto;
    }

    private static int compare(String a, String b) {
        try {
            return Long.compare(Long.parseLong(a), Long.parseLong(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }
}
