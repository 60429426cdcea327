/*
 * Declares a Retrofit call that POSTs a vote body as JSON to a forum answer, with answerId filled
 * into the path's id placeholder.
 */
package io.swagger.client.api;

import io.swagger.client.model.AnswerDto;
import io.swagger.client.model.CreateVoteDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * No request is sent until the returned Call is executed or enqueued.
 */
public interface AnswerControllerApi {
    /**
     * 
     * Vote on an answer
     * @param body  (required)
     * @param answerId  (required)
     * @return Call&lt;AnswerDto&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/forum/answer/{id}/vote")
    Call<AnswerDto> voteAnswer(
                    @Body CreateVoteDto body, @Path("id") String answerId
    );

}
