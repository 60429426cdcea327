// Part of the stand-in for the app's REST back end (see BackendServer): contents and their
// categories (io.swagger.client.api.ContentControllerApi, ContentCategoryControllerApi).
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
import java.util.function.Predicate;

/**
 * Contents and categories come from the data file ("contents": GetContentDto plus "categoryId"
 * and "type"; "contentCategories": CategoryDto plus "type"); the users' rates are kept in memory.
 * <ul>
 * <li>GET /api/v1/contents/category: the categories (hasParent false: the top ones), filtered by
 * title and type, paged (CategoryDto).</li>
 * <li>GET /api/v1/contents/category/sub: the children of parentId, filtered by type, paged.</li>
 * <li>GET /api/v1/contents: the contents filtered by categoryId, content (text in the title,
 * summary or body), title, keyword, type and the rate and study-duration ranges; sorted by
 * sortKey (id, title, publishDate, visitedCount, studyDuration, averageRate; createdDate is the
 * publish date) in sort ASC/DESC; paged by
 * pageNumber (from 0) and pageSize (PageGetContentDto).</li>
 * <li>GET /api/v1/contents/locations: the places, i.e. the contents that have a "latitude" and
 * "longitude" (GetContentLocationDto: name from the title, description from the summary; the
 * content rows keyed "phone", "website", "address" give those, every other row is a service
 * named by its key), filtered by type, title, keyword (title or summary), content, summary and,
 * when lat, lng and distance are all given, by the distance in meters from that point. byChildren
 * and tagTitle are not filtered on: the data file's contents have neither children nor tags.</li>
 * <li>GET /api/v1/contents/{contentId}: one content (GetContentDto), 404 when unknown.</li>
 * <li>POST /api/v1/contents/{contentId}/user-rate: the signed-in user's rate (ContentRateDto,
 * value 1 to 5); a later rate of the same user replaces the earlier one. ratesCount, ratesSum
 * and averageRate then count it with the file's own figures.</li>
 * </ul>
 * Every route needs a signed-in user (a Bearer token), as the app calls them with its private
 * client.
 */
public class ContentRoutes {

    static final int MIN_RATE = 1;
    static final int MAX_RATE = 5;

    /** contentId -> (userId -> rate) */
    private final Map<String, Map<String, Integer>> rates = new LinkedHashMap<>();
    private final Store store;

    private ContentRoutes(Store store) {
        this.store = store;
    }

    public static void register(Router router, Store store) {
        ContentRoutes routes = new ContentRoutes(store);
        // The category paths come first: "/api/v1/contents/{contentId}" matches ".../category" too.
        router.add("GET", "/api/v1/contents/category", routes::categoryList);
        router.add("GET", "/api/v1/contents/category/sub", routes::subCategoryList);
        router.add("GET", "/api/v1/contents", routes::contentList);
        // Before "/api/v1/contents/{contentId}", which matches ".../locations" too.
        router.add("GET", "/api/v1/contents/locations", routes::locationList);
        router.add("GET", "/api/v1/contents/{contentId}", routes::content);
        router.add("POST", "/api/v1/contents/{contentId}/user-rate", routes::addUserRate);
    }

    // ---- categories ----

    private Router.Reply categoryList(Router.Request request) {
        store.authenticate(request);
        String hasParent = request.query.get("hasParent");
        String title = blankToNull(request.query.get("title"));
        String type = blankToNull(request.query.get("type"));
        List<JsonObject> found = select(store.collection("contentCategories"), c ->
                (hasParent == null || Boolean.parseBoolean(hasParent) == !isNull(c, "parentId"))
                        && (title == null || contains(string(c, "title"), title))
                        && (type == null || type.equalsIgnoreCase(string(c, "type"))));
        return Router.Reply.ok(page(found, request, ContentRoutes::categoryDto));
    }

    private Router.Reply subCategoryList(Router.Request request) {
        store.authenticate(request);
        String parentId = blankToNull(request.query.get("parentId"));
        if (parentId == null) {
            throw new Router.HttpError(400, "parentId is required");
        }
        String type = blankToNull(request.query.get("type"));
        List<JsonObject> found = select(store.collection("contentCategories"), c ->
                parentId.equals(string(c, "parentId"))
                        && (type == null || type.equalsIgnoreCase(string(c, "type"))));
        return Router.Reply.ok(page(found, request, ContentRoutes::categoryDto));
    }

    private static JsonObject categoryDto(JsonObject category) {
        JsonObject dto = new JsonObject();
        for (String key : new String[]{"id", "title", "description", "imagePath", "parentId", "isLeaf"}) {
            if (category.has(key)) {
                dto.add(key, category.get(key).deepCopy());
            }
        }
        return dto;
    }

    // ---- contents ----

