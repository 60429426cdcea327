package modularization.libraries.uiComponents.baseClasses;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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
}
