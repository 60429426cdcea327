/*
 * Builds PdfCommentConversationListViewModel instances for a ViewModelProvider, using the
 * application and chat id captured when the factory is constructed.
 */
package modularization.features.pdfEditor.viewModel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class PdfCommentConversationListViewModelFactory implements ViewModelProvider.Factory {


    private Application mApplication;
    private String mChatID;

    public PdfCommentConversationListViewModelFactory(Application application, String chatID) {
        mApplication = application;
        mChatID = chatID;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is never consulted; every call builds a new
        // PdfCommentConversationListViewModel from the stored values and casts it to T.
        return (T) new PdfCommentConversationListViewModel(mApplication, mChatID);
    }


}
