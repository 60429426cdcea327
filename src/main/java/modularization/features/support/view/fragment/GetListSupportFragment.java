/*
 * Lists support tickets page by page, with search, a sort filter and a collapsing toolbar. Resume,
 * retry, refresh, search, clearing the search and a sort change all go through searchKeyword. That
 * method clears the adapter and requests a fresh load. Scrolling to the end instead requests the
 * next page with the same keyword and sort. Pages arrive through the activity-scoped
 * SupportViewModel and are appended to the adapter, while network state drives the list status.
 * Tapping a ticket stores its ids, whether messages can be sent and whether it needs rating, then
 * navigates to the support main screen.
 */
package modularization.features.support.view.fragment;

import android.os.Bundle;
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
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import modularization.features.support.R;
import modularization.features.support.databinding.FragmentGetListSupportBinding;
import modularization.features.support.view.adapter.ListSupportItemAdapter;
import modularization.features.support.view.dialogs.BottomSheetAddSupport;
import modularization.libraries.dataSource.globalEnums.EnumAvatar;
import modularization.libraries.dataSource.globalEnums.EnumSortType;
import modularization.libraries.dataSource.globalEnums.EnumSupportStatus;
import modularization.libraries.dataSource.models.InboxModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.models.SupportModel;
import modularization.libraries.dataSource.viewModels.SupportViewModel;
import modularization.libraries.uiComponents.baseClasses.BaseFragmentBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;
import modularization.libraries.uiComponents.customRecyclerView.globalInterfaces.MyCustomViewCallBack;
import modularization.libraries.uiComponents.customSearchBar.SimpleOnSearchActionListener;
import modularization.libraries.utils.PublicFunction;

