/*
 * Forwards a view's click to a shared Listener, together with the source id fixed at construction,
 * so one listener can serve many views and tell them apart by that id.
 */
package modularization.features.dashboard.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
            this.mListener = listener;
            this.mSourceId = sourceId;
        }

    /**
     * A null listener passed to the constructor fails here, with a NullPointerException on the
     * first click.
     */
    @Override
    public void onClick(android.view.View v) {
            // localize variables for thread safety
            // mListener
            Listener listener = mListener;
            // mSourceId
            int sourceId = mSourceId;
            // callback arg_v
            android.view.View callbackArg_0 = v;
            // listener.callback(callbackArg_0)
            listener._internalCallbackOnClick(sourceId , callbackArg_0);
        }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View v);
    }
}
