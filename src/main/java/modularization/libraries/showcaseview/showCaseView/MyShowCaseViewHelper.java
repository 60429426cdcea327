/*
 * Runs a one-time guided tour that highlights a series of views with the TapTargetView library.
 * Creating an instance through newInstance starts the tour at once. The helper takes the tour's
 * unique id and items from an ObjectShowCaseView and checks a boolean preference keyed by that id.
 * It then marks that preference before building one styled TapTarget per item and showing them as
 * a sequence.
 */
package modularization.libraries.showcaseview.showCaseView;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.showcaseview.R;

public class MyShowCaseViewHelper {

    private Activity activity;
    private ObjectShowCaseView showCaseView;

    public static MyShowCaseViewHelper newInstance(Activity activity,
                                                   ObjectShowCaseView showCaseView, Context context) {
        return new MyShowCaseViewHelper(activity, showCaseView, context);
    }

    private MyShowCaseViewHelper(Activity activity,
                                 ObjectShowCaseView showCaseView, Context context) {
        this.activity = activity;
        this.showCaseView = showCaseView;
        startTour(context);
    }


    private void startTour(Context context) {
        // An empty item list returns here without writing the preference, so the tour can still
        // run later once it has items; a null list throws here.
        if (showCaseView.getObjectShowCaseViewItems().size() == 0) {
            return;
        }

        if (PreferenceDataSource.getPref(showCaseView.getUniqueId(), false, context)) {
            return;
        }

        // The flag is written before anything is shown, so the tour counts as seen even if the
        // activity is finishing and showCase returns early.
        PreferenceDataSource.editPref(showCaseView.getUniqueId(), true, context);

        List<TapTarget> tapTargets = new ArrayList<>();

        List<ObjectShowCaseViewItem> objectShowCaseViewItems = showCaseView.getObjectShowCaseViewItems();

        for (int i = 0; i < objectShowCaseViewItems.size(); i++) {
            // requireNonNull makes a font that cannot be loaded fail with an exception rather than
            // pass null to the library.
            TapTarget tapTarget = TapTarget.forView(objectShowCaseViewItems.get(i).getView(), objectShowCaseViewItems.get(i).getTitle(), objectShowCaseViewItems.get(i).getSubTitle())
                    .tintTarget(false)
                    .drawShadow(false)
                    .transparentTarget(false)
                    .targetCircleColor(R.color.white)
                    .outerCircleColor(R.color.colorPrimary)
                    .textTypeface(Objects.requireNonNull(ResourcesCompat.getFont(activity, R.font.app_font)))
                    .cancelable(true);
            tapTarget.titleTextColor(R.color.white);
            tapTarget.descriptionTextColor(R.color.white);
            tapTargets.add(tapTarget);
        }
        showCase(activity, tapTargets);
    }

    private void showCase(Activity activity, List<TapTarget> tapTargets) {
        if (activity.isFinishing()) {
            return;
        }

        // considerOuterCircleCanceled(true) makes a tap on the outer circle cancel the sequence.
        new TapTargetSequence(activity)
                .targets(tapTargets)
                .considerOuterCircleCanceled(true)
                .start();

    }
}
