// Part of the stand-in for the app's REST back end (see BackendServer): the OAuth token endpoint
// (io.swagger.client.apiLocal.OauthApiLocal).
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

/**
 * POST /oauth/token, form-encoded. The client is named by client_id (and client_secret) in the
 * form or by HTTP Basic. Grants: "password" (a user's id, mobile or email and the password the
 * data file gives, or a mobile number and the one-time code that registration sent to it; a first
 * sign-in by code adds the user), "google" and "linkedin" (the account name that the sign-in
 * service returned; a first sign-in adds the user), "refresh_token".
 */
public class OAuthRoutes {

    public static void register(Router router, Store store) {
        router.add("POST", "/oauth/token", request -> token(store, request));
    }

    private static Router.Reply token(Store store, Router.Request request) {
        Map<String, String> form = request.form();
        String clientId = form.get("client_id");
        String clientSecret = form.get("client_secret");
        String authorization = request.header("Authorization");
        if (authorization != null && authorization.regionMatches(true, 0, "Basic ", 0, 6)) {
            String decoded = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
            int colon = decoded.indexOf(':');
            clientId = colon < 0 ? decoded : decoded.substring(0, colon);
            clientSecret = colon < 0 ? "" : decoded.substring(colon + 1);
        }
        if (clientId == null || !store.isClient(clientId, clientSecret)) {
            throw new Router.HttpError(401, "Bad client credentials");
        }
        String grantType = form.get("grant_type");
        if (grantType == null) {
            throw new Router.HttpError(400, "Missing grant type");
        }
        String username = form.get("username");
        switch (grantType) {
            case "password": {
                JsonObject user = store.findUser(username);
                String password = form.get("password");
                if (store.useCode(username, password)) {
                    // a mobile number with the one-time code sent to it: a first sign-in adds the user
                    if (user == null) {
                        user = store.createUserByMobile(username);
                    }
                    return Router.Reply.ok(store.issueTokens(user.get("id").getAsString()));
                }
                if (user == null || password == null || !user.has("password") || !user.get("password").getAsString().equals(password)) {
                    throw new Router.HttpError(400, "Bad credentials");
                }
                return Router.Reply.ok(store.issueTokens(user.get("id").getAsString()));
            }
            case "google":
            case "linkedin": {
                if (username == null || username.isEmpty()) {
                    throw new Router.HttpError(400, "Bad credentials");
                }
                JsonObject user = store.findUser(username);
                if (user == null) {
                    user = store.createUser(username);
                }
                return Router.Reply.ok(store.issueTokens(user.get("id").getAsString()));
            }
            case "refresh_token": {
                JsonObject answer = store.refresh(form.get("refresh_token"));
                if (answer == null) {
                    throw new Router.HttpError(401, "Invalid refresh token: " + form.get("refresh_token"));
                }
                return Router.Reply.ok(answer);
            }
            default:
                throw new Router.HttpError(400, "Unsupported grant type: " + grantType);
        }
    }
}
