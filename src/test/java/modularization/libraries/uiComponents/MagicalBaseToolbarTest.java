/*
 * Builds a MagicalBaseToolbar with the library's AppTheme and checks two things: its first child
 * is the root of a LayoutMagicalBaseToolbarBinding, so the layout was inflated through data
 * binding, and setHeading writes into the title TextView.
 */
package modularization.libraries.uiComponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import modularization.libraries.uiComponents.databinding.LayoutMagicalBaseToolbarBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MagicalBaseToolbarTest {

    @Test
    public void toolbarInflatesThroughItsBindingAndShowsItsTitle() throws Exception {
        // The ContextThemeWrapper applies AppTheme to the context the toolbar inflates its layout
        // with.
        MagicalBaseToolbar toolbar = new MagicalBaseToolbar(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        toolbar.setHeading("Contracts");

        // getBinding returns a binding only for a view that is a binding's root, so this fails if
        // the layout was inflated without data binding.
        assertTrue(DataBindingUtil.getBinding(toolbar.getChildAt(0)) instanceof LayoutMagicalBaseToolbarBinding);
        TextView title = toolbar.findViewById(R.id.magicalTextView_title);
        assertEquals("Contracts", title.getText().toString());
    }
}
