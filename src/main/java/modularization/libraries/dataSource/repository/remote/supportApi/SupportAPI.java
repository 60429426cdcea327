/*
 * Wraps the support-ticket endpoints of the generated Swagger client. It lists tickets and
 * categories, creates a ticket, loads and sends its messages, and rates it. Each method posts a
 * Loading result to the view model's network stream, enqueues an asynchronous Retrofit call
 * through the private API client, and then posts Success or Failure, often tagged with an apiState
 * name, "createTicket" or "submit" so observers can tell calls apart. createTicket stores the new
 * ticket id and creator id in the SupportViewModel. The message, send and rate calls read that
 * ticket id back, so a current ticket must be set before they run.
 */
package modularization.libraries.dataSource.repository.remote.supportApi;

import io.swagger.client.api.SupportCategoryControllerApi;
import io.swagger.client.api.TicketControllerApi;
import io.swagger.client.api.TicketMessageControllerApi;
import io.swagger.client.api.TicketMessageV2ControllerApi;
import io.swagger.client.api.TicketRatingApi;
import io.swagger.client.model.PageSupportCategoryDto;
import io.swagger.client.model.PageTicketDto;
import io.swagger.client.model.PageTicketMessageDto;
import io.swagger.client.model.RateDto;
import io.swagger.client.model.TicketDto;
import io.swagger.client.model.TicketMessageDto;

import ir.beltanor.chatkitlight.model.ConversationModel;

import java.util.ArrayList;
import java.util.List;

