/*
 * Drives a content detail screen: on creation it seeds the image carousel with the background
 * image, loads detail, cast and crew, images, trailers, similar content and reviews as one
 * sequential chain, and listens on the bus for save-to-list results. Each result handler stores
 * its data in a presenter-held list and tells the view which section to update, show or hide. The
 * adapter-facing methods then count and bind from those same lists by position. Similar content
 * and reviews page through list objects created in getData, so getData must run before any
 * fetch-more call. A video mode flag changes back handling and stops further review pages and the
 * review section from appearing.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail;

import com.bridenix.moviewiki.data.repositories.content.responses.SaveToListResponse;
import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.domain.bus.RxBus;
import com.bridenix.moviewiki.domain.interactors.GetCastUseCase;
import com.bridenix.moviewiki.domain.interactors.GetContentDetailUseCase;
import com.bridenix.moviewiki.domain.interactors.GetContentImagesUseCase;
import com.bridenix.moviewiki.domain.interactors.GetReviewsUseCase;
import com.bridenix.moviewiki.domain.interactors.GetSimilarContentUseCase;
import com.bridenix.moviewiki.domain.interactors.GetTrailersUseCase;
import com.bridenix.moviewiki.domain.interactors.SaveContentToListUseCase;
import com.bridenix.moviewiki.domain.models.CastModel;
import com.bridenix.moviewiki.domain.models.CrewModel;
import com.bridenix.moviewiki.domain.models.ImageModel;
import com.bridenix.moviewiki.domain.models.PersonModel;
import com.bridenix.moviewiki.domain.models.ReviewModel;
import com.bridenix.moviewiki.domain.models.VideoModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.base.base.BasePresenter;
import com.bridenix.moviewiki.presentation.errors.ErrorMessageFactory;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.carrousel.CarrouselPresenter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.cast.CastAdapterPresenter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.cast.CastHolderView;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.crew.CrewAdapterPresenter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.crew.CrewHolderView;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.reviews.ReviewAdapterPresenter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.reviews.ReviewHolderView;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar.SimilarAdapterPresenter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar.SimilarContentViewHolder;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar.SimilarHolderView;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.videos.TrailerPagerPresenter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Subscription;

/**
 * One presenter serves the screen and all of its adapters, so every list below is shared by the
 * view and the adapter callbacks.
 */
