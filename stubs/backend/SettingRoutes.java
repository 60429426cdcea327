// Part of the stand-in for the app's REST back end (see BackendServer): deleting the signed-in
// user's data (io.swagger.client.api.LawoneSubscriberControllerApi).
package backend;

import com.google.gson.JsonObject;

/**
 * POST /api/v1/lawone/subscriber (deleteRequest) sends the signed-in user a new random code that
 * confirms the delete (read it with {@link Store#lastDeleteCodeFor}); DELETE
 * /api/v1/lawone/subscriber/{code} (deleteAllUserData) with that code forgets the user (see
 * {@link Store#deleteUser}); any other code answers 400.
 */
public class SettingRoutes {

    public static void register(Router router, Store store) {
        router.add("POST", "/api/v1/lawone/subscriber", request -> {
            JsonObject user = store.authenticate(request);
            store.sendDeleteCode(user.get("id").getAsString());
            return Router.Reply.empty();
        });
        router.add("DELETE", "/api/v1/lawone/subscriber/{code}", request -> {
            JsonObject user = store.authenticate(request);
            String userId = user.get("id").getAsString();
            if (!sameCode(store.lastDeleteCodeFor(userId), request.pathVariables.get("code"))) {
                throw new Router.HttpError(400, "Invalid code");
            }
            store.deleteUser(userId);
            return Router.Reply.empty();
        });
    }

    /** The app sends the code as an Integer, so the two are compared as numbers. */
    private static boolean sameCode(String sent, String given) {
        if (sent == null || given == null) {
            return false;
        }
        try {
            return Long.parseLong(sent) == Long.parseLong(given);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
