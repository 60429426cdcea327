/*
 * Subclasses AppCompatButton and passes each of its three constructors straight to the matching
 * superclass constructor, adding no behaviour of its own.
 */
package modularization.libraries.uiComponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class MagicalButton extends androidx.appcompat.widget.AppCompatButton {
    public MagicalButton(Context context) {
        super(context);
    }

    public MagicalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagicalButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
