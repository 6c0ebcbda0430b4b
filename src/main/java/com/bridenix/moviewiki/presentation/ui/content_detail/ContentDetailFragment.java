/*
 * Shows the details of one movie or TV item. The fragment sets up horizontal cast, crew and
 * similar lists, a vertical reviews list, an image carousel and a trailer pager. It forwards
 * clicks, back presses and scroll-to-end paging to the injected presenter, and exposes View
 * methods that fill and reveal each section. onActivityCreated starts the presenter, wires the
 * lists and the orientation listener, then hides everything behind a progress bar until
 * hideProgress runs. Video mode forces landscape and hides everything except the trailers. An
 * orientation sensor returns the screen to normal mode when the device is turned from landscape
 * back to portrait. The current item is written to the state bundle under its model class's simple
 * name.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.models.CrewModel;
import com.bridenix.moviewiki.domain.models.MovieModel;
import com.bridenix.moviewiki.domain.models.PersonModel;
import com.bridenix.moviewiki.domain.models.TvModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.BaseApplication;
import com.bridenix.moviewiki.presentation.BaseUtils;
import com.bridenix.moviewiki.presentation.NavigatorHelper;
import com.bridenix.moviewiki.presentation.base.base.BaseFragmentNew;
import com.bridenix.moviewiki.presentation.base.glide.ImageLoaderImpl;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.carrousel.CarrouselPagerAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.cast.CastNewAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.crew.CrewNewAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.reviews.ReviewNewAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar.SimilarContentAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.videos.TrailersPagerNewAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.videos.WrapViewPager;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;
import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.google.android.material.appbar.AppBarLayout;

import javax.inject.Inject;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import org.parceler.Parcels;

import uk.co.deanwild.flowtextview.FlowTextView;

public class ContentDetailFragment extends BaseFragmentNew implements ContentContract.View {


    /**
     * Holds the bundle passed to onCreate, which is null on a fresh start. It is kept public and
     * is not read elsewhere in this class.
     */
    public Bundle savedInstanceState;
    /**
     * Starts as the injected item and is replaced by setupDetail. onSaveInstanceState, getTitle,
     * setupToolbar and setup all read it, and getTitle needs it non-null.
     */
    @Inject
    ContentModel content;
    @Inject
    TrailersPagerNewAdapter trailersAdapter;
    @Inject
    ReviewNewAdapter reviewAdapter;
    @Inject
    CrewNewAdapter crewAdapter;
    @Inject
    CastNewAdapter castAdapter;
    @Inject
    CarrouselPagerAdapter imageAdapter;
    @Inject
    SimilarContentAdapter similarContentAdapter;
    @Inject
    RequestManager requestManager;

    @Inject
    ContentContract.Presenter presenter;

    @BindView(R.id.movie_detail_linear_similar)
    LinearLayout linearSimilarMovies;
    @BindView(R.id.cardview_reviews_container)
    CardView cardReviews;
    @BindView(R.id.movie_detail_progress)
    ProgressBar progressBar;
    @BindView(R.id.movie_detail_card_crew)
    CardView cardCrewContainer;
    @BindView(R.id.movie_detail_linear_directed)
    LinearLayout linearDirected;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.movie_detail_recycler_similar)
    RecyclerView recyclerSimilar;
    @BindView(R.id.cardview_reviews_recycler)
    RecyclerView recyclerReviews;
    @BindView(R.id.movie_detail_text_votes_total)
    TextView textVotesTotal;
    @BindView(R.id.movie_detail_text_star)
    TextView textRating;
    @BindView(R.id.cardview_overview_text)
    TextView textOverview;
    @BindView(R.id.movie_detail_text_status)
    TextView textStatus;
    @BindView(R.id.movie_detail_text_duration)
    TextView textDuration;
    @BindView(R.id.movie_detail_text_genres)
    TextView textGenres;
    @BindView(R.id.movie_detail_text_release)
    TextView textReleaseDate;
    @BindView(R.id.movie_detail_text_directed_name)
    TextView textDirectorName;
    @BindView(R.id.movie_detail_text_add_to_watch)
    TextView textAddToWatch;
    @BindView(R.id.movie_detail_text_add_to_fav)
    TextView textAddToFav;
    @BindView(R.id.movie_detail_recycler_crew)
    RecyclerView recyclerCrew;
    @BindView(R.id.movie_detail_card_casting)
    CardView cardCastContainer;
    @BindView(R.id.movie_detail_recycler_cast)
    RecyclerView recyclerCast;
    @BindView(R.id.collapsing_content_frame_toolbar)
    FrameLayout frameToolbar;
    @BindView(R.id.movie_detail_linear_container)
    LinearLayout linearContainer;
    @BindView(R.id.collapsing_content_viewpager)
    ViewPager viewPager;
    @BindView(R.id.layout_cardview_overview_image_post)
    ImageView imagePost;
    @BindView(R.id.movie_detail_nested_container)
    NestedScrollView nestedContainer;
    @BindView(R.id.layout_cardview_overview_text_tagline)
    TextView textTagline;
    @BindView(R.id.layout_cardview_overview_flowtext)
    FlowTextView flowtextOverview;
    @BindView(R.id.collapsing_content_viewpageriniciator)
    ViewPagerIndicator pagerIndicator;
    @BindView(R.id.movie_detail_linear_trailers)
    LinearLayout linearTrailers;
    @BindView(R.id.movie_detail_viewpager_trailers)
    WrapViewPager pagerTrailer;

    /**
     * Created only in setupOrientationListener. setVideoMode, setNormalMode and onDestroyView call
     * it without a null check, so they rely on onActivityCreated having run first.
     */
    OrientationEventListener orientationListener;
    /**
     * Set when the sensor reports an angle near 90 or 270 degrees. Cleared only after a portrait
     * reading ends video mode.
     */
    private boolean wasInLandScape = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only MovieModel and TvModel are saved, using the same keys as getInstance. Any other
        // ContentModel subtype leaves nothing in the bundle.
        if (content instanceof MovieModel) {
            outState.putParcelable(MovieModel.class.getSimpleName(), Parcels.wrap(content));
        } else if (content instanceof TvModel) {
            outState.putParcelable(TvModel.class.getSimpleName(), Parcels.wrap(content));
        }
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The presenter is started before the lists and listeners below exist.
        presenter.onCreate();
        super.onActivityCreated(savedInstanceState);

        setupRecyclerCast();
        setupRecyclerCrew();
        setupRecyclerReviews();
        setupRecyclerSimilar();
        setupOrientationListener();
        // Puts the screen in its loading state: content hidden and progress shown. hideProgress
        // undoes this once data arrives.
        clean();
        // onConfigurationChanged only sees later changes, so the starting layout is taken from the
        // configuration already in effect.
        if (isLandscape())
            setLandscapeMode();
        else
            setPortraitMode();
    }

    private void setupOrientationListener() {
        orientationListener = new OrientationEventListener(getActivity()) {
            @Override
            public void onOrientationChanged(int orientation) {
                // A phone lying flat reports no orientation, which is neither portrait nor landscape.
                if (orientation == ORIENTATION_UNKNOWN) return;
                // The tolerance makes each window open on both ends. Portrait matches 1–9 (around
                // 0), 171–189 and 351–359 (via 0+360). Landscape matches 81–99 and 261–279. Any
                // other angle, for example 45, changes nothing.
                if (isChangingToPortrait(orientation, 0, 180, 10)) {
                    // Requiring a landscape reading first stops video mode from ending at once
                    // when the phone is still held upright right after setVideoMode. Outside video
                    // mode, a portrait reading does nothing.
                    if (isInVideoMode() && wasInLandScape()) {
                        setNormalMode();
                        // Reset so that the next exit again needs a landscape reading first.
                        wasInLandScape = false;
                    }
                } else if (isChangingToLandScape(orientation, 90, 270, 10)) {
                    wasInLandScape = true;
                }
            }

            private boolean isChangingToLandScape(int orientation, int start, int end, int tolerance) {
                return epsilonCheck(orientation, start, tolerance) || epsilonCheck(orientation, end, tolerance);
            }

            // Angles just below 360 are near 0 too.
            private boolean isChangingToPortrait(int orientation, int start, int end, int tolerance) {
                return epsilonCheck(orientation, start, tolerance) || epsilonCheck(orientation, end, tolerance)
                        || epsilonCheck(orientation, start + 360, tolerance);
            }

            // True only for a strictly between b − epsilon and b + epsilon. With b = 180 and
            // epsilon = 10, 171 matches and 170 does not.
            private boolean epsilonCheck(int a, int b, int epsilon) {
                return a > b - epsilon && a < b + epsilon;
            }
        };
        // Enabled here at setup and again in setVideoMode, then disabled in setNormalMode and when
        // the view is destroyed.
        orientationListener.enable();

    }

    private boolean wasInLandScape() {
        return wasInLandScape;
    }

    private boolean isInNormalMode() {
        return !presenter.isInVideoMode();
    }

    /**
     * Reads the mode from the presenter each time, so the orientation callback always sees the
     * presenter's current state.
     */
    private boolean isInVideoMode() {
        return presenter.isInVideoMode();
    }

    @OnClick({
            R.id.movie_detail_text_add_to_watch,
            R.id.movie_detail_text_add_to_fav
    })
    public void onClickToList(View view) {
        switch (view.getId()) {
            case R.id.movie_detail_text_add_to_watch:
                presenter.addToWatchlist();
                break;
            case R.id.movie_detail_text_add_to_fav:
                presenter.addToFavorite();
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        return presenter.onBackPressed();
    }

    @Override
    public void finish() {
        // Pops this fragment only when it is hosted by HomeActivity. In any other activity the
        // call does nothing.
        if (getActivity() instanceof HomeActivity)
            ((HomeActivity) getActivity()).popFragment();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientation values other than landscape or portrait leave the layout unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setLandscapeMode();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setPortraitMode();
        }
    }

    private boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private void setupRecyclerSimilar() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerSimilar.setLayoutManager(manager);
        recyclerSimilar.setAdapter(similarContentAdapter);
        // Each scroll event that BaseUtils.isInTheEnd reports as being at the end asks for more.
        // Several consecutive events can each trigger a request.
        recyclerSimilar.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (BaseUtils.isInTheEnd(dx, manager))
                    fetchMoreSimilarMovies();
            }
        });
    }

    private void fetchMoreSimilarMovies() {
        presenter.fetchMoreSimilarContent();
    }

    @Override
    public void updateSimilarList(int positionStart, int itemCount) {
        // Reports the range as changed, while updateReviewList reports its range as inserted.
        similarContentAdapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void showSimilarContent() {
        linearSimilarMovies.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSimilarContent() {
        linearSimilarMovies.setVisibility(View.GONE);
    }

    @Override
    public void navigateToContent(ContentModel content) {
        NavigatorHelper.navigateToContent(getActivity(), content);
    }

    private void setupRecyclerReviews() {
        // The reviews list sits inside the NestedScrollView, so the recycler does not detect
        // paging itself.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerReviews.setLayoutManager(manager);
        recyclerReviews.setAdapter(reviewAdapter);
        // The cast picks NestedScrollView's listener type. Without it, the lambda would match both
        // this overload and View's and fail to compile. More reviews are requested when the outer
        // scroll reaches its end.
        nestedContainer.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (BaseUtils.isNestedInTheEnd(scrollY, v))
                fetchMoreReviews();
        });
    }

    @Override
    public void updateReviewList(int positionStart, int itemCount) {
        reviewAdapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    private void setupRecyclerCrew() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerCrew.setLayoutManager(manager);
        recyclerCrew.setAdapter(crewAdapter);
    }


    private void fetchMoreReviews() {
        presenter.fetchMoreReviews();
    }

    @Override
    public void showReviews() {
        cardReviews.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideReviews() {
        cardReviews.setVisibility(View.GONE);
    }

    @Override
    public void updateImageList() {
        imageAdapter.notifyDataSetChanged();
        pagerIndicator.setupWithViewPager(viewPager);
        pagerIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTrailerContainer() {
        linearTrailers.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTrailerContent() {
        linearTrailers.setVisibility(View.GONE);
    }

    private void setupVideos() {
        // Notifies the adapter of new data, then binds it to the pager and returns to the first
        // trailer. Each call repeats the binding and adds a listener.
        trailersAdapter.notifyDataSetChanged();
        pagerTrailer.setAdapter(trailersAdapter);
        pagerTrailer.setCurrentItem(0);
        pagerTrailer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setPortraitMode() {
        if (getActivity() instanceof HomeActivity)
            ((HomeActivity) getActivity()).bottomNavigationView.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.VISIBLE);
        frameToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLandscapeMode() {
        if (getActivity() instanceof HomeActivity)
            ((HomeActivity) getActivity()).bottomNavigationView.setVisibility(View.GONE);
        toolbar.setVisibility(View.GONE);
        frameToolbar.setVisibility(View.GONE);
    }

    @Override
    public void setVideoMode() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        setViewsForVideo();
        orientationListener.enable();
        if (getActivity() instanceof HomeActivity) ((HomeActivity) getActivity()).setStatusBarForVideoMode();
    }

    @Override
    public void setNormalMode() {
        setViewsForNormal();
        pagerTrailer.requestLayout();
        trailersAdapter.exitFullScreen(pagerTrailer.getCurrentItem());
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        orientationListener.disable();
        if (getActivity() instanceof HomeActivity)
            ((HomeActivity) getActivity()).setStatusBarForNormalMode();
        // getDimension returns pixels as a float, and the cast drops the fraction. This restores
        // the bottom padding that setViewsForVideo set to zero.
        float bottomBarHeight = getResources().getDimension(R.dimen.padding_bottom_bar);
        linearContainer.setPadding(0, 0, 0, (int) bottomBarHeight);
    }

    private void setViewsForVideo() {
        setViewsVisibility(false);
        // Hiding sections changes the content height, so the scroll is reset to the top.
        nestedContainer.scrollTo(0, 0);
        linearContainer.setPadding(0, 0, 0, 0);
    }

    private void setViewsForNormal() {
        setViewsVisibility(true);
    }

    /**
     * linearTrailers and pagerTrailer are not in this list, so the trailer pager stays visible in
     * both modes. getView() must be non-null here.
     */
    private void setViewsVisibility(boolean enabled) {
        int visibility = enabled ? View.VISIBLE : View.GONE;
        getView().findViewById(R.id.movie_detail_appbar).setVisibility(visibility);

        getView().findViewById(R.id.movie_detail_card_rating).setVisibility(visibility);
        getView().findViewById(R.id.movie_detail_card_overview).setVisibility(visibility);
        getView().findViewById(R.id.movie_detail_card_casting).setVisibility(visibility);
        getView().findViewById(R.id.movie_detail_card_crew).setVisibility(visibility);
        getView().findViewById(R.id.movie_detail_linear_similar).setVisibility(visibility);
        getView().findViewById(R.id.cardview_reviews_container).setVisibility(visibility);
        getView().findViewById(R.id.movie_detail_text_trailer).setVisibility(visibility);
        getView().findViewById(R.id.movie_detail_linear_add_to_list).setVisibility(visibility);

        toolbar.setVisibility(visibility);
        collapsingToolbar.setVisibility(visibility);
        recyclerReviews.setVisibility(visibility);

        frameToolbar.setVisibility(visibility);

        collapsingToolbar.setEnabled(enabled);

        // Assumes the scroll view's parent is a CoordinatorLayout. Any other parent would throw
        // ClassCastException on this cast.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) nestedContainer.getLayoutParams();
        // ScrollingViewBehavior places the scroll view below the app bar. In video mode it is
        // removed so the hidden app bar no longer offsets the content.
        if (enabled)
            params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        else
            params.setBehavior(null);

        // The behavior change takes effect only on the next layout pass.
        nestedContainer.requestLayout();


    }

    @Override
    public void updateTrailerList() {
        setupVideos();
    }

    @Override
    public void navigateToPerson(PersonModel person) {
        NavigatorHelper.navigateToPerson(getActivity(), person);
    }

    @Override
    public void updateCrewList() {
        crewAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCrewContainer() {
        cardCrewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCrewContainer() {
        cardCrewContainer.setVisibility(View.GONE);
    }

    @Override
    public void setDirector(CrewModel director) {
        setupDirector(director);
    }


    private void setupRecyclerCast() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerCast.setLayoutManager(manager);
        recyclerCast.setAdapter(castAdapter);
    }

    @Override
    public void showCastContainer() {
        cardCastContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCastContainer() {
        cardCastContainer.setVisibility(View.GONE);
    }

    @Override
    public void updateCastList() {
        castAdapter.notifyDataSetChanged();
    }

    private void clean() {
        // The scroll container and toolbar frame stay hidden until hideProgress. The page
        // indicator stays hidden until updateImageList.
        nestedContainer.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        frameToolbar.setVisibility(View.GONE);
        pagerIndicator.setVisibility(View.GONE);
    }


    @Override
    public void setupDetail(ContentModel content) {
        this.content = content;
        setup();
    }

    private void setup() {
        textReleaseDate.setText(content.getReleaseDate());
        // Genres are shown only for a non-null, non-empty list. Otherwise the label is removed
        // from the layout.
        if (content.getGenreList() != null && content.getGenreList().size() > 0) {
            textGenres.setText(content.getGenreString());
            textGenres.setVisibility(View.VISIBLE);
        } else {
            textGenres.setVisibility(View.GONE);
        }
        // Only movies set a duration, for example 120 becomes "120 mins". For TV items the label
        // keeps whatever text the layout gives it.
        if (content instanceof MovieModel)
            textDuration.setText(String.valueOf(((MovieModel) content).getDuration()) + " mins");
        textStatus.setText(content.getStatus());
        textRating.setText(String.valueOf(content.getRating()));
        // For example, a vote total of 1234 becomes "1234 votes".
        textVotesTotal.setText(String.valueOf(content.getVoteTotal()) + " votes");

        setupFavoriteState();
        setupWatchlistState();

        setupOverview();
    }

    private void setupWatchlistState() {
        // Within this class, the icon and label are set only from setup. A watchlist change shows
        // only after setupDetail runs again.
        Drawable drawableWatchlist = getResources().getDrawable(content.isWatchlist() ? R.drawable.ic_baseline_eye_blue : R.drawable.ic_baseline_eye_grey);

        textAddToWatch.setCompoundDrawablesWithIntrinsicBounds(drawableWatchlist, null, null, null);
        textAddToWatch.setText(content.isWatchlist() ? "Added to watchlist" : "Add to watchlist");
    }

    private void setupFavoriteState() {
        // Uses the same scheme as the watchlist: a full or empty heart and matching text, chosen
        // from isFavorite.
        Drawable drawableFav = getResources().getDrawable(content.isFavorite() ? R.drawable.ic_baseline_favorite_full : R.drawable.ic_baseline_favorite_empty);

        textAddToFav.setCompoundDrawablesWithIntrinsicBounds(drawableFav, null, null, null);
        textAddToFav.setText(content.isFavorite() ? "Added to favorites" : "Add to favorites");
    }

    private void setupDirector(CrewModel director) {
        if (director != null) {
            textDirectorName.setText(director.getName());
            linearDirected.setVisibility(View.VISIBLE);
        } else {
            linearDirected.setVisibility(View.GONE);
        }
    }

    private void setupOverview() {
        String tagline = "";
        if (content instanceof MovieModel) {
            MovieModel movie = (MovieModel) content;
            // The check uses getTagLine, but the text uses getTagLineQuote. For a quoted tagline Q
            // and description D, the overview reads Q, a blank line, then D. Without a tagline, it
            // reads D alone.
            if (movie.getTagLine() != null && !movie.getTagLine().isEmpty())
                tagline = movie.getTagLineQuote() + "\n\n";
        }

        String description = tagline + content.getDescription();

        flowtextOverview.setText(description);
        // The poster is loaded into the image that the flowing overview text wraps around.
        ImageLoaderImpl.getInstance().loadSized(requestManager, imagePost, content.getImagePoster(), ImageLoaderImpl.ImageType.Poster);
        flowtextOverview.setTextColor(getResources().getColor(R.color.textColorPrimary));

        // Converts 14sp to pixels using the application's display metrics. For example, a scaled
        // density of 2 gives 28. That pixel value is what setTextSize receives.
        float pixelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, BaseApplication.getInstance().getApplicationContext().getResources().getDisplayMetrics());
        flowtextOverview.setTextSize(pixelSize);

    }

    @Override
    public void onDestroyView() {
        // Stops the presenter and the sensor before the view is torn down. The listener must be
        // disabled here because it holds a callback into this fragment.
        presenter.onDestroy();
        orientationListener.disable();
        super.onDestroyView();
    }

    @Override
    public void releasePlayers() {
        trailersAdapter.releasePlayers();
    }

    public static ContentDetailFragment getInstance(ContentModel content) {
        ContentDetailFragment fragment = new ContentDetailFragment();
        Bundle bundle = new Bundle();

        // Arguments use the same class-name keys as onSaveInstanceState. Any other ContentModel
        // subtype leaves an empty bundle.
        if (content instanceof MovieModel) {
            bundle.putParcelable(MovieModel.class.getSimpleName(), Parcels.wrap(content));
        } else if (content instanceof TvModel) {
            bundle.putParcelable(TvModel.class.getSimpleName(), Parcels.wrap(content));
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitle() {
        return content.getTitle();
    }

    @Override
    public void setupToolbar() {
        // BaseUtils sets up the toolbar with the title. The title is then also set directly on the
        // toolbar.
        BaseUtils.setupToolbar((AppCompatActivity) getActivity(),
                toolbar,
                getTitle(),
                -1,
                true);
        toolbar.setTitle(content.getTitle());
        // Tapping the navigation icon runs the same back handling as the system back button, and
        // its result is ignored.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void setupImageAdapter() {
        viewPager.setAdapter(imageAdapter);
        viewPager.setCurrentItem(0);
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(listener);
        pagerIndicator.addOnPageChangeListener(listener);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        nestedContainer.setVisibility(View.VISIBLE);
        frameToolbar.setVisibility(View.VISIBLE);


    }

    @Override
    public void disableInputs() {

    }

    @Override
    public void enableInputs() {

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_movie_detail;
    }


}
