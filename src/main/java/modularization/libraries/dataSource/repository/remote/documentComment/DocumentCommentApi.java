/*
 * Reads and adds comments on a PDF document through the remote comment service, reporting each
 * step through the PdfCommentViewModel's network LiveData. Reading fetches the comment list for a
 * document reference and session and stores it on the view model. Adding goes through
 * callAddDocumentComment, which sends a plain text comment when no file is given and a multipart
 * upload otherwise. Both add paths report success with the tag API_ADD_COMMENT, so observers can
 * tell an added comment from a loaded list. Each request sets Loading synchronously before it is
 * queued.
 */
package modularization.libraries.dataSource.repository.remote.documentComment;

import androidx.annotation.NonNull;

import io.swagger.client.api.DocumentCommentControllerApi;
import io.swagger.client.model.DocumentComment;

import java.util.List;

import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.FileModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.PdfCommentViewModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentCommentApi extends BaseAPI {

    /**
     * Shared instance returned by newInstance, created on its first call.
     */
    private static DocumentCommentApi documentCommentApi = null;

    public static DocumentCommentApi newInstance() {
        if (documentCommentApi == null) {
            documentCommentApi = new DocumentCommentApi();
        }
        return documentCommentApi;
    }

    /**
     * Loads all comments for the document identified by hashReference within the given session.
     * getComment takes the hash reference first and the session second.
     */
    public void callGetPdfDocumentComment(final PdfCommentViewModel pdfCommentViewModel,
                                          final String sessionId,
                                          final String hashReference) {
        pdfCommentViewModel.exposeNetworkLiveData().setValue(new NetworkResult(ResultEnum.Loading));
        getPrivateApiClient(pdfCommentViewModel.getApplication())
                .createService(DocumentCommentControllerApi.class)
                .getComment(hashReference, sessionId).enqueue(new Callback<List<DocumentComment>>() {
            @Override
            public void onResponse(@NonNull Call<List<DocumentComment>> call, @NonNull Response<List<DocumentComment>> response) {
                // Any non-2xx status ends here, with the error body converted by BaseAPI's
                // getErrorMessage.
                if (!response.isSuccessful()) {
                    pdfCommentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody())));
                    return;
                }
                // Success is set before the list is stored. It uses setValue, which LiveData
                // accepts only on the main thread, while the failure paths use postValue.
                pdfCommentViewModel.exposeNetworkLiveData().setValue(new NetworkResult(ResultEnum.Success));
                // The body is passed on without a null check, so a successful response with no
                // content stores null.
                pdfCommentViewModel.setDocumentCommentLiveData(response.body());
            }

            @Override
            public void onFailure(@NonNull Call<List<DocumentComment>> call, @NonNull Throwable t) {
                pdfCommentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));
            }
        });
    }


    /**
     * Entry point for adding a comment. A null file selects the text endpoint and any FileModel
     * selects the multipart endpoint; duration is forwarded to both unchanged.
     */
    public void callAddDocumentComment(final PdfCommentViewModel pdfCommentViewModel,
                                       final String clientMessageId,
                                       final String sessionId,
                                       final String hashReference,
                                       final String message,
                                       final FileModel file,
                                       final long duration) {
        if (file == null) {
            sendTextComment(pdfCommentViewModel, clientMessageId, sessionId, hashReference, message, duration);
        } else {
            sendFileComment(pdfCommentViewModel, clientMessageId, sessionId, hashReference, message, file, duration);
        }
    }


    private void sendFileComment(final PdfCommentViewModel pdfCommentViewModel,
                                 final String clientMessageId,
                                 final String sessionId,
                                 final String hashReference,
                                 final String message,
                                 final FileModel file,
                                 final long duration) {
        pdfCommentViewModel.exposeNetworkLiveData().setValue(new NetworkResult(ResultEnum.Loading));
        getPrivateApiClient(pdfCommentViewModel.getApplication())
                .createService(DocumentCommentControllerApi.class)
                .addComment1(clientMessageId,
                        hashReference, sessionId,
                        (file == null) ? null : MultipartBody.Part.createFormData("file", file.getFileName(), RequestBody.create(file.getFile())),
                        message,
                        duration)
                .enqueue(new Callback<DocumentComment>() {
                    @Override
                    public void onResponse(@NonNull Call<DocumentComment> call, @NonNull Response<DocumentComment> response) {
                        if (!response.isSuccessful()) {
                            pdfCommentViewModel.exposeNetworkLiveData()
                                    .postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody())));
                            return;
                        }
                        // Success carries the message "comment added" and the tag API_ADD_COMMENT.
                        // The returned DocumentComment is not stored on the view model.
                        pdfCommentViewModel.exposeNetworkLiveData()
                                .setValue(new NetworkResult(ResultEnum.Success, "comment added", "API_ADD_COMMENT"));
                    }

                    @Override
                    public void onFailure(@NonNull Call<DocumentComment> call, @NonNull Throwable t) {
                        // Transport errors produce a Failure whose message comes from
                        // getErrorMessage applied to the throwable.
                        pdfCommentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));
                    }
                });
    }

    /**
     * Sends a comment without an attachment; the request carries hashReference, sessionId,
     * clientMessageId, message and duration, in that order.
     */
    private void sendTextComment(final PdfCommentViewModel pdfCommentViewModel,
                                 final String clientMessageId,
                                 final String sessionId,
                                 final String hashReference,
                                 final String message,
                                 final long duration) {
        pdfCommentViewModel.exposeNetworkLiveData().setValue(new NetworkResult(ResultEnum.Loading));
        getPrivateApiClient(pdfCommentViewModel.getApplication())
                .createService(DocumentCommentControllerApi.class)
                .addCommentText(hashReference, sessionId, clientMessageId, message, duration)
                .enqueue(new Callback<DocumentComment>() {
                    @Override
                    public void onResponse(@NonNull Call<DocumentComment> call, @NonNull Response<DocumentComment> response) {
                        if (!response.isSuccessful()) {
                            pdfCommentViewModel.exposeNetworkLiveData()
                                    .postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody())));
                            return;
                        }
                        // Reports success exactly as sendFileComment does, so the result alone
                        // does not show whether a file was attached.
                        pdfCommentViewModel.exposeNetworkLiveData()
                                .setValue(new NetworkResult(ResultEnum.Success, "comment added", "API_ADD_COMMENT"));
                    }

                    @Override
                    public void onFailure(@NonNull Call<DocumentComment> call, @NonNull Throwable t) {
                        pdfCommentViewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));
                    }
                });
    }
}
