// Part of the stand-in for the app's REST back end (see BackendServer): the signed-in user's
// profile (io.swagger.client.api.UserControllerApi).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * GET /api/v1/user/profile answers the user (UserDto: id, mobile, email, extraInfo);
 * PATCH /api/v1/user/profile takes a UserInputDto and changes the fields that it gives (the
 * e-mail from extraInfo.additional, where the app puts it).
 */
public class UserRoutes {

    public static void register(Router router, Store store) {
        router.add("GET", "/api/v1/user/profile", request -> {
            JsonObject user = store.authenticate(request);
            synchronized (store) {
                return Router.Reply.ok(userDto(user));
            }
        });
        router.add("PATCH", "/api/v1/user/profile", request -> {
            JsonObject user = store.authenticate(request);
            JsonObject input = request.json();
            synchronized (store) {
                if (input.has("mobile") && !input.get("mobile").isJsonNull()) {
                    user.add("mobile", input.get("mobile"));
                }
                if (input.has("extraInfo") && input.get("extraInfo").isJsonObject()) {
                    JsonObject extraInfo = user.has("extraInfo") && user.get("extraInfo").isJsonObject()
                            ? user.getAsJsonObject("extraInfo") : new JsonObject();
                    for (Map.Entry<String, JsonElement> e : input.getAsJsonObject("extraInfo").entrySet()) {
                        if (!e.getValue().isJsonNull()) {
                            extraInfo.add(e.getKey(), e.getValue().deepCopy());
                        }
                    }
                    user.add("extraInfo", extraInfo);
                    // The app sends the e-mail in extraInfo.additional ("email"), having no field of
                    // its own for it; it becomes the user's e-mail, which GET answers.
                    JsonElement additional = extraInfo.get("additional");
                    if (additional != null && additional.isJsonObject()
                            && additional.getAsJsonObject().has("email")
                            && !additional.getAsJsonObject().get("email").isJsonNull()) {
                        user.add("email", additional.getAsJsonObject().get("email").deepCopy());
                    }
                }
            }
            return Router.Reply.empty();
        });
    }

    /** The user as UserDto shows it: without the password. */
    static JsonObject userDto(JsonObject user) {
        JsonObject dto = new JsonObject();
        for (String key : new String[]{"id", "mobile", "email", "extraInfo"}) {
            if (user.has(key)) {
                dto.add(key, user.get(key).deepCopy());
            }
        }
        return dto;
    }
}
