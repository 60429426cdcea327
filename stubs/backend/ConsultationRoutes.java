// Part of the stand-in for the app's REST back end (see BackendServer): the session categories
// (io.swagger.client.api.SessionCategoryControllerApi), read from the data file's
// "sessionCategories", and creating a consultation session (SessionControllerApi createSession).
package backend;

import static backend.Router.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The data file's "sessionCategories" form a tree: a root entry has a "type" (a
 * SessionCategory.TypeEnum value) and a "country", the others a "parentId"; a category with no
 * children is a leaf. Answers are SessionCategoryDto (id, title, parentId, leaf), in the data
 * file's order.
 * <ul>
 * <li>GET /api/v1/session/category/root/{type}: the roots of that type (any case), of the country
 * when one is given.</li>
 * <li>GET /api/v1/session/category/children/{id}: the children of that category; 404 for an
 * unknown id.</li>
 * <li>POST /api/v1/session {catId}: the signed-in user opens a session in that category, which must
 * be a leaf (404 unknown, 400 not a leaf or missing); answers SessionIdDto {sessionId}. The
 * session is kept in the {@link Store}.</li>
 * </ul>
 */
public class ConsultationRoutes {

    public static void register(Router router, Store store) {
        router.add("GET", "/api/v1/session/category/root/{type}", request -> {
            store.authenticate(request);
            String type = request.pathVariables.get("type");
            String country = request.query.get("country");
            JsonArray answer = new JsonArray();
            for (JsonElement e : store.collection("sessionCategories")) {
                JsonObject category = e.getAsJsonObject();
                if (!text(category, "parentId").isEmpty() || !type.equalsIgnoreCase(text(category, "type"))) {
                    continue;
                }
                if (country != null && !country.isEmpty() && !text(category, "country").isEmpty()
                        && !country.equalsIgnoreCase(text(category, "country"))) {
                    continue;
                }
                answer.add(dto(store, category));
            }
            return Router.Reply.ok(answer);
        });
        router.add("GET", "/api/v1/session/category/children/{id}", request -> {
            store.authenticate(request);
            String id = request.pathVariables.get("id");
            if (category(store, id) == null) {
                throw new Router.HttpError(404, "Session category not found: " + id);
            }
            JsonArray answer = new JsonArray();
            for (JsonElement e : store.collection("sessionCategories")) {
                JsonObject category = e.getAsJsonObject();
                if (id.equals(text(category, "parentId"))) {
                    answer.add(dto(store, category));
                }
            }
            return Router.Reply.ok(answer);
        });
        router.add("POST", "/api/v1/session", request -> {
            JsonObject user = store.authenticate(request);
            String catId = text(request.json(), "catId");
            if (catId.isEmpty()) {
                throw new Router.HttpError(400, "catId is required");
            }
            JsonObject category = category(store, catId);
            if (category == null) {
                throw new Router.HttpError(404, "Session category not found: " + catId);
            }
            if (!isLeaf(store, catId)) {
                throw new Router.HttpError(400, "A session is opened in a category that has no sub-categories: " + catId);
            }
            JsonObject root = root(store, category);
            String sessionId = store.createSession(user.get("id").getAsString(), catId, text(category, "title"),
                    text(root, "id"), text(root, "type"));
            JsonObject answer = new JsonObject();
            answer.addProperty("sessionId", sessionId);
            return Router.Reply.ok(answer);
        });
    }

    /** The category as SessionCategoryDto shows it. */
    private static JsonObject dto(Store store, JsonObject category) {
        JsonObject dto = new JsonObject();
        dto.addProperty("id", text(category, "id"));
        dto.addProperty("title", text(category, "title"));
        if (!text(category, "parentId").isEmpty()) {
            dto.addProperty("parentId", text(category, "parentId"));
        }
        dto.addProperty("leaf", isLeaf(store, text(category, "id")));
        return dto;
    }

    private static JsonObject category(Store store, String id) {
        for (JsonElement e : store.collection("sessionCategories")) {
            if (id.equals(text(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean isLeaf(Store store, String id) {
        for (JsonElement e : store.collection("sessionCategories")) {
            if (id.equals(text(e.getAsJsonObject(), "parentId"))) {
                return false;
            }
        }
        return true;
    }

    /** The root category above this one (itself when it is a root). */
    private static JsonObject root(Store store, JsonObject category) {
        JsonObject current = category;
        for (int depth = 0; depth < 100 && !text(current, "parentId").isEmpty(); depth++) {
            JsonObject parent = category(store, text(current, "parentId"));
            if (parent == null) {
                break;
            }
            current = parent;
        }
        return current;
    }
}
