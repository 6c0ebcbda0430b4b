/*
 * Runs the list and search use cases on the real remote repositories against queued responses.
 * Each test checks both the request the server recorded and what the use case made of the reply.
 * The last two tests cover failures: an HTTP error body and a closed server each reach the
 * observer as one of the app's own exception types.
 */
package com.bridenix.moviewiki.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bridenix.moviewiki.data.ServerTest;
import com.bridenix.moviewiki.data.exceptions.MyHttpException;
import com.bridenix.moviewiki.data.exceptions.NoConnectionException;
import com.bridenix.moviewiki.data.repositories.movies.MovieRepositoryImpl;
import com.bridenix.moviewiki.data.repositories.search.SearchRepositoryImpl;
import com.bridenix.moviewiki.data.repositories.tv.TvRepositoryImpl;
import com.bridenix.moviewiki.domain.interactors.GetMovieListUseCase;
import com.bridenix.moviewiki.domain.interactors.GetTvListUseCase;
import com.bridenix.moviewiki.domain.interactors.SearchContentUseCase;
import com.bridenix.moviewiki.domain.models.MovieModel;
import com.bridenix.moviewiki.domain.models.TvModel;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;

public class RemoteRepositoriesTest extends ServerTest {

    @Test
    public void networkListIsDiscoverFilteredByTheNetwork() throws Exception {
        // This is page 1 of 2, so one more page remains and canFetchMoreData is expected to be
        // true.
        enqueueJson("{\"page\":1,\"total_results\":21,\"total_pages\":2,\"results\":["
                + "{\"id\":9101,\"name\":\"Ridge Line\",\"vote_average\":8.1,\"first_air_date\":\"2019-03-01\"}]}");
        // The use case fills and returns this same object, as the assertSame check below confirms.
        GetTvListUseCase.MyList list = new GetTvListUseCase.MyList(GetTvListUseCase.ListType.Netflix);

        // test() subscribes, which sends the request; await then drives the main looper until the
        // list comes back.
        GetTvListUseCase.MyList result = await(new GetTvListUseCase(schedulers, new TvRepositoryImpl(tvServices))
                .execute(new GetTvListUseCase.Params(list)).test()).assertNoErrors().values().get(0);

        // Only one request was made, so takeRequest returns it.
        HttpUrl url = server.takeRequest().getRequestUrl();
        assertEquals("/3/discover/tv", url.encodedPath());
        // The Netflix list type is expected to send this network id and to sort by popularity.
        assertEquals("213", url.queryParameter("with_networks"));
        assertEquals("popularity.desc", url.queryParameter("sort_by"));
        assertEquals("1", url.queryParameter("page"));
        // The key is the one ServerTest set as a property, and it shows up in the query of the
        // request.
        assertEquals("test-key", url.queryParameter("api_key"));
        assertSame(list, result);
        assertEquals("Ridge Line", result.getList().get(0).getTitle());
        assertTrue(result.canFetchMoreData());
    }

    @Test
    public void multiSearchIsSplitIntoTitlesAndPeople() throws Exception {
        // The results mix a movie, a person and a show. The person is expected in castList and the
        // other two in contentList, kept in response order.
        enqueueJson("{\"page\":1,\"total_results\":3,\"total_pages\":1,\"results\":["
                + "{\"media_type\":\"movie\",\"id\":9201,\"title\":\"Harbor of Glass\"},"
                + "{\"media_type\":\"person\",\"id\":9203,\"name\":\"Mara Quill\",\"profile_path\":\"/q.jpg\"},"
                + "{\"media_type\":\"tv\",\"id\":9202,\"name\":\"Ridge Line\"}]}");
        SearchContentUseCase.SearchList list = new SearchContentUseCase.SearchList();
        list.search("glass ridge");

        SearchContentUseCase.SearchList result = await(new SearchContentUseCase(schedulers,
                new SearchRepositoryImpl(searchServices)).execute(new SearchContentUseCase.Params(list)).test())
                .assertNoErrors().values().get(0);

        HttpUrl url = server.takeRequest().getRequestUrl();
        assertEquals("/3/search/multi", url.encodedPath());
        // The query is read back decoded, so the space comes through unchanged.
        assertEquals("glass ridge", url.queryParameter("query"));
        assertEquals(2, result.contentList.size());
        assertTrue(result.contentList.get(0) instanceof MovieModel);
        assertTrue(result.contentList.get(1) instanceof TvModel);
        assertEquals("Ridge Line", result.contentList.get(1).getTitle());
        assertEquals(1, result.castList.size());
        assertEquals("Mara Quill", result.castList.get(0).getName());
    }

    @Test
    public void httpErrorBodyBecomesTheMessageOfMyHttpException() throws Exception {
        // The body follows TMDB's error shape. Its status_message, not the HTTP status line, is
        // expected to become the exception message.
        server.enqueue(new MockResponse().setResponseCode(401).setBody(
                "{\"status_code\":7,\"status_message\":\"Invalid API key: You must be granted a valid key.\",\"success\":false}"));

        // await stops as soon as an error arrives, so errors().get(0) is the failure.
        Throwable error = await(new GetMovieListUseCase(schedulers, new MovieRepositoryImpl(movieServices))
                .execute(new GetMovieListUseCase.Params(new GetMovieListUseCase.MovieList(GetMovieListUseCase.ListType.Popular)))
                .test()).errors().get(0);

        assertTrue(error instanceof MyHttpException);
        assertEquals("Invalid API key: You must be granted a valid key.", error.getMessage());
    }

    @Test
    public void lostConnectionBecomesNoConnectionException() throws Exception {
        // The server is shut before the call, so the connection fails and the repository reports
        // NoConnectionException rather than an HTTP error.
        server.shutdown();
        SearchContentUseCase.SearchList list = new SearchContentUseCase.SearchList();
        list.search("glass");

        Throwable error = await(new SearchContentUseCase(schedulers, new SearchRepositoryImpl(searchServices))
                .execute(new SearchContentUseCase.Params(list)).test()).errors().get(0);

        assertTrue(error instanceof NoConnectionException);
    }
}
