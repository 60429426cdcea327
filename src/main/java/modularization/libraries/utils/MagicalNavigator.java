/*
 * Starts the app's feature screens by fully qualified class name, so it can open them without
 * compiling against their classes. Each public navigateTo method picks a target name and one of
 * four private launchActivity overloads. Each overload builds an explicit Intent through a
 * ComponentName tied to the passed context's package, optionally adds flags or extras, and starts
 * it. The Activity overload uses startActivityForResult, so the result comes back to that activity
 * with the given request code. The shared instance holds no state, so every call depends only on
 * its arguments.
 */
package modularization.libraries.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MagicalNavigator {

    private static MagicalNavigator instance;

    /**
     * Created on first call; since the class has no other fields, any instance behaves the same.
     */
    public static MagicalNavigator getInstance() {
        if (instance == null) {
            instance = new MagicalNavigator();
        }
        return instance;
    }

    private void launchActivity(@NonNull Context context, @NonNull String name) {
        // ComponentName pairs the context's package with the class name, so the target must be
        // declared in this app's manifest or startActivity throws ActivityNotFoundException.
        ComponentName component = new ComponentName(context, name);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which
        // this overload does not add; callers with such a context need the flags overload.
        context.startActivity(new Intent().setComponent(component));
    }

    private void launchActivity(@NonNull Context context, int flags, @NonNull String name) {
        ComponentName component = new ComponentName(context, name);
        Intent intent = new Intent().setComponent(component);
        // setFlags replaces every flag on the intent instead of adding to them, so callers pass
        // the full set they want.
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    private void launchActivity(@NonNull Context context, @NonNull String name, @NonNull Bundle bundle) {
        ComponentName component = new ComponentName(context, name);
        Intent intent = new Intent().setComponent(component);
        // Copies the bundle's entries into the intent's extras, where the target reads them from
        // getIntent().
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void launchActivity(@NonNull Activity activity, @NonNull String name, int requestCode, @NonNull Bundle bundle) {
        ComponentName component = new ComponentName(activity, name);
        Intent intent = new Intent().setComponent(component);
        intent.putExtras(bundle);
        // The result is delivered to this activity's onActivityResult with requestCode; a negative
        // requestCode means no result is returned.
        activity.startActivityForResult(intent, requestCode);
    }

    public void navigateToSplashActivity(@NonNull Context context) {
        launchActivity(context, "modularization.features.splash.SplashActivity");
    }

    public void navigateToLoginActivity(@NonNull Context context) {
        launchActivity(context, "modularization.features.login.view.LoginActivity");
    }

    public void navigateToDashboardActivity(@NonNull Context context) {
        launchActivity(context, "modularization.features.dashboard.view.DashboardActivity");
    }

    public void navigateToProfileActivity(@NonNull Context context) {
        launchActivity(context, "modularization.features.profile.view.ProfileActivity");
    }

    public void navigateToLbsActivity(@NonNull Context context) {
        launchActivity(context, "modularization.features.lbs.view.LbsActivity");
    }

    public void navigateToNewsBlogsActivity(@NonNull Context context) {
        launchActivity(context, "modularization.features.newsBlogs.view.NewsActivity");
    }

    public void navigateToHowToUseAppActivity(@NonNull Context context) {
        launchActivity(context, "modularization.features.howtouseapp.view.HowToUseAppActivity");
    }

    public void navigateToPreQuestionsActivity(@NonNull Context context, @NonNull Bundle bundle) {
        // Unlike the billing or payment methods, the bundle here must be non-null because it goes
        // straight to the bundle overload.
        launchActivity(context, "modularization.features.preQuestions.view.PreQuestionsActivity", bundle);
    }

    public void navigateToFaqActivity(@NonNull Context context) {
        launchActivity(context, "modularization.features.faq.view.FaqActivity");
    }

    public void navigateToPdfEditorActivity(@NonNull Activity activity, int requestCode, @NonNull Bundle bundle) {
        // Opens the editor for a result, so the calling activity must handle requestCode in
        // onActivityResult.
        launchActivity(activity, "modularization.features.pdfEditor.view.PdfEditorActivity", requestCode, bundle);
    }

    public void navigateToMagicalPdfEditorActivity(@NonNull Activity activity, int requestCode, @NonNull Bundle bundle) {
        // Same flow as the other editor but a different target class in the same package.
        launchActivity(activity, "modularization.features.pdfEditor.view.MagicalPdfEditorActivity", requestCode, bundle);
    }

    public void navigateToBillingActivity(@NonNull Context context, @Nullable Bundle bundle) {
        // A null bundle becomes an empty one, so the bundle overload's non-null rule holds and the
        // screen opens with no extras.
        if (bundle == null) {
            bundle = new Bundle();
        }
        launchActivity(context, "modularization.features.bills.view.BillsActivity", bundle);
    }

    public void navigateToCalculatorActivity(@NonNull Context context) {
        launchActivity(context, "modularization.features.calculator.CalculatorActivity");
    }

    public void navigateToConsultationActivity(@NonNull Context context, @Nullable Bundle bundle) {
        // Same null-to-empty substitution as the billing screen.
        if (bundle == null) {
            bundle = new Bundle();
        }
        launchActivity(context, "modularization.features.consultation.view.ConsultationActivity", bundle);
    }

    public void navigateToConsultationActivity(@NonNull Context context, int flags) {
        // Same target as above, but with caller flags instead of extras; the flags replace any
        // defaults on the intent.
        launchActivity(context, flags, "modularization.features.consultation.view.ConsultationActivity");
    }

    public void navigateToSettingActivity(@NonNull Context context) {
        launchActivity(context, "modularization.features.setting.SettingActivity");
    }

    public void navigateToAboutUsActivity(@NonNull Context context) {
        launchActivity(context, "modularization.features.aboutus.AboutUsActivity");
    }

    public void navigateToInboxActivity(@NonNull Context context) {
        launchActivity(context, "modularization.features.inbox.view.InboxActivity");
    }

    public void navigateToPaymentActivity(@NonNull Context context, @Nullable Bundle bundle) {
        // An empty bundle stands in for null so the extras copy always has a source.
        if (bundle == null) {
            bundle = new Bundle();
        }
        launchActivity(context, "modularization.features.payment.view.PaymentActivity", bundle);
    }

    public void navigateToInvoiceActivity(@NonNull Context context, @Nullable Bundle bundle) {
        // An empty bundle stands in for null, as with the payment screen.
        if (bundle == null) {
            bundle = new Bundle();
        }
        launchActivity(context, "modularization.features.payment.view.InvoiceActivity", bundle);
    }

    public void navigateToSupportActivity(@NonNull Context context) {
        launchActivity(context, "modularization.features.support.view.SupportActivity");
    }

    public void navigateToSupportActivity(@NonNull Context context, int flags) {
        // Flags variant of the support screen; the given flags become the intent's whole flag set.
        launchActivity(context, flags, "modularization.features.support.view.SupportActivity");
    }

    public void navigateToContentActivity(@NonNull Context context, @NonNull Bundle bundle) {
        // The bundle is required here and passed through unchanged as extras.
        launchActivity(context, "modularization.features.content.view.ContentActivity", bundle);
    }

    public void navigateToContentListActivity(@NonNull Context context, @NonNull Bundle bundle) {
        launchActivity(context, "modularization.features.content.view.ContentListActivity", bundle);
    }

    public void navigateToSubCategoryListActivity(@NonNull Context context, @NonNull Bundle bundle) {
        launchActivity(context, "modularization.features.content.view.SubCategoryListActivity", bundle);
    }

    public void navigateToStartConsultationActivity(@NonNull Context context){
        // Opens the same class as the bundle overload below, but with no extras.
        launchActivity(context,"modularization.features.dashboard.view.StartConsultationActivity");
    }

    public void navigateToStartConsultationActivity(@NonNull Context context, @NonNull Bundle bundle){
        // Same target as the overload above, with the bundle's entries copied in as extras.
        launchActivity(context,"modularization.features.dashboard.view.StartConsultationActivity", bundle);
    }
}
