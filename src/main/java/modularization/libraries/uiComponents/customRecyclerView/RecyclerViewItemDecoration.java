package modularization.libraries.uiComponents.customRecyclerView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the item decorations that screens give a MagicalRecyclerView's list; it adds no
 * offsets until getItemOffsets is overridden.
 */
public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
}
