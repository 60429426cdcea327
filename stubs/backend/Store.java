// Part of the stand-in for the app's REST back end (see BackendServer): the data file's content
// and everything the app has sent, held in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.security.SecureRandom;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The data file is a JSON object: "clients" (the OAuth clients: clientId, clientSecret),
 * "users" (id, mobile, email, password, extraInfo), "accessTokenSeconds" (lifetime of an access
 * token) and, for later features, further collections that the app only reads (see
 * {@link #collection}). Users are changed in memory; the file is never written.
 */
public class Store {

    public final Gson gson = new Gson();
    private final JsonObject data;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, AccessToken> accessTokens = new LinkedHashMap<>();
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    private final long accessTokenSeconds;
    private long nextUserId = 1;
    private final Map<String, String> oneTimeCodes = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private static class AccessToken {
        final String userId;
        final String refreshToken;
        final long expiresAt;

        AccessToken(String userId, String refreshToken, long expiresAt) {
            this.userId = userId;
            this.refreshToken = refreshToken;
            this.expiresAt = expiresAt;
        }
    }

    public Store(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, JsonObject.class);
        }
        for (JsonElement e : collection("users")) {
            JsonObject user = e.getAsJsonObject().deepCopy();
            users.put(user.get("id").getAsString(), user);
            try {
                nextUserId = Math.max(nextUserId, Long.parseLong(user.get("id").getAsString()) + 1);
            } catch (NumberFormatException ignored) {
                // ids need not be numbers
            }
        }
        accessTokenSeconds = data.has("accessTokenSeconds") ? data.get("accessTokenSeconds").getAsLong() : 3600;
        seedSessions();
    }

    /** A top-level array of the data file, empty when the file has none. */
    public JsonArray collection(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A top-level entry of the data file, or null. */
    public JsonElement data(String name) {
        return data.get(name);
    }

    // ---- OAuth clients ----

    /** True when the data file names this client and the secret matches (a client with no secret is public). */
    public boolean isClient(String clientId, String clientSecret) {
        for (JsonElement e : collection("clients")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("clientId").getAsString().equals(clientId)) {
                String secret = c.has("clientSecret") && !c.get("clientSecret").isJsonNull() ? c.get("clientSecret").getAsString() : "";
                return secret.isEmpty() || secret.equals(clientSecret);
            }
        }
        return false;
    }

    // ---- users ----

    /** The user whose id, mobile or email is this login name, or null. */
    public synchronized JsonObject findUser(String login) {
        if (login == null) {
            return null;
        }
        for (JsonObject user : users.values()) {
            for (String key : new String[]{"id", "mobile", "email"}) {
                if (user.has(key) && !user.get(key).isJsonNull() && user.get(key).getAsString().equalsIgnoreCase(login)) {
                    return user;
                }
            }
        }
        return null;
    }

    public synchronized JsonObject getUser(String id) {
        return users.get(id);
    }

    /** Adds a user known by email (first sign-in through an outside sign-in service). */
    public synchronized JsonObject createUser(String email) {
        JsonObject user = new JsonObject();
        String id = String.valueOf(nextUserId++);
        user.addProperty("id", id);
        user.addProperty("email", email);
        JsonObject extraInfo = new JsonObject();
        extraInfo.addProperty("tag", "client");
        user.add("extraInfo", extraInfo);
        users.put(id, user);
        return user;
    }

    /** Adds a user known by mobile number (first sign-in with a one-time code). */
    public synchronized JsonObject createUserByMobile(String mobile) {
        JsonObject user = new JsonObject();
        String id = String.valueOf(nextUserId++);
        user.addProperty("id", id);
        user.addProperty("mobile", mobile);
        JsonObject extraInfo = new JsonObject();
        extraInfo.addProperty("tag", "client");
        user.add("extraInfo", extraInfo);
        users.put(id, user);
        return user;
    }

    // ---- one-time codes (the SMS that registration sends) ----

    /** Makes a new random 5-digit code for the mobile number; it replaces the one sent before. */
    public synchronized String sendCode(String mobile) {
        String code = String.format("%05d", random.nextInt(100000));
        oneTimeCodes.put(mobile, code);
        return code;
    }

    /** The code last sent to this mobile number and not yet used, or null: what the user reads in the SMS. */
    public synchronized String lastCodeFor(String mobile) {
        return oneTimeCodes.get(mobile);
    }

    /** True when the code is the one last sent to the mobile number; it is then used up. */
    public synchronized boolean useCode(String mobile, String code) {
        if (mobile == null || code == null || !code.equals(oneTimeCodes.get(mobile))) {
            return false;
        }
        oneTimeCodes.remove(mobile);
        return true;
    }

    // ---- tokens ----

    /** A new token pair for the user, in the shape of an OAuth token answer. */
    public synchronized JsonObject issueTokens(String userId) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, new AccessToken(userId, refresh, System.currentTimeMillis() + accessTokenSeconds * 1000));
        refreshTokens.put(refresh, userId);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", access);
        answer.addProperty("token_type", "bearer");
        answer.addProperty("refresh_token", refresh);
        answer.addProperty("expires_in", accessTokenSeconds);
        answer.addProperty("scope", "read write");
        return answer;
    }

    /** Trades a refresh token for a new pair; the old pair stops working. Null for an unknown token. */
    public synchronized JsonObject refresh(String refreshToken) {
        String userId = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (userId == null) {
            return null;
        }
        accessTokens.values().removeIf(t -> t.refreshToken.equals(refreshToken));
        return issueTokens(userId);
    }

    /** The user that the request's Bearer token belongs to; 401 for a missing, unknown or expired token. */
    public synchronized JsonObject authenticate(Router.Request request) {
        String header = request.header("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            throw new Router.HttpError(401, "Full authentication is required to access this resource");
        }
        String token = header.substring(7).trim();
        AccessToken t = accessTokens.get(token);
        if (t == null) {
            throw new Router.HttpError(401, "Invalid access token: " + token);
        }
        if (t.expiresAt < System.currentTimeMillis()) {
            accessTokens.remove(token);
            throw new Router.HttpError(401, "Access token expired: " + token);
        }
        JsonObject user = users.get(t.userId);
        if (user == null) {
            throw new Router.HttpError(401, "Invalid access token: " + token);
        }
        return user;
    }

    // ---- deleting a user's data (SettingRoutes) ----

    private final Map<String, String> deleteCodes = new LinkedHashMap<>();
    private final java.util.Random deleteCodeRandom = new java.security.SecureRandom();

    /**
     * Makes a new random 5-digit code (no leading zero, as the app sends it back as a number) that
     * confirms deleting this user's data; it replaces the one sent before. It stands in for the
     * message the back end would send the user.
     */
    public synchronized String sendDeleteCode(String userId) {
        String code = String.valueOf(10000 + deleteCodeRandom.nextInt(90000));
        deleteCodes.put(userId, code);
        return code;
    }

    /** The delete code last sent to this user and not yet used, or null. */
    public synchronized String lastDeleteCodeFor(String userId) {
        return deleteCodes.get(userId);
    }

    /**
     * Forgets the user: the user's record, delete code and tokens go, so the user can no longer sign
     * in or call the API.
     */
    public synchronized void deleteUser(String userId) {
        users.remove(userId);
        deleteCodes.remove(userId);
        accessTokens.values().removeIf(t -> t.userId.equals(userId));
        refreshTokens.values().removeIf(id -> id.equals(userId));
    }

    // ---- consultation sessions (ConsultationRoutes) ----

    private final Map<String, JsonObject> sessions = new LinkedHashMap<>();

    /**
     * Keeps a new session of the user in the category (its title, root category and type) and
     * returns its id. It starts looking for a lawyer.
     */
    public synchronized String createSession(String userId, String categoryId, String categoryName,
                                             String categoryRootId, String type) {
        JsonObject session = new JsonObject();
        String id = UUID.randomUUID().toString();
        session.addProperty("id", id);
        session.addProperty("userId", userId);
        session.addProperty("categoryId", categoryId);
        session.addProperty("categoryName", categoryName);
        session.addProperty("categoryRootId", categoryRootId);
        session.addProperty("type", type);
        session.addProperty("status", "LOOKING_FOR_LAWYER");
        session.addProperty("createdAt", System.currentTimeMillis());
        sessions.put(id, session);
        return id;
    }

    /** The session with this id as kept (changes to it are kept), or null. */
    public synchronized JsonObject session(String id) {
        return sessions.get(id);
    }

    /** The user's sessions, oldest first (copies). */
    public synchronized java.util.List<JsonObject> sessionsOf(String userId) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonObject session : sessions.values()) {
            if (session.get("userId").getAsString().equals(userId)) {
                found.add(session.deepCopy());
            }
        }
        return found;
    }

    // ---- past sessions and what the archive changes on them (ArchiveRoutes) ----

    /**
     * The data file's "sessions" (past consultations: id, userId, categoryId, categoryName,
     * categoryRootId, type, status, createdAt, updatedAt, lawyerName, lawyerUnreadCount,
     * adminUnreadCount, pined, rated) join the sessions created here; a seeded session without
     * updatedAt was last changed when it was created.
     */
    private void seedSessions() {
        for (JsonElement e : collection("sessions")) {
            JsonObject session = e.getAsJsonObject().deepCopy();
            sessions.put(session.get("id").getAsString(), session);
        }
    }

    /**
     * Pins or unpins one of the user's sessions; false when the user has no session with this id.
     * Pinning doesn't count as a change of the session (its updatedAt stays).
     */
    public synchronized boolean setSessionPinned(String userId, String sessionId, boolean pinned) {
        JsonObject session = sessions.get(sessionId);
        if (session == null || !session.get("userId").getAsString().equals(userId)) {
            return false;
        }
        session.addProperty("pined", pinned);
        return true;
    }
}