    private Router.Reply contentList(Router.Request request) {
        store.authenticate(request);
        Map<String, String> q = request.query;
        String categoryId = blankToNull(q.get("categoryId"));
        String text = blankToNull(q.get("content"));
        String title = blankToNull(q.get("title"));
        String keyword = blankToNull(q.get("keyword"));
        String type = blankToNull(q.get("type"));
        Double minRate = number(q.get("minRate"));
        Double maxRate = number(q.get("maxRate"));
        Double minStudy = number(q.get("minStudyDuration"));
        Double maxStudy = number(q.get("maxStudyDuration"));
        List<JsonObject> found = new ArrayList<>();
        synchronized (this) {
            for (JsonObject c : select(store.collection("contents"), c -> true)) {
                JsonObject dto = contentDto(c);
                double average = dto.get("averageRate").getAsDouble();
                double study = dto.has("studyDuration") ? dto.get("studyDuration").getAsDouble() : 0;
                if ((categoryId == null || categoryId.equals(string(c, "categoryId")))
                        && (text == null || contains(rowText(c, "title") + "\n" + rowText(c, "summary") + "\n" + rowText(c, "content"), text))
                        && (title == null || contains(rowText(c, "title"), title))
                        && (keyword == null || contains(rowText(c, "title") + "\n" + rowText(c, "summary"), keyword))
                        && (type == null || type.equalsIgnoreCase(string(c, "type")))
                        && (minRate == null || average >= minRate) && (maxRate == null || average <= maxRate)
                        && (minStudy == null || study >= minStudy) && (maxStudy == null || study <= maxStudy)) {
                    found.add(dto);
                }
            }
        }
        found.sort(order(q.get("sortKey"), q.get("sort")));
        return Router.Reply.ok(page(found, request, dto -> dto));
    }

    // ---- places ----

    private Router.Reply locationList(Router.Request request) {
        store.authenticate(request);
        Map<String, String> q = request.query;
        String type = blankToNull(q.get("type"));
        String title = blankToNull(q.get("title"));
        String keyword = blankToNull(q.get("keyword"));
        String text = blankToNull(q.get("content"));
        String summary = blankToNull(q.get("summary"));
        Double lat = number(q.get("lat"));
        Double lng = number(q.get("lng"));
        Double distance = number(q.get("distance"));
        boolean near = lat != null && lng != null && distance != null;
        JsonArray found = new JsonArray();
        for (JsonObject c : select(store.collection("contents"), c -> !isNull(c, "latitude") && !isNull(c, "longitude"))) {
            if ((type == null || type.equalsIgnoreCase(string(c, "type")))
                    && (title == null || contains(rowText(c, "title"), title))
                    && (keyword == null || contains(rowText(c, "title") + "\n" + rowText(c, "summary"), keyword))
                    && (text == null || contains(rowText(c, "content"), text))
                    && (summary == null || contains(rowText(c, "summary"), summary))
                    && (!near || meters(lat, lng, c.get("latitude").getAsDouble(), c.get("longitude").getAsDouble()) <= distance)) {
                found.add(locationDto(c));
            }
        }
        return Router.Reply.ok(found);
    }

    private static JsonObject locationDto(JsonObject content) {
        JsonObject dto = new JsonObject();
        dto.add("id", content.get("id").deepCopy());
        dto.addProperty("name", rowText(content, "title").trim());
        dto.addProperty("description", rowText(content, "summary").trim());
        dto.add("latitude", content.get("latitude").deepCopy());
        dto.add("longitude", content.get("longitude").deepCopy());
        JsonArray phones = new JsonArray();
        JsonArray services = new JsonArray();
        JsonElement rows = content.get("content");
        if (rows != null && rows.isJsonArray()) {
            for (JsonElement row : rows.getAsJsonArray()) {
                JsonElement fields = row.getAsJsonObject().get("fields");
                if (fields == null || !fields.isJsonArray() || fields.getAsJsonArray().size() == 0) {
                    continue;
                }
                JsonArray f = fields.getAsJsonArray();
                String key = f.get(0).getAsString();
                if (key.equalsIgnoreCase("phone")) {
                    for (int i = 1; i < f.size(); i++) {
                        phones.add(f.get(i).getAsString());
                    }
                } else if (key.equalsIgnoreCase("website") || key.equalsIgnoreCase("address")) {
                    if (f.size() > 1) {
                        dto.addProperty(key.toLowerCase(Locale.ROOT), f.get(1).getAsString());
                    }
                } else if (!key.equalsIgnoreCase("working_time")) {
                    services.add(key);
                }
            }
        }
        dto.add("phones", phones);
        dto.add("services", services);
        return dto;
    }

    /** The great-circle distance in meters between two points. */
    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Router.Reply content(Router.Request request) {
        store.authenticate(request);
        JsonObject content = find(request.pathVariables.get("contentId"));
        synchronized (this) {
            return Router.Reply.ok(contentDto(content));
        }
    }

