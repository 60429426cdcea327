package modularization.libraries.dataSource.repository.remote.baseClasses;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.swagger.client.ApiClient;
import io.swagger.client.utils.PreferenceDataSource;

import modularization.libraries.dataSource.utils.PublicValue;

import okhttp3.ResponseBody;

/**
 * Base of the API wrappers: hands out the shared clients and turns failures into the message that
 * the wrappers post. The private client carries the saved access token; the public and basic
 * clients carry none (the basic one authenticates the OAuth client on the token endpoint).
 */
public class BaseAPI {

    /**
     * Overrides PublicValue's base URL, e.g. -Dbackend.url=http://127.0.0.1:8080/ for the local
     * back-end stand-in.
     */
    public static final String PROPERTY_BASE_URL = "backend.url";

    protected final String TAG = getClass().getSimpleName();

    private static ApiClient privateApiClient;
    private static ApiClient publicApiClient;
    private static ApiClient basicApiClient;

    public static String getBaseUrl() {
        return System.getProperty(PROPERTY_BASE_URL, PublicValue.BASE_URL_PUBLISH);
    }

    public static synchronized ApiClient getPrivateApiClient(Context context) {
        if (privateApiClient == null || !privateApiClient.getBaseUrl().equals(getBaseUrl())) {
            privateApiClient = new ApiClient(context, getBaseUrl(), PublicValue.AUTH_NAME_OAUTH_SECURITY);
        }
        return privateApiClient;
    }

    public static synchronized ApiClient getPublicApiClient() {
        if (publicApiClient == null || !publicApiClient.getBaseUrl().equals(getBaseUrl())) {
            publicApiClient = new ApiClient(getBaseUrl());
        }
        return publicApiClient;
    }

    public static synchronized ApiClient getBasicApiClient() {
        if (basicApiClient == null || !basicApiClient.getBaseUrl().equals(getBaseUrl())) {
            basicApiClient = ApiClient.createBasicClient(getBaseUrl());
        }
        return basicApiClient;
    }

    /**
     * Called on sign-out: the saved token pair is dropped and the clients are built anew, so no
     * later request carries the old user's token.
     */
    public static synchronized void refreshApiClient(Context context) {
        PreferenceDataSource.INSTANCE.clearEditor(context);
        privateApiClient = null;
        publicApiClient = null;
        basicApiClient = null;
    }

    /**
     * The "message" of the server's JSON error body; a body that is not such an object is returned
     * as its text. Reading consumes the body.
     */
    public static String getErrorMessage(ResponseBody errorBody) {
        if (errorBody == null) {
            return "";
        }
        String text;
        try {
            text = errorBody.string();
        } catch (Exception e) {
            return "";
        }
        try {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                JsonObject object = json.getAsJsonObject();
                if (object.has("message") && !object.get("message").isJsonNull()) {
                    return object.get("message").getAsString();
                }
            }
        } catch (RuntimeException ignored) {
            // not JSON: the text itself is the message
        }
        return text;
    }

    /**
     * The message of a request that got no answer (no connection, timeout, unreadable answer).
     */
    public static String getErrorMessage(Throwable t) {
        if (t == null) {
            return "";
        }
        return t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName();
    }
}
