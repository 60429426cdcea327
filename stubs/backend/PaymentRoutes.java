// Part of the stand-in for the app's REST back end (see BackendServer): the packages of a session
// (io.swagger.client.api.PackageControllerApi), discount codes (DiscountUserLogControllerApi) and
// invoices (InvoiceControllerApi), paid from the wallet (WalletRoutes).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Read from the data file at the start: "packages" (ModelPackage: itemsCoefficient, price,
 * category, expiresInHours, ...; the purchase names a package by its itemsCoefficient),
 * "discounts" (code, type PERCENT or VALUE, value, optional minAmount and usesPerUser) and
 * "invoices" (id, sessionId, title, price, createdAt, paid). Purchases, discount uses and paid
 * invoices are kept in memory.
 * <ul>
 * <li>GET /api/v1/packages/{sessionId} answers the packages (List of ModelPackage).</li>
 * <li>GET /api/v1/discount/discount-userlog/validate/{code}/{amount} answers
 * ValidateDiscountAmountDto: the discount that the code gives on the amount (a percent of it, or
 * the value, never more than the amount); 0 when the amount is below the code's minAmount or the
 * user has used it usesPerUser times; 404 for a code that doesn't exist.</li>
 * <li>POST /api/v1/packages/buy takes a PackagePurchaseDto (sessionId, itemsCoefficient, coupon):
 * the package's price less the coupon's discount is taken from the wallet (400 when the balance
 * is short) and the purchase is recorded; answers PurchaseDto.</li>
 * <li>GET /api/v1/invoice/{invoiceId} answers the Invoice; POST /api/v1/invoice/pay takes a
 * PayInvoiceDto (invoiceId, coupon) and pays an unpaid invoice from the wallet the same way.</li>
 * </ul>
 * A direct buy (a DEPOSIT_FOR_DIRECT_BUY order of WalletRoutes, relatedType SESSION or
 * SESSION_INVOICE) buys its package or pays its invoice once the bank reports it PAID; the bank
 * stand-in never does, only a test may hand in one that does (BackendServer.setBank).
 */
public class PaymentRoutes {

    private final Store store;
    private final WalletRoutes wallet;
    private final Map<String, JsonObject> invoices = new LinkedHashMap<>();
    private final List<JsonObject> purchases = new ArrayList<>();
    private final List<JsonObject> discountUses = new ArrayList<>();
    private long nextId = 1;

    private PaymentRoutes(Store store, WalletRoutes wallet) {
        this.store = store;
        this.wallet = wallet;
        for (JsonElement e : store.collection("invoices")) {
            JsonObject invoice = e.getAsJsonObject().deepCopy();
            invoices.put(invoice.get("id").getAsString(), invoice);
        }
    }

