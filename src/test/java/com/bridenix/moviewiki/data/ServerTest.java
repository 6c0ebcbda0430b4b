/*
 * Base for tests that talk to a local MockWebServer. Before each test it starts the server on a
 * free port, sets the API URL and key properties to point at it, and builds the movie, TV and
 * search services. After each test it stops the server and clears those properties. Subclasses
 * queue responses with enqueueJson, run a use case, and wait with await, which drives the main
 * looper that results come back on.
 */
package com.bridenix.moviewiki.data;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bridenix.moviewiki.data.api.MovieServices;
import com.bridenix.moviewiki.data.api.SearchServices;
import com.bridenix.moviewiki.data.api.TvServices;
import com.bridenix.moviewiki.di.RetrofitModule;
import com.bridenix.moviewiki.di.RetrofitModule_ProvideHttpClientFactory;
import com.bridenix.moviewiki.di.RetrofitModule_ProvideLogginFactory;
import com.bridenix.moviewiki.di.RetrofitModule_ProvideMovieServicesFactory;
import com.bridenix.moviewiki.di.RetrofitModule_ProvideRetrofitFactory;
import com.bridenix.moviewiki.di.RetrofitModule_ProvideSearchServicesFactory;
import com.bridenix.moviewiki.di.RetrofitModule_ProvideTvServicesFactory;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;

import io.reactivex.observers.TestObserver;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

/**
 * Points the app's API settings at a server on 127.0.0.1 and builds the services the way the
 * app's component does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected MockWebServer server;
    protected MovieServices movieServices;
    protected TvServices tvServices;
    protected SearchServices searchServices;
    /**
     * Final, but still new for each test, since JUnit makes a fresh instance of the class for
     * every test method.
     */
    protected final SchedulersFacadeImpl schedulers = new SchedulersFacadeImpl();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        // Port 0 lets the system pick a free port; the URL built from the server on the next line
        // carries it.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // The /3/ path is the prefix that the services' request paths hang under, as the
        // /3/discover/tv check in the tests shows.
        System.setProperty("tmdb.api.url", server.url("/3/").toString());
        System.setProperty("tmdb.api.key", "test-key");

        RetrofitModule module = new RetrofitModule();
        // Built inner first, each provider taking the previous one's result: the logging
        // interceptor, then the HTTP client, then Retrofit, then one service per API.
        Retrofit retrofit = RetrofitModule_ProvideRetrofitFactory.proxyProvideRetrofit(module,
                RetrofitModule_ProvideHttpClientFactory.proxyProvideHttpClient(module,
                        RetrofitModule_ProvideLogginFactory.proxyProvideLoggin(module)));
        movieServices = RetrofitModule_ProvideMovieServicesFactory.proxyProvideMovieServices(module, retrofit);
        tvServices = RetrofitModule_ProvideTvServicesFactory.proxyProvideTvServices(module, retrofit);
        searchServices = RetrofitModule_ProvideSearchServicesFactory.proxyProvideSearchServices(module, retrofit);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
        // Cleared so that no later test reads the address of a stopped server.
        System.clearProperty("tmdb.api.url");
        System.clearProperty("tmdb.api.key");
    }

    protected void enqueueJson(String json) {
        // Each call queues one response, and the server answers incoming requests with them in the
        // order they were queued.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
    }

    /**
     * Use cases deliver on the main thread, so its looper runs until the result arrives.
     */
    protected static <T> TestObserver<T> await(TestObserver<T> observer) throws InterruptedException {
        // Waits at most 1000 rounds of 10 ms, about 10 s in all. If nothing arrives, the observer
        // comes back empty and the caller's values().get(0) or errors().get(0) fails.
        for (int i = 0; i < 1000 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return observer;
    }
}
