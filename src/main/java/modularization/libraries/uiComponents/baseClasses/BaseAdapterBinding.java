/*
 * Declares no members; subclasses get a RecyclerView adapter typed to BaseViewHolder.
 */
package modularization.libraries.uiComponents.baseClasses;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapterBinding extends RecyclerView.Adapter<BaseViewHolder> {
}
