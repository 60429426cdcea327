/*
 * Calls the consultation chat backend to send, page and delete messages, open a session, read a
 * session's statistics and detail, and submit a rating. Every request first posts Loading to the
 * given view model's network live data, then builds a generated service from the private API
 * client and enqueues the call. In the callback it posts Success or Failure, mostly tagged with a
 * short string such as "submit", "SESSION", "battery", "session_status", "delete" or "rate" so
 * observers can tell which request a state belongs to, and then pushes the parsed data into the
 * view model. A rejected or failed send deletes the given conversation model from the local chat
 * database. All callers share one lazily created instance.
 */
package modularization.libraries.dataSource.repository.remote.consultationApi;

import android.util.Log;

import io.swagger.client.api.ConsultingRateControllerApi;
import io.swagger.client.api.MessageControllerApi;
import io.swagger.client.api.SessionControllerApi;
import io.swagger.client.model.Battery;
import io.swagger.client.model.CreateSessionDto;
import io.swagger.client.model.Message;
import io.swagger.client.model.PageMessageDto;
import io.swagger.client.model.Rate;
import io.swagger.client.model.SessionDetailDto;
import io.swagger.client.model.SessionIdDto;

import ir.beltanor.chatkitlight.database.DatabaseLayer;
import ir.beltanor.chatkitlight.model.ConversationModel;

