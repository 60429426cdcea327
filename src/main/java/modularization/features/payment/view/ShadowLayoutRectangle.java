/*
 * A FrameLayout that draws itself as a raised, shadowed rectangle: each of its three constructors,
 * whether the view is built in code or inflated from XML, ends by calling initShadow, which sets
 * the background drawable and lifts the view.
 */
package modularization.features.payment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import modularization.features.payment.R;

public class ShadowLayoutRectangle extends FrameLayout {

    public ShadowLayoutRectangle(@NonNull Context context) {
        super(context);
        initShadow(context);
    }

    public ShadowLayoutRectangle(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initShadow(context);
    }

    public ShadowLayoutRectangle(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initShadow(context);
    }

    public void initShadow(Context context){
        setBackground(ContextCompat.getDrawable(context, R.drawable.shape_shadow_rectangle));
        // Elevation and translationZ both take the shadow_dp dimension, and a view's z is their
        // sum, so if shadow_dp were 4dp the view would sit at 8dp; getDimension returns pixels
        // already scaled for the screen density.
        setElevation(this.getResources().getDimension(modularization.libraries.uiComponents.R.dimen.shadow_dp));
        setTranslationZ(this.getResources().getDimension(modularization.libraries.uiComponents.R.dimen.shadow_dp));
    }
}
