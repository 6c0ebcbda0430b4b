/*
 * Loads titles from queued list responses, toggles them in the favorite and watchlist lists
 * through SaveContentToListUseCase, and reads the lists back through GetSavedListUseCase. A second
 * toggle on the same list removes what the first one added, and the returned message tells which
 * of the two happened. Each test uses its own ids, so rows left by another test cannot match its
 * checks.
 */
package com.bridenix.moviewiki.data.repositories.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bridenix.moviewiki.data.ServerTest;
import com.bridenix.moviewiki.data.repositories.content.responses.SaveToListResponse;
import com.bridenix.moviewiki.data.repositories.movies.MovieRepositoryImpl;
import com.bridenix.moviewiki.data.repositories.tv.TvRepositoryImpl;
import com.bridenix.moviewiki.domain.bus.RxBus;
import com.bridenix.moviewiki.domain.interactors.GetContentDetailUseCase;
import com.bridenix.moviewiki.domain.interactors.GetMovieListUseCase;
import com.bridenix.moviewiki.domain.interactors.GetSavedListUseCase;
import com.bridenix.moviewiki.domain.interactors.GetTvListUseCase;
import com.bridenix.moviewiki.domain.interactors.SaveContentToListUseCase;
import com.bridenix.moviewiki.domain.models.MovieModel;
import com.bridenix.moviewiki.domain.models.TvModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Saving and removing titles in the favorite and watchlist lists, on the app's Room database.
 */
public class SavedListsTest extends ServerTest {

    private ContentRepositoryImpl contentRepository;
    private SaveContentToListUseCase saveToList;
    private GetSavedListUseCase savedList;

    @Before
    public void setUp() {
        contentRepository = new ContentRepositoryImpl(movieServices, tvServices);
        // A fresh bus for each test; nothing in this class listens to it.
        saveToList = new SaveContentToListUseCase(schedulers, contentRepository, new RxBus());
        savedList = new GetSavedListUseCase(schedulers, contentRepository);
    }

    @Test
    public void favoriteIsStoredReadBackAndRemoved() throws Exception {
        MovieModel movie = loadMovie(9301);
        // The list JSON has no saved flag, so this check and the later ones read saved state that
        // is kept locally.
        assertFalse(movie.isFavorite());

        assertEquals("Added to favorites", toggle(SaveContentToListUseCase.ListType.Favorite, movie).getMessage());
        assertTrue(savedIds(GetSavedListUseCase.ListType.Favorite).contains(9301L));
        assertFalse(savedIds(GetSavedListUseCase.ListType.Watchlist).contains(9301L));
        // A fresh copy loaded from the list now comes back marked as a favorite, taken from the
        // saved row.
        assertTrue(loadMovie(9301).isFavorite());

        assertEquals("Removed from favorites", toggle(SaveContentToListUseCase.ListType.Favorite, movie).getMessage());
        // All holds any title that is in either list; removing the title's only entry drops it
        // from All as well.
        assertFalse(savedIds(GetSavedListUseCase.ListType.All).contains(9301L));
        assertFalse(loadMovie(9301).isFavorite());
    }

    @Test
    public void titleInBothListsIsKeptUntilRemovedFromBoth() throws Exception {
        TvModel show = loadShow(9302);
        toggle(SaveContentToListUseCase.ListType.Favorite, show);
        toggle(SaveContentToListUseCase.ListType.Watchlist, show);
        assertTrue(savedIds(GetSavedListUseCase.ListType.Favorite).contains(9302L));
        assertTrue(savedIds(GetSavedListUseCase.ListType.Watchlist).contains(9302L));

        // Leaving the favorites keeps the watchlist entry; the title only leaves All once it is
        // out of both lists.
        toggle(SaveContentToListUseCase.ListType.Favorite, show);
        assertFalse(savedIds(GetSavedListUseCase.ListType.Favorite).contains(9302L));
        assertTrue(savedIds(GetSavedListUseCase.ListType.Watchlist).contains(9302L));

        toggle(SaveContentToListUseCase.ListType.Watchlist, show);
        assertFalse(savedIds(GetSavedListUseCase.ListType.All).contains(9302L));
    }

