/*
 * Shows an activity-scoped archive list of consultations, with search, sorting, filters, pinning
 * and paging, and reloads it every 15 seconds while the view exists. Every load goes through
 * ArchiveViewModel.callGetArchiveApi, and three LiveData streams drive the view: a network-status
 * stream that sets the list state, a data stream that fills the adapter, and two filter streams
 * that relabel the filter button. Search-bar actions, spinner changes, retry, pull-to-refresh,
 * onResume and the filter bottom sheet all funnel into refresh(). Scrolling near the end asks for
 * the next page, and the timer calls updateList(). The fragment also handles item clicks and pin
 * toggles, and opens the inbox or consultation screens.
 */
package modularization.features.dashboard.view.fragments.archive;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import modularization.features.dashboard.R;
import modularization.features.dashboard.databinding.FragmentArchiveBinding;
import modularization.features.dashboard.view.adapters.ArchiveItemAdapter;
import modularization.libraries.dataSource.globalEnums.EnumSortType;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.ArchiveModel;
import modularization.libraries.dataSource.models.ChatStatusFilterEnum;
import modularization.libraries.dataSource.models.ChatTypeFilterEnum;
import modularization.libraries.dataSource.models.InboxModel;
import modularization.libraries.dataSource.models.InboxStatusModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.viewModels.ArchiveViewModel;
import modularization.libraries.dataSource.viewModels.InboxStatusViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.uiComponents.customRecyclerView.RecyclerViewItemDecoration;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;
import modularization.libraries.uiComponents.customRecyclerView.globalInterfaces.MyCustomViewCallBack;
import modularization.libraries.uiComponents.customSearchBar.SimpleOnSearchActionListener;
import modularization.libraries.uiComponents.exceptions.MagicalException;
import modularization.libraries.utils.MagicalNavigator;
import modularization.libraries.utils.PublicFunction;

/**
 * Acts as both the adapter's click callback and the custom list view's retry/refresh callback, so
 * taps, option presses and list actions all land in this class.
 */
public class ArchiveFragment extends BaseFragmentBinding<FragmentArchiveBinding> implements GlobalClickCallback, MyCustomViewCallBack {
    private InboxStatusViewModel inboxStatusViewModel;
    /**
     * Sort order sent with every archive request; only the spinner's selection handler changes it.
     */
    private EnumSortType currSortType = EnumSortType.UNDEFINE;
    private ArchiveViewModel archiveViewModel;
    /**
     * Created once in the constructor, so the same adapter and its items outlive view re-creation;
     * initRecyclerView re-attaches it to each new RecyclerView.
     */
    private ArchiveItemAdapter adapter;
    /**
     * Set to this fragment in initClicks; the mail icon sends its InboxModel through it, which
     * reaches onClick(Object).
     */
    private GlobalClickCallback globalClickCallback;
    /**
     * The handler and runnable form the periodic reload; onDestroyView removes the runnable so it
     * stops with the view.
     */
    private Handler handler;
    private Runnable refreshRunnable;

    public ArchiveFragment() {
        this.adapter = new ArchiveItemAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_archive;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        initViewModel();
        initViews();
    }

