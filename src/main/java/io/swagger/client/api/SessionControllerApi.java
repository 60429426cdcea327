/*
 * Declares Retrofit calls for the session lifecycle under api/v1/session: create, join, extend,
 * close by a user or an admin, assign a lawyer, refer or reject a case, and read details and
 * statistics. It also reads and sets the max available and max progressing session limits, and
 * pages sessions by user type, by search key, for admins and for open sessions. Most state changes
 * are POSTs whose only input is an id in the path and whose Call<Void> return gives the caller
 * just the response status.
 */
package io.swagger.client.api;

import io.swagger.client.model.Battery;
import io.swagger.client.model.CreateSessionDto;
import io.swagger.client.model.MaxAvailableSession;
import io.swagger.client.model.MaxProgressingSessions;
import io.swagger.client.model.PageArchivedSessionDto;
import io.swagger.client.model.PageOpenSessionsDto;
import io.swagger.client.model.SessionDetailDto;
import io.swagger.client.model.SessionIdDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SessionControllerApi {
  
  /**
   * Path values are bound by name, so argument order does not matter: assignLawyer("L1", "S9")
   * requests api/v1/session/assign/S9/L1.
   */
  @POST("api/v1/session/assign/{sessionId}/{lawyerId}")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> assignLawyer(
    @Path("lawyerId") String lawyerId, @Path("sessionId") String sessionId
  );

  /**
   * The request has no body; the session is chosen only by the id in the path, and the admin
   * variant differs only by the extra admin segment.
   */
  @POST("api/v1/session/close/{id}")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> close(
    @Path("id") String id
  );

  @POST("api/v1/session/close/admin/{id}")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> closeByAdmin(
    @Path("id") String id
  );

  /**
   * The config/max and config/progressing paths are both read with GET and written with POST,
   * using the same DTO type in each direction.
   */
  @POST("api/v1/session/config/max")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> configMaxAvailableSessions(
    @Body MaxAvailableSession body
  );

  @POST("api/v1/session/config/progressing")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> configMaxProgressingSessions(
    @Body MaxProgressingSessions body
  );

  @POST("api/v1/session")
  @Headers({
    "Content-Type:application/json"
  })
  Call<SessionIdDto> createSession(
    @Body CreateSessionDto body
  );

  @POST("api/v1/session/extend/{sessionId}")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> extendSession(
    @Path("sessionId") String sessionId
  );

  /**
   * Page archived sessions
   */
  @GET("api/v1/session/{userType}")
  Call<PageArchivedSessionDto> getAllSessions(
    @Path("userType") String userType, @Query("from") Long from, @Query("keyword") String keyword, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("status") String status, @Query("to") Long to
  );

  /**
   * Page all sessions for admin
   */
  @GET("api/v1/session")
  Call<PageArchivedSessionDto> getAllSessionsAdmin(
    @Query("clientName") String clientName, @Query("clientPhoneNumber") String clientPhoneNumber, @Query("keyword") String keyword, @Query("lawyerName") String lawyerName, @Query("lawyerPhoneNumber") String lawyerPhoneNumber, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("referred") Boolean referred, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("status") String status, @Query("statuses") List<String> statuses, @Query("type") String type
  );

  @GET("api/v1/session/detail/{sessionId}")
  Call<SessionDetailDto> getDetail(
    @Path("sessionId") String sessionId
  );

  /**
   * Reads back the limit that configMaxAvailableSessions posts, converting the reply into a
   * MaxAvailableSession.
   */
  @GET("api/v1/session/config/max")
  Call<MaxAvailableSession> getMaxAvailableSessions();

  @GET("api/v1/session/config/progressing")
  Call<MaxProgressingSessions> getMaxProgressingSessions();

  /**
   * Page open sessions
   */
  @GET("api/v1/session/open")
  Call<PageOpenSessionsDto> getOpenSessions(
    @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );

  @GET("api/v1/session/statistic/{sessionId}")
  Call<Battery> getStatistic(
    @Path("sessionId") String sessionId
  );

  /**
   * Joining, like closing and extending, sends no body and returns Call<Void>, so the caller
   * learns the outcome from the response status alone.
   */
  @POST("api/v1/session/join/{id}")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> joinSession(
    @Path("id") String id
  );

  /**
   * referCase and referCaseAdmin hit different paths, refer/{sessionId} and
   * admin/refer/{sessionId}, and neither sends a body.
   */
  @POST("api/v1/session/refer/{sessionId}")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> referCase(
    @Path("sessionId") String sessionId
  );

  @POST("api/v1/session/admin/refer/{sessionId}")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> referCaseAdmin(
    @Path("sessionId") String sessionId
  );

  @POST("api/v1/session/reject/{sessionId}")
  @Headers({
    "Content-Type:application/json"
  })
  Call<Void> rejectCase(
    @Path("sessionId") String sessionId
  );

  /**
   * Page archived sessions using a search key
   */
  @GET("api/v1/session/{userType}/{search-key}")
  Call<PageArchivedSessionDto> searchByKey(
    @Path("search-key") String searchKey, @Path("userType") String userType, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );

}
