/*
 * Holds the dashboard home screen's state for observers: a toolbar-expanded flag and a list of
 * HomeItem menu entries. Callers fill the list by calling generateHomeItem or generateHomeSubItem.
 * Each builds fixed entries from drawable and string resources and pushes them through
 * setHomeItemLiveData. Both generators post to the same LiveData, so whichever runs last replaces
 * the list observers see.
 */
package modularization.features.dashboard.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import modularization.features.dashboard.R;
import modularization.features.dashboard.model.HomeItem;
import modularization.libraries.dataSource.globalEnums.EnumHomeItem;

public class HomeItemViewModel extends AndroidViewModel {

    /**
     * The getter exposes this as MutableLiveData, so callers can also set it directly instead of
     * going through setToolbarExpandedLiveData.
     */
    private MutableLiveData<Boolean> toolbarExpandedLiveData;
    private MutableLiveData<List<HomeItem>> homeItemLiveData;
    /**
     * Kept to resolve menu titles, which are read when a list is generated and are not refreshed
     * afterwards.
     */
    private Application application;

    public HomeItemViewModel(@NonNull Application application) {
        super(application);
        toolbarExpandedLiveData = new MutableLiveData<>();
        this.application = application;
        homeItemLiveData = new MutableLiveData<>();
    }


    public MutableLiveData<Boolean> getToolbarExpandedLiveData() {
        return toolbarExpandedLiveData;
    }

    public void setToolbarExpandedLiveData(Boolean expanded) {
        // postValue hands the value to the main thread, so it may be called from any thread; if
        // several values are posted before that runs, only the last one reaches observers.
        toolbarExpandedLiveData.postValue(expanded);
    }

    public LiveData<List<HomeItem>> getHomeItemLiveData() {
        return homeItemLiveData;
    }

    public void setHomeItemLiveData(List<HomeItem> homeItem) {
        homeItemLiveData.postValue(homeItem);
    }


    public void generateHomeItem() {
        // List order, not id order, decides each entry's position: this list holds ids 1, 6, 8, 7,
        // then 5.
        List<HomeItem> homeItems = new ArrayList<>();
        homeItems.add(new HomeItem(1,
                R.drawable.ic_home_writing_tool_new,
                application.getString(R.string.title_home_menu_1), EnumHomeItem.consulting_and_reviewing_documents.getValueStr()));
        homeItems.add(new HomeItem(6,
                R.drawable.ic_court_lawyer,
                application.getString(R.string.title_home_menu_6), EnumHomeItem.court_lawyer.getValueStr()));
        homeItems.add(new HomeItem(8,
                R.drawable.ic_dedicated_services,
                application.getString(R.string.title_home_menu_8), EnumHomeItem.dedicated_services.getValueStr()));
        homeItems.add(new HomeItem(7,
                R.drawable.ic_home_scroll_new,
                application.getString(R.string.title_home_menu_7), EnumHomeItem.judicial_documents.getValueStr()));
        homeItems.add(new HomeItem(5,
                R.drawable.ic_home_courthouse_new,
                application.getString(R.string.title_home_menu_5), EnumHomeItem.international.getValueStr()));
        setHomeItemLiveData(homeItems);

    }

    public void generateHomeSubItem() {
        List<HomeItem> homeItems = new ArrayList<>();
        homeItems.add(new HomeItem(2,
                R.drawable.ic_home_scroll_new,
                application.getString(R.string.title_home_menu_2), EnumHomeItem.contract_writing.getValueStr()));
        homeItems.add(new HomeItem(3,
                R.drawable.ic_home_fix_contract_new,
                application.getString(R.string.title_home_menu_3), EnumHomeItem.petition.getValueStr()));
        homeItems.add(new HomeItem(4,
                R.drawable.ic_home_gavel_new,
                application.getString(R.string.title_home_menu_4), EnumHomeItem.complaints.getValueStr()));
        setHomeItemLiveData(homeItems);

    }
}