@FragmentScope
public class ContentDetailPresenter extends BasePresenter<ContentContract.View>
        implements ContentContract.Presenter, CrewAdapterPresenter, CastAdapterPresenter, ReviewAdapterPresenter,
        SimilarAdapterPresenter, TrailerPagerPresenter, CarrouselPresenter {

    private GetContentDetailUseCase         getDetailUseCase;
    private GetCastUseCase getCastUseCase;
    private GetReviewsUseCase getReviewsUseCase;
    private GetSimilarContentUseCase getSimilarUseCase;
    private GetTrailersUseCase getTrailersUseCase;
    private SaveContentToListUseCase        saveToListUseCase;
    private GetContentImagesUseCase         getImagesUseCase;

    /**
     * Starts as the model passed in, then is replaced by the full detail result and by any
     * save-to-list response from the bus.
     */
    private ContentModel contentModel;

    /**
     * Both paging holders are created fresh in getData, which resets paging, and are null until it
     * runs.
     */
    private GetSimilarContentUseCase.MyList similarList;
    private GetReviewsUseCase.MyList reviewList;

    private RxBus rxBus;
    /**
     * True while the trailer player is full screen; read by back handling and by review loading.
     */
    private boolean isInVideoMode = false;

    /**
     * The adapters index into these lists directly, so every change is followed by a view update
     * call.
     */
    private List<CastModel> castList = new ArrayList<>();
    private List<CrewModel> crewList = new ArrayList<>();
    private List<VideoModel> trailerList = new ArrayList<>();
    private List<ImageModel> imageList = new ArrayList<>();


    /**
     * Only stores its dependencies; no request starts until onCreate.
     */
    @Inject
    public ContentDetailPresenter(ContentContract.View view, SchedulersFacadeImpl schedulers, ErrorMessageFactory errorMessageFactory,
                                  RxBus rxBus, ContentModel contentModel,
                                  GetContentDetailUseCase getDetailUseCase,
                                  GetCastUseCase getCastUseCase,
                                  GetReviewsUseCase getReviewsUseCase,
                                  GetSimilarContentUseCase getSimilarUseCase,
                                  GetTrailersUseCase getTrailersUseCase,
                                  GetContentImagesUseCase getImagesUseCase,
                                  SaveContentToListUseCase saveToListUseCase) {
        super(view, schedulers, errorMessageFactory);
        this.getDetailUseCase = getDetailUseCase;
        this.getCastUseCase = getCastUseCase;
        this.getReviewsUseCase = getReviewsUseCase;
        this.getSimilarUseCase = getSimilarUseCase;
        this.getTrailersUseCase = getTrailersUseCase;
        this.saveToListUseCase = saveToListUseCase;
        this.getImagesUseCase = getImagesUseCase;
        this.contentModel = contentModel;
        this.rxBus = rxBus;
    }

    /**
     * Images are seeded before getData so the carousel has the background image while the image
     * request is still pending.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setupImages();
        getData();
        setupRxBus();
    }

    /**
     * Runs on the UI scheduler because the handler redraws the view; any bus event that is not a
     * SaveToListResponse is ignored.
     */
    private void setupRxBus() {
        addDisposible(rxBus.toObservable().observeOn(schedulers.ui()).subscribe((Object object) -> {
            if(object instanceof SaveToListResponse)
                onSuccessToSaveToList((SaveToListResponse)object);
        }));
    }

    /**
     * Always returns true, so the back press is consumed: in video mode it only leaves full
     * screen, otherwise it finishes the view.
     */
    @Override
    public boolean onBackPressed() {
        if(isInVideoMode)
        {
            clickVidenNormalScreen();
            return true;
        }
        view.finish();
        return true;
    }

    /**
     * Players are released before the base teardown runs.
     */
    @Override
    public void onDestroy() {
        view.releasePlayers();
        super.onDestroy();
    }

    /**
     * The progress indicator is hidden in doFinally, so it clears on success, on error or on
     * disposal. On success only the response message is shown; the detail is redrawn only through
     * the bus subscription.
     */
    @Override
    public void addToFavorite() {
        addDisposible(saveToListUseCase.execute(
                new SaveContentToListUseCase.Params(SaveContentToListUseCase.ListType.Favorite, contentModel))
                .doOnSubscribe(disposable -> view.showProgress())
                .doFinally(view::hideProgress)
                .subscribe(response -> view.showMessage(response.getMessage()),
                        e -> onError(e)));
    }

    /**
     * Replaces the held model with the one carried by the response, so later save calls use the
     * updated model.
     */
    private void onSuccessToSaveToList(SaveToListResponse response) {
        contentModel = response.getContentModel();
        view.setupDetail(contentModel);
    }

    /**
     * Same flow as addToFavorite, but with the Watchlist list type.
     */
    @Override
    public void addToWatchlist() {
        addDisposible(saveToListUseCase.execute(
                new SaveContentToListUseCase.Params(SaveContentToListUseCase.ListType.Watchlist, contentModel))
                .doOnSubscribe(disposable -> view.showProgress())
                .doFinally(view::hideProgress)
                .subscribe(response -> view.showMessage(response.getMessage()),
                        e -> onError(e)));
    }

    /**
     * With no trailers the container is hidden and trailerList keeps whatever it held before.
     */
    private void onSuccessToGetTrailers(List<VideoModel> videoModels) {
        if(videoModels.size() > 0) {
            populateTrailerList(videoModels);
            view.showTrailerContainer();
        } else
            view.hideTrailerContent();
    }

    /**
     * Cleared first, so each result replaces the previous trailers instead of appending to them.
     */
    private void populateTrailerList(List<VideoModel> videoModels) {
        trailerList.clear();
        trailerList.addAll(videoModels);
        // a lone trailer is added twice, so the list always holds at least two entries
        if(trailerList.size() == 1)
            trailerList.add(videoModels.get(0));
        view.updateTrailerList();
    }

    /**
     * Leaves full screen; onBackPressed also calls this while video mode is on.
     */
    @Override
    public void clickVidenNormalScreen() {
        isInVideoMode = false;
        view.setNormalMode();
    }

    /**
     * Enters full screen, which makes the next back press leave video mode instead of finishing.
     */
    @Override
    public void clickVideoFullScreen() {
        isInVideoMode = true;
        view.setVideoMode();
    }

    @Override
    public boolean isInVideoMode() {
        return isInVideoMode;
    }

    @Override
    public List<VideoModel> getTrailerList() {
        return trailerList;
    }

    /**
     * Every Params object is built here with the model as it stands now, so requests after the
     * detail still carry the original contentModel even though onSuccessToGetDetail replaces the
     * field. Results are handled in each doOnSuccess, so the subscriber ignores emitted values,
     * and the first failure ends the chain, so later requests do not run and onError shows one
     * message.
     */
    public void getData() {
        List<Single<?>> singleList = new ArrayList<>();
        similarList  = new GetSimilarContentUseCase.MyList(contentModel);
        reviewList  = new GetReviewsUseCase.MyList(contentModel);

        // Progress is shown when the chain is subscribed and hidden once this first request ends,
        // so the later requests load without the indicator.
        singleList.add(getDetailUseCase.execute(new GetContentDetailUseCase.Params(contentModel))
                .doOnSuccess(contentDetailModel -> onSuccessToGetDetail(contentDetailModel))
                .doFinally(view::hideProgress));
        singleList.add(getCastUseCase.execute(new GetCastUseCase.Params(contentModel))
                .doOnSuccess(combinedResults -> onSuccessToGetCastCrewResults(combinedResults)));
        singleList.add(getImagesUseCase.execute(new GetContentImagesUseCase.Params(contentModel))
                .doOnSuccess(imageModels -> onSuccessToGetImages(imageModels)));
        singleList.add(getTrailersUseCase.execute(new GetTrailersUseCase.Params(contentModel))
                .doOnSuccess(videoModels -> onSuccessToGetTrailers(videoModels)));
        singleList.add(getSimilarUseCase.execute(new GetSimilarContentUseCase.Params(similarList))
                .doOnSuccess(myList -> onSuccessToGetSimilarMovies(myList)));

        singleList.add(getReviewsUseCase.execute(new GetReviewsUseCase.Params(reviewList))
                .doOnSuccess(myList -> onSuccessToGetReviews(myList)));

        // the requests run one after another in the order above
        addDisposible(Single.concat(singleList)
                .doOnSubscribe((Subscription subscription) -> view.showProgress())
                .subscribe(object ->   {},
                        throwable -> onError(throwable)));
    }

    /**
     * Swaps in the detailed model and redraws the header from it.
     */
    private void onSuccessToGetDetail(ContentModel contentDetailModel) {
        contentModel = contentDetailModel;
        view.setupDetail(contentModel);
    }

    /**
     * Every failure path in this class ends here: the stack trace is printed and the view shows
     * the message built by errorMessageFactory.
     */
    private void onError(Throwable e) {
        e.printStackTrace();
        view.showMessage(errorMessageFactory.getMessage(e));
    }

    /**
     * Adds a single placeholder built from the background image; onSuccessToGetImages later
     * replaces it.
     */
    private void setupImages() {
        imageList.add(new ImageModel(contentModel.getImageBackground()));
        view.setupImageAdapter();
    }

    /**
     * Clears before adding, so the placeholder is dropped; an empty result leaves the carousel
     * list empty.
     */
    private void onSuccessToGetImages(List<ImageModel> imageModelList) {
        imageList.clear();
        imageList.addAll(imageModelList);
        view.updateImageList();
    }

    @Override
    public List<ImageModel> getImageList() {
        return imageList;
    }

    /**
     * Requests a page only when the shared paging holder reports more data, so scrolling past the
     * end does nothing.
     */
    @Override
    public void fetchMoreSimilarContent() {
        if(similarList.canFetchMoreData())
            getSimilarMoviesPage();
    }

    /**
     * Passes the same similarList that getData created, and handles the result with the handler
     * used for the first page.
     */
    private void getSimilarMoviesPage() {
        addDisposible(getSimilarUseCase.execute(new GetSimilarContentUseCase.Params(similarList))
        .doOnSubscribe(disposable -> view.showProgress())
        .doFinally(view::hideProgress)
        .subscribe(myList -> onSuccessToGetSimilarMovies(myList),
                throwable -> onError(throwable)));
    }

    /**
     * The emptiness check reads the similarList field, while the update range is taken from the
     * list passed in.
     */
    private void onSuccessToGetSimilarMovies(GetSimilarContentUseCase.MyList myList) {
        if(similarList.getList().size() > 0) {
            // Passes the first index of the newest page and its item count, so the adapter
            // refreshes only the appended range. For example, a second page of 20 after 20 items
            // gives 20 and 20.
            view.updateSimilarList(myList.getLastPageFirstItem(), myList.getList().size() - myList.getLastPageFirstItem());
            view.showSimilarContent();
        }
        else
            view.hideSimilarContent();
    }


    /**
     * The type argument is not used; every holder type counts the same list.
     */
    @Override
    public int getSimilarContentListSize(SimilarContentViewHolder.Type type) {
        return similarList.getList().size();
    }

    /**
     * The view parameter here is the row holder and hides the presenter's view field.
     */
    @Override
    public void onBindSimilar(SimilarHolderView view, int position, SimilarContentViewHolder.Type type) {
        view.onBindSimilar(similarList.getList().get(position));
    }

    /**
     * Uses the presenter's view to open the item at that position in the similar list.
     */
    @Override
    public void onClickSimilarContent(int position, SimilarContentViewHolder.Type type) {
        view.navigateToContent(similarList.getList().get(position));
    }

    /**
     * Cast and crew are shown or hidden independently, and the director is passed to the view in
     * every case.
     */
    private void onSuccessToGetCastCrewResults(GetCastUseCase.CombinedResults combinedResults) {
        if(combinedResults.castModelList.size() > 0)
        {
            populateCastList(combinedResults.castModelList);
            view.showCastContainer();
        }
        else
            view.hideCastContainer();


        if(combinedResults.crewModelList.size() > 0)
        {
            populateCrewList(combinedResults.crewModelList);
            view.showCrewContainer();
        }
        else
            view.hideCrewContainer();

        setDirector(combinedResults.getDirector());
    }

    private void setDirector(CrewModel director) {
        view.setDirector(director);
    }

    /**
     * Unlike the trailer and image lists, the crew and cast lists are not cleared, so each call
     * appends.
     */
    private void populateCrewList(List<CrewModel> crewModelList) {
        crewList.addAll(crewModelList);
        view.updateCrewList();
    }

    private void populateCastList(List<CastModel> castModels) {
        castList.addAll(castModels);
        view.updateCastList();
    }

    @Override
    public void onCrewClick(int position) {
        view.navigateToPerson(new PersonModel(crewList.get(position)));
    }

    @Override
    public void onBindCrew(CrewHolderView holderView, int position) {
        holderView.onBindCrew(crewList.get(position));
    }

    @Override
    public int getCrewListSize() {
        return crewList.size();
    }

    @Override
    public void onBindCast(CastHolderView castHolderView, int position) {
        castHolderView.bindCast(castList.get(position));
    }

    @Override
    public int getCastListSize() {
        return castList.size();
    }

    @Override
    public void onCastClick(int position) {
        view.navigateToPerson(new PersonModel(castList.get(position)));
    }


    /**
     * Skipped while in video mode as well as when the paging holder has no more data.
     */
    @Override
    public void fetchMoreReviews() {
        if(!isInVideoMode && reviewList.canFetchMoreData())
            getReviewsPage();
    }

    /**
     * Reuses the reviewList from getData, so each call asks for the page after the ones already
     * loaded into it.
     */
    private void getReviewsPage() {
        addDisposible(getReviewsUseCase.execute(new GetReviewsUseCase.Params(reviewList))
                .doOnSubscribe(disposable -> view.showProgress())
                .doFinally(view::hideProgress)
                .subscribe(myList -> onSuccessToGetReviews(myList),
                        throwable -> onError(throwable)));
    }

    private void onSuccessToGetReviews(GetReviewsUseCase.MyList myList) {
        // An empty review list hides the section. A non-empty one is updated from the first item
        // of the last page for that page's item count, and is shown only outside video mode.
        if(reviewList.getList().size() <= 0)
            view.hideReviews();
        else
        {
            view.updateReviewList(myList.getLastPageFirstItem(), myList.getList().size() - myList.getLastPageFirstItem());
            if(!isInVideoMode) view.showReviews();
        }
    }

    /**
     * Counts the shared paging holder's list, which onBindReview indexes by the same positions.
     */
    @Override
    public int getReviewListSize() {
        return reviewList.getList().size();
    }

    /**
     * The view parameter is the review row holder, not the presenter's view.
     */
    @Override
    public void onBindReview(ReviewHolderView view, int position) {
        view.onBindReview(reviewList.getList().get(position));
    }
}
