/*
 * Drives a screen that lists TV shows of one list type. It loads pages through GetTvListUseCase
 * into a shared MyList, and the view binds, pages and clicks rows by position. It also saves a row
 * to the favorite list or the watch list. The field tvs is the single store that every callback
 * reads, so onCreate must run before any adapter, paging or click method, since those dereference
 * tvs. Save results arrive on the RxBus and replace the matching row in place. Each subscription
 * is handed to addDisposible.
 */
package com.bridenix.moviewiki.presentation.ui.tv.list;

import com.bridenix.moviewiki.data.repositories.content.responses.SaveToListResponse;
import com.bridenix.moviewiki.di.scopes.ChildFragmentScope;
import com.bridenix.moviewiki.domain.bus.RxBus;
import com.bridenix.moviewiki.domain.interactors.GetTvListUseCase;
import com.bridenix.moviewiki.domain.interactors.SaveContentToListUseCase;
import com.bridenix.moviewiki.domain.models.TvModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.base.base.BasePresenter;
import com.bridenix.moviewiki.presentation.errors.ErrorMessageFactory;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentAdapterPresenter;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentHolderView;

import javax.inject.Inject;
import javax.inject.Named;

@ChildFragmentScope
public class TvListPresenter extends BasePresenter<TvListContract.View> implements TvListContract.Presenter, ContentAdapterPresenter {

    private RxBus rxBus;
    /**
     * Holds the loaded rows and the paging state. It is null until onCreate calls getTvs, and each
     * call to getTvs replaces it with a new instance.
     */
    private GetTvListUseCase.MyList tvs;

    private SaveContentToListUseCase saveContentToListUseCase;
    private GetTvListUseCase getTvListUseCase;
    /**
     * Set once from the module's named binding, this fixes which list every page request targets.
     */
    private GetTvListUseCase.ListType listType;

    @Inject
    public TvListPresenter(
            TvListContract.View view,
            SchedulersFacadeImpl schedulersFacade,
            RxBus rxBus,
            ErrorMessageFactory errorMessageFactory,
            GetTvListUseCase getTvListUseCase,
            SaveContentToListUseCase saveContentToListUseCase,
            @Named("type") GetTvListUseCase.ListType listType
    ) {
        super(view, schedulersFacade, errorMessageFactory);
        this.rxBus = rxBus;
        this.saveContentToListUseCase = saveContentToListUseCase;
        this.getTvListUseCase = getTvListUseCase;
        this.listType = listType;
    }

    @Override
    public void onCreate() {
        // getTvs runs first so that tvs is assigned before the bus subscription can deliver an
        // event to onSuccessToSaveToList.
        getTvs();
        setupRxBus();
    }

    private void setupRxBus() {
        addDisposible(rxBus.toObservable()
                .observeOn(schedulers.ui())
                .subscribe(o -> {
                    // Any bus object that is not a SaveToListResponse is ignored.
                    if (o instanceof SaveToListResponse) {
                        onSuccessToSaveToList((SaveToListResponse) o);
                    }
                }));
    }

    /**
     * Finds the first row whose id equals the saved item's id and puts the returned model at that
     * position. Example: for ids [7, 12, 30] and a response for 12, the loop stops at index 1, so
     * row 1 is removed and the response model is inserted there. If no id matches, the list and
     * the view are left untouched.
     */
    private void onSuccessToSaveToList(SaveToListResponse response) {
        boolean found = false;

        int index = 0;
        for (ContentModel contentModel : tvs.getList()) {
            if (contentModel.getId() == response.getContentModel().getId()) {
                found = true;
                break;
            }
            index++;
        }

        if (found) {
            tvs.getList().remove(index);
            // Removing and then inserting at the same index keeps the row order and the list size
            // unchanged.
            tvs.getList().add(index, (TvModel) response.getContentModel());
            view.updateContentItem(tvs.getList().indexOf(response.getContentModel()));
        }
    }

    @Override
    public GetTvListUseCase.ListType getType() {
        return listType;
    }

    private void getTvs() {
        // Each call discards the previous MyList and starts from a fresh one built for listType.
        tvs = new GetTvListUseCase.MyList(listType);
        getTvPage();
    }

    private void getTvPage() {
        // The use case receives tvs itself. The success handler ignores the emitted value and
        // reads tvs instead. doFinally hides the progress indicator on success, error or disposal
        // alike.
        addDisposible(getTvListUseCase.execute(new GetTvListUseCase.Params(tvs))
                .doOnSubscribe(disposable -> showProgress())
                .doFinally(view::hideProgress)
                .subscribe(
                        list -> onSuccessToGetTvs(),
                        e -> onError(e)
                )
        );
    }

    /**
     * Only the response message is shown here. The row itself changes only when a
     * SaveToListResponse comes back through the bus.
     */
    private void saveToList(SaveContentToListUseCase.ListType listType, ContentModel contentModel) {
        addDisposible(saveContentToListUseCase.execute(new SaveContentToListUseCase.Params(listType, contentModel))
                .doOnSubscribe(disposable -> showProgress())
                .doFinally(view::hideProgress)
                .subscribe(
                        response -> view.showMessage(response.getMessage()),
                        e -> onError(e)
                )
        );
    }

    private void showProgress() {
        // Shows the bottom indicator while tvs reports that more data is being fetched, and the
        // full-screen indicator otherwise.
        if (tvs.isFetchingMoreData()) {
            view.showProgressBottom();
        } else {
            view.showProgress();
        }
    }

    @Override
    public void fetchMoreData() {
        // No request is made when tvs reports that no further page can be fetched.
        if (tvs.canFetchMoreData()) {
            getTvPage();
        }
    }

    private void onError(Throwable e) {
        // The exception's raw message goes straight to the view, and a null message is passed as
        // is.
        view.showMessage(e.getMessage());
    }

    private void onSuccessToGetTvs() {
        // Skipped on an empty list. If the last page starts at 20 and the list holds 40 items,
        // rows 20 to 39 are updated.
        if (tvs.getList().size() > 0) {
            view.updateContentRange(tvs.getLastPageFirstItem(), tvs.getList().size() - tvs.getLastPageFirstItem());
        }
    }

    @Override
    public void clickRefresh() {
        // The old list is restarted and the view redrawn before getTvs replaces tvs and loads the
        // first page again.
        tvs.restartList();
        view.updateContent();
        getTvs();
    }

    @Override
    public void onBindContent(ContentHolderView holder, int position) {
        // Positions index directly into the list, so the valid range is 0 to getContentListSize()
        // minus 1.
        holder.bindContent(tvs.getList().get(position));
    }

    @Override
    public void onFavoriteClick(int position) {
        saveToList(SaveContentToListUseCase.ListType.Favorite, tvs.getList().get(position));
    }

    @Override
    public void onWatchListClick(int position) {
        saveToList(SaveContentToListUseCase.ListType.Watchlist, tvs.getList().get(position));
    }

    @Override
    public void onContentClick(int position) {
        view.navigateToContent(tvs.getList().get(position));
    }

    @Override
    public int getContentListSize() {
        return tvs.getList().size();
    }

    @Override
    public Style getStyle() {
        return Style.Big;
    }
}
