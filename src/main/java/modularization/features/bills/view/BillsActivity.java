/*
 * Shows a paged, sortable list of billing entries under a toolbar that displays the wallet
 * balance, all driven by a BillingViewModel. onCreate registers the LiveData observers first and
 * then builds the views. Choosing a sort option resets the list and fetches the balance and the
 * first page, and scrolling to the end asks for the next page. A single network LiveData reports
 * Loading, Failure, Error or Success tagged with the name of the call that caused it, and that tag
 * decides whether the list status changes, expanded groups collapse, or only an alert appears.
 */
package modularization.features.bills.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import modularization.features.bills.R;
import modularization.features.bills.databinding.ActivityBillsBinding;
import modularization.features.bills.dialogs.BottomSheetIncreaseWallet;
import modularization.features.bills.view.adapter.BillingExpandableAdapter;
import modularization.libraries.dataSource.globalEnums.EnumSortType;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.BalanceModel;
import modularization.libraries.dataSource.models.BillingModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.viewModels.BillingViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;
import modularization.libraries.uiComponents.customRecyclerView.globalInterfaces.MyCustomViewCallBack;
import modularization.libraries.utils.PublicFunction;
import modularization.libraries.utils.helpers.CurrencyHelper;

public class BillsActivity extends BaseActivityBinding<ActivityBillsBinding> implements MyCustomViewCallBack {

