// Part of the stand-in for the app's REST back end (see BackendServer): registration by mobile
// number (io.swagger.client.api.LawoneRegistrationControllerApi), which sends a one-time code.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * POST /public/v1/subscriber/lawone-register takes a LawoneRegisterWithTypeDto (mobile, regType,
 * tag). A well-formed mobile number (09 and 9 more digits) gets a new random one-time code, which
 * stands in for the SMS the back end would send (read it with {@link Store#lastCodeFor}); the
 * "password" grant of /oauth/token accepts the number with that code once (see OAuthRoutes).
 */
public class LoginRoutes {

    public static void register(Router router, Store store) {
        router.add("POST", "/public/v1/subscriber/lawone-register", request -> {
            JsonObject input = request.json();
            JsonElement mobile = input.get("mobile");
            if (mobile == null || mobile.isJsonNull() || !mobile.getAsString().matches("09\\d{9}")) {
                throw new Router.HttpError(400, "Invalid mobile number");
            }
            store.sendCode(mobile.getAsString());
            return Router.Reply.empty();
        });
    }
}
