/*
 * Creates a LawoneConversationListViewModel bound to the application and chat id given to its
 * constructor. modelClass is not checked: whatever class is requested, the result is that view
 * model cast to T.
 */
package modularization.libraries.dataSource.viewModels;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class LawoneConversationListViewModelFactory implements ViewModelProvider.Factory {
    private String mChatID;
    private Application mApplication;

    public LawoneConversationListViewModelFactory(Application application, String chatID) {

        mApplication = application;
        mChatID = chatID;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new LawoneConversationListViewModel(mApplication, mChatID);
    }
}
