package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * What the start command and the start tests share: the launcher activity that the manifest
 * names, and the texts that a screen's view tree shows.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * The manifest's MAIN/LAUNCHER intent, with its component set.
     */
    public static Intent launcherIntent(Application app) {
        Intent query = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(query, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest declares no launcher activity");
        }
        return new Intent(query).setClassName(app, found.get(0).activityInfo.name);
    }

    /**
     * The activity class an intent names, or null when that class isn't in the build.
     */
    public static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * The texts of the shown TextViews (buttons included) under root, depth first.
     */
    public static void collectTexts(View root, List<String> out) {
        if (!root.isShown()) {
            return;
        }
        if (root instanceof TextView) {
            CharSequence text = ((TextView) root).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
