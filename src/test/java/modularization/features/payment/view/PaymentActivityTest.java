/*
 * Drives PaymentActivity and InvoiceActivity under Robolectric against a local BackendServer that
 * each test starts, signing in through the password grant before the activity is built. A test
 * opens a screen through openPayment or openInvoice and waits for the wallet figure to appear. It
 * then acts through helpers that find views, click the inner button of a MagicalButtonProgressBar
 * and read visible texts. Finally it checks both the screen and what the server recorded as
 * purchases, invoices and wallet transactions. Asynchronous work is awaited by waitUntil, which
 * alternates draining the main looper with short sleeps for up to ten seconds.
 */
package modularization.features.payment.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.swagger.client.ApiClient;
import io.swagger.client.apiLocal.OAuthTokenLocalResponse;
import io.swagger.client.apiLocal.OauthApiLocal;
import modularization.features.payment.R;
import modularization.features.payment.dialog.BottomSheetShowSuccessSubmitPayment;
import modularization.features.payment.fragment.BottomSheetPickGateway;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.MagicalButtonProgressBar;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Response;

/**
 * The payment and invoice screens of a signed-in user against the back-end stand-in
 * (stubs/backend; the data file's packages, discount codes, invoices, wallet of 1,250,000 and
 * bank gateways): packages and offers listed, discount codes checked with the back end, buying
 * from the wallet, and paying through a bank gateway, which the stand-in leaves unpaid until the
 * test hands in a bank that pays.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    /**
     * Passed to both activities as the SESSION_ID extra and used to look up the server's
     * purchases; a gateway order for a package must carry it as relatedId.
     */
    private static final String SESSION = "session-7";

    /**
     * Holds the edited data file written by dataWithEmptyWallet; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by start in every test; it stays null if a test fails before start, which is why
     * tearDown checks it.
     */
    private BackendServer backend;
    /**
     * The screen built by openPayment or openInvoice; every view lookup below goes through it.
     */
    private FragmentActivity activity;

    @After
    public void tearDown() {
        // lets a closing sheet finish closing: the gateway sheet is one instance shared until its view is destroyed
        idle();
        // The property must go, so that the next test's start sets a new URL; each server takes a
        // free port, so the address changes between tests.
        System.clearProperty(BaseAPI.PROPERTY_BASE_URL);
        if (backend != null) {
            backend.stop();
        }
    }

    // ---- packages, special offers, discount codes ----

    @Test
    public void listsTheBasePackageAndTheSpecialOffersWithTheWallet() throws Exception {
        // The default data file gives a wallet of 1,250,000 and a base package of 100,000, which
        // fits in the wallet, so the button reads "buy".
        openPayment(BackendServer.DEFAULT_DATA_FILE);

        waitUntil(() -> "1,250,000".equals(text(R.id.magicalTextview_wallet)));
        assertEquals("100,000", text(R.id.magicalTextview_fee_payable));
        // The default data holds two special offers.
        assertEquals(2, offers().getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.buy), buttonText(R.id.magical_button_submit_payment));

        // the offers opened and one picked: its price, and struck through what as many base packages would cost
        view(R.id.special_offers).performClick();
        // Lets the offers list expand before isShown is asked.
        idle();
        assertTrue(offers().isShown());
        // findViewHolderForAdapterPosition returns null for rows not yet laid out, which is why
        // the idle above comes first.
        offers().findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals("240,000", text(R.id.magicalTextview_fee_payable));
        // 300,000 is three base packages at 100,000 each.
        assertEquals("300,000", text(R.id.magicalTextview_off));
    }

    @Test
    public void aPercentDiscountCodeIsCheckedWithTheBackEndAndLowersThePrice() throws Exception {
        openPayment(BackendServer.DEFAULT_DATA_FILE);
        waitUntil(() -> "1,250,000".equals(text(R.id.magicalTextview_wallet)));

        // The check runs asynchronously, so the result is awaited, not read right after the idle
        // inside discount.
        discount("OFF15");

        waitUntil(() -> view(R.id.layout_coupon).isShown());
        // 15% of 100,000 is 15,000, which leaves 85,000 to pay; the percentage is shown with two
        // decimals.
        assertEquals("15,000", text(R.id.magicalTextview_discount_value));
        assertEquals("100,000", text(R.id.magicalTextview_total_cost_value));
        assertEquals("85,000", text(R.id.magicalTextview_fee_payable_value));
        assertEquals("15.00", text(R.id.magicalTextview_percent));
    }

    @Test
    public void aWrongCodeIsRefusedAndThePriceStays() throws Exception {
        openPayment(BackendServer.DEFAULT_DATA_FILE);
        waitUntil(() -> "1,250,000".equals(text(R.id.magicalTextview_wallet)));

        discount("NOSUCHCODE");

        // A refused code raises the alert banner with the generic error string; alert() returns
        // the banner's last text.
        waitUntil(() -> activity.getString(R.string.error).equals(alert()));
        assertTrue(!view(R.id.layout_coupon).isShown());
        assertEquals("100,000", text(R.id.magicalTextview_fee_payable));
    }

    @Test
    public void aFixedValueCodeTakesItsValueOff() throws Exception {
        openPayment(BackendServer.DEFAULT_DATA_FILE);
        waitUntil(() -> "1,250,000".equals(text(R.id.magicalTextview_wallet)));

        discount("MINUS20K");
        // A fixed 20,000 comes off the 100,000 package, which leaves 80,000.
        waitUntil(() -> "80,000".equals(text(R.id.magicalTextview_fee_payable_value)));
    }

    @Test
    public void aCodeTooShortIsNotSent() throws Exception {
        openPayment(BackendServer.DEFAULT_DATA_FILE);
        waitUntil(() -> "1,250,000".equals(text(R.id.magicalTextview_wallet)));

        // Two characters fail the screen's own length check, so no request is made and the alert
        // can be read straight away, without waitUntil.
        discount("AB");

        assertEquals(activity.getString(R.string.discount_input_validation), alert());
        assertTrue(!view(R.id.layout_coupon).isShown());
    }

    @Test
    public void buyingFromTheWalletBuysThePackageWithTheDiscount() throws Exception {
        openPayment(BackendServer.DEFAULT_DATA_FILE);
        waitUntil(() -> "1,250,000".equals(text(R.id.magicalTextview_wallet)));
        discount("OFF15");
        waitUntil(() -> "85,000".equals(text(R.id.magicalTextview_fee_payable_value)));

        // 85,000 is within the 1,250,000 wallet, so the button buys from the wallet with no
        // gateway.
        click(R.id.magical_button_submit_payment);

        // The success sheet is found by its fragment tag.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("BottomSheetSubmitSuccessPaymentBinding") != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("BottomSheetSubmitSuccessPaymentBinding")
                instanceof BottomSheetShowSuccessSubmitPayment);
        // Exactly one purchase is expected: coefficient 1 (the base package), the discounted
        // 85,000, and the code that was applied.
        List<JsonObject> bought = backend.purchases(SESSION);
        assertEquals(1, bought.size());
        assertEquals(1.0, bought.get(0).get("itemsCoefficient").getAsDouble(), 0);
        assertEquals(85000, bought.get(0).get("price").getAsLong());
        assertEquals("OFF15", bought.get(0).get("coupon").getAsString());
    }

    @Test
    public void aCodeFollowsThePickedOfferAndARemovedCodeIsNotSent() throws Exception {
        openPayment(BackendServer.DEFAULT_DATA_FILE);
        waitUntil(() -> "1,250,000".equals(text(R.id.magicalTextview_wallet)));
        discount("OFF15");
        waitUntil(() -> "85,000".equals(text(R.id.magicalTextview_fee_payable_value)));

        // an offer picked with the code on: 15% off its 240,000
        view(R.id.special_offers).performClick();
        idle();
        offers().findViewHolderForAdapterPosition(0).itemView.performClick();
        // 15% of 240,000 is 36,000, which leaves 204,000.
        waitUntil(() -> "204,000".equals(text(R.id.magicalTextview_fee_payable_value)));

        // the code removed: the offer is bought at its full price, without the code
        view(R.id.magicalImageView_close_coupon).performClick();
        // The click follows the removal at once; the removal takes effect before the click is
        // made.
        click(R.id.magical_button_submit_payment);

        // The purchase is recorded asynchronously, so the count is awaited.
        waitUntil(() -> backend.purchases(SESSION).size() == 1);
        assertEquals(240000, backend.purchases(SESSION).get(0).get("price").getAsLong());
        // The server keeps the coupon key with a JSON null value; calling getAsString on it would
        // fail, so only isJsonNull is checked.
        assertTrue(backend.purchases(SESSION).get(0).get("coupon").isJsonNull());
    }

    // ---- paying through a bank gateway ----

    @Test
    public void aShortWalletPaysThroughTheChosenBankGatewayAndThePackageIsBoughtOnlyOncePaid() throws Exception {
        // With no wallet transactions the wallet is 0, below the 100,000 price, so the button
        // switches to the direct-pay label.
        openPayment(dataWithEmptyWallet());
        waitUntil(() -> "0".equals(text(R.id.magicalTextview_wallet)));
        assertEquals(activity.getString(R.string.direct_pay), buttonText(R.id.magical_button_submit_payment));

        click(R.id.magical_button_submit_payment);

        // Besides finding the loaded sheet, this sets the server's latency for the order request
        // that comes next.
        BottomSheetPickGateway sheet = waitForGatewaySheet(paymentFragment());
        // The amount is prefilled with the price minus the wallet: 100,000 − 0 = 100,000.
        assertEquals("100,000", ((TextView) sheet.getView().findViewById(R.id.editText_enter_amount_credit)).getText().toString());
        Spinner banks = sheet.getView().findViewById(R.id.spinner_bank);
        // The data lists two gateways; picking position 1 should make the order record the second
        // one, gw-2.
        assertEquals(2, banks.getAdapter().getCount());
        assertEquals("Mellat", banks.getAdapter().getItem(0));
        banks.setSelection(1);
        idle();
        clickButton(sheet.getView().findViewById(R.id.magical_button_submit_increase));

        // The gateway link is opened as an ACTION_VIEW intent; waitForBrowser skips any other
        // intents started on the way.
        Intent browser = waitForBrowser();
        String link = browser.getData().toString();
        // The link's last path segment is the wallet-transaction (order) id on the server.
        assertTrue(link, link.startsWith(backend.getUrl() + "ipg/pay/"));
        String orderId = link.substring(link.lastIndexOf('/') + 1);
        JsonObject order = backend.walletTransaction(orderId);
        assertEquals("gw-2", order.get("bankGatewayId").getAsString());
        assertEquals(100000, order.get("amount").getAsLong());
        // A package order is tied to the chat session: relatedType SESSION with the session id.
        assertEquals("SESSION", order.get("relatedType").getAsString());
        assertEquals(SESSION, order.get("relatedId").getAsString());

        // the bank stand-in answers unpaid: nothing is bought
        new URL(link).openStream().close();
        assertEquals("UNPAID", order.get("state").getAsString());
        assertEquals(0, backend.purchases(SESSION).size());

        // a payment that the bank reports paid buys the package
        backend.setBank(paid -> true);
        new URL(link).openStream().close();
        assertEquals(1, backend.purchases(SESSION).size());
        assertEquals(100000, backend.purchases(SESSION).get(0).get("price").getAsLong());
    }

    @Test
    public void anAmountTooLongForANumberGetsTheLimitToast() throws Exception {
        openPayment(dataWithEmptyWallet());
        waitUntil(() -> "0".equals(text(R.id.magicalTextview_wallet)));
        click(R.id.magical_button_submit_payment);
        BottomSheetPickGateway sheet = waitForGatewaySheet(paymentFragment());

        ((TextView) sheet.getView().findViewById(R.id.editText_enter_amount_credit)).setText("99999999999999999999");
        clickButton(sheet.getView().findViewById(R.id.magical_button_submit_increase));

        assertEquals("سقف تراکنش مجاز نمیباشد.", ShadowToast.getTextOfLatestToast());
        // No gateway opens here to close the sheet, so it is dismissed; tearDown's idle then lets
        // it finish closing.
        sheet.dismiss();
    }

    // ---- invoices ----

    @Test
    public void anInvoiceShowsItsItemAndTotalAndIsPaidFromTheWallet() throws Exception {
        // inv-1 in the default data costs 300,000, within the 1,250,000 wallet.
        openInvoice(BackendServer.DEFAULT_DATA_FILE, "inv-1");

        waitUntil(() -> "1,250,000".equals(text(R.id.magicalTextview_wallet)));
        // screenTexts gathers every visible non-empty text, so the invoice's item title shows up
        // wherever it sits in the layout.
        assertTrue(screenTexts().contains("Drafting a contract"));
        assertEquals("300,000", text(R.id.magicalTextview_fee_payable));
        assertEquals(activity.getString(R.string.buy), buttonText(R.id.magical_button_submit_payment));

        click(R.id.magical_button_submit_payment);

        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("BottomSheetSubmitSuccessPaymentBinding") != null);
        // Paying from the wallet marks the invoice paid on the server.
        assertTrue(backend.invoice("inv-1").get("paid").getAsBoolean());
    }

    @Test
    public void anInvoiceIsPaidInFullOnceItsCodeIsRemoved() throws Exception {
        openInvoice(BackendServer.DEFAULT_DATA_FILE, "inv-1");
        waitUntil(() -> "1,250,000".equals(text(R.id.magicalTextview_wallet)));
        discount("OFF15");
        waitUntil(() -> view(R.id.layout_coupon).isShown());

        view(R.id.magicalImageView_close_coupon).performClick();
        click(R.id.magical_button_submit_payment);

        waitUntil(() -> backend.invoice("inv-1").get("paid").getAsBoolean());
        // The invoice records the id of the wallet debit; its amount must be the full 300,000, not
        // the 255,000 that 15% off would give.
        String debit = backend.invoice("inv-1").get("walletTransactionId").getAsString();
        assertEquals(300000, backend.walletTransaction(debit).get("amount").getAsLong());
    }

    @Test
    public void anInvoiceAboveTheWalletIsPaidThroughAGatewayOnceTheBankReportsIt() throws Exception {
        openInvoice(BackendServer.DEFAULT_DATA_FILE, "inv-2");
        waitUntil(() -> "1,250,000".equals(text(R.id.magicalTextview_wallet)));
        // 2,000,000 exceeds the 1,250,000 wallet, so a gateway is needed.
        assertEquals("2,000,000", text(R.id.magicalTextview_fee_payable));
        assertEquals(activity.getString(R.string.direct_pay), buttonText(R.id.magical_button_submit_payment));

        click(R.id.magical_button_submit_payment);
        // Here the sheet hangs under the invoice fragment; its amount is 2,000,000 − 1,250,000 =
        // 750,000.
        BottomSheetPickGateway sheet = waitForGatewaySheet(invoiceFragment());
        // what the wallet lacks
        assertEquals("750,000", ((TextView) sheet.getView().findViewById(R.id.editText_enter_amount_credit)).getText().toString());
        clickButton(sheet.getView().findViewById(R.id.magical_button_submit_increase));

        String link = waitForBrowser().getData().toString();
        String orderId = link.substring(link.lastIndexOf('/') + 1);
        JsonObject order = backend.walletTransaction(orderId);
        // An invoice order is tied to the invoice itself: relatedType SESSION_INVOICE with the
        // invoice id.
        assertEquals("SESSION_INVOICE", order.get("relatedType").getAsString());
        assertEquals("inv-2", order.get("relatedId").getAsString());
        assertEquals("UNPAID", order.get("state").getAsString());
        assertTrue(!backend.invoice("inv-2").get("paid").getAsBoolean());

        backend.setBank(paid -> true);
        new URL(link).openStream().close();
        assertTrue(backend.invoice("inv-2").get("paid").getAsBoolean());
    }

    @Test
    public void anUnknownInvoiceShowsTheError() throws Exception {
        // inv-404 is not in the data file, so loading it fails and the error banner is expected.
        openInvoice(BackendServer.DEFAULT_DATA_FILE, "inv-404");

        waitUntil(() -> activity.getString(R.string.error).equals(alert()));
    }

    // ---- helpers ----

    private void openPayment(String dataFile) throws Exception {
        // The server, base URL and tokens must be ready before the activity is built, since it
        // requests its data as soon as it is set up.
        start(dataFile);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class);
        intent.putExtra("SESSION_ID", SESSION);
        intent.putExtra("SESSION_TYPE", "CHAT");
        // setup() takes the activity through create, start, resume and visible; the idle then runs
        // what those steps posted.
        activity = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        idle();
    }

    private void openInvoice(String dataFile, String invoiceId) throws Exception {
        start(dataFile);
        // Unlike openPayment, no SESSION_TYPE extra is sent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceActivity.class);
        intent.putExtra("INVOICE_ID", invoiceId);
        intent.putExtra("SESSION_ID", SESSION);
        activity = Robolectric.buildActivity(InvoiceActivity.class, intent).setup().get();
        idle();
    }

    private void start(String dataFile) throws Exception {
        // Port 0 lets the server pick a free port; getUrl then gives the real address.
        backend = BackendServer.start(0, dataFile);
        // BaseAPI reads this property for its base URL, so it is set before the first client is
        // made.
        System.setProperty(BaseAPI.PROPERTY_BASE_URL, backend.getUrl());
        Response<OAuthTokenLocalResponse> response = BaseAPI.getBasicApiClient()
                .createService(OauthApiLocal.class)
                .oauthToken("password", "09120000001", "secret", ApiClient.CLIENT_ID)
                .execute();
        // A null body means sign-in failed; failing here is clearer than failing later in the
        // screen.
        assertNotNull(response.body());
        // Stores the tokens in the application, which the screens' authenticated calls need.
        ApiClient.setStarterAccessAndRefreshToken(RuntimeEnvironment.getApplication(),
                response.body().getAccessToken(), response.body().getRefreshToken());
    }

    /** The default data file without wallet transactions: the user's wallet is empty. */
    private String dataWithEmptyWallet() throws Exception {
        // Replaces walletTransactions in a copy of the default data with an empty array and writes
        // it to the temporary folder, leaving everything else as in the default file.
        Gson gson = new Gson();
        JsonObject data = gson.fromJson(Files.readString(Paths.get(BackendServer.DEFAULT_DATA_FILE)), JsonObject.class);
        data.add("walletTransactions", new JsonArray());
        // newFile fails if the name exists; each test calls this at most once.
        Path file = folder.newFile("data.json").toPath();
        Files.write(file, gson.toJson(data).getBytes(StandardCharsets.UTF_8));
        return file.toString();
    }

    private void discount(String code) {
        ((TextView) view(R.id.magicalEdditext_discount_code)).setText(code);
        view(R.id.magicalButton_discount).performClick();
        idle();
    }

    /**
     * The first child of the nav host is the payment screen now shown; the gateway sheet is added
     * among its children.
     */
    private Fragment paymentFragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_nav_host)
                .getChildFragmentManager().getFragments().get(0);
    }

    /**
     * The same lookup for the invoice screen, under its own container.
     */
    private Fragment invoiceFragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.invoice_payment_fragment)
                .getChildFragmentManager().getFragments().get(0);
    }

    /**
     * A one-element array carries the result out of the lambda, which cannot assign a local
     * variable.
     */
    private BottomSheetPickGateway waitForGatewaySheet(Fragment screen) throws InterruptedException {
        BottomSheetPickGateway[] found = new BottomSheetPickGateway[1];
        waitUntil(() -> {
            for (Fragment f : screen.getChildFragmentManager().getFragments()) {
                // The sheet counts as ready only once its view exists and the bank spinner has an
                // adapter, meaning the gateway list has loaded.
                if (f instanceof BottomSheetPickGateway && f.getView() != null
                        && ((Spinner) f.getView().findViewById(R.id.spinner_bank)).getAdapter() != null) {
                    found[0] = (BottomSheetPickGateway) f;
                    return true;
                }
            }
            return false;
        });
        // The order's answer then comes after the sheet has shown its "loading", as over a network.
        backend.setLatencyMillis(300);
        return found[0];
    }

    private Intent waitForBrowser() throws InterruptedException {
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            // getNextStartedActivity removes the intent it returns, so the loop drains intents
            // until it finds a VIEW one or none remain.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (intent != null && !Intent.ACTION_VIEW.equals(intent.getAction())) {
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            started[0] = intent;
            return intent != null;
        });
        // the sheet closes after opening the gateway
        idle();
        return started[0];
    }

    private RecyclerView offers() {
        return (RecyclerView) view(R.id.special_offers_recycler_view);
    }

    /**
     * Fails with the view's resource name, not a null pointer, when the id is not on screen.
     */
    private View view(int id) {
        View v = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), v);
        return v;
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * The button is a compound view, so its label is the first visible non-empty text found inside
     * it, or "" if there is none.
     */
    private String buttonText(int id) {
        List<String> texts = new ArrayList<>();
        collectTexts(view(id), texts);
        return texts.isEmpty() ? "" : texts.get(0);
    }

    private void click(int id) {
        clickButton(view(id));
        idle();
    }

    /** A MagicalButtonProgressBar's click goes to the button inside it. */
    private static void clickButton(View button) {
        assertTrue(button instanceof MagicalButtonProgressBar);
        // The outer view does not take the click itself; the first descendant with a click
        // listener does.
        View inner = clickable((ViewGroup) button);
        assertNotNull(inner);
        inner.performClick();
    }

    /**
     * Depth-first, it returns the first child with a click listener or the first found in that
     * child's subtree; the group itself is not tested, and null means none.
     */
    private static View clickable(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.hasOnClickListeners()) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = clickable((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the alert banner on screen, or null. */
    private String alert() {
        // The banner is found by its tag, and the last of its texts is taken, so a title shown
        // before the message is skipped.
        View banner = activity.findViewById(android.R.id.content).findViewWithTag(MagicalAlerter.TAG_ALERTER);
        if (banner == null) {
            return null;
        }
        List<String> texts = new ArrayList<>();
        collectTexts(banner, texts);
        return texts.isEmpty() ? "" : texts.get(texts.size() - 1);
    }

    private List<String> screenTexts() {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.findViewById(android.R.id.content), texts);
        return texts;
    }

    /**
     * A view that is not VISIBLE is skipped with its whole subtree; TextView subclasses such as
     * buttons count as texts, and empty texts are left out.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            if (((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Runs the tasks due now on Robolectric's paused main looper; tasks delayed into the future
     * are not run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The sleep gives background threads, such as network calls to the server, time to finish; the
     * deadline is wall-clock time, and the looper is drained before every check.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(30);
        }
        throw new AssertionError("condition not met within 10 s");
    }
}
