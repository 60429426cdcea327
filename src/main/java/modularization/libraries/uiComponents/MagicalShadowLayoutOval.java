/*
 * Frames its children with an oval shadow background and lifts itself off the surface. Every
 * constructor runs initShadow after the parent constructor, so the drawable and depth set there
 * replace any background given in XML.
 */
package modularization.libraries.uiComponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class MagicalShadowLayoutOval extends FrameLayout {
    public MagicalShadowLayoutOval(@NonNull Context context) {
        super(context);
        initShadow(context);
    }

    public MagicalShadowLayoutOval(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initShadow(context);
    }

    public MagicalShadowLayoutOval(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initShadow(context);
    }

    private void initShadow(Context context) {
        setBackground(ContextCompat.getDrawable(context, R.drawable.shape_shadow_base_oval));
        // Elevation and translationZ add together, so setting both to shadow_dp gives a total
        // depth of twice that value; for example, 4dp each gives 8dp.
        setElevation(getResources().getDimension(R.dimen.shadow_dp));
        setTranslationZ(getResources().getDimension(R.dimen.shadow_dp));
    }
}
