package io.swagger.client.api;

import io.swagger.client.model.MailServerDto;
import io.swagger.client.model.PageMailServerDto;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Mail server management under api/v1/notification. It mirrors MailServerControllerV2Api one for
 * one, apart from the version segment and the method suffix. Path ids must not be null, or
 * Retrofit throws before sending. activateMailServerUsingPATCH3 is a PATCH without a body. Create
 * returns a MailServerDto, while update returns Void and identifies the server only through the
 * body.
 */
public interface NotificationMailServerControllerApi {
  
  /**
   * 
   * 
   * @param id  (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/notification/mail-server/{id}")
  Call<Void> activateMailServerUsingPATCH3(
    @Path("id") String id
  );
  
  /**
   * 
   * 
   * @param body  (required)
   * @return Call&lt;MailServerDto&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/notification/mail-server")
  Call<MailServerDto> createMailServer2(
    @Body MailServerDto body
  );
  
  /**
   * 
   * 
   * @param id  (required)
   * @return Call&lt;Void&gt;
   */
  
  @DELETE("api/v1/notification/mail-server/{id}")
  Call<Void> deleteMailServer2(
    @Path("id") String id
  );
  
  /**
   * 
   * 
   * @param pageNumber page number (optional)
   * @param pageSize Page size (optional)
   * @param sort (optional)
   * @param sortKey (optional)
   * @return Call&lt;PageMailServerDto&gt;
   */
  
  @GET("api/v1/notification/mail-server")
  Call<PageMailServerDto> getAllMailServers2(
    @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );
  
  /**
   * 
   * 
   * @param id  (required)
   * @return Call&lt;MailServerDto&gt;
   */
  
  @GET("api/v1/notification/mail-server/{id}")
  Call<MailServerDto> getMailServer2(
    @Path("id") String id
  );
  
  /**
   * 
   * 
   * @param body  (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/notification/mail-server")
  Call<Void> updateMailServer2(
    @Body MailServerDto body
  );
  
}
