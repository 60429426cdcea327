/*
 * Tracks a pre-question picker: the title and type shown, the items at the current level, and the
 * chain of items the user has selected. Root and child items are fetched through
 * RepositoryManagerRemote with this view model passed in. Each selection change is stored in
 * latestSelectedItems as well as posted. This is needed because postValue is applied later on the
 * main thread, so getValue could still return the old list.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.models.PreQuestionModel;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;

public class PreQuestionViewModel extends NetworkAndroidViewModel {

    private MutableLiveData<String> PreQuestionTitle = new MutableLiveData<>();
    private MutableLiveData<String> PreQuestionType = new MutableLiveData<>();
    private MutableLiveData<List<PreQuestionModel>> currPreQuestionItems = new MutableLiveData<>();
    private MutableLiveData<List<PreQuestionModel>> selectedPreQuestionItems = new MutableLiveData<>();
    /**
     * Holds the last selection list posted. The add and remove methods work from this field, not
     * from the LiveData value.
     */
    private List<PreQuestionModel> latestSelectedItems;


    public PreQuestionViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getPreQuestionTitle() {
        return PreQuestionTitle;
    }

    public void setPreQuestionTitle(String s) {
        this.PreQuestionTitle.postValue(s);
    }

    public MutableLiveData<String> getPreQuestionType() {
        return PreQuestionType;
    }

    public void setPreQuestionType(String s) {
        this.PreQuestionType.postValue(s);
    }

    public MutableLiveData<List<PreQuestionModel>> getCurrPreQuestionItems() {
        return currPreQuestionItems;
    }

    public void setCurrPreQuestionItems(List<PreQuestionModel> newItems) {
        this.currPreQuestionItems.postValue(newItems);
    }

    public MutableLiveData<List<PreQuestionModel>> getSelectedPreQuestionItems() {
        return selectedPreQuestionItems;
    }

    public void setSelectedPreQuestionItems(List<PreQuestionModel> selectedItems) {
        // The caller's list object is kept as it is, not copied, so a later add also changes that
        // list.
        latestSelectedItems = selectedItems;
        this.selectedPreQuestionItems.postValue(selectedItems);
    }

    /**
     * Takes the list most recently posted, so this adds to that list in place and
     * posts it again. A null value starts a new list.
     */
    public void addSelectedPreQuestionItems(PreQuestionModel selectedItem) {
        List<PreQuestionModel> tempList = latestSelectedItems;
        if (tempList == null)
            tempList = new ArrayList<>();
        latestSelectedItems = tempList;

        tempList.add(selectedItem);
        selectedPreQuestionItems.postValue(tempList);
    }

    /**
     * Keeps the entries at positions 0 through index and drops the rest. With four items and index
     * 1, items 0 and 1 remain. A new list is built and posted, so observers receive a different
     * object.
     */
    public void removeSelectedPreQuestionFromIndex(int index) {
        List<PreQuestionModel> tempList = latestSelectedItems;
        List<PreQuestionModel> resultList = new ArrayList<>();

        // An empty list skips the loop, and an empty result list is posted.
        if (tempList.size() > 0) {

            for (int i = 0; i < tempList.size(); i++) {

                if (index < i)
                    continue;
                resultList.add(tempList.get(i));
            }
        }
        latestSelectedItems = resultList;
        selectedPreQuestionItems.postValue(resultList);
    }

    public void callGetPreQuestionRootItems(String consultationType) {
        // Passes consultationType and this view model to the repository for the top-level items.
        RepositoryManagerRemote.newInstance().callGetPreQuestionRootItems(this, consultationType);
    }

    public void callGetPreQuestionChildItems(String parentId) {
        RepositoryManagerRemote.newInstance().callGetPreQuestionChildItems(this, parentId);
    }
}