import modularization.libraries.dataSource.R;
import modularization.libraries.dataSource.globalEnums.EnumSortType;
import modularization.libraries.dataSource.globalEnums.ResultEnum;
import modularization.libraries.dataSource.models.FileModel;
import modularization.libraries.dataSource.models.NetworkResult;
import modularization.libraries.dataSource.models.SupportCategoryModel;
import modularization.libraries.dataSource.repository.remote.baseClasses.BaseAPI;
import modularization.libraries.dataSource.viewModels.LawoneConversationViewModel;
import modularization.libraries.dataSource.viewModels.SupportViewModel;
import modularization.libraries.utils.PublicFunction;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportAPI extends BaseAPI {

   /**
    * Created lazily by getInstance and reused after that; no other code in this class assigns it.
    */
   private static SupportAPI instance;
   /**
    * Page size for the ticket list, kept as a string because the generated client takes paging
    * values as strings.
    */
   private static String PAGE_LIMIT = "20";

    public static SupportAPI getInstance() {
        if (instance == null) {
            instance = new SupportAPI();
        }
        return instance;
    }


    /**
     * The keyword must be non-null because it is trimmed right away. A blank keyword is sent as
     * null, so no search filter is applied. A non-blank one is sent as given, so "  abc " is sent
     * untrimmed.
     */
    public void callGetSupportApi(SupportViewModel viewModel, String searchKeyword, int page, EnumSortType currSortType) {
        searchKeyword = searchKeyword.trim().equalsIgnoreCase("") ? null : searchKeyword;
        List<String> sort = new ArrayList<>();
        // Direction defaults to descending. It is only replaced when a real sort type is chosen.
        EnumSortType sortType = EnumSortType.DESCENDING;
        // UNDEFINE sorts by "id" descending; any other type sorts by "createdDate" in that type's
        // direction, e.g. ASCENDING gives createdDate with ASCENDING's value string.
        if (currSortType == EnumSortType.UNDEFINE) {
            sort.add("id");
        }
       else {
            sort.add("createdDate");
            sortType = currSortType;
        }
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", SupportViewModel.apiState.GET_LIST_SUPPORT.name()));
        getPrivateApiClient(viewModel.getApplication())
                .createService(TicketControllerApi.class)
                .getUserTickets("", null, searchKeyword, null, "", page + "", PAGE_LIMIT, "",sortType.getValueStr(), sort, "", null, null).enqueue(new Callback<PageTicketDto>() {
            @Override
            public void onResponse(Call<PageTicketDto> call, Response<PageTicketDto> response) {
                // Success needs both a 2xx status and a body. Anything else posts Failure with the
                // parsed error body and the HTTP code. Success is posted before the list is stored
                // in the view model.
                if (response.isSuccessful() && response.body() != null) {
                    viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", SupportViewModel.apiState.GET_LIST_SUPPORT.name()));
                    viewModel.setSupportList(response.body());
                } else {
                    viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), SupportViewModel.apiState.GET_LIST_SUPPORT.name(), response.code()));
                }
            }
            @Override
            public void onFailure(Call<PageTicketDto> call, Throwable t) {
                // Transport errors carry no HTTP code, only a message derived from the throwable.
                viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), SupportViewModel.apiState.GET_LIST_SUPPORT.name()));
            }
        });
    }

    /**
     * Fetches a single page, page "0" with size "100", so any categories past the first hundred
     * are not loaded.
     */
    public void callGetSupportCategoryApi(SupportViewModel viewModel) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", SupportViewModel.apiState.GET_SUPPORT_CATEGORY.name()));
        getPrivateApiClient(viewModel.getApplication())
                .createService(SupportCategoryControllerApi.class)
                .getCategoryList("0", "100",null,null).enqueue(new Callback<PageSupportCategoryDto>() {
            @Override
            public void onResponse(Call<PageSupportCategoryDto> call, Response<PageSupportCategoryDto> response) {
                if (response.isSuccessful() && response.body() != null) {
                    viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", SupportViewModel.apiState.GET_SUPPORT_CATEGORY.name()));
                    // The DTO page is converted with SupportCategoryModel.wrapData before it
                    // reaches the view model.
                    viewModel.setSupportCategoryList(SupportCategoryModel.wrapData(response.body()));
                } else {
                    // Category failures post an empty message and no code, unlike the ticket list.
                    viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, "", SupportViewModel.apiState.GET_SUPPORT_CATEGORY.name()));
                }
            }
            @Override
            public void onFailure(Call<PageSupportCategoryDto> call, Throwable t) {
                viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, "", SupportViewModel.apiState.GET_SUPPORT_CATEGORY.name()));
            }
        });
    }

    /**
     * Opens a new ticket in the given category with regular priority. The Loading result has no
     * tag, but Success and Failure are tagged "createTicket".
     */
    public void createTicket(SupportViewModel viewModel, String categoryId) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        TicketDto model = new TicketDto();
        model.setCategoryId(categoryId);
        model.setPriority(TicketDto.PriorityEnum.REGULAR);
        // Subject and content are both set to the formatted current time, so the ticket needs no
        // user text at creation.
        model.setSubject(PublicFunction.convertDate(System.currentTimeMillis()));
        model.setContent(PublicFunction.convertDate(System.currentTimeMillis()));
        model.setCreatedDateMilli(System.currentTimeMillis());
        getPrivateApiClient(viewModel.getApplication())
                .createService(TicketControllerApi.class)
                .createTicket(model).enqueue(new Callback<TicketDto>() {
            @Override
            public void onResponse(Call<TicketDto> call, Response<TicketDto> response) {
                if (response.body() != null && response.isSuccessful()) {
                    viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, "", "createTicket"));
                    // The stored ticket id is what getTicketMessages, sendMessage, sendMessageV2
                    // and callRateTicket send later. The creator id decides message ownership when
                    // messages are loaded.
                    viewModel.setCurrentTicketId(response.body().getId());
                    viewModel.setCreatorId(response.body().getUserId());
                } else {
                    // This failure uses the HTTP reason phrase from response.message(), not the
                    // parsed error body.
                    viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, response.message(), "createTicket"));
                }
            }

            @Override
            public void onFailure(Call<TicketDto> call, Throwable t) {
                viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t), "createTicket"));
            }
        });
    }


    /**
     * Loads one page of messages for the current ticket, up to 300 per page, newest first by
     * createdDate. msgPage is the page index as a string. None of the posted results carry a tag.
     */
    public void getTicketMessages(SupportViewModel viewModel, LawoneConversationViewModel conversationViewModel, String msgPage) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        ArrayList<String> sort = new ArrayList<>();
        sort.add("createdDate");
        getPrivateApiClient(viewModel.getApplication())
                .createService(TicketMessageV2ControllerApi.class)
                .getTicketMessageListByTicketId1(viewModel.getCurrentTicketId(), msgPage, "300","DESC",sort).enqueue(new Callback<PageTicketMessageDto>() {
            @Override
            public void onResponse(Call<PageTicketMessageDto> call, Response<PageTicketMessageDto> response) {
                if (response.body() != null && response.isSuccessful()) {
                    viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success));
                    // The creator id saved by createTicket is passed along so the conversation
                    // view model can place each message.
                    conversationViewModel.setLiveData(response.body(), viewModel.getCreatorId());
                    // Total pages and the page number the server returned are saved so the caller
                    // can decide whether another page exists.
                    viewModel.setMsgTotalPage(response.body().getTotalPages());
                    viewModel.setMsgPage(response.body().getPageable().getPageNumber());
                } else {
                    viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), response.code()));
                }
            }
            @Override
            public void onFailure(Call<PageTicketMessageDto> call, Throwable t) {
                viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));
            }
        });
    }

    /**
     * Sends a text-only message through the V1 controller, stamped with the client's current time.
     */
    public void sendMessage(SupportViewModel viewModel, String message) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        TicketMessageDto msgModel = new TicketMessageDto();
        msgModel.setTicketId(viewModel.getCurrentTicketId());
        msgModel.setContent(message);
        msgModel.setCreatedDateMilli(System.currentTimeMillis());

        getPrivateApiClient(viewModel.getApplication())
                .createService(TicketMessageControllerApi.class)
                .createTicketMessage(msgModel).enqueue(new Callback<TicketMessageDto>() {
            @Override
            public void onResponse(Call<TicketMessageDto> call, Response<TicketMessageDto> response) {
                // Only the status is checked here, so a 2xx reply with an empty body still counts
                // as Success.
                if (response.isSuccessful()) {
                    viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success,"","submit"));
                } else {
                    viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), "submit", response.code()));
                }
            }
            @Override
            public void onFailure(Call<TicketMessageDto> call, Throwable t) {
                // Unlike the response-failure branch, this result has no "submit" tag.
                viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));
            }
        });
    }

    /**
     * Sends a message, with an optional attachment, through the V2 multipart endpoint. The
     * conversation model must be non-null because its conversation id is read both for the request
     * and for the Success result.
     */
    public void sendMessageV2(SupportViewModel viewModel, String message, FileModel fileModel, ConversationModel model) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading));
        // A null fileModel sends no file part. Otherwise the part uses the form field name "file"
        // and the model's file name.
        MultipartBody.Part selectedFile = fileModel == null ? null : MultipartBody.Part.createFormData("file", fileModel.getFileName(), RequestBody.create(fileModel.getFile()));
        getPrivateApiClient(viewModel.getApplication()).createService(TicketMessageV2ControllerApi.class).createTicketMessage1(viewModel.getCurrentTicketId(), model.getConversationId(), message, selectedFile)
                .enqueue(new Callback<TicketMessageDto>() {
                    @Override
                    public void onResponse(Call<TicketMessageDto> call, Response<TicketMessageDto> response) {
                        if (response.body() != null && response.isSuccessful()) {
                            // On Success the conversation id goes in the message slot, so
                            // observers can match the reply to the conversation that was sent.
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, model.getConversationId(), "submit"));
                        }
                        else {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), "submit", response.code()));
                        }
                    }
                    @Override
                    public void onFailure(Call<TicketMessageDto> call, Throwable t) {
                        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(t)));
                    }
                });
    }


    /**
     * Rates the current ticket with a float score and a comment. All posted results are tagged
     * RATE_TICKET.
     */
    public void callRateTicket(SupportViewModel viewModel, float rateScore, String txt) {
        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Loading, "", SupportViewModel.apiState.RATE_TICKET.name()));
        RateDto model = new RateDto();
        model.setRating(rateScore);
        model.setComment(txt);
        model.setTicketId(viewModel.getCurrentTicketId());
        getPrivateApiClient(viewModel.getApplication())
                .createService(TicketRatingApi.class)
                .createRate(model)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        // The endpoint returns no body, so a 2xx status alone means success, and
                        // the message shown is the localized success string.
                        if (response.isSuccessful()) {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Success, viewModel.getApplication().getString(R.string.support_submit_rate_success), SupportViewModel.apiState.RATE_TICKET.name()));
                        } else if (response.errorBody() != null && response.errorBody().charStream() != null) {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, getErrorMessage(response.errorBody()), SupportViewModel.apiState.RATE_TICKET.name()));
                        } else {
                            viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, viewModel.getApplication().getString(R.string.error), SupportViewModel.apiState.RATE_TICKET.name()));
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        // Transport failures also show the generic error string instead of the
                        // throwable's message.
                        viewModel.exposeNetworkLiveData().postValue(new NetworkResult(ResultEnum.Failure, viewModel.getApplication().getString(R.string.error), SupportViewModel.apiState.RATE_TICKET.name()));
                    }
                });
    }
}
