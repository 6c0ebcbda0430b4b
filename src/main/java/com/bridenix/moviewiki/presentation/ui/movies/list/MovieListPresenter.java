/*
 * Loads a movie list page by page and answers the adapter's per-row queries from the same list.
 * onCreate subscribes to the shared RxBus, creates a MovieList for the injected type and loads its
 * first page. fetchMoreData adds later pages, and a refresh starts a new list. Each load or save
 * shows progress on subscribe and hides it when it finishes, and errors become a message.
 */
package com.bridenix.moviewiki.presentation.ui.movies.list;

import com.bridenix.moviewiki.data.repositories.content.responses.SaveToListResponse;
import com.bridenix.moviewiki.di.scopes.ChildFragmentScope;
import com.bridenix.moviewiki.domain.bus.RxBus;
import com.bridenix.moviewiki.domain.interactors.GetMovieListUseCase;
import com.bridenix.moviewiki.domain.interactors.SaveContentToListUseCase;
import com.bridenix.moviewiki.domain.models.MovieModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.base.base.BasePresenter;
import com.bridenix.moviewiki.presentation.errors.ErrorMessageFactory;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentAdapterPresenter;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentHolderView;

import javax.inject.Inject;
import javax.inject.Named;

@ChildFragmentScope
public class MovieListPresenter extends BasePresenter<MovieListContract.View> implements MovieListContract.Presenter, ContentAdapterPresenter {

    private GetMovieListUseCase.ListType listType;
    private GetMovieListUseCase getMovieListUseCase;
    /**
     * Null until onCreate, so the paging, refresh and row methods need onCreate to have run first.
     */
    private GetMovieListUseCase.MovieList movies;
    private SaveContentToListUseCase saveContentToListUseCase;
    private RxBus rxBus;

    @Inject
    public MovieListPresenter(MovieListContract.View view,
                              SchedulersFacadeImpl schedulers,
                              ErrorMessageFactory errorMessageFactory,
                              RxBus rxBus,
                              GetMovieListUseCase getMovieListUseCase,
                              @Named("type") GetMovieListUseCase.ListType listType,
                              SaveContentToListUseCase saveContentToListUseCase) {
        super(view, schedulers, errorMessageFactory);
        this.getMovieListUseCase = getMovieListUseCase;
        this.listType = listType;
        this.saveContentToListUseCase = saveContentToListUseCase;
        this.rxBus = rxBus;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setupRxBus();
        getMovies();
    }

    @Override
    public GetMovieListUseCase.ListType getType() {
        return listType;
    }

    private void getMovies() {
        movies = new GetMovieListUseCase.MovieList(listType);
        getMoviePage();
    }

    @Override
    public void fetchMoreData() {
        if (movies.canFetchMoreData()) {
            getMoviePage();
        }
    }

    private void getMoviePage() {
        // hideProgress runs on success, error or disposal alike; the emitted value is ignored and
        // the success handler reads the rows back from movies.
        addDisposible(getMovieListUseCase.execute(new GetMovieListUseCase.Params(movies))
                .doOnSubscribe(disposable -> showProgress())
                .doFinally(view::hideProgress)
                .subscribe(list ->
                        onSuccessToGetMoviePage(), e -> this.onError(e)));
    }

    private void showProgress() {
        // Picks the bottom bar while a later page loads and the centered bar otherwise.
        if (movies.isFetchingMoreData()) {
            view.showProgressBottom();
        } else {
            view.showProgress();
        }
    }

    private void onError(Throwable e) {
        view.showMesage(errorMessageFactory.getMessage(e));
    }

    /**
     * Example: if getLastPageFirstItem() is 20 and the list now holds 40 items, rows 20 to 39 are
     * redrawn, a count of 20.
     */
    private void onSuccessToGetMoviePage() {
        // Redraws the items of the page just loaded.
        view.updateRange(movies.getLastPageFirstItem(), movies.getList().size() - movies.getLastPageFirstItem());
    }

    @Override
    public void clickRefresh() {
        // The old list is reset and redrawn before getMovies replaces it with a new MovieList and
        // loads page one.
        movies.restartList();
        view.updateContent();
        getMovies();
    }

    private void saveToList(SaveContentToListUseCase.ListType type, ContentModel model) {
        addDisposible(saveContentToListUseCase.execute(new SaveContentToListUseCase.Params(type, model))
                .doOnSubscribe(disposable -> showProgress())
                .doFinally(view::hideProgress)
                .subscribe(response ->
                        view.showMesage(response.getMessage()), e -> this.onError(e)));
    }

    @Override
    public void onBindContent(ContentHolderView view, int position) {
        // Position indexes movies.getList(), so it must stay below getContentListSize().
        view.bindContent(movies.getList().get(position));
    }

    @Override
    public void onFavoriteClick(int position) {
        saveToList(SaveContentToListUseCase.ListType.Favorite, movies.getList().get(position));
    }

    @Override
    public void onWatchListClick(int position) {
        saveToList(SaveContentToListUseCase.ListType.Watchlist, movies.getList().get(position));
    }

    @Override
    public void onContentClick(int position) {
        view.navigateToContent(movies.getList().get(position));
    }

    @Override
    public int getContentListSize() {
        return movies.getList().size();
    }

    private void setupRxBus() {
        addDisposible(rxBus.toObservable()
                .observeOn(schedulers.ui())
                .subscribe(o -> {
                    // Other event types on the shared bus are ignored; handling runs on the UI
                    // scheduler because it changes the list and the view.
                    if (o instanceof SaveToListResponse) {
                        onSuccessToSaveToList((SaveToListResponse) o);
                    }
                }));
    }

    private void onSuccessToSaveToList(SaveToListResponse response) {
        boolean found = false;
        int index = 0;
        // Linear scan for the first row whose id matches the response's content.
        for (ContentModel model : movies.getList()) {
            if (model.getId() == (response.getContentModel().getId())) {
                found = true;
                break;
            }
            index++;
        }

        if (found) {
            // Replacing in place keeps the list size and the other positions unchanged; the
            // content must be a MovieModel or the cast throws ClassCastException.
            movies.getList().remove(index);
            movies.getList().add(index, (MovieModel) response.getContentModel());
            view.updateItem(movies.getList().indexOf(response.getContentModel()));
        }
    }

    @Override
    public Style getStyle() {
        return Style.Big;
    }
}
