// Part of the stand-in for the app's REST back end (see BackendServer): support tickets, their
// messages and ratings (io.swagger.client.api.SupportCategoryControllerApi, TicketControllerApi,
// TicketMessageV2ControllerApi, TicketRatingApi). The categories come from the data file's
// "supportCategories" (id, title); tickets start from its "supportTickets" (none in the default
// file) and everything the app sends is kept in memory.
package backend;

import static backend.Router.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <ul>
 * <li>GET /api/v1/support/categories: one page (PageSupportCategoryDto) of the categories.</li>
 * <li>POST /api/v1/support/tickets (TicketDto): a new OPENED ticket of the signed-in user in a known
 * category (else 400), with a non-empty subject and content (else 400); answers the ticket with its
 * id, userId, categoryName and state.</li>
 * <li>GET /api/v1/support/tickets/user: one page (PageTicketDto) of the signed-in user's tickets. A
 * non-empty keyword keeps the tickets whose subject, content, category name or one of whose
 * messages contains it (any case); non-empty categoryId, state and priority keep the tickets that
 * have them. Sorted by sortKey "id" or "createdDate" (default id) in the order sort gives (ASC,
 * default DESC), pages of pageSize (default 20) numbered from 0.</li>
 * <li>POST /api/v2/support/messages/{ticketId} (multipart: clientMessageId, content, optional file
 * part): a new message of the ticket's owner; 404 for another user's or an unknown ticket, 400 for
 * a closed ticket or a message with neither text nor file.</li>
 * <li>GET /api/v2/support/messages/ticket/{ticketId}: one page (PageTicketMessageDto) of the
 * ticket's messages, sorted by createdDate (default DESC).</li>
 * <li>POST /api/v1/support/tickets/ratings (RateDto): rates a closed ticket of the signed-in user
 * once; the rating is more than 0 and at most 5 (else 400); an open ticket or a second rating
 * answers 400. The rating then shows as the ticket's rateDto.</li>
 * </ul>
 * A ticket's state is one of OPENED, PROCESSING, CLOSED, CLOSED_BY_ADMIN; only the support staff
 * changes it, so here it comes from the data file.
 */
public class SupportRoutes {

    private static final List<String> STATES = List.of("OPENED", "PROCESSING", "CLOSED", "CLOSED_BY_ADMIN");

    private final Store store;
    private final Map<String, JsonObject> tickets = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> messages = new LinkedHashMap<>();
    private long nextTicketId = 1;
    private long nextMessageId = 1;

    private SupportRoutes(Store store) {
        this.store = store;
        for (JsonElement e : store.collection("supportTickets")) {
            JsonObject seed = e.getAsJsonObject();
            JsonObject ticket = new JsonObject();
            String id = text(seed, "id");
            ticket.addProperty("id", id);
            ticket.addProperty("userId", text(seed, "userId"));
            ticket.addProperty("categoryId", text(seed, "categoryId"));
            ticket.addProperty("categoryName", categoryTitle(text(seed, "categoryId")));
            ticket.addProperty("subject", text(seed, "subject"));
            ticket.addProperty("content", text(seed, "content"));
            ticket.addProperty("priority", seed.has("priority") ? text(seed, "priority") : "REGULAR");
            ticket.addProperty("createdDateMilli", seed.has("createdDateMilli") ? seed.get("createdDateMilli").getAsLong() : 0L);
            String state = text(seed, "state").isEmpty() ? "OPENED" : text(seed, "state");
            if (!STATES.contains(state)) {
                throw new IllegalArgumentException("supportTickets: unknown state " + state);
            }
            ticket.add("state", state(state));
            tickets.put(id, ticket);
            nextTicketId = Math.max(nextTicketId, numberOr(id, 0) + 1);
            List<JsonObject> list = new ArrayList<>();
            if (seed.has("messages")) {
                for (JsonElement m : seed.getAsJsonArray("messages")) {
                    JsonObject given = m.getAsJsonObject();
                    JsonObject message = new JsonObject();
                    String messageId = text(given, "id");
                    message.addProperty("id", messageId);
                    message.addProperty("ticketId", id);
                    message.addProperty("userId", text(given, "userId"));
                    message.addProperty("content", text(given, "content"));
                    message.addProperty("createdDateMilli", given.has("createdDateMilli") ? given.get("createdDateMilli").getAsLong() : 0L);
                    list.add(message);
                    nextMessageId = Math.max(nextMessageId, numberOr(messageId, 0) + 1);
                }
            }
            messages.put(id, list);
        }
    }