public class GetListSupportFragment extends BaseFragmentBinding<FragmentGetListSupportBinding>
        implements GlobalClickCallback, MyCustomViewCallBack
{

    private ListSupportItemAdapter adapter;
    private SupportViewModel supportViewModel;

    /**
     * The sort sent with every request stays UNDEFINE until the spinner selects position 1 or 2.
     */
    private EnumSortType currSortType;


    private GlobalClickCallback globalClickCallback;
    /**
     * Drawable resource id assigned to each ticket as it is appended to the list.
     */
    int drawableAvatar;

    /**
     * The adapter is created once per fragment instance and outlives any one view, which is why
     * searchKeyword clears it before each fresh load.
     */
    public GetListSupportFragment() {
        adapter = new ListSupportItemAdapter();
        currSortType = EnumSortType.UNDEFINE;
        drawableAvatar = EnumAvatar.systemAvatar();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_get_list_support;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViewModel runs first so supportViewModel is set before the listeners installed by
        // initViews can use it.
        initViewModel();
        initViews();
        initToolbar();
    }

    private void initViewModel() {

        // Without an activity there is no scope for the shared view model, so nothing is observed.
        if (getActivity() == null)
            return;

        supportViewModel = new ViewModelProvider(getActivity()).get(SupportViewModel.class);
        // Observed with the view lifecycle, so a recreated view does not stack observers. A null
        // list is ignored, an empty one sets EMPTY, and a non-empty one is appended.
        supportViewModel.getSupportLiveData().observe(getViewLifecycleOwner(), new Observer<List<SupportModel>>() {
            @Override
            public void onChanged(List<SupportModel> supportModels) {
                if (supportModels != null) {
                    if (supportModels.size() > 0) {
                        // A newly registered observer receives the last stored list again. While
                        // backedFromChat is true, that delivery is skipped so the same page is not
                        // appended twice. searchKeyword and the spinner's position 0 reset the
                        // flag.
                        if (!supportViewModel.isBackedFromChat()) {
                            initSupportItems(supportModels);
                        }
                    } else {

                        binding.magicalRecyclerView.setStatus(ListStatus.EMPTY);

                    }
                }
            }
        });
        supportViewModel.exposeNetworkLiveData().observe(getViewLifecycleOwner(), new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {

                // The keyboard is hidden on every network event, whatever call it belongs to.
                PublicFunction.setKeyboardVisibility(requireActivity(), false);


                switch (networkResult.getResultType()) {

                    case Error:
                    case Failure:

                        if (networkResult.getOriginCall().equalsIgnoreCase(SupportViewModel.apiState.GET_LIST_SUPPORT.name())) {
                            binding.magicalRecyclerView.setStatus(ListStatus.FAILURE);
                        }
                        break;

                    case Success:

                        if (networkResult.getOriginCall().equalsIgnoreCase(SupportViewModel.apiState.GET_LIST_SUPPORT.name())) {
                            binding.magicalRecyclerView.setStatus(ListStatus.SUCCESS);
                        }
                        break;

                    case Loading:

                        if (networkResult.getOriginCall().equalsIgnoreCase(SupportViewModel.apiState.GET_LIST_SUPPORT.name())) {
                            // During pagination the bottom loader set by the scroll listener is
                            // kept rather than replaced by the full-list loading state.
                            if (binding.magicalRecyclerView.getStatus() != ListStatus.LOADING_BOTTOM) {
                                binding.magicalRecyclerView.setStatus(ListStatus.LOADING);
                            }
                        }
                        break;

                }
            }
        });

    }

    private void initViews() {
        initSearchBar();
        initRecyclerView();
        initClicks();
        initSpinnerFilter();
    }

    private void initToolbar() {
        binding.toolbarSupport.magicalImageViewMail.setVisibility(View.GONE);
        binding.toolbarSupport.magicalTextViewHeading.setText(getString(R.string.support));
        binding.toolbarSupport.magicalImageViewBack.setVisibility(View.VISIBLE);
        binding.toolbarSupport.magicalImageViewBack.setOnClickListener(v -> {
            if (getActivity() != null)
                getActivity().onBackPressed();
        });


        binding.toolbarSupport.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // State shared across offset events. isShow tracks whether the expanded branch still
            // has to run, and scrollRange caches the toolbar's total scroll range.
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // -1 means not yet read, so the range is fetched at the first offset event and
                // reused afterwards.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // The offset runs from 0 when expanded down to minus the range when collapsed. For
                // example, a range of 300 and an offset of -300 sum to 0, meaning fully collapsed.
                if (scrollRange + verticalOffset == 0) {
                    // Collapsed
                    binding.toolbarSupport.collapsingToolbarLayout.setTitle(getString(R.string.support_list));
                    binding.toolbarSupport.searchBar.setVisibility(View.GONE);
                    isShow = true;
                } else if (isShow) {
                    binding.toolbarSupport.collapsingToolbarLayout.setTitle(" ");
                    binding.toolbarSupport.searchBar.setVisibility(View.VISIBLE);
                    isShow = false;

                }
            }
        });
    }

    private void initSearchBar() {
        binding.toolbarSupport.searchBar.setSuggestionsEnabled(false);
        binding.toolbarSupport.searchBar.setOnSearchActionListener(new SimpleOnSearchActionListener() {
            @Override
            public void onSearchConfirmed(CharSequence text) {
                super.onSearchConfirmed(text);
                // A confirmed search is routed to the search button, whose click listener below
                // runs searchKeyword.
                binding.toolbarSupport.searchBar.mtSearchBlack.performClick();
            }
        });

        binding.toolbarSupport.searchBar.mtSearchBlack.setOnButtonClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                searchKeyword();
            }
        });
        binding.toolbarSupport.searchBar.setOnClearIconClickListener(new GlobalClickCallback() {
            @Override
            public void onClick() {
                // Emptying the text before searching reloads the unfiltered list.
                binding.toolbarSupport.searchBar.getSearchEditText().setText("");
                searchKeyword();
            }
        });
        binding.toolbarSupport.searchBar.getSearchEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed, by returning true. Other actions fall
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKeyword();
                    return true;
                }
                return false;
            }
        });

    }

    private void initRecyclerView() {

        adapter.setGlobalClickCallback(this);

        binding.magicalRecyclerView.setMyCustomViewCallBack(this);
        binding.magicalRecyclerView.setStatus(ListStatus.SUCCESS);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.magicalRecyclerView.getRecyclerView().setLayoutManager(manager);
        binding.magicalRecyclerView.getRecyclerView().setAdapter(adapter);
        binding.magicalRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Next page condition: for example, 8 visible items starting at position 12 out of
                // 20 gives 8 + 12 = 20 ≥ 20, so a load is requested. This check repeats on every
                // scroll event, and canPaginateTickets gates it.
                int visibleItemCount = manager.getChildCount();
                int totalItemCount = manager.getItemCount();
                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();

                if (supportViewModel.canPaginateTickets()) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {

                        binding.magicalRecyclerView.setStatus(ListStatus.LOADING_BOTTOM);
                        String keyword = binding.toolbarSupport.searchBar.getText().toString();
                        // Unlike searchKeyword, the adapter is not cleared and the third argument
                        // is false, so the results arrive as a further page appended to the list.
                        supportViewModel.callGetSupportApi(keyword, currSortType, false);
                    }
                }
            }
        });

    }

    private void initClicks() {
        // The fragment registers itself as the callback used by the mail icon.
        setGlobalClickCallback(this);

        binding.toolbarSupport.magicalImageViewMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (globalClickCallback != null) {
                    globalClickCallback.onClick(new InboxModel());
                }
            }
        });
        binding.magicalImageviewAddSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is a shared instance, so the isAdded check prevents showing it while
                // it is already on screen.
                BottomSheetAddSupport bottomSheetMain = BottomSheetAddSupport.getInstance();
                if (!bottomSheetMain.isAdded()) {
                    bottomSheetMain.show(getActivity().getSupportFragmentManager(), bottomSheetMain.getTag());
                }


            }
        });
    }

    private void initSpinnerFilter() {

        String[] spinnerArray = getResources().getStringArray(R.array.spinner_support_filters);
        final ArrayList<String> arrayFilters = new ArrayList<>(Arrays.asList(spinnerArray));

        // getCount returns the size of the backing filter list.
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), R.layout.spinner_support_filter_item, arrayFilters) {
            @Override
            public int getCount() {
                return arrayFilters.size();
            }
        };
        binding.magicalSpinnerFilters.setAdapter(arrayAdapter);
        binding.magicalSpinnerFilters.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Choosing position 0 resets backedFromChat even when the view is null.
                if (position == 0) {
                    supportViewModel.setBackedFromChat(false);

                }
                // The sort is updated only when the spinner supplies a row view.
                if (view != null){
                    EnumSortType previousSortType = currSortType;
                    switch (position) {
                        case 1:
                            currSortType = EnumSortType.ASCENDING;
                            break;
                        case 2:
                            currSortType = EnumSortType.DESCENDING;
                            break;
                        default:
                            currSortType = EnumSortType.UNDEFINE;
                            break;
                    }
                    // Reloading happens only on an actual change. Position 0 maps to UNDEFINE,
                    // which is the initial value, so the first automatic selection does not add a
                    // load on top of the one from onResume.
                    if (currSortType != previousSortType) {
                        searchKeyword();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds a new list from the adapter's current items followed by the new page, and sets the
     * avatar on each new model before handing the list over.
     */
    private void initSupportItems(List<SupportModel> supportModels) {

        List<SupportModel> list = new ArrayList<>();
        list.addAll(adapter.getList());

        for (int i = 0; i < supportModels.size(); i++) {
            list.add(supportModels.get(i));
            supportModels.get(i).setDrawable(drawableAvatar);
        }
        adapter.setSupportModels(list);
    }


    public void setGlobalClickCallback(GlobalClickCallback callback) {
        this.globalClickCallback = callback;
    }

    @Override
    public void onClick(Object t) {
        // A null item is ignored. Any other item is cast to SupportModel.
        if (t == null) return;
        SupportModel supportModel = (SupportModel) t;

        supportViewModel.setCreatorId(supportModel.getCreatorId());
        supportViewModel.setCurrentTicketId(supportModel.getId());
        // Sending is allowed unless the status's string value matches CLOSED, ignoring case.
        if (supportModel.getConsultationStatus().getValueStr().equalsIgnoreCase(EnumSupportStatus.CLOSED.getValueStr())) {
            supportViewModel.setCanSendMessage(false);

        } else {
            supportViewModel.setCanSendMessage(true);
        }

        // The rate flag is true only for a closed ticket that has not been rated. Otherwise false
        // is posted, so a previous ticket's flag never carries over.
        if (!supportModel.isRated() && supportModel.getConsultationStatus() == EnumSupportStatus.CLOSED) {
            supportViewModel.getLiveDataRateCurrentTicket().postValue(true);
        } else {
            supportViewModel.getLiveDataRateCurrentTicket().postValue(false);
        }

        Navigation.findNavController(requireActivity(), R.id.fragment_nav_host).navigate(R.id.action_supportFragment_to_supportMainFragment);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Every resume reloads from the first page, including returns from the support main
            // screen. Any exception is printed rather than propagated.
            searchKeyword();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onRetryClicked() {
        searchKeyword();

    }


    @Override
    public void onRefresh(int refreshType) {
        searchKeyword();
    }

    /**
     * Resets backedFromChat so the observer appends again, empties the adapter, then requests a
     * fresh load with the current keyword and sort, passing true.
     */
    private void searchKeyword() {
        supportViewModel.setBackedFromChat(false);
        adapter.clearList();
        String keyword = binding.toolbarSupport.searchBar.getText();
        supportViewModel.callGetSupportApi(keyword, currSortType, true);
    }


}