    @Test
    public void addingACopyLoadedEarlierToOneListKeepsTheOtherList() throws Exception {
        MovieModel movie = loadMovie(9303);
        // Both copies are loaded before any save, so the second one carries no watchlist flag.
        // Adding it to favorites must not clear the watchlist entry that the first copy made.
        MovieModel earlierMovie = loadMovie(9303);
        toggle(SaveContentToListUseCase.ListType.Watchlist, movie);
        toggle(SaveContentToListUseCase.ListType.Favorite, earlierMovie);
        assertTrue(savedIds(GetSavedListUseCase.ListType.Watchlist).contains(9303L));

        TvModel show = loadShow(9304);
        TvModel earlierShow = loadShow(9304);
        // The same order of saves for a show, with the two lists swapped.
        toggle(SaveContentToListUseCase.ListType.Favorite, show);
        toggle(SaveContentToListUseCase.ListType.Watchlist, earlierShow);
        assertTrue(savedIds(GetSavedListUseCase.ListType.Favorite).contains(9304L));
    }

    @Test
    public void savedMovieKeepsARevenueAboveTheIntRange() throws Exception {
        MovieModel movie = loadMovie(9305);
        // 2800000000 is above Integer.MAX_VALUE (2147483647), so the revenue only survives if it
        // is carried as a long all the way through. This response is queued after loadMovie has
        // used its own, so the detail call gets it.
        enqueueJson("{\"id\":9305,\"title\":\"Harbor of Glass\",\"revenue\":2800000000}");
        ContentModel detail = await(new GetContentDetailUseCase(schedulers, contentRepository)
                .execute(new GetContentDetailUseCase.Params(movie)).test()).assertNoErrors().values().get(0);
        // The detail model is the one that carries the revenue; the list model has none.
        toggle(SaveContentToListUseCase.ListType.Favorite, detail);

        // Stays null if the id is missing, and the assertion below then fails with a
        // NullPointerException.
        MovieModel favorite = null;
        for (ContentModel content : saved(GetSavedListUseCase.ListType.Favorite)) {
            if (content.getId() == 9305) favorite = (MovieModel) content;
        }
        assertEquals(2800000000L, favorite.getRevenue());
    }

    private MovieModel loadMovie(long id) throws Exception {
        // Each call takes one queued response and returns a new model object, even for the same
        // id.
        enqueueJson("{\"page\":1,\"total_pages\":1,\"results\":[{\"id\":" + id + ",\"title\":\"Harbor of Glass\"}]}");
        return await(new GetMovieListUseCase(schedulers, new MovieRepositoryImpl(movieServices))
                .execute(new GetMovieListUseCase.Params(new GetMovieListUseCase.MovieList(GetMovieListUseCase.ListType.Popular)))
                .test()).assertNoErrors().values().get(0).getList().get(0);
    }

    private TvModel loadShow(long id) throws Exception {
        enqueueJson("{\"page\":1,\"total_pages\":1,\"results\":[{\"id\":" + id + ",\"name\":\"Ridge Line\"}]}");
        return await(new GetTvListUseCase(schedulers, new TvRepositoryImpl(tvServices))
                .execute(new GetTvListUseCase.Params(new GetTvListUseCase.MyList(GetTvListUseCase.ListType.Popular)))
                .test()).assertNoErrors().values().get(0).getList().get(0);
    }

    /**
     * Adds the title if it is not yet in that list and removes it if it is; the message of the
     * returned response says which.
     */
    private SaveToListResponse toggle(SaveContentToListUseCase.ListType list, ContentModel content) throws Exception {
        return await(saveToList.execute(new SaveContentToListUseCase.Params(list, content)).test())
                .assertNoErrors().values().get(0);
    }

    private List<ContentModel> saved(GetSavedListUseCase.ListType type) throws Exception {
        return await(savedList.execute(new GetSavedListUseCase.Params(type)).test())
                .assertNoErrors().values().get(0).getContentModelList();
    }

    private List<Long> savedIds(GetSavedListUseCase.ListType type) throws Exception {
        // Ids are compared as Long values: contains(9301L) matches, while contains(9301) would box
        // to an Integer and never match.
        List<Long> ids = new ArrayList<>();
        for (ContentModel content : saved(type)) {
            ids.add(content.getId());
        }
        return ids;
    }
}
