package io.swagger.client.api;

import io.swagger.client.model.ArchiveSessionStatisticDto;
import io.swagger.client.model.PageArchiveSession;
import io.swagger.client.model.SessionRefer;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getAll1 and getAll2 take the same filters in the same order. getAll1 only adds the userId path
 * segment in front, so a caller switching between them must add or drop that first argument. Every
 * filter is optional, and a null value leaves its parameter out of the query. Here pageNumber and
 * pageSize are Integers and from and to are Longs, all written out with toString, while referred
 * is sent as true or false. statuses and sortKey repeat their key once per list element, and an
 * empty list adds nothing.
 */
public interface ArchiveSessionControllerApi {
    /**
     * 
     * Get archived sessions of a user
     * @param userId  (required)
     * @param clientName  (optional)
     * @param clientPhoneNumber  (optional)
     * @param from  (optional)
     * @param keyword  (optional)
     * @param lawyerName  (optional)
     * @param lawyerPhoneNumber  (optional)
     * @param pageNumber  (optional)
     * @param pageSize  (optional)
     * @param referred  (optional)
     * @param sort  (optional)
     * @param sortKey  (optional)
     * @param status  (optional)
     * @param statuses  (optional)
     * @param to  (optional)
     * @param type  (optional)
     * @return Call&lt;PageArchiveSession&gt;
     */
    @GET("api/v1/archive/{userId}")
    Call<PageArchiveSession> getAll1(
                    @Path("userId") String userId, @Query("clientName") String clientName, @Query("clientPhoneNumber") String clientPhoneNumber, @Query("from") Long from, @Query("keyword") String keyword, @Query("lawyerName") String lawyerName, @Query("lawyerPhoneNumber") String lawyerPhoneNumber, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("referred") Boolean referred, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("status") String status, @Query("statuses") List<String> statuses, @Query("to") Long to, @Query("type") String type
    );
    
    /**
     * 
     * Get all archived sessions
     * @param clientName  (optional)
     * @param clientPhoneNumber  (optional)
     * @param from  (optional)
     * @param keyword  (optional)
     * @param lawyerName  (optional)
     * @param lawyerPhoneNumber  (optional)
     * @param pageNumber  (optional)
     * @param pageSize  (optional)
     * @param referred  (optional)
     * @param sort  (optional)
     * @param sortKey  (optional)
     * @param status  (optional)
     * @param statuses  (optional)
     * @param to  (optional)
     * @param type  (optional)
     * @return Call&lt;PageArchiveSession&gt;
     */
    @GET("api/v1/archive")
    Call<PageArchiveSession> getAll2(
                    @Query("clientName") String clientName, @Query("clientPhoneNumber") String clientPhoneNumber, @Query("from") Long from, @Query("keyword") String keyword, @Query("lawyerName") String lawyerName, @Query("lawyerPhoneNumber") String lawyerPhoneNumber, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize, @Query("referred") Boolean referred, @Query("sort") String sort, @Query("sortKey") List<String> sortKey, @Query("status") String status, @Query("statuses") List<String> statuses, @Query("to") Long to, @Query("type") String type
    );
    
    /**
     * 
     * get refers
     * @param sessionId  (required)
     * @return Call&lt;SessionRefer&gt;
     */
    @GET("api/v1/archive/refer/{sessionId}")
    Call<SessionRefer> getRefers(
                    @Path("sessionId") String sessionId
    );
    
    /**
     * 
     * Statistic
     * @param sessionId  (required)
     * @return Call&lt;ArchiveSessionStatisticDto&gt;
     */
    @GET("api/v1/archive/statistic/{sessionId}")
    Call<ArchiveSessionStatisticDto> statistic(
                    @Path("sessionId") String sessionId
    );

}
