// Part of the stand-in for the app's REST back end (see BackendServer): the version check
// (io.swagger.client.api.ApplicationVersionControllerApi.getStatus), answered from the data file's
// "latestVersions".
package backend;

import static backend.Router.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * GET /api/v1/application/versions/status (applicationType, packageName, versionName) finds the
 * data file's latest version of that application type and package (applicationType, packageName,
 * versionName, updateMode FORCE or RECOMMENDED, title, changes, link) and answers GetLatestVersion:
 * isLatest when the sent versionName is that version or a later one (compared number by number,
 * so 1.10 comes after 1.9), with the latest version's link, updateMode and metaData (title,
 * changes). A missing parameter or a versionName that isn't numbers between dots answers 400, an
 * application with no version in the data file 404. The path needs no token.
 */
public class VersionRoutes {

    public static void register(Router router, Store store) {
        router.add("GET", "/api/v1/application/versions/status", request -> {
            String type = request.param("applicationType");
            String packageName = request.param("packageName");
            String versionName = request.param("versionName");
            if (type.isEmpty() || packageName.isEmpty() || versionName.isEmpty()) {
                throw new Router.HttpError(400, "applicationType, packageName and versionName are required");
            }
            for (JsonElement e : store.collection("latestVersions")) {
                JsonObject latest = e.getAsJsonObject();
                if (type.equalsIgnoreCase(text(latest, "applicationType")) && packageName.equals(text(latest, "packageName"))) {
                    JsonObject metaData = new JsonObject();
                    metaData.addProperty("title", text(latest, "title"));
                    metaData.add("changes", latest.has("changes") ? latest.get("changes").deepCopy() : new JsonArray());
                    JsonObject answer = new JsonObject();
                    answer.addProperty("isLatest", compare(versionName, text(latest, "versionName")) >= 0);
                    answer.addProperty("link", text(latest, "link"));
                    answer.addProperty("updateMode", text(latest, "updateMode"));
                    answer.add("metaData", metaData);
                    return Router.Reply.ok(answer);
                }
            }
            throw new Router.HttpError(404, "No version of " + packageName + " for " + type);
        });
    }

    /** Compares two version names number by number; a missing number counts as 0, so 1 is 1.0. */
    private static int compare(String a, String b) {
        String[] x = a.split("\\.", -1);
        String[] y = b.split("\\.", -1);
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(number(x, i, a), number(y, i, b));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static long number(String[] parts, int i, String versionName) {
        if (i >= parts.length) {
            return 0;
        }
        try {
            return Long.parseLong(parts[i].trim());
        } catch (NumberFormatException e) {
            throw new Router.HttpError(400, "Not a version name: " + versionName);
        }
    }
}
