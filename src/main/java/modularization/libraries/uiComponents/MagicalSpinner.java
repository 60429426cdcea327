/*
 * An AppCompatSpinner subclass with no added behavior; each constructor forwards its arguments
 * unchanged, so it inflates and acts like its parent.
 */
package modularization.libraries.uiComponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class MagicalSpinner extends AppCompatSpinner {
    public MagicalSpinner(Context context) {
        super(context);
    }

    public MagicalSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagicalSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
