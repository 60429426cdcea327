/*
 * An AppCompatEditText subclass with no added behavior; each constructor forwards its arguments
 * unchanged, so it inflates and acts like its parent.
 */
package modularization.libraries.uiComponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MagicalEditText extends AppCompatEditText {
    public MagicalEditText(Context context) {
        super(context);
    }

    public MagicalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagicalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
