package modularization.libraries.uiComponents.baseClasses;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.utils.helpers.LocaleHelper;

/**
 * The Base Activity class which holds all the common functionally for all activities: it sets the
 * data-binding layout named by getLayoutResourceId as the content view.
 */
public abstract class BaseActivityBinding<B extends ViewDataBinding> extends AppCompatActivity {

    protected B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Set before the layout is inflated so its resources resolve in the app language
            // stored by LocaleHelper.
            LocaleHelper.setApplicationLanguage(this);
        } catch (Exception e) {
            // applying the stored app language may fail; don't let that crash the screen
            e.printStackTrace();
        }
        // binding is only set here, so it is null before onCreate has run.
        binding = DataBindingUtil.setContentView(this, getLayoutResourceId());
    }

    /**
     * Function will return layout id as per selected activity.
     *
     * @return layout id as integer.
     */
    protected abstract int getLayoutResourceId();

    public B getBinding() {
        return binding;
    }

    /** The tag of the progress indicator that showLoading puts over the content. */
    public static final String TAG_LOADING = "BaseActivityBinding.loading";

    /**
     * Puts a progress indicator in the middle of the content, over the screen; once only.
     */
    public void showLoading() {
        View content = findViewById(android.R.id.content);
        if (!(content instanceof FrameLayout) || content.findViewWithTag(TAG_LOADING) != null)
            return;
        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setTag(TAG_LOADING);
        ((FrameLayout) content).addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Takes away the indicator that showLoading put up, if any. */
    public void hideLoading() {
        View content = findViewById(android.R.id.content);
        View progressBar = content == null ? null : content.findViewWithTag(TAG_LOADING);
        if (progressBar != null)
            ((ViewGroup) content).removeView(progressBar);
    }

    /** Shows an error message to the user. */
    public void onError(String message) {
        MagicalAlerter.show(this, message);
    }
}
