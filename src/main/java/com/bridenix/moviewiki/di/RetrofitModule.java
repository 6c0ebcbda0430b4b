/*
 * Dagger module whose @Singleton providers chain logging interceptor into HTTP client into
 * Retrofit into each service, so one graph shares one of each.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.data.api.AuthServices;
import com.bridenix.moviewiki.data.api.MovieServices;
import com.bridenix.moviewiki.data.api.PersonServices;
import com.bridenix.moviewiki.data.api.SearchServices;
import com.bridenix.moviewiki.data.api.TvServices;
import com.bridenix.moviewiki.data.retrofit.RetrofitHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * One HTTP client and one Retrofit instance for the app; every service is created from them.
 */
@Module
public class RetrofitModule {

    @Singleton
    @Provides
    HttpLoggingInterceptor provideLoggin() {
        // BASIC logs the request and response lines only, not headers or bodies.
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    @Singleton
    @Provides
    OkHttpClient provideHttpClient(HttpLoggingInterceptor loggin) {
        // The api_key interceptor is added before this logging one, so logged URLs include the
        // key.
        return RetrofitHelper.buildHttpClient(loggin);
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(OkHttpClient httpClient) {
        // The base URL is read from SessionManager once, when this singleton is first built.
        return RetrofitHelper.buildRetrofitClient(httpClient);
    }

    @Singleton
    @Provides
    MovieServices provideMovieServices(Retrofit retrofit) {
        // Each service is a proxy over the one shared Retrofit and client.
        return retrofit.create(MovieServices.class);
    }

    @Singleton
    @Provides
    TvServices provideTvServices(Retrofit retrofit) {
        return retrofit.create(TvServices.class);
    }

    @Singleton
    @Provides
    PersonServices providePersonServices(Retrofit retrofit) {
        return retrofit.create(PersonServices.class);
    }

    @Singleton
    @Provides
    SearchServices provideSearchServices(Retrofit retrofit) {
        return retrofit.create(SearchServices.class);
    }

    @Singleton
    @Provides
    AuthServices provideAuthServices(Retrofit retrofit) {
        return retrofit.create(AuthServices.class);
    }
}
