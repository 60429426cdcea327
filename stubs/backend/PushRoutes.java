// Part of the stand-in for the app's REST back end (see BackendServer): the push tokens that the
// app registers for the signed-in user (io.swagger.client.api.PushTokenControllerV2Api.save).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * POST /api/v2/notifications/push/tokens (CreatePushTokenDto: token, deviceId, platform) keeps the
 * token for the signed-in user in memory and answers 200 with no body; a body without a token
 * answers 400. The same token sent again by the same user replaces the earlier entry.
 */
public class PushRoutes {

    private final List<JsonObject> tokens = new ArrayList<>();

    public static PushRoutes register(Router router, Store store) {
        PushRoutes push = new PushRoutes();
        router.add("POST", "/api/v2/notifications/push/tokens", request -> {
            JsonObject user = store.authenticate(request);
            JsonObject body = request.json();
            JsonElement token = body.get("token");
            if (token == null || token.isJsonNull() || token.getAsString().isBlank()) {
                throw new Router.HttpError(400, "token is required");
            }
            JsonObject saved = new JsonObject();
            saved.addProperty("userId", user.get("id").getAsString());
            saved.addProperty("token", token.getAsString());
            saved.add("deviceId", body.get("deviceId"));
            saved.add("platform", body.get("platform"));
            push.save(saved);
            return Router.Reply.empty();
        });
        return push;
    }

    private synchronized void save(JsonObject saved) {
        tokens.removeIf(t -> t.get("userId").equals(saved.get("userId")) && t.get("token").equals(saved.get("token")));
        tokens.add(saved);
    }

    /** Copies of the tokens this user registered (token, deviceId, platform), oldest first. */
    public synchronized List<JsonObject> tokensOf(String userId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject t : tokens) {
            if (t.get("userId").getAsString().equals(userId)) {
                result.add(t.deepCopy());
            }
        }
        return result;
    }
}
