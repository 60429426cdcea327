/*
 * Static helpers that run ViewPropertyAnimator animations on a view: a slide-and-fade entrance, a
 * grow from small scale, and a plain fade in or out.
 */
package modularization.libraries.uiComponents.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import modularization.libraries.utils.PublicFunction;

public class AnimView {

    /**
     * Queues an instant move yOffset dp down to alpha 0, then after delay ms a 200 ms move of the
     * same distance back up while alpha rises; with yOffset 20 that is +20 dp then -20 dp. A null
     * context returns early because the dp conversion needs it.
     */
    public static void animate(View view, int delay, int yOffset,Context  context) {
        if (context == null) {
            return;
        }
        view.animate().alpha(0f).setDuration(0).setInterpolator(new DecelerateInterpolator()).
                translationYBy(PublicFunction.convertDpToPixels(yOffset, context)).setStartDelay(0).start();
        view.animate().alphaBy(1f).setDuration(200).setInterpolator(new DecelerateInterpolator()).
                translationYBy(PublicFunction.convertDpToPixels(yOffset * -1, context)).setStartDelay(delay).start();
    }

    /**
     * The delay argument serves as the duration of the grow; the grow itself starts after a fixed
     * 10 ms delay.
     */
    public static void grow(View view, int delay) {
        view.animate().alpha(0f).setDuration(0).setInterpolator(new AccelerateDecelerateInterpolator()).
                scaleX(0.1f).scaleY(0.1f).setStartDelay(0).start();
        view.animate().alpha(1f).setDuration(delay).setInterpolator(new AccelerateDecelerateInterpolator()).
                scaleX(1f).scaleY(1f).setStartDelay(10).start();
    }
    public static void fadeIn(View view) {
        // No start call: ViewPropertyAnimator starts on its own, and setListener(null) drops any
        // listener left on the shared animator.
        view.animate().translationY(0).alpha(1).setListener(null);
    }

    public static void fadeOut(View view) {
        view.animate().translationY(0).alpha(0).setListener(null);
    }


}
