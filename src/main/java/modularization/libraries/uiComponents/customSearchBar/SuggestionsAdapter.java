/*
 * Keeps the suggestion rows in a private list that setSuggestions refills from a copy before
 * telling the RecyclerView that everything changed. Each bound row shows the name, and the
 * description only when it is non-empty. Both click listeners in a holder read the adapter's
 * current listener and the holder's position at click time, so a listener set after the rows exist
 * still receives clicks.
 */
package modularization.libraries.uiComponents.customSearchBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.uiComponents.R;

/**
 * The rows of MaterialSearchBar's suggestion list. A click on a row or on its delete icon is
 * reported with the row's position to the OnItemViewClickListener.
 */
public class SuggestionsAdapter extends RecyclerView.Adapter<SuggestionsAdapter.SuggestionHolder> {
    private final List<SuggestionModel> suggestions = new ArrayList<>();
    private OnItemViewClickListener listener;

    /**
     * Replaces the rows with a copy of the given list; null clears them.
     */
    public void setSuggestions(List<SuggestionModel> suggestions) {
        // The copy is taken before the clear: if the caller passes the list returned by
        // getSuggestions, clearing first would empty it and no rows would come back.
        List<SuggestionModel> copy = suggestions != null ? new ArrayList<>(suggestions) : null;
        this.suggestions.clear();
        if (copy != null)
            this.suggestions.addAll(copy);
        notifyDataSetChanged();
    }

    public List<SuggestionModel> getSuggestions() {
        // Returns the live list itself; changing it without a notify call leaves the shown rows
        // out of step.
        return suggestions;
    }

    public void clearSuggestions() {
        setSuggestions(null);
    }

    public void setListener(OnItemViewClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public SuggestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached; the RecyclerView adds the row to itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_search_item_last_request, parent, false);
        return new SuggestionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestionHolder holder, int position) {
        SuggestionModel model = suggestions.get(position);
        holder.name.setText(model.getName());
        holder.description.setText(model.getDescription());
        // Visibility is set in both directions because holders are reused: a row with description
        // "" bound after one with "x" must hide the text again.
        holder.description.setVisibility(model.getDescription() == null || model.getDescription().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    class SuggestionHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView description;

        SuggestionHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.text);
            description = itemView.findViewById(R.id.text_description);
            itemView.setOnClickListener(v -> {
                // NO_POSITION appears when the row's position is unknown, for example right after
                // the data changed; such clicks are ignored.
                int position = getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION)
                    listener.OnItemClickListener(position, v);
            });
            // The adapter removes nothing itself; to drop the row, the listener has to change the
            // rows, for example through setSuggestions.
            itemView.findViewById(R.id.iv_delete).setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION)
                    listener.OnItemDeleteListener(position, v);
            });
        }
    }

    public interface OnItemViewClickListener {
        void OnItemClickListener(int position, View v);

        void OnItemDeleteListener(int position, View v);
    }
}
