// Part of the stand-in for the app's REST back end (see BackendServer): the signed-in user's
// wallet (io.swagger.client.api.WalletTransactionControllerApi), the bank gateways
// (BankGatewayControllerApi) and a wallet top-up order (TransactionsControllerApi.doTransaction).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * The data file's "walletTransactions" (id, userId, amount, walletTransactionType, description,
 * relatedId, createdDateMilli, state) and "bankGateways" (id, name, active, merchantId, type) are
 * read at the start; orders the app sends are added in memory.
 * <ul>
 * <li>GET /api/v1/wallet/balance answers BalanceResponse: the sum of the user's PAID transactions,
 * debits counted negative.</li>
 * <li>GET /api/v1/wallet/user/transaction answers a PageWalletTransactionDto of the user's PAID
 * transactions (pageNumber from 0, pageSize, sort ASC/DESC, sortKey id or createdDate).</li>
 * <li>GET /api/v1/ipg/bank-gateway answers a PageBankGatewayDto.</li>
 * <li>POST /api/v1/user/order/ takes a CreateUserWalletTransactionDto (a positive amount, a known
 * gateway), records it UNPAID and answers a WalletTransactionDto whose paymentLink is
 * /ipg/pay/{id} on this server.</li>
 * <li>GET /ipg/pay/{id} stands in for the bank's payment page: it asks the bank whether an UNPAID
 * order is paid, and reports the order and its state. The stand-in's bank never pays; only a test
 * may hand in one that does ({@link #setBank}).</li>
 * </ul>
 */
public class WalletRoutes {

    public static final String PAID = "PAID";
    public static final String UNPAID = "UNPAID";
    private static final List<String> DEBITS = Arrays.asList("DEBIT", "DEBIT_BY_ADMIN", "TRANSFER");

    private final Store store;
    private final List<JsonObject> transactions = new ArrayList<>();
    private long nextId = 1;
    private final List<Consumer<JsonObject>> paidListeners = new ArrayList<>();
    /** The bank behind the gateways: whether it reports an order paid. */
    private Predicate<JsonObject> bank = order -> false;

    private WalletRoutes(Store store) {
        this.store = store;
        for (JsonElement e : store.collection("walletTransactions")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            transactions.add(t);
            try {
                nextId = Math.max(nextId, Long.parseLong(t.get("id").getAsString()) + 1);
            } catch (NumberFormatException ignored) {
                // ids need not be numbers
            }
        }
    }

    public static WalletRoutes register(Router router, Store store) {
        WalletRoutes wallet = new WalletRoutes(store);
        router.add("GET", "/api/v1/wallet/balance", request -> {
            JsonObject user = store.authenticate(request);
            JsonObject answer = new JsonObject();
            answer.addProperty("balance", wallet.balance(user.get("id").getAsString()));
            return Router.Reply.ok(answer);
        });
        router.add("GET", "/api/v1/wallet/user/transaction", request -> {
            JsonObject user = store.authenticate(request);
            return Router.Reply.ok(wallet.userTransactions(user.get("id").getAsString(), request));
        });
        router.add("GET", "/api/v1/ipg/bank-gateway", request -> {
            store.authenticate(request);
            List<JsonObject> gateways = new ArrayList<>();
            for (JsonElement e : store.collection("bankGateways")) {
                gateways.add(e.getAsJsonObject());
            }
            return Router.Reply.ok(page(gateways, request));
        });
        router.add("POST", "/api/v1/user/order/", request -> {
            JsonObject user = store.authenticate(request);
            JsonObject order = request.json();
            return Router.Reply.ok(wallet.addOrder(user.get("id").getAsString(), order, request.header("Host")));
        });
        router.add("GET", "/ipg/pay/{id}", request -> {
            JsonObject t = wallet.find(request.pathVariables.get("id"));
            if (t == null) {
                throw new Router.HttpError(404, "No payment " + request.pathVariables.get("id"));
            }
            JsonObject answer = new JsonObject();
            synchronized (wallet) {
                if (UNPAID.equals(t.get("state").getAsString()) && wallet.bank.test(t)) {
                    wallet.paid(t);
                }
                for (String key : new String[]{"id", "amount", "bankGatewayId", "clientCallbackUrl", "state"}) {
                    if (t.has(key)) {
                        answer.add(key, t.get(key).deepCopy());
                    }
                }
            }
            return Router.Reply.ok(answer);
        });
        return wallet;
    }

    private synchronized long balance(String userId) {
        long balance = 0;
        for (JsonObject t : transactions) {
            if (isOf(t, userId) && PAID.equals(text(t, "state"))) {
                long amount = t.get("amount").getAsLong();
                balance += DEBITS.contains(text(t, "walletTransactionType")) ? -amount : amount;
            }
        }
        return balance;
    }

    private synchronized JsonObject userTransactions(String userId, Router.Request request) {
        List<JsonObject> paid = new ArrayList<>();
        for (JsonObject t : transactions) {
            if (isOf(t, userId) && PAID.equals(text(t, "state"))) {
                paid.add(walletTransactionDto(t));
            }
        }
        String sortKey = request.query.getOrDefault("sortKey", "id");
        Comparator<JsonObject> order = "createdDate".equals(sortKey)
                ? Comparator.comparingLong(t -> t.has("createdDateMilli") ? t.get("createdDateMilli").getAsLong() : 0L)
                : Comparator.comparing(t -> t.get("id").getAsString(), WalletRoutes::compareIds);
        paid.sort("DESC".equalsIgnoreCase(request.query.get("sort")) ? order.reversed() : order);
        return page(paid, request);
    }

    private synchronized JsonObject addOrder(String userId, JsonObject order, String host) {
        if (!order.has("amount") || order.get("amount").isJsonNull() || order.get("amount").getAsLong() <= 0) {
            throw new Router.HttpError(400, "The amount must be positive");
        }
        String gatewayId = text(order, "bankGatewayId");
        boolean known = false;
        for (JsonElement e : store.collection("bankGateways")) {
            known |= e.getAsJsonObject().get("id").getAsString().equals(gatewayId);
        }
        if (!known) {
            throw new Router.HttpError(400, "Unknown bank gateway: " + gatewayId);
        }
        if (text(order, "walletTransactionType") == null) {
            throw new Router.HttpError(400, "walletTransactionType is required");
        }
        JsonObject t = order.deepCopy();
        String id = String.valueOf(nextId++);
        t.addProperty("id", id);
        t.addProperty("userId", userId);
        t.addProperty("createdDateMilli", System.currentTimeMillis());
        t.addProperty("state", UNPAID);
        t.addProperty("paymentLink", "http://" + host + "/ipg/pay/" + id);
        transactions.add(t);
        JsonObject dto = walletTransactionDto(t);
        dto.addProperty("paymentLink", t.get("paymentLink").getAsString());
        return dto;
    }

    /** The transaction with this id, or null (what the app sent, with its state). */
    public synchronized JsonObject find(String id) {
        for (JsonObject t : transactions) {
            if (t.get("id").getAsString().equals(id)) {
                return t;
            }
        }
        return null;
    }

    /** Hands in the bank that the payment page asks (the stand-in's own never pays). */
    public synchronized void setBank(Predicate<JsonObject> bank) {
        this.bank = bank;
    }

    /** The bank reported the order paid: it becomes PAID. */
    private void paid(JsonObject t) {
        t.addProperty("state", PAID);
        for (Consumer<JsonObject> listener : paidListeners) {
            listener.accept(t);
        }
    }

    /** Called with each order that becomes PAID (e.g. a direct buy then buys what it was for). */
    public synchronized void onPaid(Consumer<JsonObject> listener) {
        paidListeners.add(listener);
    }

    /** The user's balance: the sum of the PAID transactions, debits counted negative. */
    public synchronized long balanceOf(String userId) {
        return balance(userId);
    }

    /** Takes an amount from the user's wallet (a PAID DEBIT); 400 when the balance is short. */
    public synchronized JsonObject debit(String userId, long amount, String description, String relatedId) {
        if (balance(userId) < amount) {
            throw new Router.HttpError(400, "Not enough balance in the wallet");
        }
        JsonObject t = new JsonObject();
        t.addProperty("id", String.valueOf(nextId++));
        t.addProperty("userId", userId);
        t.addProperty("amount", amount);
        t.addProperty("walletTransactionType", "DEBIT");
        t.addProperty("description", description);
        t.addProperty("relatedId", relatedId);
        t.addProperty("createdDateMilli", System.currentTimeMillis());
        t.addProperty("state", PAID);
        transactions.add(t);
        return t;
    }

    /** The transaction as WalletTransactionDto shows it. */
    private static JsonObject walletTransactionDto(JsonObject t) {
        JsonObject dto = new JsonObject();
        for (String key : new String[]{"id", "amount", "description", "relatedId", "createdDateMilli"}) {
            if (t.has(key) && !t.get(key).isJsonNull()) {
                dto.add(key, t.get(key).deepCopy());
            }
        }
        return dto;
    }

    /** One page of items: pageNumber counts from 0, pageSize defaults to 20. */
    static JsonObject page(List<JsonObject> items, Router.Request request) {
        int pageNumber = number(request.query.get("pageNumber"), 0);
        int pageSize = Math.max(1, number(request.query.get("pageSize"), 20));
        JsonArray content = new JsonArray();
        for (int i = pageNumber * pageSize; i >= 0 && i < items.size() && i < (pageNumber + 1) * pageSize; i++) {
            content.add(items.get(i).deepCopy());
        }
        JsonObject pageable = new JsonObject();
        pageable.addProperty("pageNumber", pageNumber);
        JsonObject page = new JsonObject();
        page.add("content", content);
        page.add("pageable", pageable);
        page.addProperty("totalPages", (items.size() + pageSize - 1) / pageSize);
        return page;
    }

    private static int number(String text, int otherwise) {
        try {
            return text == null || text.isEmpty() ? otherwise : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new Router.HttpError(400, "Not a number: " + text);
        }
    }

    private static int compareIds(String a, String b) {
        try {
            return Long.compare(Long.parseLong(a), Long.parseLong(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    private static boolean isOf(JsonObject t, String userId) {
        return userId.equals(text(t, "userId"));
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
