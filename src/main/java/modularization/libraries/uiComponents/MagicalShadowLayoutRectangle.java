/*
 * Frames its children with a rectangular shadow background and a raised depth. Every constructor
 * applies this through initShadow after the parent constructor, so these values replace any
 * background or elevation set in XML.
 */
package modularization.libraries.uiComponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class MagicalShadowLayoutRectangle extends FrameLayout {
    public MagicalShadowLayoutRectangle(@NonNull Context context) {
        super(context);
        initShadow(context);
    }

    public MagicalShadowLayoutRectangle(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initShadow(context);
    }

    public MagicalShadowLayoutRectangle(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initShadow(context);
    }

    /**
     * Public, so it can be called again to reapply the shadow after the background or depth has
     * been changed; the total depth is elevation plus translationZ, twice shadow_dp.
     */
    public void initShadow(Context context) {
        setBackground(ContextCompat.getDrawable(context, R.drawable.shape_shadow_base_rectangle));
        setElevation(getResources().getDimension(R.dimen.shadow_dp));
        setTranslationZ(getResources().getDimension(R.dimen.shadow_dp));
    }
}
