/*
 * Drives the person detail screen and serves as the data source for its image carousel and its
 * movie and TV lists. onCreate prepares the carousel, then starts four separate requests: person
 * detail, images, and the first page of movies and of TV credits. Each subscription goes to the
 * base class through addDisposible. Each result is stored in a field, and the view is told which
 * part to refresh. The adapters then read those fields back through getImageList,
 * getSimilarContentListSize and onBindSimilar. Paging relies on onCreate having built movieList
 * and tvList first, because fetchMoreMovies and fetchMoreTvs reuse those same objects.
 */
package com.bridenix.moviewiki.presentation.ui.person;

import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.domain.interactors.GetPersonContentUseCase;
import com.bridenix.moviewiki.domain.interactors.GetPersonDetailUseCase;
import com.bridenix.moviewiki.domain.interactors.GetPersonImagesUseCase;
import com.bridenix.moviewiki.domain.models.ImageModel;
import com.bridenix.moviewiki.domain.models.PersonModel;
import com.bridenix.moviewiki.presentation.base.base.BasePresenter;
import com.bridenix.moviewiki.presentation.errors.ErrorMessageFactory;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.carrousel.CarrouselPresenter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar.SimilarAdapterPresenter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar.SimilarContentViewHolder;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar.SimilarHolderView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class PersonDetailPresenter extends BasePresenter<PersonDetailContract.View>
        implements PersonDetailContract.Presenter, CarrouselPresenter, SimilarAdapterPresenter {

    /**
     * Injected once. The content use case serves both movie and TV paging, and the Params object
     * tells the two apart.
     */
    private GetPersonDetailUseCase getDetailUseCase;
    private GetPersonContentUseCase getContentUseCase;
    private GetPersonImagesUseCase getImagesUseCase;

    /**
     * Starts empty so the carousel can report zero items before any images arrive. A successful
     * load replaces the whole reference.
     */
    private List<ImageModel> imageList = new ArrayList<>();
    /**
     * Null until getMovies and getTvs run in onCreate. The fetchMore methods and the adapter
     * callbacks dereference these lists, so they depend on onCreate having run first.
     */
    private GetPersonContentUseCase.ContentList movieList;
    private GetPersonContentUseCase.ContentList tvList;

    /**
     * Starts as the injected person and is replaced by the loaded detail. getImages, getMovies and
     * getTvs read this field when they build their params, and onCreate calls them right after
     * starting getDetail.
     */
    private PersonModel personModel;

    @Inject
    public PersonDetailPresenter(PersonDetailContract.View view, SchedulersFacadeImpl schedulers,
                                 ErrorMessageFactory messageFactory, GetPersonDetailUseCase gPDUC, GetPersonImagesUseCase gPIUC,
                                 GetPersonContentUseCase gPCUC, PersonModel person) {
        // The base class keeps the view, the schedulers and the error factory. The view and
        // errorMessageFactory fields used below come from it.
        super(view, schedulers, messageFactory);

        this.personModel = person;

        this.getDetailUseCase = gPDUC;
        this.getContentUseCase = gPCUC;
        this.getImagesUseCase = gPIUC;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs before any request starts, so the carousel is set up before an image result can
        // call updateImagesAdapter.
        setupImages();

        // None of these waits for another. Each reports to its own success handler, and all four
        // share onError.
        getDetail();
        getImages();

        getMovies();
        getTvs();
    }

    private void setupImages() {
        view.setupImages();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void getDetail(){

        // Only this request drives the progress indicator. doFinally hides it after success, error
        // or disposal, so a failure cannot leave it showing. The lambda parameter shadows the
        // field until onSuccessToGetDetail stores it.
        addDisposible(getDetailUseCase.execute(new GetPersonDetailUseCase.Params(personModel))
                .doOnSubscribe(disposable -> view.showProgress())
                .doFinally(view::hideProgress)
                .subscribe(
                        personModel -> onSuccessToGetDetail(personModel)
                        , e -> onError(e)
                ));
    }

    /**
     * Shared by every request. A failure only shows a message and does not cancel the other
     * subscriptions.
     */
    private void onError(Throwable e) {
        view.showMessage(errorMessageFactory.getMessage(e));
    }

    private void onSuccessToGetDetail(PersonModel personModel) {
        // Later reads of personModel now see the loaded detail instead of the injected one.
        this.personModel = personModel;
        view.setupDetail(this.personModel);
    }

    public void getImages(){

        addDisposible(getImagesUseCase.execute(new GetPersonImagesUseCase.Params(personModel))
                .subscribe(
                        list -> onSuccessToGetImages(list)
                        , e -> onError(e)
                ));
    }

    private void onSuccessToGetImages(List<ImageModel> imageList) {
        this.imageList = imageList;

        // The adapter is refreshed before the visibility decision, so it holds the new list
        // whether the carousel ends up shown or hidden.
        view.updateImagesAdapter();

        // With 0 images the carousel is hidden. With 3 images it is shown.
        if(imageList.size() > 0){
            view.showImageAdapter();
        }
        else{
            view.hideImageAdapter();
        }
    }

    @Override
    public List<ImageModel> getImageList() {
        return imageList;
    }

    private void getTvs() {
        // Builds a fresh ContentList, so calling this again would drop any paging state that was
        // already gathered.
        tvList = new GetPersonContentUseCase.ContentList(personModel, GetPersonContentUseCase.ContentType.Tvs);
        getTvPage();
    }

    @Override
    public void fetchMoreTvs() {
        // When canFetchMoreData is false the request is ignored. Avoiding duplicate page loads
        // depends entirely on that check.
        if(tvList.canFetchMoreData())
            getTvPage();
    }

    private void getTvPage() {
        addDisposible(getContentUseCase.execute(new GetPersonContentUseCase.Params(tvList))
                .subscribe(
                        list -> onSuccessToGetTvs(list)
                        , e -> onError(e)
                ));
    }

    private void onSuccessToGetTvs(GetPersonContentUseCase.ContentList list) {
        // Refreshes from the first item of the newest page to the last index. For example, if
        // getLastPageFirstItem returns 20 and the list holds 40 items, the range is 20 to 39. An
        // empty list hides the whole TV section.
        if(list.getList().size() > 0){
            view.updateTvsRange(list.getLastPageFirstItem(), list.getList().size() - 1);
            view.setTvsVisibility(true);
        }
        else {
            view.setTvsVisibility(false);
        }
    }

    @Override
    public void fetchMoreMovies() {
        if(movieList.canFetchMoreData())
            getMoviePage();
    }

    public void getMovies() {
        movieList = new GetPersonContentUseCase.ContentList(personModel, GetPersonContentUseCase.ContentType.Movies);
        getMoviePage();
    }

    private void getMoviePage() {
        addDisposible(getContentUseCase.execute(new GetPersonContentUseCase.Params(movieList))
                .subscribe(
                        list -> onSuccessToGetMovies(list)
                        , e -> onError(e)
                ));
    }

    private void onSuccessToGetMovies(GetPersonContentUseCase.ContentList list) {
        // Same range rule as for TVs. An empty movie list hides the movie section.
        if(list.getList().size() > 0){
            view.updateMoviesRange(list.getLastPageFirstItem(), list.getList().size() - 1);
            view.setMoviesVisibility(true);
        }
        else {
            view.setMoviesVisibility(false);
        }
    }

    @Override
    public int getSimilarContentListSize(SimilarContentViewHolder.Type type) {
        // Tv reads the TV list. Movie, and any other value, falls through the default label to the
        // movie list.
        switch (type){
            case Tv:
                return tvList.getList().size();
            default:
            case Movie:
                return movieList.getList().size();
        }
    }

    @Override
    public void onBindSimilar(SimilarHolderView view, int position, SimilarContentViewHolder.Type type) {

        // There is no default case, so a type other than Tv or Movie binds nothing. The position
        // must be within the chosen list, or get throws IndexOutOfBoundsException.
        switch (type){
            case Tv:
                view.onBindSimilar(tvList.getList().get(position));
                break;
            case Movie:
                view.onBindSimilar(movieList.getList().get(position));
                break;
        }
    }

    @Override
    public void onClickSimilarContent(int position, SimilarContentViewHolder.Type type) {
        // Passes the content item at that position in the list chosen by type. The view handles
        // the navigation.
        switch (type){
            case Tv:
                view.navigateToContent(tvList.getList().get(position));
                break;
            case Movie:
                view.navigateToContent(movieList.getList().get(position));
                break;
        }
    }
}
