package io.swagger.client.api;

import io.swagger.client.model.Rate;
import io.swagger.client.model.Rates;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * addRate sends comment, rate and sessionId as query parameters rather than a JSON body, and any
 * null one is left out. The Double rate is written with toString, so 4.5 goes out as rate=4.5.
 */
public interface ConsultingRateControllerApi {
    /**
     * 
     * Add rate for a session
     * @param comment  (optional)
     * @param rate  (optional)
     * @param sessionId  (optional)
     * @return Call&lt;Rate&gt;
     */
    @Headers({
        "Content-Type:application/json"
    })
    @POST("api/v1/rate/add")
    Call<Rate> addRate(
                    @Query("comment") String comment, @Query("rate") Double rate, @Query("sessionId") String sessionId
    );
    
    /**
     * 
     * Get rates of a lawyer
     * @param lawyerId  (required)
     * @return Call&lt;Rates&gt;
     */
    @GET("api/v1/rate/{lawyerId}")
    Call<Rates> getRate(
                    @Path("lawyerId") String lawyerId
    );

}
