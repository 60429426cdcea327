/*
 * Declares the version-2 session endpoints as a Retrofit service interface. A Retrofit instance
 * generates the implementation, and each method only builds a Call that sends nothing until
 * execute or enqueue is invoked on it. Relative paths resolve against that instance's base URL,
 * and the POST methods mark their requests as JSON. Methods returning Call<Void> let the caller
 * see only the response status. The interface holds no fields, so no state is shared and the
 * methods need no particular call order on the client side.
 */
package io.swagger.client.api;

import io.swagger.client.model.Battery;
import io.swagger.client.model.CreateSessionDto;
import io.swagger.client.model.MaxAvailableSession;
import io.swagger.client.model.MaxProgressingSessions;
import io.swagger.client.model.PageArchiveSessionDto;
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

public interface SessionControllerV2Api {
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v2/session/assign/{sessionId}/{lawyerId}")
  Call<Void> assignLawyer1(
    @Path("lawyerId") String lawyerId, @Path("sessionId") String sessionId
  );
  

  /**
   * Each path value is URL-encoded before substitution, so an id containing a slash stays one
   * segment instead of adding another.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v2/session/close/{id}")
  Call<Void> close1(
    @Path("id") String id
  );
  

  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v2/session/close/admin/{id}")
  Call<Void> closeByAdmin1(
    @Path("id") String id
  );
  

  /**
   * The MaxAvailableSession object is serialized by the converter registered on the Retrofit
   * instance; getMaxAvailableSessions1 reads the same config path back with GET.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v2/session/config/max")
  Call<Void> configMaxAvailableSessions1(
    @retrofit2.http.Body MaxAvailableSession body
  );
  

  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v2/session/config/progressing")
  Call<Void> configMaxProgressingSessions1(
    @retrofit2.http.Body MaxProgressingSessions body
  );
  

  /**
   * This is the only session POST whose response body is parsed, into the SessionIdDto returned
   * for the new session.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v2/session")
  Call<SessionIdDto> createSession1(
    @retrofit2.http.Body CreateSessionDto body
  );
  

  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v2/session/extend/{sessionId}")
  Call<Void> extendSession1(
    @Path("sessionId") String sessionId
  );
  

  /**
   * Null query arguments are left out of the URL, and each sortKey element becomes its own
   * parameter. For example, sortKey ["date","name"] with every other argument null gives
   * api/v2/session/{userType}?sortKey=date&sortKey=name. Paging values are Strings here but
   * Integers in getArchiveSessions, and both reach the URL as the same decimal text.
   */
  @GET("api/v2/session/{userType}")
  Call<PageArchivedSessionDto> getAllSessions1(
    @Path("userType") String userType, @Query("from") Long from, @Query("keyword") String keyword, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("status") String status, @Query("to") Long to
  );

  /**
   * There is no path segment here; the statuses and sortKey lists repeat once per element, and
   * referred is written as true or false.
   */
  @GET("api/v2/session")
  Call<PageArchivedSessionDto> getAllSessionsAdmin1(
    @Query("clientName") String clientName, @Query("clientPhoneNumber") String clientPhoneNumber, @Query("keyword") String keyword, @Query("lawyerName") String lawyerName, @Query("lawyerPhoneNumber") String lawyerPhoneNumber, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("referred") Boolean referred, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("status") String status, @Query("statuses") List<String> statuses, @Query("type") String type
  );

  /**
   * The from and to values are sent as Long decimal text and the paging values as Integers. The
   * result is PageArchiveSessionDto, a different page type from the one the two listings above
   * return.
   */
  @GET("api/v2/session/archive")
  Call<PageArchiveSessionDto> getArchiveSessions(
    @Query("clientName") String clientName, @Query("clientPhoneNumber") String clientPhoneNumber, @Query("from") Long from, @Query("keyword") String keyword, @Query("lawyerName") String lawyerName, @Query("lawyerPhoneNumber") String lawyerPhoneNumber, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("referred") Boolean referred, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("status") String status, @Query("statuses") List<String> statuses, @Query("to") Long to, @Query("type") String type
  );

  @GET("api/v2/session/detail/{sessionId}")
  Call<SessionDetailDto> getDetail1(
    @Path("sessionId") String sessionId
  );
  

  /**
   * This takes no parameters, so the Call always targets the same URL and reads the value set by
   * configMaxAvailableSessions1.
   */
  @GET("api/v2/session/config/max")
  Call<MaxAvailableSession> getMaxAvailableSessions1();
    

  /**
   * This reads back what configMaxProgressingSessions1 posts to the same path.
   */
  @GET("api/v2/session/config/progressing")
  Call<MaxProgressingSessions> getMaxProgressingSessions1();
    

  @GET("api/v2/session/open")
  Call<PageOpenSessionsDto> getOpenSessions1(
    @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );

  @GET("api/v2/session/statistic/{sessionId}")
  Call<Battery> getStatistic1(
    @Path("sessionId") String sessionId
  );
  

  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v2/session/join/{id}")
  Call<Void> joinSession1(
    @Path("id") String id
  );
  

  /**
   * pin and unpin post to paths that differ only in their verb segment. Both send empty bodies and
   * read no response content.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v2/session/pin/{sessionId}")
  Call<Void> pin(
    @Path("sessionId") String sessionId
  );
  

  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v2/session/refer/{sessionId}")
  Call<Void> referCase1(
    @Path("sessionId") String sessionId
  );
  

  /**
   * The binding is by name, as in assignLawyer1: sessionId precedes lawyerId in the URL although
   * the arguments are in the reverse order. referCaseAdmin2 posts to the same route without the
   * lawyer segment.
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v2/session/admin/refer/{sessionId}/{lawyerId}")
  Call<Void> referCaseAdmin1(
    @Path("lawyerId") String lawyerId, @Path("sessionId") String sessionId
  );
  

  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v2/session/admin/refer/{sessionId}")
  Call<Void> referCaseAdmin2(
    @Path("sessionId") String sessionId
  );
  

  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v2/session/reject/{sessionId}")
  Call<Void> rejectCase1(
    @Path("sessionId") String sessionId
  );
  

  @GET("api/v2/session/{userType}/{search-key}")
  Call<PageArchivedSessionDto> searchByKey1(
    @Path("search-key") String searchKey, @Path("userType") String userType, @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );

  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v2/session/unpin/{sessionId}")
  Call<Void> unpin(
    @Path("sessionId") String sessionId
  );
  
}
