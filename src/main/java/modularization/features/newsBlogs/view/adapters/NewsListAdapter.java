/*
 * Shows NewsModel items in a RecyclerView, each bound to an adapter_news row. setList diffs the
 * new items against the held list, copies them in and dispatches only the changes, while clearList
 * and getList work on that same list, which is created the first time it is needed. A tap on a
 * row's read-more view passes the item at the row's current position to the listener set by
 * setOnNewsClickListener.
 */
package modularization.features.newsBlogs.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import modularization.features.newsBlogs.R;
import modularization.features.newsBlogs.databinding.AdapterNewsBinding;
import modularization.libraries.dataSource.models.NewsModel;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;

public class NewsListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Null until setList or getList first runs; getItemCount treats null as an empty list.
     */
    private ArrayList<NewsModel> newsDataList;

    private GlobalClickCallback onNewsClickListener;


    public void setList(ArrayList<NewsModel> newList) {
        if (newsDataList == null) {
            newsDataList = new ArrayList<>();
        }
        // The diff reads newsDataList as the old list. The list must be replaced only after the
        // diff is computed, and before it is dispatched.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return newsDataList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Ids are compared ignoring case. For example, "ab1" and "AB1" count as the same
                // item, so that row is kept or moved rather than removed and inserted again.
                return newsDataList.get(oldItemPosition).getId().equalsIgnoreCase(newList.get(newItemPosition).getId());
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                NewsModel newModel = newList.get(newItemPosition);
                NewsModel oldModel = newsDataList.get(oldItemPosition);
                // A row whose id matches is rebound only when its publish timestamp changes. A
                // change to any other field, with the same id and timestamp, does not refresh the
                // row.
                return newModel.getId().equalsIgnoreCase(oldModel.getId()) &&
                        newModel.getPublishedDateTimestamp().equalsIgnoreCase(oldModel.getPublishedDateTimestamp());
            }
        });

        // The items are copied into the existing ArrayList rather than the list being swapped, so
        // a reference returned earlier by getList sees the new items.
        this.newsDataList.clear();
        this.newsDataList.addAll(newList);
        diffResult.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterNewsBinding adapterNewsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_news, parent, false);
        return new ViewHolder(adapterNewsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.setNews(newsDataList.get(holder.getAdapterPosition()));
        viewHolder.binding.magicalTextViewReadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read again at click time. A row that moved since it was bound
                // reports its current item, and a row being removed gives NO_POSITION and is
                // ignored.
                int clickedPosition = holder.getAdapterPosition();
                if (onNewsClickListener != null && clickedPosition != RecyclerView.NO_POSITION) {
                    onNewsClickListener.onClick(newsDataList.get(clickedPosition));
                }
            }
        });
    }

    public void clearList() {
        if (newsDataList != null)
            newsDataList.clear();
        // This skips the diff, so every row is invalidated, even when the list was still null.
        notifyDataSetChanged();
    }

    public List<NewsModel> getList() {
        if (newsDataList == null) {
            newsDataList = new ArrayList<>();
        }
        return newsDataList;
    }

    @Override
    public int getItemCount() {
        return newsDataList == null ? 0 : newsDataList.size();
    }

    public class ViewHolder extends BaseViewHolder {
        private AdapterNewsBinding binding;


        public ViewHolder(AdapterNewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnNewsClickListener(GlobalClickCallback onNewsClickListener) {
        this.onNewsClickListener = onNewsClickListener;
    }
}
