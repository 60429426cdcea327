/*
 * A ProgressBar subclass with no added behavior; each constructor forwards its arguments to the
 * parent, so styling and inflation work exactly as for ProgressBar.
 */
package modularization.libraries.uiComponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MagicalProgressBar extends ProgressBar {
    public MagicalProgressBar(Context context) {
        super(context);
    }

    public MagicalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagicalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
