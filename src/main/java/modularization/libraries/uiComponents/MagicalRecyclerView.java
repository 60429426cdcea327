/*
 * A RecyclerView subclass that adds nothing; each of the three constructors forwards its arguments
 * to the parent, so adapters, layout managers and XML attributes are handled entirely by
 * RecyclerView.
 */
package modularization.libraries.uiComponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MagicalRecyclerView extends RecyclerView {
    public MagicalRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MagicalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MagicalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
