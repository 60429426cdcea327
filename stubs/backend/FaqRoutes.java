// Part of the stand-in for the app's REST back end (see BackendServer): the questions and answers
// of the FAQ (io.swagger.client.api.QueAnsControllerApi), read from the data file's "queAns".
package backend;

import static backend.Router.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * GET /public/v1/faq/queans answers one page (PageQueAnsDto: content, pageable, totalPages) of the
 * data file's "queAns" entries (id, question, answer, category, section). A non-empty category or
 * section keeps the entries that have it; a non-empty targetWord keeps those whose question or
 * answer contains it (any case). The entries are sorted by sortKey (default id; ids that are
 * numbers compare as numbers) in the order that sort gives (ASC or DESC), then cut into pages of
 * pageSize (default 20) numbered from 0 by pageNumber. The path is public: no token needed.
 */
public class FaqRoutes {

    public static void register(Router router, Store store) {
        router.add("GET", "/public/v1/faq/queans", request -> {
            String category = request.param("category");
            String section = request.param("section");
            String targetWord = request.param("targetWord");
            String sortKey = request.param("sortKey");
            if (sortKey.isEmpty()) {
                sortKey = "id";
            }
            boolean descending = "DESC".equalsIgnoreCase(request.param("sort"));
            int pageNumber = request.number("pageNumber", 0);
            int pageSize = request.number("pageSize", 20);
            if (pageNumber < 0 || pageSize <= 0) {
                throw new Router.HttpError(400, "pageNumber must be 0 or more and pageSize more than 0");
            }

            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.collection("queAns")) {
                JsonObject entry = e.getAsJsonObject();
                if (!category.isEmpty() && !category.equals(text(entry, "category"))) {
                    continue;
                }
                if (!section.isEmpty() && !section.equals(text(entry, "section"))) {
                    continue;
                }
                if (!targetWord.isEmpty() && !contains(text(entry, "question"), targetWord)
                        && !contains(text(entry, "answer"), targetWord)) {
                    continue;
                }
                found.add(entry);
            }
            String key = sortKey;
            Comparator<JsonObject> order = (a, b) -> compare(text(a, key), text(b, key));
            found.sort(descending ? order.reversed() : order);

            int totalPages = (found.size() + pageSize - 1) / pageSize;
            JsonArray content = new JsonArray();
            for (int i = pageNumber * pageSize; i < Math.min(found.size(), (pageNumber + 1) * pageSize); i++) {
                content.add(queAnsDto(found.get(i)));
            }
            JsonObject pageable = new JsonObject();
            pageable.addProperty("pageNumber", pageNumber);
            pageable.addProperty("pageSize", pageSize);
            JsonObject page = new JsonObject();
            page.add("content", content);
            page.add("pageable", pageable);
            page.addProperty("totalPages", totalPages);
            page.addProperty("totalElements", found.size());
            page.addProperty("number", pageNumber);
            page.addProperty("size", pageSize);
            return Router.Reply.ok(page);
        });
    }

    /** The entry as QueAnsDto shows it: id, question, answer. */
    static JsonObject queAnsDto(JsonObject entry) {
        JsonObject dto = new JsonObject();
        for (String key : new String[]{"id", "question", "answer"}) {
            if (entry.has(key)) {
                dto.add(key, entry.get(key).deepCopy());
            }
        }
        return dto;
    }

    private static boolean contains(String text, String word) {
        return text.toLowerCase(Locale.ROOT).contains(word.toLowerCase(Locale.ROOT));
    }

    private static int compare(String a, String b) {
        try {
            return Long.compare(Long.parseLong(a), Long.parseLong(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }
}
