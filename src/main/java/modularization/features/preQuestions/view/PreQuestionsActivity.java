/*
 * Walks the user through a tree of pre-questions, then opens a consultation. Tapping a non-leaf
 * item pushes it onto the view model's selected stack and fetches its children; that stack drives
 * the breadcrumbs and the arc progress, and it triggers a reload when it shrinks. Tapping a leaf
 * asks the chat view model to create a session and plays a two-second wave. Navigation happens
 * once the session id and the timer's type and title are all known, either in onFinish or in the
 * session id observer, whichever runs last. Both paths navigate only while active is true, and a
 * failed session call resets the wave and shows the list again.
 */
package modularization.features.preQuestions.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import modularization.features.preQuestions.R;
import modularization.features.preQuestions.databinding.ActivityPrequestionsBinding;
import modularization.features.preQuestions.view.adapters.PreQuestionAdapter;
import modularization.features.preQuestions.view.dialogs.BottomSheetShowMoreDetail;
import modularization.libraries.dataSource.globalEnums.EnumHomeItem;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.models.PreQuestionModel;
import modularization.libraries.dataSource.sharedPreference.PreferenceDataSource;
import modularization.libraries.dataSource.viewModels.CourseChatViewModel;
import modularization.libraries.dataSource.viewModels.PreQuestionViewModel;
import modularization.libraries.uiComponents.MagicalAlerter;
import modularization.libraries.uiComponents.MagicalBaseToolbar;
import modularization.libraries.uiComponents.baseClasses.BaseActivityBinding;
import modularization.libraries.uiComponents.callbacks.GlobalClickCallback;
import modularization.libraries.uiComponents.customRecyclerView.globalEnums.ListStatus;
import modularization.libraries.uiComponents.customRecyclerView.globalInterfaces.MyCustomViewCallBack;
import modularization.libraries.utils.MagicalNavigator;

import moe.feng.common.view.breadcrumbs.DefaultBreadcrumbsCallback;
import moe.feng.common.view.breadcrumbs.model.BreadcrumbItem;

