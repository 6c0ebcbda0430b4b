/*
 * Shows one person's detail screen: an image carousel in the collapsing header, department and
 * birth lines, a biography card with a poster image, and two horizontal credit lists for movies
 * and TV. The fragment is the passive view of PersonDetailContract. onActivityCreated starts the
 * presenter, wires both lists and then puts the screen in its loading state. Calls that arrive
 * through the View methods (setupDetail, setupImages, the update and visibility methods,
 * hideProgress) fill and reveal the content. The person, presenter and adapters are injected
 * fields, and setupDetail replaces the person that onSaveInstanceState later writes out.
 */
package com.bridenix.moviewiki.presentation.ui.person;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.models.PersonModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.BaseApplication;
import com.bridenix.moviewiki.presentation.BaseUtils;
import com.bridenix.moviewiki.presentation.NavigatorHelper;
import com.bridenix.moviewiki.presentation.base.base.BaseFragmentNew;
import com.bridenix.moviewiki.presentation.base.glide.ImageLoaderImpl;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.carrousel.CarrouselPagerAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar.SimilarContentAdapter;
import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;
import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;

import javax.inject.Inject;
import javax.inject.Named;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import org.parceler.Parcels;

import uk.co.deanwild.flowtextview.FlowTextView;

public class PersonDetailFragment extends BaseFragmentNew implements PersonDetailContract.View {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar) CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.collapsing_content_viewpager) ViewPager viewPager;
    @BindView(R.id.collapsing_content_viewpageriniciator) ViewPagerIndicator pagerIndicator;
    @BindView(R.id.person_detail_frame_toolbar_parent) FrameLayout frameToolbarParent;
    @BindView(R.id.person_detail_nested_container) NestedScrollView nestedContainer;
    @BindView(R.id.collapsing_content_frame_toolbar) FrameLayout frameToolbar;

    @BindView(R.id.person_detail_progress) ProgressBar progressBar;
    @BindView(R.id.person_detail_text_department) TextView textDepartment;
    @BindView(R.id.person_detail_text_birth) TextView textBirth;

    @BindView(R.id.layout_cardview_overview_container) CardView cardOverviewContainer;
    @BindView(R.id.layout_cardview_overview_text_title) TextView textOverviewTag;
    @BindView(R.id.cardview_overview_text) TextView textOverview;
    @BindView(R.id.layout_cardview_overview_flowtext) FlowTextView flowtextOverview;
    @BindView(R.id.layout_cardview_overview_image_post) ImageView imagePost;

    @BindView(R.id.movie_detail_linear_movies) LinearLayout linearMovies;
    @BindView(R.id.movie_detail_linear_tvs) LinearLayout linearTvs;

    @BindView(R.id.person_detail_recycler_movies) RecyclerView recyclerMovies;
    @BindView(R.id.person_detail_recycler_tvs) RecyclerView recyclerTv;

    @Inject PersonDetailContract.Presenter presenter;
    @Inject PersonModel person;
    @Inject CarrouselPagerAdapter imageAdapter;
    @Inject @Named("movie_adapter") SimilarContentAdapter movieAdapter;
    @Inject @Named("tv_adapter") SimilarContentAdapter tvAdapter;
    @Inject RequestManager requestManager;

    /**
     * Holds the bundle from the latest onCreateView call. It is null when the fragment starts
     * without saved state.
     */
    public Bundle savedInstanceState;

    @Override
    public int getLayout() {
        return R.layout.fragment_person_detail;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Stored before super inflates the layout, so it is set even if creating the view throws.
        this.savedInstanceState = savedInstanceState;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same key as getInstance (the simple class name). The person written is whatever
        // setupDetail last assigned, which may differ from the injected one.
        outState.putParcelable(PersonModel.class.getSimpleName(), Parcels.wrap(person));
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // presenter.onCreate runs before the lists are wired and before clean. Any visibility the
        // presenter sets synchronously inside onCreate is therefore reset to the loading state by
        // clean.
        presenter.onCreate();

        setupRecyclerMovies();
        setupRecyclerTvs();

        clean();
    }

    /**
     * GONE rather than INVISIBLE, so an empty section takes no space in the scroll container.
     */
    @Override public void setMoviesVisibility(boolean visible) {
        linearMovies.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override public void setTvsVisibility(boolean visible) {
        linearTvs.setVisibility(visible ? View.VISIBLE : View.GONE );
    }

    /**
     * The listener closes over the same horizontal, non-reversed manager, so BaseUtils.isInTheEnd
     * checks the horizontal delta dx against that manager. Every scroll event that passes the
     * check calls the presenter again.
     */
    private void setupRecyclerMovies() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerMovies.setLayoutManager(manager);
        recyclerMovies.setAdapter(movieAdapter);
        recyclerMovies.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (BaseUtils.isInTheEnd(dx, manager)) {
                    fetchMoreMovies();
                }
            }
        });
    }

    private void fetchMoreMovies() {
        presenter.fetchMoreMovies();
    }

    private void setupRecyclerTvs() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerTv.setLayoutManager(manager);
        recyclerTv.setAdapter(tvAdapter);
        recyclerTv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (BaseUtils.isInTheEnd(dx, manager)) {
                    fetchMoreTvs();
                }
            }
        });
    }

    private void fetchMoreTvs() {
        presenter.fetchMoreTvs();
    }

    /**
     * Redraws the whole movie list; start and count are not used.
     */
    @Override
    public void updateMoviesRange(int start, int count) {
        movieAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateTvsRange(int start, int count) {
        tvAdapter.notifyDataSetChanged();
    }

    @Override
    public void navigateToContent(ContentModel content) {
        NavigatorHelper.navigateToContent(getActivity(), content);
    }

    /**
     * Refreshes the carousel pages before binding the indicator to viewPager, so the binding sees
     * the updated adapter. It then shows the indicator.
     */
    @Override
    public void updateImagesAdapter() {
        imageAdapter.notifyDataSetChanged();
        pagerIndicator.setupWithViewPager(viewPager);
        pagerIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void showImageAdapter() {
        viewPager.setVisibility(View.VISIBLE);
        pagerIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideImageAdapter() {
        viewPager.setVisibility(View.GONE);
        pagerIndicator.setVisibility(View.GONE);
    }

    /**
     * Loading state: content and toolbar frame are hidden and the spinner is shown. hideProgress
     * reverses all of this except the pager indicator, which only updateImagesAdapter or
     * showImageAdapter reveal.
     */
    private void clean() {
        nestedContainer.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        frameToolbar.setVisibility(View.GONE);
        pagerIndicator.setVisibility(View.GONE);
    }

    /**
     * The field is assigned first because the four setup methods below, getTitle and
     * onSaveInstanceState all read this field rather than the argument.
     */
    @Override
    public void setupDetail(PersonModel mPerson) {
        this.person = mPerson;

        setupDepartment();
        setupBirth();
        setupPoster();
        setupBio();
    }

    private void setupPoster() {
        ImageLoaderImpl.getInstance()
                .loadSized(requestManager, imagePost, person.getImagePoster(), ImageLoaderImpl.ImageType.Poster);
    }

    private void setupDepartment() {
        if (person.getDepartment() != null) {
            textDepartment.setText(person.getDepartment());
            textDepartment.setVisibility(View.VISIBLE);
        } else {
            textDepartment.setVisibility(View.GONE);
        }
    }

    /**
     * Starts hidden and empty, and becomes visible if either part exists.
     */
    private void setupBirth() {
        // Cleared first because the view may still hold text from an earlier setupDetail call.
        textBirth.setVisibility(View.GONE);
        textBirth.setText("");
        if (person.getBirthdate() != null) {
            textBirth.setText(BaseApplication.getInstance().getString(R.string.all_borned_in));
            textBirth.append(" ");
            textBirth.append(person.getBirthdate());
            textBirth.setVisibility(View.VISIBLE);
        }
        // With birthdate D and place P the text ends as "<born-in string> D, P". With only P it is
        // just "P", and with neither the view stays GONE and empty.
        if (person.getBirthPlace() != null) {
            // A separator is added only after a birthdate.
            if (person.getBirthdate() != null) {
                textBirth.append(",");
                textBirth.append(" ");
            }
            textBirth.append(person.getBirthPlace());
            textBirth.setVisibility(View.VISIBLE);
        }
    }

    private void setupBio() {
        // A null biography and an empty one are treated the same: the tag, the flow text and the
        // card container are all hidden.
        if (person.getBiography() != null && !person.getBiography().isEmpty()) {
            textOverviewTag.setVisibility(View.VISIBLE);
            flowtextOverview.setVisibility(View.VISIBLE);

            textOverviewTag.setText(BaseApplication.getInstance().getString(R.string.all_biography));
            flowtextOverview.setText(person.getBiography());
            flowtextOverview.setTextColor(getResources().getColor(R.color.textColorPrimary));
            // Converts 14 sp to pixels using the application's display metrics, and that pixel
            // value is what setTextSize receives.
            float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, BaseApplication.getInstance().getApplicationContext().getResources().getDisplayMetrics());
            flowtextOverview.setTextSize(size);
            cardOverviewContainer.setVisibility(View.VISIBLE);
        } else {
            textOverviewTag.setVisibility(View.GONE);
            flowtextOverview.setVisibility(View.GONE);
            cardOverviewContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is notified before super tears the views down.
        presenter.onDestroy();
        super.onDestroyView();
    }

    /**
     * Wraps the person with Parceler under the class's simple name, the same key
     * onSaveInstanceState uses.
     */
    public static PersonDetailFragment getInstance(PersonModel person) {
        PersonDetailFragment fragment = new PersonDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(PersonModel.class.getSimpleName(), Parcels.wrap(person));
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Reads the current person, so the title follows the most recent setupDetail.
     */
    @Override
    public String getTitle() {
        return person.getName();
    }

    @Override
    public void setupToolbar() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();

        BaseUtils.setupToolbar(activity, toolbar, getTitle(), -1, true);
        toolbar.setTitle(getTitle());

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popFragment();
            }
        });
    }

    /**
     * Casts the host activity, so the fragment throws ClassCastException if the host is not a
     * HomeActivity.
     */
    private void popFragment() {
        ((HomeActivity) getActivity()).popFragment();
    }

    /**
     * Attaches the carousel adapter and starts on the first page. One listener instance is
     * registered on both the pager and the indicator.
     */
    @Override
    public void setupImages() {
        viewPager.setAdapter(imageAdapter);
        viewPager.setCurrentItem(0);

        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {}

            @Override
            public void onPageScrollStateChanged(int state) { }
        };
        viewPager.addOnPageChangeListener(listener);
        pagerIndicator.addOnPageChangeListener(listener);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the spinner and also reveals the content and toolbar frame, whereas showProgress only
     * shows the spinner and leaves the content as it is.
     */
    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        nestedContainer.setVisibility(View.VISIBLE);
        frameToolbar.setVisibility(View.VISIBLE);
    }

    @Override public void disableInputs() { }

    @Override public void enableInputs() { }

}
