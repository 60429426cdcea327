/*
 * Declares Retrofit calls for forum questions under api/v1/forum/question: create one, page them,
 * fetch one by id and post an answer to one, with create and answer both returning a QuestionDto.
 */
package io.swagger.client.api;

import io.swagger.client.model.AddAnswerDto;
import io.swagger.client.model.CreateQuestionDto;
import io.swagger.client.model.PageQuestionDto;
import io.swagger.client.model.QuestionDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface QuestionControllerApi {
  
  /**
   * Retrofit binds the id by its annotation name, not by argument position, so the body coming
   * first does not change the URL.
   */
  @POST("api/v1/forum/question/{id}/answer")
  @Headers({
    "Content-Type:application/json"
  })
  Call<QuestionDto> addAnswer(
    @Body AddAnswerDto body, @Path("id") String id
  );

  @POST("api/v1/forum/question")
  @Headers({
    "Content-Type:application/json"
  })
  Call<QuestionDto> createQuestion(
    @Body CreateQuestionDto body
  );

  @GET("api/v1/forum/question")
  Call<PageQuestionDto> getQuestions(
    @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );

  @GET("api/v1/forum/question/{id}")
  Call<QuestionDto> getuQuestionById(
    @Path("id") String id
  );

}
