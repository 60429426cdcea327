// Part of the stand-in for the app's REST back end (see BackendServer): the news and blog posts
// that the app's NewsAPI asks for (io.swagger.client.api.ContentControllerApi getContentList and
// addUserRate), read from the data file's "contents".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The data file's "contents" entries are GetContentDto objects (id, title, summary, banner,
 * content, author, publishDate, studyDuration, visitedCount, ratesCount, ratesSum) plus "type"
 * (the content type, "news-client" for news and blog posts). The users' rates are kept in memory.
 * <ul>
 * <li>GET /api/v1/contents answers one page (PageGetContentDto: content, pageable, totalPages) of
 * the entries that pass every filter given: type (same type, any case); title (in the title, any
 * case); keyword (in the title or summary); minRate/maxRate (averageRate in the range, both ends
 * included); minStudyDuration/maxStudyDuration (studyDuration, in minutes, in the range). They are
 * sorted by sortKey (createdDate: the publish date; visitedCount, studyDuration, averageRate,
 * publishDate, id) in the order that sort gives (ASC, the default, or DESC), then cut into pages of
 * pageSize (default 20) numbered from 0 by pageNumber.</li>
 * <li>POST /api/v1/contents/{contentId}/user-rate takes the signed-in user's rate (ContentRateDto,
 * value 1 to 5); a later rate of the same user replaces the earlier one. ratesCount, ratesSum and
 * averageRate then count it with the file's own figures. 404 for an unknown post.</li>
 * </ul>
 * The app calls both with its private client, so both need a signed-in user (a Bearer token).
 */
public class NewsRoutes {

    static final int MIN_RATE = 1;
    static final int MAX_RATE = 5;

    /** contentId -> (userId -> rate) */
    private final Map<String, Map<String, Integer>> rates = new LinkedHashMap<>();
    private final Store store;

    private NewsRoutes(Store store) {
        this.store = store;
    }

    public static void register(Router router, Store store) {
        NewsRoutes routes = new NewsRoutes(store);
        router.add("GET", "/api/v1/contents", routes::contentList);
        router.add("POST", "/api/v1/contents/{contentId}/user-rate", routes::addUserRate);
    }

    private Router.Reply contentList(Router.Request request) {
        store.authenticate(request);
        String type = param(request, "type");
        String title = param(request, "title");
        String keyword = param(request, "keyword");
        Double minRate = number(request, "minRate");
        Double maxRate = number(request, "maxRate");
        Double minStudy = number(request, "minStudyDuration");
        Double maxStudy = number(request, "maxStudyDuration");
        Double pageNumber = number(request, "pageNumber");
        Double pageSize = number(request, "pageSize");
        int number = pageNumber == null ? 0 : pageNumber.intValue();
        int size = pageSize == null ? 20 : pageSize.intValue();
        if (number < 0 || size <= 0) {
            throw new Router.HttpError(400, "pageNumber must be 0 or more and pageSize more than 0");
        }
        Comparator<JsonObject> order = order(param(request, "sortKey"));
        if ("DESC".equalsIgnoreCase(param(request, "sort"))) {
            order = order.reversed();
        }

        List<JsonObject> found = new ArrayList<>();
        synchronized (this) {
            for (JsonElement e : store.collection("contents")) {
                JsonObject entry = e.getAsJsonObject();
                JsonObject dto = contentDto(entry);
                double rate = dto.get("averageRate").getAsDouble();
                double study = decimal(dto, "studyDuration");
                if ((type.isEmpty() || type.equalsIgnoreCase(text(entry, "type")))
                        && (title.isEmpty() || contains(rowText(entry, "title"), title))
                        && (keyword.isEmpty() || contains(rowText(entry, "title") + "\n" + rowText(entry, "summary"), keyword))
                        && (minRate == null || rate >= minRate) && (maxRate == null || rate <= maxRate)
                        && (minStudy == null || study >= minStudy) && (maxStudy == null || study <= maxStudy)) {
                    found.add(dto);
                }
            }
        }
        found.sort(order);

        JsonArray content = new JsonArray();
        for (int i = number * size; i < Math.min(found.size(), (number + 1) * size); i++) {
            content.add(found.get(i));
        }
        JsonObject pageable = new JsonObject();
        pageable.addProperty("pageNumber", number);
        pageable.addProperty("pageSize", size);
        JsonObject page = new JsonObject();
        page.add("content", content);
        page.add("pageable", pageable);
        page.addProperty("totalPages", (found.size() + size - 1) / size);
        page.addProperty("totalElements", found.size());
        return Router.Reply.ok(page);
    }

