package io.swagger.client.api;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Sends a notification with every field in the query string and no body. The server key new cannot
 * be a Java parameter name because new is a reserved word, hence isNew. IDs, types and visitedSet
 * repeat their key once per element, so an empty list adds nothing. metaData adds one key=value
 * pair per entry and must not be null; an empty map adds nothing. Every other argument may be null
 * and is then omitted.
 */
public interface NotificationControllerV2Api {
  
  /**
   * 
   * 
   * @param IDs IDs (optional)
   * @param createdDate Created date (optional)
   * @param deleted Deleted (optional)
   * @param deletedAt Deleted at (optional)
   * @param id ID (optional)
   * @param lastModifiedDate Last modified date (optional)
   * @param message Message (optional)
   * @param metaData Meta data (optional)
   * @param mobile Mobile (optional)
   * @param isNew isNew (optional)
   * @param template Template (optional)
   * @param title Title (optional)
   * @param to To (optional)
   * @param types Types (optional)
   * @param version Version (optional)
   * @param visitedSet visitedSet (optional)
   * @return Call&lt;Void&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("api/v2/notifications/send")
  Call<Void> send2(
    @Query("IDs") List<String> IDs, @Query("createdDate") String createdDate, @Query("deleted") Boolean deleted, @Query("deletedAt") String deletedAt, @Query("id") String id, @Query("lastModifiedDate") String lastModifiedDate, @Query("message") String message, @QueryMap Map<String, String> metaData, @Query("mobile") String mobile, @Query("new") Boolean isNew, @Query("template") String template, @Query("title") String title, @Query("to") String to, @Query("types") List<String> types, @Query("version") Long version, @Query("visitedSet") List<String> visitedSet
  );
  
}