import modularization.libraries.dataSource.globalEnums.EnumMessageType;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.BatteryModelNew;
import modularization.libraries.dataSource.models.ChatUserInfoModel;
import modularization.libraries.dataSource.models.FileModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.ConsultationProgressViewModel;
import modularization.libraries.dataSource.viewModels.CourseChatViewModel;
import modularization.libraries.dataSource.viewModels.LawoneConversationListViewModel;
import modularization.libraries.dataSource.viewModels.LawoneConversationViewModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConsultationAPI extends BaseAPI {

    /**
     * Single shared instance, created on the first getInstance call and reused after that.
     */
    private static ConsultationAPI instance;

    public static ConsultationAPI getInstance() {
        if (instance == null) instance = new ConsultationAPI();
        return instance;
    }

    /**
     * Entry point for sending a message. Whether a file is present is the only thing that decides
     * between the plain and the multipart request. wTime is used only on the file path, because
     * the text path always sends 0 for it. msgId and msgRef are passed through unchanged on both
     * paths.
     */
    public void sendMessageV2(LawoneConversationViewModel viewModel, ConversationModel conversationModel, String msgId,
                              String msgBody, FileModel fileModel,
                              String msgType,
                              long wTime,
                              String msgRef) {
        if (fileModel == null)
            sendTextMessage(viewModel, conversationModel, msgId, msgBody, msgType, msgRef);
        else
            sendFileMessage(viewModel, conversationModel, msgId, msgBody, fileModel, msgType, wTime, msgRef);
    }

    /**
     * Multipart variant: the file's bytes go into a form part named "file" under the model's file
     * name. A null or empty msgType falls back to the TEXT type's string value, so for example
     * msgType "" is sent as that TEXT value.
     */
    private void sendFileMessage(LawoneConversationViewModel viewModel, ConversationModel conversationModel, String msgId, String msgBody, FileModel file, String msgType, long wTime, String msgRef) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        getPrivateApiClient(viewModel.getApplication()).createService(MessageControllerApi.class).send1(viewModel.getSessionId(),
                (msgType == null || msgType.isEmpty()) ? EnumMessageType.TEXT.getValueStr() : msgType,
                msgId, (file == null) ? null : MultipartBody.Part.createFormData("file", file.getFileName(),
                        RequestBody.create(file.getFile())),
                msgRef, msgBody, wTime).enqueue(new Callback<Message>() {
            @Override
            public void onResponse(Call<Message> call, Response<Message> response) {
                // Success carries the HTTP reason phrase and the "submit" tag. The returned
                // Message body is not read.
                if (response.isSuccessful()) {
                    viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, response.message(), "submit"));
                } else {
                    // When the server rejects the send, the local row for this message is removed
                    // before Failure is posted with the reason phrase and status code. This keeps
                    // a copy the server never stored out of the local chat database.
                    DatabaseLayer.getInstance(viewModel.getApplication()).getChatKitDatabase().getChatDao().delete(conversationModel);
                    viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, response.message(), "submit", response.code()));
                }
            }

            @Override
            public void onFailure(Call<Message> call, Throwable t) {
                // A transport failure also removes the local row, but this Failure carries only
                // the exception message and no "submit" tag, unlike the HTTP error case above.
                DatabaseLayer.getInstance(viewModel.getApplication()).getChatKitDatabase().getChatDao().delete(conversationModel);
                viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, t.getMessage()));
            }
        });
    }

    /**
     * Text variant with the same msgType fallback. It reports HTTP errors differently from the
     * file variant: the message comes from the error body through getErrorMessage, not from the
     * reason phrase.
     */
    private void sendTextMessage(LawoneConversationViewModel viewModel, ConversationModel conversationModel,
                                 String msgId, String msgBody, String msgType, String msgRef) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        // The trailing 0L fills the time argument that the file path takes from wTime.
        getPrivateApiClient(viewModel.getApplication()).createService(MessageControllerApi.class).send(viewModel.getSessionId(),
                (msgType == null || msgType.isEmpty()) ? EnumMessageType.TEXT.getValueStr() : msgType,
                msgId, msgRef, msgBody, 0L).enqueue(new Callback<Message>() {
            @Override
            public void onResponse(Call<Message> call, Response<Message> response) {
                if (response.isSuccessful()) {
                    viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, response.message(), "submit"));
                } else {
                    DatabaseLayer.getInstance(viewModel.getApplication()).getChatKitDatabase().getChatDao().delete(conversationModel);
                    viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), "submit", response.code()));

                }
            }

            @Override
            public void onFailure(Call<Message> call, Throwable t) {
                // As on the file path, a failed transport removes the local copy and posts an
                // untagged Failure.
                DatabaseLayer.getInstance(viewModel.getApplication()).getChatKitDatabase().getChatDao().delete(conversationModel);
                viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, t.getMessage()));
            }
        });
    }

    /**
     * Fetches one page of the current session's messages, at 200 per page, leaving the last two
     * query arguments null. The page number is handed back together with the body to
     * chatDataAdded.
     */
    public void getMessages(LawoneConversationViewModel viewModel, int page) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        getPrivateApiClient(viewModel.getApplication()).createService(MessageControllerApi.class).getMessages(viewModel.getSessionId(), page, 200, null, null)
                .enqueue(new Callback<PageMessageDto>() {
                    @Override
                    public void onResponse(Call<PageMessageDto> call, Response<PageMessageDto> response) {
                        // The body is logged only when present, and before the success check runs.
                        if (response.body() != null)
                            Log.i(TAG, "onResponse: " + response.body().toString());
                        // A successful status with an empty body counts as Failure, and in that
                        // case the tag is an empty string. On success the state is posted before
                        // chatDataAdded runs.
                        if (response.body() != null && response.isSuccessful()) {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
                            viewModel.chatDataAdded(response.body(), page);
                        } else {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, response.message(), "", response.code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<PageMessageDto> call, Throwable t) {
                        Log.i(TAG, "onFailure: " + t);
                        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, t.getMessage()));
                    }
                });
    }

    /**
     * Creates a new session for the given category id and publishes the id the server returns. All
     * three outcomes after Loading carry the "SESSION" tag.
     */
    public void getSession(CourseChatViewModel viewModel, String catId) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        CreateSessionDto sessionBody = new CreateSessionDto();
        sessionBody.setCatId(catId);
        getPrivateApiClient(viewModel.getApplication()).createService(SessionControllerApi.class)
                .createSession(sessionBody).enqueue(new Callback<SessionIdDto>() {
            @Override
            public void onResponse(Call<SessionIdDto> call, Response<SessionIdDto> response) {
                if (response.body() != null && response.isSuccessful()) {
                    viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, response.message(), "SESSION"));
                    // The new session id is posted only after the Success state.
                    viewModel.getSessionId().postValue(response.body().getSessionId());
                } else {
                    viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, response.message(), "SESSION"));
                }
            }

            @Override
            public void onFailure(Call<SessionIdDto> call, Throwable t) {
                viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, t.getMessage(), "SESSION"));
            }
        });
    }

    /**
     * Loads a session's statistics into the view model's battery model. Unlike most requests here,
     * Loading also carries the "battery" tag, so every state of this request can be filtered by
     * it.
     */
    public void callGetBattery(ConsultationProgressViewModel viewModel, String sessionId) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", "battery"));
        getPrivateApiClient(viewModel.getApplication()).createService(SessionControllerApi.class).getStatistic(sessionId)
                .enqueue(new Callback<Battery>() {
                    @Override
                    public void onResponse(Call<Battery> call, Response<Battery> response) {
                        if (response.body() != null && response.isSuccessful()) {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, response.message(), "battery"));
                            // wrapData turns the generated Battery into the app model.
                            // callGetSessionStatus uses the same conversion for the battery
                            // embedded in the session detail.
                            viewModel.setBatteryModel(BatteryModelNew.wrapData(response.body()));
                        } else {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, response.message(), "battery", response.code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<Battery> call, Throwable t) {
                        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, t.getMessage(), "battery"));
                    }
                });
    }

    /**
     * Loads the session detail and spreads it across many live data fields of the progress view
     * model. Loading is posted untagged, while Success and Failure use "session_status".
     */
    public void callGetSessionStatus(ConsultationProgressViewModel viewModel, String sessionId) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        getPrivateApiClient(viewModel.getApplication()).createService(SessionControllerApi.class).getDetail(sessionId)
                .enqueue(new Callback<SessionDetailDto>() {
                    @Override
                    public void onResponse(Call<SessionDetailDto> call, Response<SessionDetailDto> response) {
                        // Success is posted first. The fields then follow in this order: lawyer
                        // flag, lawyer extra info, the whole detail, status and type.
                        if (response.body() != null && response.isSuccessful()) {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", "session_status"));
                            viewModel.getHasLawyerLiveData().postValue(viewModel.wrapSessionDetail(response.body()));
                            viewModel.getLiveDataLawyerExtraUserInfo().postValue(ChatUserInfoModel.wrapDataExtraInfo(response.body()));
                            viewModel.getSessionDetailLiveData().postValue(response.body());
                            viewModel.getSessionLiveData().postValue(response.body().getSessionStatus());
                            viewModel.getSessionTypeLiveData().postValue(response.body().getType());
                            // For an advocacy session a fixed label is posted even when no
                            // category name came back. If a name did come, the switch below posts
                            // the combined label right after, replacing it.
                            if (response.body().getType() != null && response.body().getType() == SessionDetailDto.TypeEnum.ADVOCACY_ACCEPTATION) {
                                viewModel.getCategoryLiveData().postValue("وکالت در دادگاه");
                            }
                            // This runs only when both the type and the server category name
                            // exist. The type picks a fixed label and the category name is
                            // appended in parentheses, giving "label (name)". Any type not listed
                            // falls to the default label.
                            if (response.body().getType() != null && response.body().getCategoryName() != null) {
                                String category;
                                switch (response.body().getType()) {
                                    case CONSULTING_AND_REVIEWING_DOCUMENTS:
                                        category = "مشاوره حقوقی";
                                        break;
                                    case COMPLAINTS:
                                        category = "تنظیم شکواییه و لوایح کیفری";
                                        break;
                                    case INTERNATIONAL:
                                        category = "حقوق بازرگانی بین المللی";
                                        break;
                                    case ADVOCACY_ACCEPTATION:
                                        category = "وکالت در دادگاه";
                                        break;
                                    case PETITION:
                                        category = "تنظیم دادخواست و لوایح حقوقی";
                                        break;
                                    case CONTRACT_WRITING:
                                        category = "نگارش قرارداد";
                                        break;
                                    case DEDICATED_SERVICES:
                                        category = "بسته\u200cهای ویژه مشاوره";
                                        break;
                                    default:
                                        category = "نامشخص";
                                }
                                viewModel.getCategoryLiveData().postValue(category + " (" + response.body().getCategoryName() + ")");
                            }
                            // The session counts as rated only when a rate object with a non-null,
                            // non-zero value exists. A stored rate of 0 is treated the same as no
                            // rate, so it posts false.
                            if (response.body().getRate() != null && response.body().getRate().getRate() != null && response.body().getRate().getRate() != 0) {
                                viewModel.getIsRatedBefore().postValue(true);
                            } else {
                                viewModel.getIsRatedBefore().postValue(false);
                            }

                            // The battery model is replaced only when the detail includes a
                            // battery, so otherwise the previous value stays.
                            if (response.body().getBattery() != null && response.body().getBattery() != null) {
                                viewModel.setBatteryModel(BatteryModelNew.wrapData(response.body()
                                        .getBattery()));
                            }
                            // isOtherType is posted only when both the battery and its flag are
                            // non-null. In any other case observers keep their previous value.
                            if (response.body().getBattery() != null && response.body().getBattery().isOtherType() != null) {
                                viewModel.getIsOtherTypeLiveData().postValue(response.body()
                                        .getBattery().isOtherType());
                            }
                        } else {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, response.message(), "session_status", response.code()));
                        }
                    }

                    @Override
                    public void onFailure(Call<SessionDetailDto> call, Throwable t) {
                        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, t.getMessage(), "session_status"));
                    }
                });
    }

    /**
     * Deletes a message on the server by its server-side id, with state going to viewModel and the
     * list change going to conversationListViewModel. The conversation is removed from the list
     * only after the server accepts the delete, so on any failure the list is left unchanged.
     */
    public void removeMessage(LawoneConversationViewModel viewModel, LawoneConversationListViewModel conversationListViewModel, ConversationModel conversationModel, String sessionId) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        getPrivateApiClient(viewModel.getApplication()).createService(MessageControllerApi.class).
                deleteMessage(conversationModel.getServerSideId(), sessionId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (!response.isSuccessful()) {
                    // The error text comes from the error body, and the status code is attached
                    // for observers.
                    viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), "delete", response.code()));
                } else {
                    viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", "delete"));
                    conversationListViewModel.removeConversationModel(conversationModel);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Transport errors use the Throwable overload of getErrorMessage and carry no
                // status code.
                viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), "delete"));

            }
        });
    }

    /**
     * Submits a comment and a rating for a session. The int rate is widened to double for the
     * service, and the returned Rate body is ignored. Every state of this request, Loading
     * included, is tagged "rate".
     */
    public void rateConsultation(LawoneConversationViewModel viewModel, String comment, int rate, String sessionId) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", "rate"));
        getPrivateApiClient(viewModel.getApplication()).createService(ConsultingRateControllerApi.class)
                .addRate(comment, (double) rate, sessionId)
                .enqueue(new Callback<Rate>() {
                    @Override
                    public void onResponse(Call<Rate> call, Response<Rate> response) {
                        if (!response.isSuccessful()) {
                            // Rejections report the parsed error-body message with the status
                            // code, while success reports only the reason phrase.
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), "rate", response.code()));
                        } else {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, response.message(), "rate"));
                        }
                    }

                    @Override
                    public void onFailure(Call<Rate> call, Throwable t) {
                        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), "rate"));
                    }
                });
    }
}