public class PreQuestionsActivity extends BaseActivityBinding<ActivityPrequestionsBinding> implements MagicalBaseToolbar.ClickCallback, GlobalClickCallback, MyCustomViewCallBack {
    private static final String TAG = PreQuestionsActivity.class.getSimpleName();
    private CourseChatViewModel chatViewModel;
    private PreQuestionViewModel preQuestionViewModel;
    private PreQuestionAdapter preQuestionAdapter;
    /**
     * Replaced with a fresh bundle holding SESSION_ID each time a non-empty session id arrives;
     * the timer's onFinish adds the type and title to whichever bundle is current at that moment.
     */
    private Bundle sessionIdBundle = new Bundle();
    /**
     * Kept in a field so that a failed session call and onDestroy can cancel it; each leaf tap
     * replaces it with a new timer.
     */
    private CountDownTimer countDownTimer;
    /**
     * Title of the leaf whose session is pending; it is set in the timer's onFinish and cleared on
     * a failed session call, and the session id observer navigates only while it is non-null.
     */
    private String pendingCategoryTitle;
    /**
     * True between onStart and onStop; both navigation paths check it, so no navigation starts
     * while the screen is stopped.
     */
    private static  boolean active = false;


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_prequestions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because the observers registered in initViewModel write to the
        // adapter and breadcrumbs that it creates.
        initView();
        initViewModel();
    }

    private void initView() {
        preQuestionAdapter = new PreQuestionAdapter();
        preQuestionAdapter.setGlobalClickCallback(this);
        // Setting even a null listener makes the view clickable, so it consumes touches that would
        // otherwise reach the views beneath it.
        binding.viewPreventClick.setOnClickListener(null);
        binding.include.magicalRecyclerView.setMyCustomViewCallBack(this);
        // The list starts as EMPTY until the first network status arrives.
        binding.include.magicalRecyclerView.setStatus(ListStatus.EMPTY);
        binding.include.magicalRecyclerView.getRecyclerView().addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.include.magicalRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.include.magicalRecyclerView.getRecyclerView().setAdapter(preQuestionAdapter);
        binding.magicalBaseToolbar.setClickCallback(this);
        binding.breadcrumbsView.setCallback(new DefaultBreadcrumbsCallback<BreadcrumbItem>() {
            @Override
            public void onNavigateBack(BreadcrumbItem item, int position) {
                // Trims the selected stack at the tapped crumb's position; the stack observer then
                // reloads the list for the new top item.
                preQuestionViewModel.removeSelectedPreQuestionFromIndex(position);
            }

            @Override
            public void onNavigateNewLocation(BreadcrumbItem newItem, int changedPosition) {

            }
        });
    }

    private void initViewModel() {
        chatViewModel = new ViewModelProvider(this).get(CourseChatViewModel.class);

        chatViewModel.getSessionId().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String sessionId) {
                // An empty id is ignored; a non-empty one starts a new bundle, so any type and
                // title from an earlier bundle are dropped and are re-added only here or in the
                // timer's onFinish.
                if (!sessionId.isEmpty()) {
                    sessionIdBundle = new Bundle();
                    sessionIdBundle.putString("SESSION_ID", sessionId);
                    // A non-null pendingCategoryTitle means the timer has already finished, so
                    // this is the later of the two events and navigation happens here.
                    if (pendingCategoryTitle != null && active) {
                        sessionIdBundle.putString("SESSION_TYPE", preQuestionViewModel.getPreQuestionType().getValue());
                        sessionIdBundle.putString("CATEGORY_TITLE", pendingCategoryTitle);
                        MagicalNavigator.getInstance().navigateToConsultationActivity(PreQuestionsActivity.this, sessionIdBundle);
                        PreferenceDataSource.writeBoolean(PreQuestionsActivity.this, "MOVE_TO_ARCHIVE", true);
                        finish();
                    }
                }
            }
        });

        // Handling Network (Create Session Chat) call back in activity
        chatViewModel.exposeNetworkLiveData().observe(this, new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {
                // Only failures whose origin is "SESSION" are handled. The timer is stopped, the
                // wave is reset and the list is shown again.
                if (networkResult.getResultType().equals(ResultEnum.Failure) && networkResult.getOriginCall().equals("SESSION")) {
                    // Clearing the pending title stops the session id observer from navigating for
                    // this failed attempt.
                    pendingCategoryTitle = null;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    binding.waveView.setProgressValue(0);
                    binding.waveView.setVisibility(View.GONE);
                    binding.include.magicalRecyclerView.setVisibility(View.VISIBLE);
                    MagicalAlerter.show(PreQuestionsActivity.this, networkResult.getMessage());
                }
            }
        });

        preQuestionViewModel = new ViewModelProvider(this).get(PreQuestionViewModel.class);

        // General Network Call back in activity
        preQuestionViewModel.exposeNetworkLiveData().observe(this, new Observer<NetworkResult>() {
            @Override
            public void onChanged(NetworkResult networkResult) {
                // Error and Failure share the failure state and show the result's message.
                switch (networkResult.getResultType()) {
                    case Loading:
                        binding.include.magicalRecyclerView.setStatus(ListStatus.LOADING);
                        break;
                    case Error:
                    case Failure:
                        binding.include.magicalRecyclerView.setStatus(ListStatus.FAILURE, networkResult.getMessage());
                        break;
                    case Success:
                        binding.include.magicalRecyclerView.setStatus(ListStatus.SUCCESS);
                        break;
                }
            }
        });

        // Handling the first set of LiveData items list
        preQuestionViewModel.getCurrPreQuestionItems().observe(this, new Observer<List<PreQuestionModel>>() {
            @Override
            public void onChanged(List<PreQuestionModel> preQuestionModelList) {
                // The adapter is emptied before the new items are set; an empty result switches
                // the status to EMPTY, replacing whatever status was shown before.
                preQuestionAdapter.clearPreQuestionItems();
                preQuestionAdapter.setPreQuestionItems(preQuestionModelList);
                if (preQuestionModelList.size() == 0) {
                    binding.include.magicalRecyclerView.setStatus(ListStatus.EMPTY);
                }
            }
        });

        // Handling the second set of LiveData items list that acts as a Stack
        preQuestionViewModel.getSelectedPreQuestionItems().observe(this, new Observer<List<PreQuestionModel>>() {
            @Override
            public void onChanged(List<PreQuestionModel> preQuestionModels) {
                // The arc advances 45 for each stacked item plus one: a stack of 1 gives 90, and a
                // stack of 3 gives 180.
                binding.seekArc.setProgress((preQuestionModels.size() + 1) * 45);
                int sizeOfStack = preQuestionModels.size();

                if (sizeOfStack > 0) {
                    // More stack items than crumbs means an item was just pushed, so only its
                    // title is added as a crumb; otherwise the stack shrank or stayed the same,
                    // and the list for its top item is fetched again. An empty stack does neither.
                    if (binding.breadcrumbsView.getItems().size() < sizeOfStack) {
                        String str = preQuestionModels.get(preQuestionModels.size() - 1).getTitle();
                        binding.breadcrumbsView.addItem(new BreadcrumbItem(
                                Arrays.asList(str)
                        ));
                    } else {
                        reFetchData();
                    }
                }
            }
        });

        // initData comes last because it reads preQuestionViewModel, which is assigned only above.
        initData();
    }

    private void initData() {
        if (getIntent() != null) {
            // Without both the data and type extras, nothing is loaded and the title stays unset;
            // only the spinners are filled.
            if (getIntent().getExtras() != null && getIntent().hasExtra("data") && getIntent().hasExtra("type")) {
                String title = getIntent().getExtras().getString("data");
                preQuestionViewModel.setPreQuestionTitle(title);
                binding.magicalTextViewTitle.setText(title);
                binding.magicalBaseToolbar.setHeading(title);

                String type = getIntent().getExtras().getString("type");
                preQuestionViewModel.setPreQuestionType(type);
                List<PreQuestionModel> selectedItems = preQuestionViewModel.getSelectedPreQuestionItems().getValue();
                // A view model that already holds a stack, as after the activity is recreated,
                // skips both the root fetch and the root push, so the current level is kept.
                boolean firstLaunch = selectedItems == null || selectedItems.isEmpty();
                if (firstLaunch) {
                    preQuestionViewModel.callGetPreQuestionRootItems(type);
                }
                binding.setSessionType(type);
                setCategoryImage(type);
                if (firstLaunch) {
                    // The root entry, with id "-1" and the screen title, sits at index 0 of the
                    // stack, which is why reFetchData treats a stack of one as the root level.
                    preQuestionViewModel.addSelectedPreQuestionItems(new PreQuestionModel("-1", title, true));
                }
            }
        }

        // Both spinners share one adapter that holds a single city string, and each selects index
        // 0.
        List<String> arrayCitiesName = new ArrayList<>();
        arrayCitiesName.add(getResources().getString(R.string.tehran));
        ArrayAdapter<String> arrayAdapterCities = new ArrayAdapter<String>(this,
                R.layout.spinner_city, arrayCitiesName) {
            @Override
            public int getCount() {
                return arrayCitiesName.size();
            }
        };
        binding.spinnerCity.setAdapter(arrayAdapterCities);
        binding.spinnerCity.setSelection(0);

        binding.spinnerProvince.setAdapter(arrayAdapterCities);
        binding.spinnerProvince.setSelection(0);
    }

    private void setCategoryImage(String type) {
        // Matching ignores case; a type that matches none of the six values leaves the image
        // unchanged.
        if (type.equalsIgnoreCase(EnumHomeItem.consulting_and_reviewing_documents.getValueStr())) {
            binding.magicalImageViewTopSeekbar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_consulting));
        } else if (type.equalsIgnoreCase(EnumHomeItem.complaints.getValueStr())) {
            binding.magicalImageViewTopSeekbar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_complaints));
        } else if (type.equalsIgnoreCase(EnumHomeItem.petition.getValueStr())) {
            binding.magicalImageViewTopSeekbar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_petition));
        } else if (type.equalsIgnoreCase(EnumHomeItem.contract_writing.getValueStr())) {
            binding.magicalImageViewTopSeekbar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_contract_writing));
        } else if (type.equalsIgnoreCase(EnumHomeItem.international.getValueStr())) {
            binding.magicalImageViewTopSeekbar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_international));
        } else if (type.equalsIgnoreCase(EnumHomeItem.dedicated_services.getValueStr())) {
            binding.magicalImageViewTopSeekbar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_dedicated_services));
        }
    }

    @Override
    public void onBackClicked() {
        finish();
    }

    @Override
    public void onClick(Object object) {
        // Non-leaf items are pushed and their children fetched; the push reaches the breadcrumbs
        // and the arc through the stack observer.
        if (object instanceof PreQuestionModel) {
            if (!((PreQuestionModel) object).isLeaf()) {
                preQuestionViewModel.addSelectedPreQuestionItems((PreQuestionModel) object);
                preQuestionViewModel.callGetPreQuestionChildItems(((PreQuestionModel) object).getId());
            } else {

                //---------------- sessionId --------------------
                binding.relativeLayoutLoading.setVisibility(View.VISIBLE);
                binding.include.magicalRecyclerView.setVisibility(View.GONE);

                // The leaf's id is the value passed to createSession.
                String sessionId = ((PreQuestionModel) object).getId();
                chatViewModel.createSession(sessionId);

                // A 2000 ms timer ticking every 20 ms drives the wave from 0 toward 100.
                countDownTimer = new CountDownTimer(2000, 20) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Progress is the elapsed time divided by 20: with 1000 ms left, (2000 -
                        // 1000) / 20 = 50, shown as "50%".
                        binding.waveView.setProgressValue((int) ((2000 - millisUntilFinished) / 20));
                        binding.waveView.setCenterTitle(binding.waveView.getProgressValue() + "%");
                    }

                    @Override
                    public void onFinish() {
                        // The type and category are added at finish. If the session id is not in
                        // the bundle yet, the sessionId observer navigates when it arrives.
                        pendingCategoryTitle = ((PreQuestionModel) object).getTitle().toString();
                        sessionIdBundle.putString("SESSION_TYPE", preQuestionViewModel.getPreQuestionType().getValue());
                        sessionIdBundle.putString("CATEGORY_TITLE", ((PreQuestionModel) object).getTitle().toString());

                        if (active) {
                            // All three keys must hold non-null, non-empty strings before
                            // navigating.
                            if (sessionIdBundle.getString("SESSION_ID") != null && sessionIdBundle.getString("SESSION_TYPE") != null && sessionIdBundle.getString("CATEGORY_TITLE") != null
                                    && sessionIdBundle.getString("SESSION_ID").length() > 0 && sessionIdBundle.getString("SESSION_TYPE").length() > 0 && sessionIdBundle.getString("CATEGORY_TITLE").length() > 0) {
                                MagicalNavigator.getInstance().navigateToConsultationActivity(PreQuestionsActivity.this, sessionIdBundle);
                                PreferenceDataSource.writeBoolean(PreQuestionsActivity.this, "MOVE_TO_ARCHIVE", true);
                                // finish closes this screen, so going back from the consultation
                                // screen does not return here.
                                finish();
                            }
                        }
                    }
                };
                countDownTimer.start();
            }
        }
    }

    @Override
    public void onOptionClicked(Object object) {
        // Details are shown only for a PreQuestionModel, passed as a Serializable under "data".
        if (object instanceof PreQuestionModel) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) object);
            BottomSheetShowMoreDetail bottomsheetDialog = BottomSheetShowMoreDetail.getInstance();
            // The isAdded check keeps a dialog that is already showing from being shown again with
            // new arguments; the callback is attached only when the dialog is shown.
            if (!bottomsheetDialog.isAdded()) {
                bottomsheetDialog.setArguments(bundle);
                bottomsheetDialog.show(getSupportFragmentManager(), bottomsheetDialog.getTag());

                bottomsheetDialog.setGlobalClickCallback(new GlobalClickCallback() {
                    @Override
                    public void onClick(Object object) {
                        if (object instanceof PreQuestionModel) {
                            Toast.makeText(PreQuestionsActivity.this, "we have a click here -> " + ((PreQuestionModel) object).getTitle(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to this screen hides the loading layout and shows the list again.
        binding.relativeLayoutLoading.setVisibility(View.GONE);
        binding.include.magicalRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        active = true;

    }

    @Override
    protected void onStop() {
        super.onStop();
        active = false;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the ticks and onFinish from touching views or navigating after the
        // activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onRetryClicked() {
        // Retry and refresh both reload the current level through reFetchData.
        reFetchData();
    }

    @Override
    public void onRefresh(int tag) {
        reFetchData();
    }

    private void reFetchData() {
        // A stack with more than one item has a non-root item on top, so that item's children are
        // fetched; a null, empty or single-item stack reloads the root items for the current type.
        // Example: the stack [root, A, B] fetches B's children.
        if (preQuestionViewModel.getSelectedPreQuestionItems().getValue() != null
                && preQuestionViewModel.getSelectedPreQuestionItems().getValue().size() > 1) {
            PreQuestionModel selectedItemFromStack = preQuestionViewModel.getSelectedPreQuestionItems().getValue()
                    .get(preQuestionViewModel.getSelectedPreQuestionItems().getValue().size() - 1);

            preQuestionViewModel.callGetPreQuestionChildItems(selectedItemFromStack.getId());
        } else {
            preQuestionViewModel.callGetPreQuestionRootItems(preQuestionViewModel.getPreQuestionType().getValue());
        }
    }
}
