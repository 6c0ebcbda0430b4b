package com.bridenix.moviewiki.data.retrofit;

import com.bridenix.moviewiki.data.SessionManager;
import com.google.gson.Gson;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the clients for the TMDB API and reads its error bodies.
 */
public class RetrofitHelper {

    /**
     * A standalone client, for callers outside the dependency graph.
     */
    public static Retrofit buildRetrofitClient() {
        // A fresh HttpLoggingInterceptor logs at level NONE, so this client logs nothing.
        return buildRetrofitClient(buildHttpClient(new HttpLoggingInterceptor()));
    }

    public static Retrofit buildRetrofitClient(OkHttpClient httpClient) {
        // The base URL is read once, here. Retrofit rejects one that does not end in "/".
        return new Retrofit.Builder()
                .baseUrl(SessionManager.getInstance().getBaseUrl())
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Every request carries the API key as TMDB's api_key query parameter; one already in the URL
     * is replaced, not repeated.
     */
    public static OkHttpClient buildHttpClient(HttpLoggingInterceptor loggin) {
        // Logging runs after the key interceptor, so it sees the rewritten URL.
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The key is read on each request, so a changed tmdb.api.key takes effect
                    // without a new client.
                    Request request = chain.request();
                    HttpUrl url = request.url().newBuilder()
                            .setQueryParameter("api_key", SessionManager.getInstance().getApiKey())
                            .build();
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .addInterceptor(loggin)
                .build();
    }

    /**
     * TMDB's status_message from an error body, or null when there is no body or it is not JSON.
     */
    public static String parseErrorToString(ResponseBody body) {
        if (body == null) {
            return null;
        }
        try {
            // charStream consumes the body, so it cannot be read again after this call. Malformed
            // JSON lands in the catch.
            BasicResponse response = new Gson().fromJson(body.charStream(), BasicResponse.class);
            return response != null ? response.statusMessage : null;
        } catch (Exception e) {
            return null;
        }
    }
}