    private Router.Reply addUserRate(Router.Request request) {
        JsonObject user = store.authenticate(request);
        JsonObject entry = find(request.pathVariables.get("contentId"));
        JsonElement value = request.json().get("value");
        int rate;
        try {
            rate = value == null || value.isJsonNull() ? 0 : value.getAsInt();
        } catch (RuntimeException e) {
            rate = 0;
        }
        if (rate < MIN_RATE || rate > MAX_RATE) {
            throw new Router.HttpError(400, "Rate must be from " + MIN_RATE + " to " + MAX_RATE);
        }
        synchronized (this) {
            rates.computeIfAbsent(entry.get("id").getAsString(), k -> new LinkedHashMap<>())
                    .put(user.get("id").getAsString(), rate);
        }
        return Router.Reply.empty();
    }

    private JsonObject find(String contentId) {
        for (JsonElement e : store.collection("contents")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("id").getAsString().equals(contentId)) {
                return entry;
            }
        }
        throw new Router.HttpError(404, "Content not found: " + contentId);
    }

    /** The entry as GetContentDto shows it, with the kept rates counted in. */
    private JsonObject contentDto(JsonObject entry) {
        JsonObject dto = new JsonObject();
        for (String key : new String[]{"id", "title", "summary", "banner", "content", "author", "publishDate",
                "studyDuration", "visitedCount"}) {
            if (entry.has(key)) {
                dto.add(key, entry.get(key).deepCopy());
            }
        }
        int count = entry.has("ratesCount") ? entry.get("ratesCount").getAsInt() : 0;
        int sum = entry.has("ratesSum") ? entry.get("ratesSum").getAsInt() : 0;
        Map<String, Integer> kept = rates.get(entry.get("id").getAsString());
        if (kept != null) {
            for (int rate : kept.values()) {
                count++;
                sum += rate;
            }
        }
        dto.addProperty("ratesCount", count);
        dto.addProperty("ratesSum", sum);
        dto.addProperty("averageRate", count == 0 ? 0f : (float) sum / count);
        return dto;
    }

    private static Comparator<JsonObject> order(String sortKey) {
        switch (sortKey) {
            case "createdDate":
            case "publishDate":
                return Comparator.comparingDouble(dto -> decimal(dto, "publishDate"));
            case "visitedCount":
            case "studyDuration":
            case "averageRate":
                return Comparator.comparingDouble(dto -> decimal(dto, sortKey));
            case "":
            case "id":
                return (a, b) -> {
                    String x = a.get("id").getAsString();
                    String y = b.get("id").getAsString();
                    return x.matches("\\d+") && y.matches("\\d+")
                            ? Long.compare(Long.parseLong(x), Long.parseLong(y)) : x.compareTo(y);
                };
            default:
                throw new Router.HttpError(400, "No property " + sortKey + " to sort by");
        }
    }

    /** The fields of a ContentRowDto, joined by new lines. */
    private static String rowText(JsonObject entry, String key) {
        JsonElement e = entry.get(key);
        if (e == null || !e.isJsonObject()) {
            return "";
        }
        JsonElement fields = e.getAsJsonObject().get("fields");
        StringBuilder text = new StringBuilder();
        if (fields != null && fields.isJsonArray()) {
            for (JsonElement field : fields.getAsJsonArray()) {
                text.append(field.getAsString()).append('\n');
            }
        }
        return text.toString();
    }

    private static String param(Router.Request request, String name) {
        String value = request.query.get(name);
        return value == null ? "" : value.trim();
    }

    private static Double number(Router.Request request, String name) {
        String value = param(request, name);
        if (value.isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            throw new Router.HttpError(400, name + " is not a number: " + value);
        }
    }

    private static double decimal(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean contains(String text, String part) {
        return text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }
}
