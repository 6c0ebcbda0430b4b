/*
 * Runs the search screen: turns the view's query stream into searches over a shared SearchList,
 * pages further results on request, and serves both adapters from that list's contentList and
 * castList. onCreate must run first, because it creates the SearchList, subscribes to the bus and
 * builds the query pipeline; every adapter callback indexes into that list. Results, progress and
 * errors are pushed back to the view. A SaveToListResponse arriving on RxBus replaces the matching
 * item in place, so its row is redrawn.
 */
package com.bridenix.moviewiki.presentation.ui.search;

import com.bridenix.moviewiki.data.repositories.content.responses.SaveToListResponse;
import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.domain.bus.RxBus;
import com.bridenix.moviewiki.domain.interactors.SaveContentToListUseCase;
import com.bridenix.moviewiki.domain.interactors.SearchContentUseCase;
import com.bridenix.moviewiki.domain.interactors.SearchContentUseCase.SearchList;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.base.base.BasePresenter;
import com.bridenix.moviewiki.presentation.errors.ErrorMessageFactory;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;
import com.bridenix.moviewiki.presentation.ui.search.adapter.cast.CastAdapterPresenter;
import com.bridenix.moviewiki.presentation.ui.search.adapter.cast.CastHolderView;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentAdapterPresenter;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentHolderView;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@FragmentScope
public class SearchPresenter extends BasePresenter<SearchContract.View>
        implements SearchContract.Presenter, ContentAdapterPresenter, CastAdapterPresenter {

    private RxBus rxBus;
    private SearchList searchList;
    private SearchContentUseCase searchContentUseCase;
    private SaveContentToListUseCase saveContentToListUseCase;

    @Inject
    public SearchPresenter(SearchContract.View view, SchedulersFacadeImpl schedulers,
                           RxBus rxBus, ErrorMessageFactory errorMessageFactory,
                           SearchContentUseCase searchContentUseCase,
                           SaveContentToListUseCase saveContentToListUseCase) {
        super(view, schedulers, errorMessageFactory);
        this.rxBus = rxBus;
        this.searchContentUseCase = searchContentUseCase;
        this.saveContentToListUseCase = saveContentToListUseCase;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setupRxBus();
        this.searchList = new SearchList();
        searchViewSetup();
    }

    private void setupRxBus() {
        // Only SaveToListResponse events are acted on; anything else on the bus is ignored.
        addDisposible(rxBus.toObservable()
                .observeOn(schedulers.ui())
                .subscribe(busEvent -> {
                    if (busEvent instanceof SaveToListResponse) {
                        onSuccessToSaveToList((SaveToListResponse) busEvent);
                    }
                }));
    }

    private void onSuccessToSaveToList(SaveToListResponse saveToListResponse) {
        // Linear scan by id, where i ends at the first match. For example, with ids [12, 40, 7]
        // and a response for id 40, the loop breaks with i = 1, so item 1 is replaced and row 1 is
        // redrawn.
        int i = 0;
        boolean found = false;
        for (ContentModel c : searchList.contentList) {
            if (c.getId() == saveToListResponse.getContentModel().getId()) {
                found = true;
                break;
            }

            i += 1;
        }

        if (found) {
            searchList.contentList.remove(i);
            searchList.contentList.add(i, saveToListResponse.getContentModel());
            view.updateContentItem(searchList.contentList.indexOf(saveToListResponse.getContentModel()));
        }
    }

    /*
     * SEARCH
     */
    private void searchViewSetup() {
        PublishRelay<CharSequence> publishRelay = PublishRelay.create();
        // Subscribing the relay as an observer forwards each query text into the pipeline below.
        addDisposible(view.getSearchViewObservable().subscribe(publishRelay));
        // Waits 300 ms after the last change, drops null or empty text, lower-cases it and skips a
        // repeat of the previous query; switchMap then drops a search still running when a newer
        // query arrives. Typing "Ali" and then "alien" quickly searches only "alien"; "Alien"
        // after "alien" searches nothing.
        addDisposible(
                publishRelay
                        .debounce(300, TimeUnit.MILLISECONDS)
                        .filter(this::isValidQuery)
                        .map(this::toLowerCase)
                        .distinctUntilChanged()
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui())
                        .switchMap(new Function<String, ObservableSource<? extends SearchList>>() {
                            @Override
                            public ObservableSource<? extends SearchList> apply(String s) throws Exception {
                                // Records the query in the shared list, which is then passed to
                                // the use case as its params.
                                searchList.search(s);
                                return searchContentUseCase.execute(new SearchContentUseCase.Params(searchList))
                                        .subscribeOn(schedulers.ui())
                                        .observeOn(schedulers.ui())
                                        .doOnSubscribe(disposable -> {
                                            // Notifies both adapters as the search starts, so they
                                            // redraw from the list that search(s) has just
                                            // changed.
                                            showProgress();
                                            view.updateContentList();
                                            view.updateCastList();
                                        })
                                        .doFinally(view::hideProgress);
                            }
                        })
                        .subscribe(searchList -> onSuccessToSearch(),
                                error -> {
                                    // An error inside switchMap ends the whole chain, so the
                                    // pipeline is built again with a fresh subscription to the
                                    // view's stream to keep the search field working.
                                    onError(error);
                                    searchViewSetup();
                                    view.hideKeyboard();
                                }));
    }

    /**
     * Null or empty text never starts a search, so clearing the field leaves the previous results
     * on screen.
     */
    private boolean isValidQuery(CharSequence charSequence) {
        return charSequence != null && ! charSequence.toString().isEmpty();
    }

    private String toLowerCase(CharSequence charSequence) {
        return charSequence.toString().toLowerCase();
    }

    /**
     * Paging reuses the shared list and the same use case but bypasses the query pipeline; the bar
     * position is chosen by showProgress.
     */
    private void getMedia() {
        addDisposible(
                searchContentUseCase.execute(new SearchContentUseCase.Params(searchList))
                        .doOnSubscribe(disposable -> showProgress())
                        .doFinally(view::hideProgress)
                        .subscribe(searchList -> onSuccessToSearch(), this::onError));
    }

    /**
     * Shows only the returned message; the row itself changes through onSuccessToSaveToList when a
     * SaveToListResponse arrives on the bus.
     */
    private void saveToList(SaveContentToListUseCase.ListType listType, ContentModel contentModel) {
        addDisposible(saveContentToListUseCase.execute(new SaveContentToListUseCase
                .Params(listType, contentModel))
                .doOnSubscribe(disposable -> view.showProgress())
                .doFinally(view::hideProgress)
                .subscribe(response -> view.showMessage(response.getMessage()), this::onError));
    }

    private void showProgress() {
        // Uses the bottom bar while the list reports that it is fetching more data, and the center
        // bar otherwise.
        if (searchList.isFetchingMoreData()) {
            view.showProgressBottom();
        } else {
            view.showProgress();
        }
    }

    private void onError(Throwable throwable) {
        view.showMessage(errorMessageFactory.getMessage(throwable));
    }

    private void onSuccessToSearch() {
        view.updateCastList();
        view.updateContentList();

        // The empty state depends only on contentList, so a search that finds only cast members
        // still shows the empty message.
        if (isContentResultEmpty()) {
            view.showEmptyResult();
        } else {
            view.hideEmptyResult();
        }
    }

    private boolean isContentResultEmpty() {
        return searchList.contentList.size() <= 0;
    }

    @Override
    public void fetchMoreContent() {
        // Scroll callbacks arrive many times near the end of the list; a load starts only when
        // searchList.canFetchMoreData() returns true.
        if (searchList.canFetchMoreData()) {
            getMedia();
        }
    }

    @Override
    public void onBindContent(ContentHolderView holderView, int position) {
        // The position must be below getContentListSize(); otherwise get throws
        // IndexOutOfBoundsException.
        holderView.bindContent(searchList.contentList.get(position));
    }

    @Override
    public int getContentListSize() {
        return searchList.contentList.size();
    }

    @Override
    public void onFavoriteClick(int position) {
        saveToList(SaveContentToListUseCase.ListType.Favorite, searchList.contentList.get(position));
    }

    @Override
    public void onWatchListClick(int position) {
        saveToList(SaveContentToListUseCase.ListType.Watchlist, searchList.contentList.get(position));
    }

    @Override
    public void onContentClick(int position) {
        view.navigateToContent(searchList.contentList.get(position));
    }

    @Override
    public void onBindCast(CastHolderView holderView, int position) {
        // The position must be below getCastListSize(); otherwise get throws
        // IndexOutOfBoundsException.
        holderView.onBindCast(searchList.castList.get(position));
    }

    @Override
    public void onCastClick(int position) {
        view.navigateToCast(searchList.castList.get(position));
    }

    @Override
    public int getCastListSize() {
        return searchList.castList.size();
    }

    @Override
    public Style getStyle() {
        return Style.Big;
    }
}
