/*
 * Holds the rows of one saved list, the ListType injected as "type", and serves them to the
 * content adapter by position. onCreate loads the list through GetSavedListUseCase and subscribes
 * to the RxBus. A SaveToListResponse or SaveListUseCase.Result on the bus triggers a full reload.
 * Favorite and watchlist clicks save that row's content, but saveToList itself only shows the
 * response message. The row style starts as Big and is switched by the compressed and expanded
 * actions.
 */
package com.bridenix.moviewiki.presentation.ui.my_list.list;

import com.bridenix.moviewiki.data.repositories.content.responses.SaveToListResponse;
import com.bridenix.moviewiki.di.scopes.ChildFragmentScope;
import com.bridenix.moviewiki.domain.bus.RxBus;
import com.bridenix.moviewiki.domain.interactors.GetSavedListUseCase;
import com.bridenix.moviewiki.domain.interactors.SaveContentToListUseCase;
import com.bridenix.moviewiki.domain.interactors.SaveListUseCase;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.base.base.BasePresenter;
import com.bridenix.moviewiki.presentation.errors.ErrorMessageFactory;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentAdapterPresenter;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentHolderView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ChildFragmentScope
public class MyListPresenter extends BasePresenter<MyListContract.View> implements MyListContract.Presenter,
                                                        ContentAdapterPresenter {

    private RxBus rxBus;
    private GetSavedListUseCase getSavedListUseCase;
    private SaveContentToListUseCase saveContentToListUseCase;
    private GetSavedListUseCase.ListType currentType;
    /**
     * Only ever cleared and refilled, never replaced, so adapter positions always index into this
     * same list.
     */
    private List<ContentModel> contentList;
    private ErrorMessageFactory errorMessageFactory;
    private ContentAdapterPresenter.Style style;

    @Inject
    public MyListPresenter(MyListContract.View baseView,
                           SchedulersFacadeImpl schedulersFacade,
                           RxBus rxBus,
                           ErrorMessageFactory errorMessageFactory,
                           SaveContentToListUseCase saveContentToListUseCase,
                           GetSavedListUseCase getSavedListUseCase,
                           @Named("type") GetSavedListUseCase.ListType currentType) {
        // Calls the base constructor without an error factory; onError uses the field kept here
        // instead.
        super(baseView, schedulersFacade);

        this.contentList = new ArrayList<>();
        this.rxBus = rxBus;
        this.getSavedListUseCase = getSavedListUseCase;
        this.saveContentToListUseCase = saveContentToListUseCase;
        this.currentType = currentType;
        this.errorMessageFactory = errorMessageFactory;
        this.style = ContentAdapterPresenter.Style.Big;
    }

    @Override
    public void onCreate() {
        getSavedList();
        setupRxBus();
    }

    private void getSavedList() {
        // Progress is shown on subscribe and hidden in doFinally, which runs on success, error or
        // disposal, so the bar is hidden however the request ends.
        addDisposible(getSavedListUseCase.execute(new GetSavedListUseCase.Params(currentType))
                .doOnSubscribe(disposable -> view.showProgress())
                .doFinally(view::hideProgress)
                .subscribe(this::onSuccessToGetSavedList, this::onError));
    }

    private void onSuccessToGetSavedList(MyListResponse response) {
        populateList(response);
        showEmptyTextIfNeeded();
    }

    private void populateList(MyListResponse response) {
        // Clearing first makes a reload replace the rows instead of appending to them. For
        // example, with 3 rows loaded and a reload returning 2, the list ends with 2. The full
        // refresh follows because positions may have shifted.
        contentList.clear();
        contentList.addAll(response.getContentModelList());
        view.updateContentList();
    }

    private void showEmptyTextIfNeeded(){
        // Runs after populateList, so a response with 0 rows shows the empty text and any other
        // response hides it.
        if (contentList.size() > 0){
            view.hideEmptyText();
        }
        else{
            view.showEmptyText();
        }
    }

    private void onError(Throwable e) {
        view.showErrorMessage(errorMessageFactory.getMessage(e));
    }

    private void saveToList(SaveContentToListUseCase.ListType type, ContentModel contentModel) {
        // Uses the same progress pairing as getSavedList. The list is not reloaded here; a reload
        // happens only when a matching event arrives on the bus.
        addDisposible(saveContentToListUseCase.execute(new SaveContentToListUseCase.Params(type, contentModel))
                .doOnSubscribe(disposable -> view.showProgress())
                .doFinally(view::hideProgress)
                .subscribe(response -> view.showSuccessMessage(response.getMessage()), this::onError));
    }

    private void setupRxBus() {
        addDisposible(rxBus.toObservable()
                .observeOn(schedulers.ui())
                .subscribe(response -> {
                    if (response instanceof SaveToListResponse) {
                        onSuccessToSaveToList((SaveToListResponse) response);
                    }
                    else if(response instanceof SaveListUseCase.Result){
                        onSavedList();
                    }
                }));
    }

    private void onSavedList() {
        getSavedList();
    }

    private void onSuccessToSaveToList(SaveToListResponse response) {
        getSavedList();
    }

    @Override
    public GetSavedListUseCase.ListType getType() {
        return currentType;
    }

    @Override
    public void onBindContent(ContentHolderView view, int position) {
        // position must lie in 0 to getContentListSize() minus 1, the same bounds the click
        // handlers below rely on.
        view.bindContent(contentList.get(position));
    }

    @Override
    public void onFavoriteClick(int position) {
        ContentModel contentModel = contentList.get(position);
        saveToList(SaveContentToListUseCase.ListType.Favorite, contentModel);
    }

    @Override
    public void onWatchListClick(int position) {
        ContentModel contentModel = contentList.get(position);
        saveToList(SaveContentToListUseCase.ListType.Watchlist, contentModel);
    }

    @Override
    public void onContentClick(int position) {
        ContentModel model = contentList.get(position);
        view.navigateToContentDetail(model);
    }

    @Override
    public int getContentListSize() {
        return contentList.size();
    }

    @Override
    public void clickCompressed() {
        // The style is set first so that the menu rebuilt through refreshIcons, and the rows
        // rebound by resetContentList, see the new value.
        style = ContentAdapterPresenter.Style.Small;
        view.refreshIcons();
        view.resetContentList();
    }

    @Override
    public void clickExpanded() {
        style = ContentAdapterPresenter.Style.Big;
        view.refreshIcons();
        view.resetContentList();
    }

    @Override
    public ContentAdapterPresenter.Style getStyle() {
        // Falls back to Big if style is null. The constructor and both click handlers only ever
        // assign non-null values.
        return style == null ? ContentAdapterPresenter.Style.Big : style;
    }
}
