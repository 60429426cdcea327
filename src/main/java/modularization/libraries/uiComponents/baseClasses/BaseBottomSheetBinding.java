/*
 * Base for data-binding bottom sheets that wraps the inflated layout in a built view stack: a
 * vertical LinearLayout holding first a strip with the bilbilak image, then a FrameLayout
 * (frameLayoutParent) with the olive image under the subclass layout. After the first layout pass,
 * onViewCreated gives frameLayoutParent a top-rounded background and, if setInitBlurView(true) was
 * called beforehand, adds a CustomShapeBlurView behind its children sized to its measured height.
 * As in BaseBottomSheet, the dialog opens expanded and uses BottomSheetStyle.
 */
package modularization.libraries.uiComponents.baseClasses;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import modularization.libraries.uiComponents.MagicalImageView;

public abstract class BaseBottomSheetBinding<B extends ViewDataBinding> extends BottomSheetDialogFragment {

    protected B binding;
    /**
     * Kept by initFrameLayoutOliveAndRoot so setBackgroundColor can reach it; null until
     * onCreateView runs, and replaced each time the view is recreated.
     */
    private FrameLayout frameLayoutParent;

    /**
     * Read only in onViewCreated, so setInitBlurView must be called before the fragment's view is
     * created to take effect.
     */
    private boolean initBlurView=false;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog=super.onCreateDialog(savedInstanceState);
        // open the sheet fully expanded once it is shown
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d=(BottomSheetDialog)dialog;
                FrameLayout bottomSheet=d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    @Override
    public int getTheme() {
        return modularization.libraries.uiComponents.R.style.BottomSheetStyle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Must come before initFrameLayoutOliveAndRoot, which adds binding.getRoot() to
        // frameLayoutParent; attachToRoot is false because the root goes into that FrameLayout,
        // not into container.
        binding = DataBindingUtil.inflate(inflater, getLayoutResourceId(), container, false);

        LinearLayout linearLayoutShadowHolder=new LinearLayout(getContext());
        linearLayoutShadowHolder.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams linearLayoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.gravity= Gravity.CENTER_HORIZONTAL;
        linearLayoutShadowHolder.setLayoutParams(linearLayoutParams);

        //shadow holder and imageView
        FrameLayout frameLayoutShadow = initFrameLayoutBilbilak();
        //oliveHolder and other stuffs
        FrameLayout frameLayParent = initFrameLayoutOliveAndRoot();

        // Index 0 puts the bilbilak strip above the content in the vertical stack; the returned
        // LinearLayout, not binding.getRoot(), becomes the fragment's view.
        linearLayoutShadowHolder.addView(frameLayoutShadow, 0);
        linearLayoutShadowHolder.addView(frameLayParent, 1);
        return linearLayoutShadowHolder;
    }

    private FrameLayout initFrameLayoutBilbilak() {

        FrameLayout holder = new FrameLayout(getContext());
        FrameLayout.LayoutParams lay = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lay.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        MagicalImageView bilbilak = new MagicalImageView(getContext());
        bilbilak.setImageDrawable(ContextCompat.getDrawable(getContext(),modularization.libraries.uiComponents.R.drawable.shape_white_base_rectangle_top_radius));
        holder.addView(bilbilak);
        // Sizes are raw pixels: the image is 200 px wide and 20 px tall, centered in a full-width
        // holder whose height wraps to it.
        bilbilak.setLayoutParams(new FrameLayout.LayoutParams(200, 20,Gravity.CENTER_HORIZONTAL));
        holder.setLayoutParams(lay);

        return holder;

    }

    private FrameLayout initFrameLayoutOliveAndRoot() {
        frameLayoutParent=new FrameLayout(getContext());
        // initBlurView and initNormalView find this FrameLayout again by this exact tag, so the
        // string must match theirs.
        frameLayoutParent.setTag("frameLayout_parent");
        FrameLayout.LayoutParams lay = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        frameLayoutParent.setLayoutParams(lay);

        Drawable oliveDrawable =  ContextCompat.getDrawable(getContext(), modularization.libraries.uiComponents.R.drawable.ic_olive);
        MagicalImageView olive = new MagicalImageView(getContext());
        olive.setImageDrawable(oliveDrawable);
        olive.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.LEFT));
        // Added at index 0 so the subclass layout, added after it, is drawn over it.
        frameLayoutParent.addView(olive, 0);//olive to root
        frameLayoutParent.addView(binding.getRoot());//root of xml or bottom sheets
        return frameLayoutParent;
    }


    /**
     * Function will return layout id as per selected fragment.
     * @return layout id as integer.
     */
    protected abstract int getLayoutResourceId();


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (initBlurView)
            initBlurView(view);
        else
            initNormalView(view);
    }

    private void initBlurView(View view) {
        final CustomShapeBlurView[] realtimeBlurView =new CustomShapeBlurView[1];
        realtimeBlurView[0] = new CustomShapeBlurView(getContext(), null);

        // Lookup by tag; this local shadows the field but finds the same FrameLayout built in
        // onCreateView.
        FrameLayout frameLayoutParent = (FrameLayout)view.findViewWithTag("frameLayout_parent");

        ViewTreeObserver vto = frameLayoutParent.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this run once; by now the FrameLayout has been
                // measured, so height reflects the olive image and the subclass layout.
                frameLayoutParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = frameLayoutParent.getMeasuredHeight();
                realtimeBlurView[0].setBlurRadius(75f);
                // The blur layer matches the content height, e.g. a measured 640 px gives a 640 px
                // blur layer across the full width.
                realtimeBlurView[0].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                realtimeBlurView[0].setBackground(ContextCompat.getDrawable(getContext(),modularization.libraries.uiComponents.R.drawable.shape_white_base_rectangle_top_radius));

                // Index 0 places the blur behind the olive image and the subclass layout, so the
                // content draws over the blurred backdrop.
                frameLayoutParent.addView(realtimeBlurView[0], 0);
                frameLayoutParent.setBackground(ContextCompat.getDrawable(getContext(),modularization.libraries.uiComponents.R.drawable.shape_white_base_rectangle_top_radius));
            }
        });
    }

    private void initNormalView(View view) {

        FrameLayout frameLayoutParent = (FrameLayout)view.findViewWithTag("frameLayout_parent");

        ViewTreeObserver vto = frameLayoutParent.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs once after the first layout, like the blur path, but only applies the
                // rounded background.
                frameLayoutParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = frameLayoutParent.getMeasuredHeight();
                frameLayoutParent.setBackground(ContextCompat.getDrawable(getContext(),modularization.libraries.uiComponents.R.drawable.shape_white_base_rectangle_top_radius));
            }
        });
    }

    /**
     * Does nothing before onCreateView; a color set before the first layout pass is replaced when
     * the listener from onViewCreated applies the rounded drawable.
     */
    public void setBackgroundColor(int color) {
        if (frameLayoutParent == null)
            return;
        frameLayoutParent.setBackgroundColor(color);
    }

    public void setInitBlurView(boolean initBlurView) {
        this.initBlurView =initBlurView;
    }
}