    private BillingViewModel billingViewModel;
    private BillingExpandableAdapter expandableAdapter;
    /**
     * Amount read from the launching intent, used only to prefill the wallet bottom sheet.
     */
    private double valueIncrease;
    /**
     * Starts as UNDEFINE and is replaced by each spinner choice; paging calls reuse it so later
     * pages keep the same order.
     */
    private EnumSortType currSortType = EnumSortType.UNDEFINE;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_bills;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scroll and spinner listeners built in initView call billingViewModel, so it must be
        // assigned before them.
        initViewModel();
        initView();
    }

    private void initViewModel() {
        billingViewModel = new ViewModelProvider(this).get(BillingViewModel.class);
        billingViewModel.exposeNetworkLiveData().observe(this, new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {
                switch (networkResult.getResultType()) {
                    case Loading:
                        // A full-list LOADING state is skipped while a bottom page load is running
                        // and for detail or invoice calls, so those per-item requests do not
                        // replace the visible list with a loader.
                        if (binding.expandableRecyclerView.getStatus() != ListStatus.LOADING_BOTTOM &&
                                !networkResult.getOriginCall().equals(BillingViewModel.apiState.GET_TRANSACTION_INFO.name()) &&
                                !networkResult.getOriginCall().equals(BillingViewModel.apiState.REQUEST_INVOICE.name())) {
                            binding.expandableRecyclerView.setStatus(ListStatus.LOADING);
                        }
                        break;

                    // No break here, so Failure runs the same branch as Error.
                    case Failure:

                    case Error:
                        MagicalAlerter.show(BillsActivity.this, networkResult.getMessage());
                        // A failed detail fetch clears every expanded group rather than one, then
                        // redraws the whole adapter.
                        if (networkResult.getOriginCall().equals(BillingViewModel.apiState.GET_TRANSACTION_INFO.name())) {
                            //collapse the groups whose details could not be loaded
                            expandableAdapter.getExpandedGroups().clear();
                            expandableAdapter.notifyDataSetChanged();
                        } else if (networkResult.getOriginCall().equals(BillingViewModel.apiState.REQUEST_INVOICE.name())) {
                            //the alert is enough, the list status stays as it is
                        } else {
                            binding.expandableRecyclerView.setStatus(ListStatus.FAILURE);
                        }
                        break;
                    case Success:
                        // An invoice request only reports its message; any other successful call
                        // marks the list SUCCESS.
                        if (networkResult.getOriginCall().equalsIgnoreCase(BillingViewModel.apiState.REQUEST_INVOICE.name())) {
                            MagicalAlerter.show(BillsActivity.this, networkResult.getMessage());
                        }else {
                            binding.expandableRecyclerView.setStatus(ListStatus.SUCCESS);
                        }
                        break;
                }
            }
        });


        billingViewModel.getLiveDataBalanceModel().observe(this, new Observer<BalanceModel>() {
            @Override
            public void onChanged(BalanceModel balanceModel) {
                // The balance is shown with its digits grouped for reading.
                binding.toolbarBilling.magicalTextViewValue.setText(CurrencyHelper.splitPriceByDigits(balanceModel.getBalanceValue()));
            }
        });

        billingViewModel.getLiveDataBillingModel().observe(this, new Observer<ArrayList<BillingModel>>() {
            @Override
            public void onChanged(ArrayList<BillingModel> billingList) {
                // A non-empty page is appended to what the adapter already shows; a null or empty
                // page sets the EMPTY status.
                if (billingList != null && billingList.size() > 0) {
                    binding.expandableRecyclerView.setStatus(ListStatus.SUCCESS);
                    initBillingItems(billingList);
                } else {
                    binding.expandableRecyclerView.setStatus(ListStatus.EMPTY);
                }
            }
        });

        billingViewModel.getSelectedModelIndex().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                //updat the whole list not set a specific item , bec acording to java references are the same ,(both expanded and list items)
                //so if we set to specific item the items in list sets too.
                if (index != null) {
                    // The list is rebuilt from clones so the adapter receives new objects. For
                    // example, with three entries and index 1, the new list holds copies of
                    // entries 0 to 2, and position 1 is swapped for the detail model the ViewModel
                    // loaded.
                    ArrayList<BillingModel> newList = cloneArray();
                    newList.set(index, billingViewModel.getSelectedModelValue().getValue());
                    expandableAdapter.setList(newList);
                    //redraw only the changed item
                    expandableAdapter.recreateItem(index);
                }
            }
        });
    }

    private void initView() {
        // The wallet sheet opens automatically only when the activity is started with the amount
        // extra.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("KEY_PAYMENT_INCREASE_VALUE")) {
                valueIncrease = getIntent().getExtras().getDouble("KEY_PAYMENT_INCREASE_VALUE");
                BottomSheetIncreaseWallet increaseWallet = BottomSheetIncreaseWallet.getInstance();
                // The default text is the amount passed through scientificNotation, not the raw
                // double.
                increaseWallet.setDefaultValueString(PublicFunction.scientificNotation(valueIncrease));
                // The isAdded check stops the same sheet from being shown twice while it is
                // already attached.
                if (!increaseWallet.isAdded())
                    increaseWallet.show(getSupportFragmentManager(), increaseWallet.getTag());
            }
        }
        initRecyclerView();
        initSpinnerFilter();
        initToolbar();
    }

    private void initToolbar() {
        binding.toolbarBilling.magicalTextViewHeading.setText(R.string.bills);
        binding.toolbarBilling.magicalTextViewCredit.setText(R.string.credit);
        binding.toolbarBilling.magicalTextViewToman.setText(R.string.currency);
        binding.toolbarBilling.magicalImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The toolbar button opens the same sheet without setting a default value here.
        binding.toolbarBilling.magicalImageViewIncreaseWallet.setImageResRound(R.drawable.ic_increase_wallet);
        binding.toolbarBilling.magicalImageViewIncreaseWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomSheetIncreaseWallet increaseWallet = BottomSheetIncreaseWallet.getInstance();
                if (!increaseWallet.isAdded()) {
                    increaseWallet.show(getSupportFragmentManager(), increaseWallet.getTag());
                }
            }
        });
    }

    private void initRecyclerView() {
        expandableAdapter = new BillingExpandableAdapter();
        // Registering the activity routes the view's retry and refresh events to onRetryClicked
        // and onRefresh.
        binding.expandableRecyclerView.setMyCustomViewCallBack(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.expandableRecyclerView.getRecyclerView().setLayoutManager(layoutManager);
        binding.expandableRecyclerView.getRecyclerView().setAdapter(expandableAdapter);
        binding.expandableRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                // The next page is requested once the last item is on screen and the ViewModel
                // allows paging. For example, with 10 items and 4 visible starting at position 6,
                // 6 + 4 = 10 ≥ 10 fires a request. The false argument marks it as a continuation
                // rather than a reset.
                if (billingViewModel.canPaginate() && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                    // The LOADING_BOTTOM status also makes the Loading observer branch leave the
                    // list status alone.
                    binding.expandableRecyclerView.setStatus(ListStatus.LOADING_BOTTOM);
                    billingViewModel.callBillingApi(currSortType, false);
                }
            }
        });
        expandableAdapter.setOnGroupItemClickedListener(new BillingExpandableAdapter.OnGroupItemClickedListener() {
            @Override
            public void onGroupItemClicked(int index, String transactionId) {
                // An entry without a transaction id shows a fixed alert and sends no request.
                if (transactionId == null) {
                    MagicalAlerter.show(BillsActivity.this, "\u0627\u06cc\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634 \u062f\u0627\u0631\u0627\u06cc \u062c\u0632\u06cc\u06cc\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0646\u06cc\u0633\u062a");
                } else {
                    // The index goes along with the id so the ViewModel can report, through
                    // getSelectedModelIndex, which entry to replace.
                    billingViewModel.callBillingInfoApi(transactionId, index);
                }
            }

            @Override
            public void onDisabledItemClicked(int index, String transactionId) {
                //request an invoice for this transaction
                billingViewModel.callCreateInvoice(transactionId, index);
            }
        });
    }

    private void initSpinnerFilter() {
        String[] arrayFilters = getResources().getStringArray(R.array.spinner_billing_filters);
        final List<String> arrayFilterList = new ArrayList<>(Arrays.asList(arrayFilters));
        // The count comes straight from the backing list built from the string array.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, arrayFilterList) {
            @Override
            public int getCount() {
                return arrayFilterList.size();
            }
        };
        binding.spinnerSort.setAdapter(adapter);
        // Position 0 falls into the default case below, so the initial selection means no sort
        // order.
        binding.spinnerSort.setSelection(0);
        binding.spinnerSort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only positions 1 and 2 pick an order; any other position resets it to UNDEFINE.
                switch (i) {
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
                // A reload is skipped while the last network state is Loading, so changing the
                // selection during a fetch does not start a second one.
                if (billingViewModel.exposeNetworkLiveData().getValue().getResultType() != ResultEnum.Loading) {
                    getBillingData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void getBillingData() {
        if (billingViewModel != null) {
            // The adapter is emptied before the first page is requested with true, so appended
            // pages build on an empty list.
            expandableAdapter.clearList();
            billingViewModel.callGetBalanceApi();
            billingViewModel.callBillingApi(currSortType, true);
        }
    }

    @Override
    public void onRetryClicked() {
        // Retry and refresh both go through a full reset of the list and the balance.
        expandableAdapter.clearList();
        getBillingData();
    }

    @Override
    public void onRefresh(int position) {
        expandableAdapter.clearList();
        getBillingData();
    }

    private void initBillingItems(List<BillingModel> billingList) {
        ArrayList<BillingModel> newList = new ArrayList<>();
        // Builds a new list of the current entries followed by the new page, so the adapter is
        // given a fresh list object instead of a mutated one.
        newList.addAll(expandableAdapter.getList());
        for (int i = 0; i < billingList.size(); i++) {
            newList.add(billingList.get(i));
        }
        expandableAdapter.setList(newList);
    }

    private ArrayList<BillingModel> cloneArray() {
        ArrayList<BillingModel> clonedArray = new ArrayList<>();
        for (BillingModel item : expandableAdapter.getList()) {
            // Each entry is cloned so that changes to the copy do not reach the objects the
            // adapter currently holds.
            clonedArray.add(item.clone());
        }
        return clonedArray;
    }
}