    public static void register(Router router, Store store) {
        SupportRoutes routes = new SupportRoutes(store);

        router.add("GET", "/api/v1/support/categories", request -> {
            store.authenticate(request);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.collection("supportCategories")) {
                JsonObject category = new JsonObject();
                category.addProperty("id", text(e.getAsJsonObject(), "id"));
                category.addProperty("title", text(e.getAsJsonObject(), "title"));
                found.add(category);
            }
            return Router.Reply.ok(page(found, request));
        });
        router.add("POST", "/api/v1/support/tickets", request -> routes.createTicket(store.authenticate(request), request.json()));
        router.add("GET", "/api/v1/support/tickets/user", request -> routes.userTickets(store.authenticate(request), request));
        router.add("POST", "/api/v2/support/messages/{ticketId}", request -> routes.createMessage(store.authenticate(request), request));
        router.add("GET", "/api/v2/support/messages/ticket/{ticketId}", request -> routes.ticketMessages(store.authenticate(request), request));
        router.add("POST", "/api/v1/support/tickets/ratings", request -> routes.rate(store.authenticate(request), request.json()));
    }

    private synchronized Router.Reply createTicket(JsonObject user, JsonObject body) {
        String categoryId = text(body, "categoryId");
        String title = categoryTitle(categoryId);
        if (title == null) {
            throw new Router.HttpError(400, "Unknown category: " + categoryId);
        }
        String subject = text(body, "subject").trim();
        String content = text(body, "content").trim();
        if (subject.isEmpty() || content.isEmpty()) {
            throw new Router.HttpError(400, "A ticket needs a subject and a content");
        }
        String priority = text(body, "priority").isEmpty() ? "REGULAR" : text(body, "priority");
        JsonObject ticket = new JsonObject();
        String id = String.valueOf(nextTicketId++);
        ticket.addProperty("id", id);
        ticket.addProperty("userId", user.get("id").getAsString());
        ticket.addProperty("mobile", text(user, "mobile"));
        ticket.addProperty("categoryId", categoryId);
        ticket.addProperty("categoryName", title);
        ticket.addProperty("subject", subject);
        ticket.addProperty("content", content);
        ticket.addProperty("priority", priority);
        ticket.addProperty("createdDateMilli", System.currentTimeMillis());
        ticket.add("state", state("OPENED"));
        tickets.put(id, ticket);
        messages.put(id, new ArrayList<>());
        return Router.Reply.ok(ticket.deepCopy());
    }

    private synchronized Router.Reply userTickets(JsonObject user, Router.Request request) {
        String userId = user.get("id").getAsString();
        String keyword = request.param("keyword").toLowerCase(Locale.ROOT);
        String categoryId = request.param("categoryId");
        String state = request.param("state");
        String priority = request.param("priority");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject ticket : tickets.values()) {
            if (!userId.equals(text(ticket, "userId"))
                    || (!categoryId.isEmpty() && !categoryId.equals(text(ticket, "categoryId")))
                    || (!state.isEmpty() && !state.equalsIgnoreCase(currentState(ticket)))
                    || (!priority.isEmpty() && !priority.equalsIgnoreCase(text(ticket, "priority")))
                    || (!keyword.isEmpty() && !matches(ticket, keyword))) {
                continue;
            }
            found.add(ticket.deepCopy());
        }
        String sortKey = request.param("sortKey");
        Comparator<JsonObject> order = "createdDate".equals(sortKey)
                ? Comparator.comparingLong(t -> t.get("createdDateMilli").getAsLong())
                : Comparator.comparingLong(t -> numberOr(text(t, "id"), 0));
        found.sort("ASC".equalsIgnoreCase(request.param("sort")) ? order : order.reversed());
        return Router.Reply.ok(page(found, request));
    }

    private boolean matches(JsonObject ticket, String keyword) {
        for (String key : new String[]{"subject", "content", "categoryName"}) {
            if (text(ticket, key).toLowerCase(Locale.ROOT).contains(keyword)) {
                return true;
            }
        }
        for (JsonObject message : messages.get(text(ticket, "id"))) {
            if (text(message, "content").toLowerCase(Locale.ROOT).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private synchronized Router.Reply createMessage(JsonObject user, Router.Request request) {
        JsonObject ticket = ownTicket(user, request.pathVariables.get("ticketId"));
        if (currentState(ticket).startsWith("CLOSED")) {
            throw new Router.HttpError(400, "The ticket is closed");
        }
        Map<String, Part> parts = parseMultipart(request);
        String content = parts.containsKey("content") ? jsonText(parts.get("content").value).trim() : "";
        Part file = null;
        for (Part part : parts.values()) {
            if (part.fileName != null) {
                file = part;
            }
        }
        if (content.isEmpty() && file == null) {
            throw new Router.HttpError(400, "The message is empty");
        }
        JsonObject message = new JsonObject();
        String id = String.valueOf(nextMessageId++);
        message.addProperty("id", id);
        message.addProperty("ticketId", text(ticket, "id"));
        if (parts.containsKey("clientMessageId")) {
            message.addProperty("clientMessageId", jsonText(parts.get("clientMessageId").value));
        }
        message.addProperty("content", content);
        if (file != null) {
            // The attachment's name is kept; the stand-in serves no files.
            message.addProperty("fileUrl", "support/messages/" + id + "/" + file.fileName);
        }
        message.addProperty("userId", user.get("id").getAsString());
        message.addProperty("createdDateMilli", System.currentTimeMillis());
        messages.get(text(ticket, "id")).add(message);
        return Router.Reply.ok(message.deepCopy());
    }

    private synchronized Router.Reply ticketMessages(JsonObject user, Router.Request request) {
        JsonObject ticket = ownTicket(user, request.pathVariables.get("ticketId"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject message : messages.get(text(ticket, "id"))) {
            found.add(message.deepCopy());
        }
        Comparator<JsonObject> order = Comparator.<JsonObject>comparingLong(m -> m.get("createdDateMilli").getAsLong())
                .thenComparingLong(m -> numberOr(text(m, "id"), 0));
        found.sort("ASC".equalsIgnoreCase(request.param("sort")) ? order : order.reversed());
        return Router.Reply.ok(page(found, request));
    }

    private synchronized Router.Reply rate(JsonObject user, JsonObject body) {
        JsonObject ticket = ownTicket(user, text(body, "ticketId"));
        if (!currentState(ticket).startsWith("CLOSED")) {
            throw new Router.HttpError(400, "Only a closed ticket can be rated");
        }
        if (ticket.has("rateDto")) {
            throw new Router.HttpError(400, "The ticket is already rated");
        }
        float rating = body.has("rating") && !body.get("rating").isJsonNull() ? body.get("rating").getAsFloat() : -1f;
        if (!(rating > 0 && rating <= 5)) {
            throw new Router.HttpError(400, "The rating must be more than 0 and at most 5");
        }
        JsonObject rate = new JsonObject();
        rate.addProperty("ticketId", text(ticket, "id"));
        rate.addProperty("rating", rating);
        rate.addProperty("comment", text(body, "comment"));
        ticket.add("rateDto", rate);
        return Router.Reply.empty();
    }

    /** The signed-in user's ticket with this id; 404 for an unknown ticket or another user's. */
    private JsonObject ownTicket(JsonObject user, String ticketId) {
        JsonObject ticket = ticketId == null ? null : tickets.get(ticketId);
        if (ticket == null || !user.get("id").getAsString().equals(text(ticket, "userId"))) {
            throw new Router.HttpError(404, "No ticket " + ticketId);
        }
        return ticket;
    }

    private String categoryTitle(String categoryId) {
        for (JsonElement e : store.collection("supportCategories")) {
            if (text(e.getAsJsonObject(), "id").equals(categoryId)) {
                return text(e.getAsJsonObject(), "title");
            }
        }
        return null;
    }

    private static JsonObject state(String value) {
        JsonObject current = new JsonObject();
        current.addProperty("state", value);
        JsonObject state = new JsonObject();
        state.add("current", current);
        return state;
    }

    private static String currentState(JsonObject ticket) {
        return ticket.getAsJsonObject("state").getAsJsonObject("current").get("state").getAsString();
    }

    /** A page of the list as the app's Page*Dto models read it: content, pageable, totalPages. */
    private static JsonObject page(List<JsonObject> found, Router.Request request) {
        int pageNumber = request.number("pageNumber", 0);
        int pageSize = request.number("pageSize", 20);
        if (pageNumber < 0 || pageSize <= 0) {
            throw new Router.HttpError(400, "pageNumber must be 0 or more and pageSize more than 0");
        }
        JsonArray content = new JsonArray();
        for (int i = pageNumber * pageSize; i < Math.min(found.size(), (pageNumber + 1) * pageSize); i++) {
            content.add(found.get(i));
        }
        JsonObject pageable = new JsonObject();
        pageable.addProperty("pageNumber", pageNumber);
        pageable.addProperty("pageSize", pageSize);
        JsonObject page = new JsonObject();
        page.add("content", content);
        page.add("pageable", pageable);
        page.addProperty("totalPages", (found.size() + pageSize - 1) / pageSize);
        page.addProperty("totalElements", found.size());
        return page;
    }

    // ---- multipart/form-data (the message route) ----

    static class Part {
        final String fileName;
        final String value;

        Part(String fileName, String value) {
            this.fileName = fileName;
            this.value = value;
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");

    static Map<String, Part> parseMultipart(Router.Request request) {
        String type = request.header("Content-Type");
        Matcher b = type == null ? null : BOUNDARY.matcher(type);
        if (b == null || !type.toLowerCase(Locale.ROOT).startsWith("multipart/") || !b.find()) {
            throw new Router.HttpError(400, "multipart/form-data expected");
        }
        Map<String, Part> parts = new LinkedHashMap<>();
        String[] chunks = request.body.split("--" + Pattern.quote(b.group(1)));
        for (String chunk : chunks) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = chunk.substring(0, split);
            String value = chunk.substring(split + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            Matcher name = NAME.matcher(head);
            if (!name.find()) {
                continue;
            }
            Matcher fileName = FILE_NAME.matcher(head);
            parts.put(name.group(1), new Part(fileName.find() ? fileName.group(1) : null, value));
        }
        return parts;
    }

    /** The app's Gson converter sends a text part as a JSON string ("\"hello\""); plain text stays as it is. */
    static String jsonText(String value) {
        try {
            JsonElement e = JsonParser.parseString(value);
            if (e.isJsonPrimitive()) {
                return e.getAsString();
            }
        } catch (RuntimeException notJson) {
            // plain text
        }
        return value;
    }

    // ---- small helpers ----

    private static long numberOr(String value, long otherwise) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
