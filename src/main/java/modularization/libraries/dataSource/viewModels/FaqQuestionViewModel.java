/*
 * Pages through FAQ question-and-answer entries filtered by a keyword. callQuestionApi advances a
 * page cursor and calls the remote repository, and setFaqModel records the page count and posts
 * the wrapped entries.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import io.swagger.client.model.PageQueAnsDto;

import java.util.ArrayList;

import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.FaqQuestionModel;
import modularization.libraries.dataSource.repository.RepositoryManagerRemote;

public class FaqQuestionViewModel extends NetworkAndroidViewModel {

    private int totalPages = -1;
    private int currentPage = 0;

    /**
     * Package-private, so classes in this package can reach it without the getter.
     */
    MutableLiveData<ArrayList<FaqQuestionModel>> questionModel;

    public FaqQuestionViewModel(@NonNull Application application) {
        super(application);
        questionModel = new MutableLiveData<>();
    }

    public boolean canPaginate() {
        return (exposeNetworkLiveData().getValue() == null
                || exposeNetworkLiveData().getValue().getResultType() != ResultEnum.Loading)
                && (totalPages - 1) > currentPage;
    }

    public MutableLiveData<ArrayList<FaqQuestionModel>> getQuestionModel() {
        return questionModel;
    }

    public void setFaqModel(PageQueAnsDto model) {
        totalPages = model.getTotalPages();
        questionModel.postValue(FaqQuestionModel.wrapData(model));
    }

    /**
     * isFirst resets the cursor so page 0 is requested, for example for a new keyword. Otherwise
     * the cursor steps forward only while totalPages - 1 is greater than the cursor, the same page
     * condition canPaginate uses.
     */
    public void callQuestionApi(String keyword, boolean isFirst) {
        if (isFirst) {
            totalPages = -1;
            currentPage = 0;
        }
        if ((totalPages - 1) > currentPage)
            currentPage++;

        RepositoryManagerRemote.newInstance().callGetFaqList(this, keyword, currentPage);
    }

}