    public static PaymentRoutes register(Router router, Store store, WalletRoutes wallet) {
        PaymentRoutes payment = new PaymentRoutes(store, wallet);
        router.add("GET", "/api/v1/packages/{sessionId}", request -> {
            store.authenticate(request);
            JsonArray packages = new JsonArray();
            for (JsonElement e : store.collection("packages")) {
                packages.add(e.deepCopy());
            }
            return Router.Reply.ok(packages);
        });
        router.add("POST", "/api/v1/packages/buy", request -> {
            JsonObject user = store.authenticate(request);
            JsonObject dto = request.json();
            return Router.Reply.ok(payment.buyPackage(user.get("id").getAsString(), text(dto, "sessionId"),
                    dto.has("itemsCoefficient") && !dto.get("itemsCoefficient").isJsonNull() ? dto.get("itemsCoefficient").getAsDouble() : null,
                    text(dto, "coupon")));
        });
        router.add("GET", "/api/v1/discount/discount-userlog/validate/{code}/{amount}", request -> {
            JsonObject user = store.authenticate(request);
            double amount;
            try {
                amount = Double.parseDouble(request.pathVariables.get("amount"));
            } catch (NumberFormatException e) {
                throw new Router.HttpError(400, "amount is not a number: " + request.pathVariables.get("amount"));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("discountAmount", payment.discount(user.get("id").getAsString(), request.pathVariables.get("code"), amount));
            return Router.Reply.ok(answer);
        });
        router.add("GET", "/api/v1/invoice/{invoiceId}", request -> {
            store.authenticate(request);
            synchronized (payment) {
                return Router.Reply.ok(invoiceDto(payment.invoice(request.pathVariables.get("invoiceId"))));
            }
        });
        router.add("POST", "/api/v1/invoice/pay", request -> {
            JsonObject user = store.authenticate(request);
            JsonObject dto = request.json();
            return Router.Reply.ok(payment.payInvoice(user.get("id").getAsString(), text(dto, "invoiceId"), text(dto, "coupon")));
        });
        wallet.onPaid(payment::directBuyPaid);
        return payment;
    }

    /** The discount that the code gives on the amount, in whole units; 404 for an unknown code. */
    private synchronized long discount(String userId, String code, double amount) {
        JsonObject discount = null;
        for (JsonElement e : store.collection("discounts")) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code == null ? "" : code.trim())) {
                discount = e.getAsJsonObject();
            }
        }
        if (discount == null) {
            throw new Router.HttpError(404, "No discount code " + code);
        }
        if (discount.has("minAmount") && amount < discount.get("minAmount").getAsDouble()) {
            return 0;
        }
        if (discount.has("usesPerUser")) {
            int used = 0;
            for (JsonObject use : discountUses) {
                used += userId.equals(text(use, "userId")) && text(discount, "code").equalsIgnoreCase(text(use, "code")) ? 1 : 0;
            }
            if (used >= discount.get("usesPerUser").getAsInt()) {
                return 0;
            }
        }
        double value = discount.get("value").getAsDouble();
        double off = "PERCENT".equalsIgnoreCase(text(discount, "type")) ? amount * value / 100 : value;
        return (long) Math.min(off, amount);
    }

    /** The price less the coupon's discount; a coupon that gives nothing is refused. */
    private long priceAfter(String userId, long price, String coupon) {
        if (coupon == null || coupon.isEmpty()) {
            return price;
        }
        long off = discount(userId, coupon, price);
        if (off <= 0) {
            throw new Router.HttpError(400, "The discount code " + coupon + " can't be used");
        }
        return price - off;
    }

    private void useCoupon(String userId, String coupon, String relatedId) {
        if (coupon != null && !coupon.isEmpty()) {
            JsonObject use = new JsonObject();
            use.addProperty("userId", userId);
            use.addProperty("code", coupon.trim().toUpperCase(Locale.ROOT));
            use.addProperty("relatedId", relatedId);
            discountUses.add(use);
        }
    }

    private synchronized JsonObject buyPackage(String userId, String sessionId, Double itemsCoefficient, String coupon) {
        if (sessionId == null || sessionId.isEmpty()) {
            throw new Router.HttpError(400, "sessionId is required");
        }
        JsonObject pack = null;
        for (JsonElement e : store.collection("packages")) {
            JsonObject p = e.getAsJsonObject();
            if (itemsCoefficient != null && p.get("itemsCoefficient").getAsDouble() == itemsCoefficient) {
                pack = p;
            }
        }
        if (pack == null) {
            throw new Router.HttpError(400, "No package with itemsCoefficient " + itemsCoefficient);
        }
        long price = priceAfter(userId, pack.get("price").getAsLong(), coupon);
        JsonObject debit = wallet.debit(userId, price, "Package", sessionId);
        useCoupon(userId, coupon, sessionId);
        JsonObject purchase = new JsonObject();
        purchase.addProperty("id", String.valueOf(nextId++));
        purchase.addProperty("userId", userId);
        purchase.addProperty("sessionId", sessionId);
        purchase.addProperty("itemsCoefficient", itemsCoefficient);
        purchase.addProperty("price", price);
        purchase.addProperty("coupon", coupon);
        purchase.addProperty("walletTransactionId", text(debit, "id"));
        purchases.add(purchase);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", purchase.get("id").getAsString());
        return answer;
    }

    private synchronized JsonObject payInvoice(String userId, String invoiceId, String coupon) {
        JsonObject invoice = invoice(invoiceId);
        if (invoice.has("paid") && invoice.get("paid").getAsBoolean()) {
            throw new Router.HttpError(400, "Invoice " + invoiceId + " is already paid");
        }
        long price = priceAfter(userId, invoice.get("price").getAsLong(), coupon);
        JsonObject debit = wallet.debit(userId, price, text(invoice, "title"), invoiceId);
        useCoupon(userId, coupon, invoiceId);
        invoice.addProperty("paid", true);
        invoice.addProperty("paidBy", userId);
        invoice.addProperty("walletTransactionId", text(debit, "id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("id", text(debit, "id"));
        return answer;
    }

    /** A direct buy that the bank reports PAID: its deposit is in the wallet, now buy or pay with it. */
    private void directBuyPaid(JsonObject order) {
        if (!"DEPOSIT_FOR_DIRECT_BUY".equals(text(order, "walletTransactionType"))) {
            return;
        }
        String userId = text(order, "userId");
        String coupon = text(order, "coupon");
        if ("SESSION_INVOICE".equals(text(order, "relatedType"))) {
            payInvoice(userId, text(order, "relatedId"), coupon);
        } else {
            Double coefficient = order.has("itemsCoefficient") && !order.get("itemsCoefficient").isJsonNull()
                    ? order.get("itemsCoefficient").getAsDouble() : null;
            buyPackage(userId, text(order, "relatedId"), coefficient, coupon);
        }
    }

    private JsonObject invoice(String id) {
        JsonObject invoice = id == null ? null : invoices.get(id);
        if (invoice == null) {
            throw new Router.HttpError(404, "No invoice " + id);
        }
        return invoice;
    }

    /** The packages bought for the session (what the app sent, with the price paid). */
    public synchronized List<JsonObject> purchases(String sessionId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : purchases) {
            if (p.get("sessionId").getAsString().equals(sessionId)) {
                found.add(p.deepCopy());
            }
        }
        return found;
    }

    /** The session's invoices that are not paid yet, as Invoice shows them. */
    public synchronized JsonArray unpaidInvoices(String sessionId) {
        JsonArray found = new JsonArray();
        for (JsonObject invoice : invoices.values()) {
            if (sessionId.equals(text(invoice, "sessionId")) && !(invoice.has("paid") && invoice.get("paid").getAsBoolean())) {
                found.add(invoiceDto(invoice));
            }
        }
        return found;
    }

    /** The invoice as the stand-in holds it (with paid), or null. */
    public synchronized JsonObject findInvoice(String id) {
        JsonObject invoice = invoices.get(id);
        return invoice == null ? null : invoice.deepCopy();
    }

    /** The invoice as Invoice shows it. */
    private static JsonObject invoiceDto(JsonObject invoice) {
        JsonObject dto = new JsonObject();
        for (String key : new String[]{"id", "sessionId", "title", "price", "createdAt"}) {
            if (invoice.has(key)) {
                dto.add(key, invoice.get(key).deepCopy());
            }
        }
        return dto;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
