/*
 * Feeds a RecyclerView of wiki sections in which each WikiModel's type picks one of five row
 * layouts: a category row that hosts its own horizontal list, a sub-category row, a calculator
 * row, a footer row, or a plain list item for any other type. setWikiModels fills the list once
 * with an insert notification and afterwards replaces it through a DiffUtil pass keyed on ids.
 * getItemViewType turns the model type into an int that onCreateViewHolder maps back with
 * WikiModelType.get, and onBindViewHolder casts the holder by that same type, so the three must
 * stay in step. Plain list item clicks are forwarded to an optional outside callback, while
 * category, sub-category and calculator rows open screens themselves through MagicalNavigator.
 * Each row animates only the first time a position beyond the furthest one reached so far is
 * bound.
 */
package modularization.features.dashboard.view.adapters;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.WikiCalculatorRowBinding;
import modularization.features.dashboard.databinding.WikiCategoryRowBinding;
import modularization.features.dashboard.databinding.WikiFooterRowBinding;
import modularization.features.dashboard.databinding.WikiListItemBinding;
import modularization.features.dashboard.databinding.WikiSubCategoryRowBinding;
import modularization.features.dashboard.view.fragments.wiki.WikiFragment;
import modularization.libraries.dataSource.globalEnums.EnumContentType;
import modularization.libraries.dataSource.globalEnums.WikiModelType;
import modularization.libraries.dataSource.models.WikiModel;
import modularization.libraries.dataSource.models.WikiRowItemModel;
import modularization.libraries.uiComponents.baseClasses.BaseAdapterBinding;
import modularization.libraries.uiComponents.baseClasses.BaseViewHolder;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.uiComponents.utils.AnimView;
import modularization.libraries.utils.MagicalNavigator;

public class WikiItemAdapter extends BaseAdapterBinding implements GlobalClickCallback {
    /**
     * Highest position that has been animated so far; starting at -1 lets position 0 animate on
     * its first bind.
     */
    private int lastPosition = -1;
    private WikiFragment wikiFragment;
    /**
     * Stays null until the first setWikiModels call, and getItemCount reports 0 while it is null.
     */
    private List<? extends WikiModel> wikiModels;
    /**
     * Optional receiver for forwarded clicks; while it is null, clicks reaching onClick are
     * dropped.
     */
    private GlobalClickCallback globalClickCallback;
    /**
     * Captured from the parent in onCreateViewHolder and passed to AnimView in setAnimation.
     */
    private Context context;

    public WikiItemAdapter(WikiFragment wikiFragment) {
        this.wikiFragment = wikiFragment;
    }

    public void setGlobalClickCallback(GlobalClickCallback globalClickCallback) {
        this.globalClickCallback = globalClickCallback;
    }