    private void initToolbar() {
        binding.toolbarArchive.magicalTextViewHeading.setText("لیست مشاوره‌ها");
        // Hides the search bar and shows the title only when the app bar is fully collapsed.
        // Example: with a total scroll range of 300 and an offset of -300 the sum is 0, so the
        // collapsed branch runs. isShow makes the expanded branch run once per change away from
        // collapsed, not on every offset tick.
        binding.toolbarArchive.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The range is read lazily on the first callback, after layout has measured the
                // app bar; -1 marks it as not yet known.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    binding.toolbarArchive.collapsingToolbarLayout.setTitle("لیست مشاوره‌ها");
                    binding.toolbarArchive.searchBar.setVisibility(View.GONE);
                    isShow = true;
                } else if (isShow) {
                    // A single space rather than an empty string is used here to blank the
                    // collapsing title.
                    binding.toolbarArchive.collapsingToolbarLayout.setTitle(" ");
                    binding.toolbarArchive.searchBar.setVisibility(View.VISIBLE);
                    isShow = false;
                }
            }
        });
    }

    private void initViewModel() {
        // Scoped to the activity, so the filter LiveData and list state are shared with anything
        // else in that activity that uses ArchiveViewModel.
        archiveViewModel = new ViewModelProvider(getActivity()).get(ArchiveViewModel.class);

        archiveViewModel.exposeNetworkLiveData().observe(getViewLifecycleOwner(), new Observer<>() {
            @Override
            public void onChanged(NetworkResult networkResult) {
                switch (networkResult.getResultType()) {
                    case Loading:
                        // A page load at the bottom already shows its own indicator, so a Loading
                        // result must not replace it with the full-list loading state.
                        if (binding.magicalRecyclerView.getStatus() != ListStatus.LOADING_BOTTOM) {
                            binding.magicalRecyclerView.setStatus(ListStatus.LOADING);
                        }
                        break;
                    case Error:
                    case Failure:
                        binding.magicalRecyclerView.setStatus(ListStatus.FAILURE,
                                new MagicalException(networkResult.getCode(), networkResult.getMessage())
                        );
                        break;
                    case Success:
                        binding.magicalRecyclerView.setStatus(ListStatus.SUCCESS);
                        // A success from a pin or unpin call reloads the list from scratch with an
                        // empty query and clears the adapter, so pinned items get re-sorted by the
                        // server response.
                        if (networkResult.getOriginCall().contains("pin")) {
                            archiveViewModel.callGetArchiveApi("", currSortType, true, false);
                            adapter.clearList();
                        }
                        break;
                }
                // Runs for every result type, so the keyboard is hidden after each load, including
                // each timed reload.
                PublicFunction.setKeyboardVisibility(requireActivity(), false);
            }
        });

        archiveViewModel.getArchiveLiveData().observe(getViewLifecycleOwner(), new Observer<List<ArchiveModel>>() {
            @Override
            public void onChanged(List<ArchiveModel> archiveModels) {
                // An empty response only switches to the EMPTY state; the adapter is left
                // untouched.
                if (archiveModels.size() < 1) {
                    binding.magicalRecyclerView.setStatus(ListStatus.EMPTY);
                } else {
                    adapter.clearList();
                    initArchiveItems(archiveModels);
                }
            }
        });

        // Both filter streams call the same relabel, so the count stays right whichever filter
        // changes.
        archiveViewModel.activeStatusFilter.observe(getViewLifecycleOwner(), csfe -> {
            setFilterTvText();
        });
        archiveViewModel.activeTypeFilter.observe(getViewLifecycleOwner(), ctfe -> {
            setFilterTvText();
        });


        // Also activity-scoped; its unread count drives the badge on the toolbar mail icon.
        inboxStatusViewModel = new ViewModelProvider(requireActivity()).get(InboxStatusViewModel.class);
        inboxStatusViewModel.getInboxModelMutableLiveData().observe(getViewLifecycleOwner(), new Observer<InboxStatusModel>() {
            @Override
            public void onChanged(InboxStatusModel inboxStatusModel) {
                // When there are unread messages the badge shows their count; otherwise it is made
                // INVISIBLE, which keeps its layout space.
                if (inboxStatusModel.isHasUnread()) {
                    binding.toolbarArchive.magicalImageViewBadge.setVisibility(View.VISIBLE);
                    binding.toolbarArchive.magicalImageViewBadge.setText(String.valueOf(inboxStatusModel.getUnread()));
                } else {
                    binding.toolbarArchive.magicalImageViewBadge.setVisibility(View.INVISIBLE);
                }
            }
        });

        // refresh the archive list every 15 seconds
        handler = new Handler();
        // The runnable posts itself again after each run, which keeps a fixed 15000 ms cycle until
        // onDestroyView removes it.
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                updateList();
                handler.postDelayed(this, 15000);
            }
        };
        handler.postDelayed(refreshRunnable, 15000);
    }

    /**
     * Builds a new list from whatever adapter.getList() returns, then the new models in response
     * order, and hands the combined list to the adapter.
     */
    private void initArchiveItems(List<ArchiveModel> archiveModels) {
        List<ArchiveModel> archivesList = new ArrayList<>();
        archivesList.addAll(adapter.getList());
        for (int i = 0; i < archiveModels.size(); i++) {
            archivesList.add(archiveModels.get(i));
        }
        adapter.setArchiveModels(archivesList);
    }

    /**
     * Counts how many of the two filters differ from their "all" value, from 0 to 2. Example:
     * status set to something other than ALL and type left at all gives 1, so the button shows the
     * label with "(1)".
     */
    private void setFilterTvText() {
        int numberOfActiveFilters = 0;
        if (archiveViewModel.activeStatusFilter.getValue() != ChatStatusFilterEnum.ALL) {
            numberOfActiveFilters++;
        }
        if (archiveViewModel.activeTypeFilter.getValue() != ChatTypeFilterEnum.all) {
            numberOfActiveFilters++;
        }
        if (numberOfActiveFilters == 0) {
            binding.tvFilter.setText("فیلتر");
        } else {
            binding.tvFilter.setText("فیلتر (" + numberOfActiveFilters + ")");
        }
    }

    private void initViews() {
        initSearchBar();
        initRecyclerView();
        initClicks();
        initSpinnerFilter();
    }

    /**
     * Same request as refresh() except the last flag is true; only the periodic timer uses this
     * variant.
     */
    private void updateList() {
        String query = binding.toolbarArchive.searchBar.getText();
        archiveViewModel.callGetArchiveApi(query, currSortType, true, true);

    }

    /**
     * Reloads with the current search text and sort; the third flag is true here and false only
     * for the scroll listener's next-page request.
     */
    private void refresh() {
        String query = binding.toolbarArchive.searchBar.getText();
        archiveViewModel.callGetArchiveApi(query, currSortType, true, false);

    }

    private void initSearchBar() {
        binding.toolbarArchive.searchBar.setSuggestionsEnabled(false);
        binding.toolbarArchive.searchBar.setOnSearchActionListener(new SimpleOnSearchActionListener() {
            @Override
            public void onSearchConfirmed(CharSequence text) {
                super.onSearchConfirmed(text);
                binding.toolbarArchive.searchBar.mtSearchBlack.performClick();
            }
        });
        binding.toolbarArchive.searchBar.mtSearchBlack.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                refresh();
            }
        });
        binding.toolbarArchive.searchBar.setOnClearIconClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                // The text is cleared before refreshing so the request is sent with an empty
                // query.
                binding.toolbarArchive.searchBar.getSearchEditText().setText("");
                refresh();
            }
        });
        binding.toolbarArchive.searchBar.getSearchEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; other actions return false and get
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refresh();
                    return true;
                }
                return false;
            }
        });
        binding.toolbarArchive.searchBar.addTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field by hand also reloads the unfiltered list, without waiting for
                // a search action.
                if (s.length() == 0) {
                    refresh();
                }
            }
        });
    }

    private void initRecyclerView() {
        // The fragment becomes the receiver for item clicks and option clicks (pin and unpin).
        adapter.setGlobalClickCallback(this);
        binding.magicalRecyclerView.setMyCustomViewCallBack(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.magicalRecyclerView.getRecyclerView().setLayoutManager(linearLayoutManager);
        binding.magicalRecyclerView.getRecyclerView().setAdapter(adapter);
        RecyclerViewItemDecoration itemDecoration = new RecyclerViewItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // When no more pages can be loaded, the last item gets a 110-pixel bottom gap;
                // while paging is possible no gap is added.
                if (!archiveViewModel.canPaginate() && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = 110;
                }
            }
        };
        binding.magicalRecyclerView.getRecyclerView().addItemDecoration(itemDecoration);

        binding.magicalRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                // Asks for the next page once the last item is in view. Example: 5 visible
                // children starting at position 15 with 20 items gives 15 + 5 >= 20, so a page is
                // requested. canPaginate() gates it, so scrolling at the end of the data sends
                // nothing.
                if (archiveViewModel.canPaginate() && (visibleItemCount + pastVisiblesItems >= totalItemCount)) {
                    // LOADING_BOTTOM is set before the call so the network observer keeps this
                    // state when Loading arrives.
                    binding.magicalRecyclerView.setStatus(ListStatus.LOADING_BOTTOM);
                    String query = binding.toolbarArchive.searchBar.getText().toString();
                    // False in the third argument marks a next-page request, unlike refresh() and
                    // updateList().
                    archiveViewModel.callGetArchiveApi(query, currSortType, false, false);

                }
            }
        });
    }

    private void initClicks() {
        setGlobalClickCallback(this);
        binding.toolbarArchive.magicalImageViewMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (globalClickCallback != null) {
                    // An empty InboxModel is only a marker: onClick(Object) sees its type and
                    // opens the inbox.
                    globalClickCallback.onClick(new InboxModel());
                }
            }
        });

        // Opens the start-consultation screen directly, without touching the list.
        binding.tvAdd.setOnClickListener(view ->
                MagicalNavigator.getInstance().navigateToStartConsultationActivity(getContext())
        );

    }

    private void initSpinnerFilter() {
        String[] arraySpinner = this.getResources().getStringArray(R.array.spinner_archive_filters);
        ArrayList<String> arrayFilters = new ArrayList<>(Arrays.asList(arraySpinner));
        // The anonymous subclass returns the size of the copied list as its count.
        ArrayAdapter<String> dropdownAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_archive_filter_item, arrayFilters) {
            @Override
            public int getCount() {
                return arrayFilters.size();
            }
        };
        binding.magicalSpinnerFilters.setAdapter(dropdownAdapter);
        binding.magicalSpinnerFilters.setSelection(0);
        binding.magicalSpinnerFilters.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 1 selects ascending and position 2 descending; position 0 and any other
                // value fall to UNDEFINE.
                switch (i) {
                    default:
                        currSortType = EnumSortType.UNDEFINE;
                        break;
                    case 1:
                        currSortType = EnumSortType.ASCENDING;
                        break;
                    case 2:
                        currSortType = EnumSortType.DESCENDING;
                        break;
                }
                // Reloads only when no network result exists yet, or the last one has a non-null
                // type that is not Loading, so a selection made during a load does not start
                // another request.
                if (archiveViewModel.exposeNetworkLiveData().getValue() == null || (archiveViewModel.exposeNetworkLiveData().getValue().getResultType() != null && archiveViewModel.exposeNetworkLiveData().getValue().getResultType() != ResultEnum.Loading))
                    refresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The bottom sheet gets refresh as its callback, so applying filters reloads the list; the
        // filter label updates through the filter LiveData observers.
        binding.tvFilter.setOnClickListener(view ->
                new ArchiveFilterBottomSheet(this::refresh).
                        show(getChildFragmentManager(), "tag")
        );
    }

    public void setGlobalClickCallback(GlobalClickCallback callback) {
        globalClickCallback = callback;
    }

    @Override
    public void onClick(Object object) {
        // Pattern matching sends archive items to the consultation screen and the inbox marker to
        // the inbox; other object types are ignored.
        if (object instanceof ArchiveModel item) {
            navigateToConsultation(item);
        } else if (object instanceof InboxModel) {
            MagicalNavigator.getInstance().navigateToInboxActivity(getContext());
        }
    }

    @Override
    public void onOptionClicked(Object object) {
        if (object instanceof ArchiveModel item) {
            // Toggles pinning from the item's current state; a successful pin or unpin then
            // reloads the list through the network observer.
            if (item.isPinned())
                archiveViewModel.callUnpin(item);
            else
                archiveViewModel.callPin(item);
        }
    }


    private void navigateToConsultation(ArchiveModel item) {
        // An empty id opens nothing and shows the generic error alert instead.
        if (!item.getId().isEmpty()) {
            Log.e("TAG******------", "navigateToConsultation: " + item.getId());
            Bundle args = new Bundle();
            args.putString("SESSION_ID", item.getId());
            // The session id, category type value and category name are passed as string extras,
            // and the rate flag is added only when the item allows rating.
            args.putString("SESSION_TYPE", item.getCategoryType().getValue());
            args.putString("CATEGORY_TITLE", item.getCategoryName());
            if (item.canRate())
                args.putBoolean("rate", true);
            MagicalNavigator.getInstance().navigateToConsultationActivity(getContext(), args);
        } else
            MagicalAlerter.show(requireActivity(), getString(R.string.error));

    }

    /**
     * Retry and pull-to-refresh from the custom list view both run a full refresh, whatever
     * refresh type is passed.
     */
    @Override
    public void onRetryClicked() {
        refresh();
    }

    @Override
    public void onRefresh(int type) {
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, for example on return from a consultation or the
        // inbox.
        refresh();
    }

    @Override
    public void onDestroyView() {
        // Removes the pending runnable before the binding goes away, so the timer no longer reads
        // the destroyed view's search bar.
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        super.onDestroyView();
    }
}
