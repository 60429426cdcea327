package modularization.libraries.uiComponents.baseClasses;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    // this is the current position of the item. To be used inside abstract methods
    private int mCurrentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Keeps the position last bound; getCurrentPosition returns 0 until onBind is first called.
     */
    public void onBind(int position) {
        mCurrentPosition = position;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

}
