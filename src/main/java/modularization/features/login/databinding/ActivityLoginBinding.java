/*
 * Exposes the views of the activity_login layout as typed, non-null fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component fills in DataBindingUtil's default component and
 * delegates to the overload that takes one. That overload hands R.layout.activity_login to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which returns the concrete binding for
 * that layout. The fields are set only in the protected constructor, so a subclass must locate
 * every view before calling it.
 */
package modularization.features.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.features.login.R;
import modularization.libraries.uiComponents.MagicalButtonProgressBar;
import modularization.libraries.uiComponents.MagicalImageView;
import modularization.libraries.uiComponents.MagicalShadowLayoutOval;
import modularization.libraries.uiComponents.MagicalShadowLayoutRectangle;
import modularization.libraries.uiComponents.MagicalTextView;

/**
 * Abstract so that finding the views is left to a subclass; callers obtain instances only through
 * inflate or bind, which pick the concrete class by layout id and component.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Each final field refers to the view with the matching id in activity_login, for example
     * frameLayoutNext to frameLayout_next, and never changes after construction.
     */
    @NonNull
    public final FrameLayout frameLayoutNext;

    @NonNull
    public final FrameLayout frameLayoutOr;

    @NonNull
    public final Guideline guideLineGoogle;

    @NonNull
    public final Guideline guideLineImageView;

    @NonNull
    public final Guideline guideLineLayoutWelcome;

    @NonNull
    public final Guideline guideLineLinkedin;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout linearGoogle;

    @NonNull
    public final LinearLayout linearLinkedin;

    @NonNull
    public final MagicalButtonProgressBar magicalButtonNext;

    @NonNull
    public final MagicalImageView magicalImageViewArrow;

    @NonNull
    public final MagicalImageView magicalImageViewBackground;

    @NonNull
    public final MagicalShadowLayoutOval magicalShadowLayoutOvalOval;

    @NonNull
    public final MagicalShadowLayoutRectangle magicalShadowLayoutRectangleRect;

    @NonNull
    public final ConstraintLayout relativeGoogleLinkedIn;

    @NonNull
    public final MagicalTextView textviewGoogle;

    @NonNull
    public final MagicalTextView textviewLinkedin;

    /**
     * _localFieldCount is the number of observable fields the binding tracks and goes straight to
     * ViewDataBinding; the view arguments arrive in field declaration order and are stored without
     * checks, so the subclass alone guarantees they are non-null.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayoutNext, FrameLayout frameLayoutOr, Guideline guideLineGoogle,
        Guideline guideLineImageView, Guideline guideLineLayoutWelcome, Guideline guideLineLinkedin,
        View line, LinearLayout linearGoogle, LinearLayout linearLinkedin,
        MagicalButtonProgressBar magicalButtonNext, MagicalImageView magicalImageViewArrow,
        MagicalImageView magicalImageViewBackground,
        MagicalShadowLayoutOval magicalShadowLayoutOvalOval,
        MagicalShadowLayoutRectangle magicalShadowLayoutRectangleRect,
        ConstraintLayout relativeGoogleLinkedIn, MagicalTextView textviewGoogle,
        MagicalTextView textviewLinkedin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutNext = frameLayoutNext;
        this.frameLayoutOr = frameLayoutOr;
        this.guideLineGoogle = guideLineGoogle;
        this.guideLineImageView = guideLineImageView;
        this.guideLineLayoutWelcome = guideLineLayoutWelcome;
        this.guideLineLinkedin = guideLineLinkedin;
        this.line = line;
        this.linearGoogle = linearGoogle;
        this.linearLinkedin = linearLinkedin;
        this.magicalButtonNext = magicalButtonNext;
        this.magicalImageViewArrow = magicalImageViewArrow;
        this.magicalImageViewBackground = magicalImageViewBackground;
        this.magicalShadowLayoutOvalOval = magicalShadowLayoutOvalOval;
        this.magicalShadowLayoutRectangleRect = magicalShadowLayoutRectangleRect;
        this.relativeGoogleLinkedIn = relativeGoogleLinkedIn;
        this.textviewGoogle = textviewGoogle;
        this.textviewLinkedin = textviewLinkedin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, parent, attachToParent, component)
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull Object component) {
        // Passing null and false leaves the new hierarchy detached, so the caller must place
        // binding.getRoot() in a window or container itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, parent, attachToParent, component)
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // Standard LayoutInflater rules apply: the layout is attached only when root is non-null
        // and attachToRoot is true, and a non-null root with false still supplies layout params
        // for the top view.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an activity_login hierarchy, because the layout id, not the
     * view, selects which binding class is built.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @NonNull Object component) {
        // The cast holds because the lookup is keyed by R.layout.activity_login, whose binding is
        // an ActivityLoginBinding subclass.
        return (ActivityLoginBinding)bind(component, view, modularization.features.login.R.layout.activity_login);
    }
}
