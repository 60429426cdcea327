package io.swagger.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import io.swagger.client.apiLocal.OAuthTokenLocalResponse;
import io.swagger.client.apiLocal.OauthApiLocal;
import io.swagger.client.utils.BodyParserUtil;
import io.swagger.client.utils.PreferenceDataSource;
import io.swagger.client.utils.PublicValues;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of io.swagger.client.api on one base URL. A client is public (no
 * credentials), basic (the OAuth client's id and secret as HTTP Basic, for the token endpoint) or
 * authorized (the access token saved in PreferenceDataSource as a Bearer header, renewed with the
 * saved refresh token when the server refuses it). Answers of enqueued calls reach the main thread.
 */
public class ApiClient {

  /** The OAuth client that the app's token requests name. */
  public static final String CLIENT_ID = "client";

  private static final String HEADER_AUTHORIZATION = "Authorization";
  private static final String BEARER = "Bearer ";

  private final String baseUrl;
  private final Map<String, Interceptor> apiAuthorizations = new LinkedHashMap<>();
  private final OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
  private Retrofit retrofit;

  /**
   * A public client: requests go out without credentials.
   */
  public ApiClient(String baseUrl) {
    this.baseUrl = baseUrl;
  }

  /**
   * An authorized client: authName names the security scheme whose interceptor puts the saved
   * access token on every request; a 401 answer makes the client refresh the token pair once and
   * repeat the request.
   */
  public ApiClient(Context context, String baseUrl, String authName) {
    this(baseUrl);
    final Context appContext = context.getApplicationContext();
    addAuthorization(authName, chain -> {
      Request request = chain.request();
      String accessToken = getAccessToken(appContext);
      if (accessToken != null && !accessToken.isEmpty() && request.header(HEADER_AUTHORIZATION) == null) {
        request = request.newBuilder().header(HEADER_AUTHORIZATION, BEARER + accessToken).build();
      }
      return chain.proceed(request);
    });
    okBuilder.authenticator(new TokenRefresher(appContext, baseUrl));
  }

  /**
   * A basic client: a form-encoded request that names client_id and client_secret in its body
   * authenticates the OAuth client with them as HTTP Basic.
   */
  public static ApiClient createBasicClient(String baseUrl) {
    ApiClient client = new ApiClient(baseUrl);
    client.addAuthorization("basic", chain -> {
      Request request = chain.request();
      if (request.body() != null && request.header(HEADER_AUTHORIZATION) == null) {
        Buffer buffer = new Buffer();
        request.body().writeTo(buffer);
        BodyParserUtil parser = new BodyParserUtil(buffer.readUtf8());
        String clientId = parser.getClientId();
        String clientSecret = parser.getClientSecret();
        if (!PublicValues.KEY_CLIENT_ID_INVALID.equals(clientId) && !PublicValues.KEY_CLIENT_SECRET_INVALID.equals(clientSecret)) {
          String credentials = clientId + ":" + clientSecret;
          request = request.newBuilder()
            .header(HEADER_AUTHORIZATION, "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP))
            .build();
        }
      }
      return chain.proceed(request);
    });
    return client;
  }

  public ApiClient addAuthorization(String authName, Interceptor authorization) {
    if (apiAuthorizations.containsKey(authName)) {
      throw new RuntimeException("auth name \"" + authName + "\" already in api authorizations");
    }
    apiAuthorizations.put(authName, authorization);
    okBuilder.addInterceptor(authorization);
    retrofit = null;
    return this;
  }

  public String getBaseUrl() {
    return baseUrl;
  }

  public synchronized <S> S createService(Class<S> serviceClass) {
    if (retrofit == null) {
      retrofit = new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okBuilder.build())
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
        .build();
    }
    return retrofit.create(serviceClass);
  }

  /**
   * Saves the token pair of a sign-in; authorized clients read the access token from here on
   * their next request.
   */
  public static void setStarterAccessAndRefreshToken(Context context, String accessToken, String refreshToken) {
    PreferenceDataSource.INSTANCE.writeString(context, PreferenceDataSource.KEY_ACCESS_TOKEN, accessToken);
    PreferenceDataSource.INSTANCE.writeString(context, PreferenceDataSource.KEY_REFRESH_TOKEN, refreshToken);
  }

  public static String getAccessToken(Context context) {
    return PreferenceDataSource.INSTANCE.readString(context, PreferenceDataSource.KEY_ACCESS_TOKEN, null);
  }

  public static String getRefreshToken(Context context) {
    return PreferenceDataSource.INSTANCE.readString(context, PreferenceDataSource.KEY_REFRESH_TOKEN, null);
  }

  /**
   * Answers a 401 by trading the saved refresh token for a new pair, saving it and repeating the
   * request with the new access token. Without a refresh token, or when the server refuses it, the
   * 401 reaches the caller.
   */
  private static class TokenRefresher implements Authenticator {
    private final Context context;
    private final String baseUrl;

    TokenRefresher(Context context, String baseUrl) {
      this.context = context;
      this.baseUrl = baseUrl;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
      String sent = response.request().header(HEADER_AUTHORIZATION);
      // One refresh per request: a repeated request that is refused again is given up.
      if (sent == null || !sent.startsWith(BEARER) || response.priorResponse() != null) {
        return null;
      }
      synchronized (ApiClient.class) {
        String current = getAccessToken(context);
        if (current != null && !sent.equals(BEARER + current)) {
          // Another request has refreshed the pair meanwhile.
          return response.request().newBuilder().header(HEADER_AUTHORIZATION, BEARER + current).build();
        }
        String refreshToken = getRefreshToken(context);
        if (refreshToken == null || refreshToken.isEmpty()) {
          return null;
        }
        retrofit2.Response<OAuthTokenLocalResponse> refreshed = new ApiClient(baseUrl)
          .createService(OauthApiLocal.class)
          .refreshToken("refresh_token", refreshToken, CLIENT_ID)
          .execute();
        if (!refreshed.isSuccessful() || refreshed.body() == null || refreshed.body().getAccessToken() == null) {
          return null;
        }
        setStarterAccessAndRefreshToken(context, refreshed.body().getAccessToken(), refreshed.body().getRefreshToken());
        return response.request().newBuilder().header(HEADER_AUTHORIZATION, BEARER + refreshed.body().getAccessToken()).build();
      }
    }
  }
}