    private Router.Reply addUserRate(Router.Request request) {
        JsonObject user = store.authenticate(request);
        JsonObject content = find(request.pathVariables.get("contentId"));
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
            rates.computeIfAbsent(content.get("id").getAsString(), k -> new LinkedHashMap<>())
                    .put(user.get("id").getAsString(), rate);
        }
        return Router.Reply.empty();
    }

    private JsonObject find(String contentId) {
        for (JsonElement e : store.collection("contents")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsString().equals(contentId)) {
                return c;
            }
        }
        throw new Router.HttpError(404, "Content not found: " + contentId);
    }

    /** The content as GetContentDto shows it, with the kept rates counted in. */
    private JsonObject contentDto(JsonObject content) {
        JsonObject dto = new JsonObject();
        for (String key : new String[]{"id", "title", "summary", "banner", "content", "author", "publishDate",
                "studyDuration", "visitedCount"}) {
            if (content.has(key)) {
                dto.add(key, content.get(key).deepCopy());
            }
        }
        int count = content.has("ratesCount") ? content.get("ratesCount").getAsInt() : 0;
        int sum = content.has("ratesSum") ? content.get("ratesSum").getAsInt() : 0;
        Map<String, Integer> kept = rates.get(content.get("id").getAsString());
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

    private static Comparator<JsonObject> order(String sortKey, String sort) {
        String key = sortKey == null ? "id" : sortKey;
        Comparator<JsonObject> comparator;
        switch (key) {
            case "publishDate":
            case "createdDate":
                comparator = Comparator.comparingLong(c -> c.has("publishDate") ? c.get("publishDate").getAsLong() : 0L);
                break;
            case "title":
                comparator = Comparator.comparing(c -> rowText(c, "title"));
                break;
            case "visitedCount":
            case "studyDuration":
            case "averageRate":
                comparator = Comparator.comparingDouble(c -> c.has(key) ? c.get(key).getAsDouble() : 0);
                break;
            default:
                // ids are compared as numbers where both are numbers
                comparator = (a, b) -> {
                    String x = a.get("id").getAsString();
                    String y = b.get("id").getAsString();
                    return x.matches("\\d+") && y.matches("\\d+")
                            ? Long.compare(Long.parseLong(x), Long.parseLong(y)) : x.compareTo(y);
                };
        }
        return "DESC".equalsIgnoreCase(sort) ? comparator.reversed() : comparator;
    }

    // ---- helpers ----

    /** One page of the rows: {"content": [...], "pageable": {"pageNumber": n}, "totalPages": t}. */
    private static JsonObject page(List<JsonObject> rows, Router.Request request,
                                   java.util.function.Function<JsonObject, JsonObject> toDto) {
        Double pageNumber = number(request.query.get("pageNumber"));
        Double pageSize = number(request.query.get("pageSize"));
        int number = pageNumber == null ? 0 : pageNumber.intValue();
        int size = pageSize == null ? 20 : pageSize.intValue();
        if (number < 0 || size < 1) {
            throw new Router.HttpError(400, "Invalid page " + number + " of size " + size);
        }
        JsonArray content = new JsonArray();
        for (int i = number * size; i < Math.min(rows.size(), (number + 1) * size); i++) {
            content.add(toDto.apply(rows.get(i)));
        }
        JsonObject pageable = new JsonObject();
        pageable.addProperty("pageNumber", number);
        JsonObject page = new JsonObject();
        page.add("content", content);
        page.add("pageable", pageable);
        page.addProperty("totalPages", (rows.size() + size - 1) / size);
        return page;
    }

    private static List<JsonObject> select(JsonArray array, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : array) {
            if (test.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** The fields of a ContentRowDto (or of a list of them), joined by new lines. */
    private static String rowText(JsonObject content, String key) {
        JsonElement e = content.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        JsonArray rows = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        if (e.isJsonObject()) {
            rows.add(e);
        }
        for (JsonElement row : rows) {
            JsonElement fields = row.getAsJsonObject().get("fields");
            if (fields != null && fields.isJsonArray()) {
                for (JsonElement field : fields.getAsJsonArray()) {
                    text.append(field.getAsString()).append('\n');
                }
            }
        }
        return text.toString();
    }

    private static boolean contains(String text, String part) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    private static boolean isNull(JsonObject o, String key) {
        return !o.has(key) || o.get(key).isJsonNull();
    }

    private static String string(JsonObject o, String key) {
        return isNull(o, key) ? null : o.get(key).getAsString();
    }

    private static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    private static Double number(String s) {
        try {
            return s == null || s.trim().isEmpty() ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            throw new Router.HttpError(400, "Not a number: " + s);
        }
    }
}
