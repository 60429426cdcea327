// Part of the stand-in for the app's REST back end (see BackendServer): the content categories of
// the wiki (io.swagger.client.api.ContentCategoryControllerApi), read from the data file's
// "contentCategories", and the inflation calculator (WikiCalculatorControllerApi calculate),
// computed from the data file's "yearInflationRates".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * "contentCategories" entries: id, title, description, imagePath, type (a content type such as
 * "wiki") and, below the top level, parentId. Answers are PageCategoryDto pages (content,
 * totalPages, totalElements, number, size) of CategoryDto (id, title, description, imagePath,
 * parentId, isLeaf: no category has it as parent).
 * <ul>
 * <li>GET /api/v1/contents/category: the categories of a type (any case; the type of a category
 * below the top level is its top category's), with a non-empty title keeping those whose title
 * contains it (any case) and hasParent=true/false keeping those below / at the top level.</li>
 * <li>GET /api/v1/contents/category/sub: the children of parentId; 404 for an unknown parent.</li>
 * </ul>
 * Both sort by sortKey (default id; ids that are numbers compare as numbers) in the order that
 * sort gives (ASC or DESC, default ASC) and page by pageNumber/pageSize (default 0 and 20).
 * <p>
 * GET /api/v1/year-inflation-rate/calculate?amount&amp;currentYear&amp;previousYear: what the
 * amount of previousYear is worth in currentYear, carried over each year after previousYear up
 * to currentYear by that year's inflation rate ("yearInflationRates": year, rate in percent):
 * amount * (1 + rate/100) for each of those years. 400 when a value is missing, the amount is
 * negative, previousYear is not before currentYear, or a year in between has no rate. A number
 * in the body.
 */
public class WikiRoutes {

    public static void register(Router router, Store store) {
        router.add("GET", "/api/v1/contents/category", request -> {
            store.authenticate(request);
            String type = param(request, "type");
            String title = param(request, "title").toLowerCase(Locale.ROOT);
            String hasParent = param(request, "hasParent");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.collection("contentCategories")) {
                JsonObject category = e.getAsJsonObject();
                if (!type.isEmpty() && !type.equalsIgnoreCase(text(top(store, category), "type"))) {
                    continue;
                }
                if (!title.isEmpty() && !text(category, "title").toLowerCase(Locale.ROOT).contains(title)) {
                    continue;
                }
                if (!hasParent.isEmpty() && Boolean.parseBoolean(hasParent) == text(category, "parentId").isEmpty()) {
                    continue;
                }
                found.add(category);
            }
            return Router.Reply.ok(page(store, request, found));
        });
        router.add("GET", "/api/v1/contents/category/sub", request -> {
            store.authenticate(request);
            String parentId = param(request, "parentId");
            if (category(store, parentId) == null) {
                throw new Router.HttpError(404, "Category not found: " + parentId);
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.collection("contentCategories")) {
                if (parentId.equals(text(e.getAsJsonObject(), "parentId"))) {
                    found.add(e.getAsJsonObject());
                }
            }
            return Router.Reply.ok(page(store, request, found));
        });
        router.add("GET", "/api/v1/year-inflation-rate/calculate", request -> {
            store.authenticate(request);
            double amount = decimal(request, "amount");
            int currentYear = (int) decimal(request, "currentYear");
            int previousYear = (int) decimal(request, "previousYear");
            if (amount < 0) {
                throw new Router.HttpError(400, "The amount can't be negative");
            }
            if (previousYear >= currentYear) {
                throw new Router.HttpError(400, "The first year (" + previousYear + ") must come before the second ("
                        + currentYear + ")");
            }
            double value = amount;
            for (int year = previousYear + 1; year <= currentYear; year++) {
                Double rate = rate(store, year);
                if (rate == null) {
                    throw new Router.HttpError(400, "No inflation rate for the year " + year);
                }
                value *= 1 + rate / 100;
            }
            return Router.Reply.ok(new JsonPrimitive((float) value));
        });
    }

    private static JsonObject page(Store store, Router.Request request, List<JsonObject> categories) {
        String sortKey = param(request, "sortKey");
        String key = sortKey.isEmpty() || !has(categories, sortKey) ? "id" : sortKey;
        Comparator<JsonObject> order = (a, b) -> compare(text(a, key), text(b, key));
        categories.sort("DESC".equalsIgnoreCase(param(request, "sort")) ? order.reversed() : order);
        int pageNumber = (int) number(request, "pageNumber", 0);
        int pageSize = (int) number(request, "pageSize", 20);
        if (pageNumber < 0 || pageSize <= 0) {
            throw new Router.HttpError(400, "pageNumber must be 0 or more and pageSize more than 0");
        }
        int totalPages = (categories.size() + pageSize - 1) / pageSize;
        JsonArray content = new JsonArray();
        for (int i = pageNumber * pageSize; i < Math.min(categories.size(), (pageNumber + 1) * pageSize); i++) {
            content.add(dto(store, categories.get(i)));
        }
        JsonObject page = new JsonObject();
        page.add("content", content);
        page.addProperty("totalPages", totalPages);
        page.addProperty("totalElements", categories.size());
        page.addProperty("number", pageNumber);
        page.addProperty("size", pageSize);
        return page;
    }

    /** The category as CategoryDto shows it. */
    private static JsonObject dto(Store store, JsonObject category) {
        JsonObject dto = new JsonObject();
        for (String key : new String[]{"id", "title", "description", "imagePath", "parentId"}) {
            if (category.has(key) && !category.get(key).isJsonNull()) {
                dto.add(key, category.get(key).deepCopy());
            }
        }
        boolean leaf = true;
        for (JsonElement e : store.collection("contentCategories")) {
            if (text(category, "id").equals(text(e.getAsJsonObject(), "parentId"))) {
                leaf = false;
            }
        }
        dto.addProperty("isLeaf", leaf);
        return dto;
    }

    private static JsonObject category(Store store, String id) {
        for (JsonElement e : store.collection("contentCategories")) {
            if (id.equals(text(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The top-level category above this one (itself at the top level). */
    private static JsonObject top(Store store, JsonObject category) {
        JsonObject current = category;
        for (int depth = 0; depth < 100 && !text(current, "parentId").isEmpty(); depth++) {
            JsonObject parent = category(store, text(current, "parentId"));
            if (parent == null) {
                break;
            }
            current = parent;
        }
        return current;
    }

    private static Double rate(Store store, int year) {
        for (JsonElement e : store.collection("yearInflationRates")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("year").getAsInt() == year) {
                return entry.get("rate").getAsDouble();
            }
        }
        return null;
    }

    private static boolean has(List<JsonObject> entries, String key) {
        for (JsonObject entry : entries) {
            if (entry.has(key)) {
                return true;
            }
        }
        return false;
    }

    private static int compare(String a, String b) {
        try {
            return Long.compare(Long.parseLong(a), Long.parseLong(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    private static String param(Router.Request request, String name) {
        String value = request.query.get(name);
        return value == null ? "" : value.trim();
    }

    private static long number(Router.Request request, String name, long otherwise) {
        String value = param(request, name);
        if (value.isEmpty()) {
            return otherwise;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new Router.HttpError(400, name + " is not a number: " + value);
        }
    }

    private static double decimal(Router.Request request, String name) {
        String value = param(request, name);
        if (value.isEmpty()) {
            throw new Router.HttpError(400, name + " is required");
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new Router.HttpError(400, name + " is not a number: " + value);
        }
    }

    private static String text(JsonObject entry, String key) {
        return entry != null && entry.has(key) && !entry.get(key).isJsonNull() ? entry.get(key).getAsString() : "";
    }
}
