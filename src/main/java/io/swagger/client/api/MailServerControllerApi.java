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
 * Every endpoint here is deprecated. The same six operations, with the same parameter and return
 * types, exist under api/v2/notification/mail-server in MailServerControllerV2Api and under
 * api/v1/notification/mail-server in NotificationMailServerControllerApi.
 * activateMailServerUsingPATCH1 sends a PATCH with no body. Paging values are strings here and are
 * omitted when null.
 */
public interface MailServerControllerApi {
  
  /**
   * 
   * 
   * @param id  (required)
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v1/mgs/mail-server/{id}")
  Call<Void> activateMailServerUsingPATCH1(
    @Path("id") String id
  );
  
  /**
   * 
   * 
   * @param body  (required)
   * @return Call&lt;MailServerDto&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v1/mgs/mail-server")
  Call<MailServerDto> createMailServer(
    @Body MailServerDto body
  );
  
  /**
   * 
   * 
   * @param id  (required)
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @DELETE("api/v1/mgs/mail-server/{id}")
  Call<Void> deleteMailServer(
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
  @Deprecated
  @GET("api/v1/mgs/mail-server")
  Call<PageMailServerDto> getAllMailServers(
    @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );
  
  /**
   * 
   * 
   * @param id  (required)
   * @return Call&lt;MailServerDto&gt;
   */
  @Deprecated
  @GET("api/v1/mgs/mail-server/{id}")
  Call<MailServerDto> getMailServer(
    @Path("id") String id
  );
  
  /**
   * 
   * 
   * @param body  (required)
   * @return Call&lt;Void&gt;
   */
  @Deprecated
  @Headers({
    "Content-Type:application/json"
  })
  @PUT("api/v1/mgs/mail-server")
  Call<Void> updateMailServer(
    @Body MailServerDto body
  );
  
}
