/*
 * An AppCompatTextView subclass that adds nothing; each of the three constructors forwards its
 * arguments to the parent, so text, styling and XML attributes are handled entirely by
 * AppCompatTextView.
 */
package modularization.libraries.uiComponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MagicalTextView extends AppCompatTextView {
    public MagicalTextView(@NonNull Context context) {
        super(context);
    }

    public MagicalTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MagicalTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