    /**
     * The first call assigns the list and reports all of its rows as inserted at 0; later calls
     * diff the old list against the new one. For example, old [a, b] and new [a, c, b] yield one
     * insertion at position 1. newWikiModels must not be null, because its size is read on both
     * paths.
     */
    public void setWikiModels(final List<? extends WikiModel> newWikiModels) {

        if (wikiModels == null) {
            wikiModels = newWikiModels;
            notifyItemRangeInserted(0, newWikiModels.size());
        } else {
            final DiffUtil.DiffResult result = DiffUtil.calculateDiff(
                    new DiffUtil.Callback() {
                        @Override
                        public int getOldListSize() {
                            return wikiModels.size();
                        }

                        @Override
                        public int getNewListSize() {
                            return newWikiModels.size();
                        }

                        @Override
                        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                            // Identity is the id alone, compared with equals, so an old item whose
                            // id is null throws here.
                            return wikiModels.get(oldItemPosition).getId().
                                    equals(newWikiModels.get(newItemPosition).getId());
                        }

                        @Override
                        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                            WikiModel old = wikiModels.get(oldItemPosition);
                            WikiModel wikiModel = newWikiModels.get(newItemPosition);
                            // A row is redrawn unless its id, title, type string and child list
                            // all match; the child lists are compared with List.equals, element by
                            // element, and a null child list on the new item throws.
                            return wikiModel.getId().equals(old.getId()) &&
                                    TextUtils.equals(wikiModel.getTitle(), old.getTitle()) &&
                                    TextUtils.equals(wikiModel.getWikiModelType().getValueStr(),
                                            old.getWikiModelType().getValueStr()) &&
                                    wikiModel.getWikiModelList().equals(old.getWikiModelList());
                        }
                    });
            // The field is replaced only after calculateDiff returns, because the callback reads
            // the old list through wikiModels. It is replaced before dispatchUpdatesTo so that the
            // RecyclerView sees the new size and contents while it applies the updates.
            wikiModels = newWikiModels;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is the only place context is set, so setAnimation gets a context only after at
        // least one holder has been created.
        context = parent.getContext();
        // viewType is the int produced by getItemViewType; any value without a case of its own
        // falls through to the generic list item layout.
        switch (WikiModelType.get(viewType)) {
            case WIKI_CATEGORY: {
                WikiCategoryRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.wiki_category_row, parent, false);
                return new WikiCategoryRowViewHolder(binding);
            }
            case WIKI_SUB_CATEGORY: {
                WikiSubCategoryRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.wiki_sub_category_row, parent, false);
                return new WikiSubCategoryRowViewHolder(binding);
            }
            case WIKI_CALCULATOR: {
                WikiCalculatorRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.wiki_calculator_row, parent, false);
                return new WikiCalculatorViewHolder(binding);
            }
            case WIKI_FOOTER: {
                WikiFooterRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.wiki_footer_row, parent, false);
                return new WikiFooterViewHolder(binding);
            }
            default: {
                WikiListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.wiki_list_item, parent, false);
                return new WikiListItemGlobalViewHolder(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
        WikiModel wikiModel = wikiModels.get(position);
        // A null entry is left unbound but still goes through setAnimation below.
        if (wikiModel != null) {
            // The cast in each branch holds only because the same model type chose the holder
            // class in onCreateViewHolder.
            switch (wikiModel.getWikiModelType()) {
                case WIKI_CATEGORY: {
                    WikiCategoryRowViewHolder wikiCategoryRowViewHolder = (WikiCategoryRowViewHolder) holder;
                    // initView builds a fresh inner adapter on every bind, and the row's own
                    // callback is this adapter, so clicks on the category row itself are forwarded
                    // outward rather than navigating.
                    wikiCategoryRowViewHolder.initView(wikiModels.get(position));
                    wikiCategoryRowViewHolder.wikiCategoryRowBinding.setCallback(this);
                    break;
                }
                case WIKI_SUB_CATEGORY: {
                    WikiSubCategoryRowViewHolder wikiSubCategoryRowViewHolder = (WikiSubCategoryRowViewHolder) holder;
                    // The model is bound for display, and initView then registers the holder as
                    // the click handler, so sub-category clicks navigate inside the holder.
                    wikiSubCategoryRowViewHolder.wikiSubCategoryRowBinding.setWikiModel(wikiModels.get(position));
                    wikiSubCategoryRowViewHolder.initView(wikiModels.get(position));
                    break;
                }
                case WIKI_CALCULATOR: {
                    WikiCalculatorViewHolder wikiCalculatorViewHolder = (WikiCalculatorViewHolder) holder;
                    // Only the model is set here; the calculator click handler is wired once, in
                    // the holder's constructor.
                    wikiCalculatorViewHolder.wikiCalculatorRowBinding.setWikiModel(wikiModels.get(position));
                    break;
                }
                case WIKI_FOOTER: {
                    WikiFooterViewHolder wikiFooterViewHolder = (WikiFooterViewHolder) holder;
                    wikiFooterViewHolder.wikiFooterRowBinding.setWikiModel(wikiModels.get(position));
                    wikiFooterViewHolder.initView(wikiModels.get(position));
                    break;
                }
                default: {
                    WikiListItemGlobalViewHolder wikiListItemGlobalViewHolder = (WikiListItemGlobalViewHolder) holder;
                    wikiListItemGlobalViewHolder.wikiListItemBinding.setWikiModel(wikiModels.get(position));
                    // Plain list item clicks go to this adapter's onClick, which forwards them to
                    // globalClickCallback.
                    wikiListItemGlobalViewHolder.wikiListItemBinding.setGlobalClickCallback(this);
                    break;
                }
            }
        }
        // Animation runs after the binding so that the view already shows the bound data when it
        // starts.
        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemViewType(int position) {
        // The model type's int value is the view type; a null entry would throw here.
        return wikiModels.get(position).getWikiModelType().getValue();
    }


    @Override
    public int getItemCount() {
        return wikiModels == null ? 0 : wikiModels.size();
    }

    class WikiListItemGlobalViewHolder extends BaseViewHolder {
        private WikiListItemBinding wikiListItemBinding;

        public WikiListItemGlobalViewHolder(WikiListItemBinding wikiListItemBinding) {
            super(wikiListItemBinding.getRoot());
            this.wikiListItemBinding = wikiListItemBinding;
        }
    }

    @Override
    public void onClick(Object goTo) {
        if (globalClickCallback != null) {
            globalClickCallback.onClick(goTo);
        }
    }

    class WikiCategoryRowViewHolder extends BaseViewHolder implements GlobalClickCallback {
        private WikiCategoryRowBinding wikiCategoryRowBinding;

        public WikiCategoryRowViewHolder(WikiCategoryRowBinding wikiCategoryRowBinding) {
            super(wikiCategoryRowBinding.getRoot());
            this.wikiCategoryRowBinding = wikiCategoryRowBinding;
        }

        /**
         * Each bind replaces the inner RecyclerView's adapter and layout manager with new ones
         * that scroll horizontally; clicks on the inner items come back to this holder's onClick.
         */
        public void initView(WikiModel wikiModel) {
            WikiCategoryRowItemAdapter wikiCategoryRowItemAdapter = new WikiCategoryRowItemAdapter();
            wikiCategoryRowItemAdapter.setWikiCategoryRowItem(wikiModel.getWikiModelList());
            wikiCategoryRowItemAdapter.setGlobalClickCallback(this);
            wikiCategoryRowBinding.magicalRecyclerView.setHasFixedSize(true);
            wikiCategoryRowBinding.magicalRecyclerView.setLayoutManager(
                    new LinearLayoutManager(wikiCategoryRowBinding.magicalRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            wikiCategoryRowBinding.magicalRecyclerView.setAdapter(wikiCategoryRowItemAdapter);
        }

        @Override
        public void onClick(Object goTo) {
            // Only WikiRowItemModel clicks act. The id "WIKI_CALCULATOR" opens the calculator; any
            // other non-leaf item opens a sub-category list with CATEGORY_ID, and a leaf opens a
            // content list with CONTENT_ID. Both of those bundles carry the wiki content type and
            // the title, and a null id throws at the equals call.
            if (goTo instanceof WikiRowItemModel) {
                WikiRowItemModel wikiRowItemModel = (WikiRowItemModel) goTo;
                if (wikiRowItemModel.getId().equals("WIKI_CALCULATOR")) {
                    MagicalNavigator.getInstance().navigateToCalculatorActivity(wikiCategoryRowBinding.getRoot().getContext());
                } else {
                    if (!wikiRowItemModel.isLeaf()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CONTENT_TYPE", EnumContentType.WIKI.getValueStr());
                        bundle.putString("CATEGORY_ID", wikiRowItemModel.getId());
                        bundle.putString("CATEGORY_TITLE", wikiRowItemModel.getTitle());
                        MagicalNavigator.getInstance().navigateToSubCategoryListActivity(wikiCategoryRowBinding.getRoot().getContext(), bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("CONTENT_TYPE", EnumContentType.WIKI.getValueStr());
                        bundle.putString("CONTENT_ID", wikiRowItemModel.getId());
                        bundle.putString("CATEGORY_TITLE", wikiRowItemModel.getTitle());
                        MagicalNavigator.getInstance().navigateToContentListActivity(wikiCategoryRowBinding.getRoot().getContext(), bundle);
                    }

                }
            }
        }
    }

    class WikiSubCategoryRowViewHolder extends BaseViewHolder implements GlobalClickCallback {
        private WikiSubCategoryRowBinding wikiSubCategoryRowBinding;
        private WikiModel wikiModel;

        public WikiSubCategoryRowViewHolder(WikiSubCategoryRowBinding wikiSubCategoryRowBinding) {
            super(wikiSubCategoryRowBinding.getRoot());
            this.wikiSubCategoryRowBinding = wikiSubCategoryRowBinding;
        }

        /**
         * Registers this holder with the binding so that the row's clicks reach onClick below.
         */
        public void initView(WikiModel wikiModel) {
            this.wikiModel = wikiModel;
            wikiSubCategoryRowBinding.setCallback(this);
        }

        @Override
        public void onClick(Object goTo) {
            // The clicked object is cast without a check, so the layout must pass a WikiModel.
            // Non-leaf items open a sub-category list under CATEGORY_ID, and leaves open a content
            // list under CONTENT_ID.
            WikiModel wikiModel = (WikiModel) goTo;
            if (!wikiModel.isLeaf()) {
                Bundle bundle = new Bundle();
                bundle.putString("CONTENT_TYPE", EnumContentType.WIKI.getValueStr());
                bundle.putString("CATEGORY_ID", wikiModel.getId());
                bundle.putString("CATEGORY_TITLE", wikiModel.getTitle());
                MagicalNavigator.getInstance().navigateToSubCategoryListActivity(wikiSubCategoryRowBinding.getRoot().getContext(), bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("CONTENT_TYPE", EnumContentType.WIKI.getValueStr());
                bundle.putString("CONTENT_ID", wikiModel.getId());
                bundle.putString("CATEGORY_TITLE", wikiModel.getTitle());
                MagicalNavigator.getInstance().navigateToContentListActivity(wikiSubCategoryRowBinding.getRoot().getContext(), bundle);
            }

        }
    }

    class WikiFooterViewHolder extends BaseViewHolder {
        private WikiFooterRowBinding wikiFooterRowBinding;

        public WikiFooterViewHolder(WikiFooterRowBinding wikiFooterRowBinding) {
            super(wikiFooterRowBinding.getRoot());
            this.wikiFooterRowBinding = wikiFooterRowBinding;
        }

        public void initView(WikiModel wikiModel) {
        }
    }

    class WikiCalculatorViewHolder extends BaseViewHolder implements GlobalClickCallback {
        private WikiCalculatorRowBinding wikiCalculatorRowBinding;

        public WikiCalculatorViewHolder(WikiCalculatorRowBinding wikiCalculatorRowBinding) {
            super(wikiCalculatorRowBinding.getRoot());
            this.wikiCalculatorRowBinding = wikiCalculatorRowBinding;
            // The callback is wired once here because the calculator action does not depend on
            // which model is bound.
            wikiCalculatorRowBinding.setGlobalClickCallback(this);
        }

        @Override
        public void onClick(Object goTo) {
            // Any WikiModel click opens the calculator, whatever model it is, and other objects
            // are ignored.
            if (goTo instanceof WikiModel) {
                MagicalNavigator.getInstance().navigateToCalculatorActivity(wikiCalculatorRowBinding.getRoot().getContext());
            }
        }
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Here you apply the animation when the view is bound
        if (position > lastPosition) {
            AnimView.animate(viewToAnimate, 100 + (position * 150), 50, context);
            lastPosition = position;
        }
    }
}
