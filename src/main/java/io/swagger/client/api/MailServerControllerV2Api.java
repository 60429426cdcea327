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
 * These are the same operations as the deprecated api/v1/mgs mail-server client, served under
 * api/v2/notification. createMailServer1 returns a MailServerDto, while updateMailServer1 returns
 * Void and carries the server's identity only inside the body, not the URL. Activation is a
 * bodiless PATCH keyed by the path id, and a null id throws before sending. Paging arguments are
 * strings, and null ones are left out.
 */
public interface MailServerControllerV2Api {
  
  /**
   * 
   * 
   * @param id  (required)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @PATCH("api/v2/notification/mail-server/{id}")
  Call<Void> activateMailServerUsingPATCH2(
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
  @POST("api/v2/notification/mail-server")
  Call<MailServerDto> createMailServer1(
    @Body MailServerDto body
  );
  
  /**
   * 
   * 
   * @param id  (required)
   * @return Call&lt;Void&gt;
   */
  
  @DELETE("api/v2/notification/mail-server/{id}")
  Call<Void> deleteMailServer1(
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
  
  @GET("api/v2/notification/mail-server")
  Call<PageMailServerDto> getAllMailServers1(
    @Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("sort") String sort, @Query("sortKey") List<String> sortKey
  );
  
  /**
   * 
   * 
   * @param id  (required)
   * @return Call&lt;MailServerDto&gt;
   */
  
  @GET("api/v2/notification/mail-server/{id}")
  Call<MailServerDto> getMailServer1(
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
  @PUT("api/v2/notification/mail-server")
  Call<Void> updateMailServer1(
    @Body MailServerDto body
  );
  
}
