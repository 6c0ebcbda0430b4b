/*
 * Binds ContentDetailFragment's widget fields to views found inside a given root view, wires two
 * clickable text views to the fragment's onClickToList, and undoes all of it in unbind. The
 * constructor looks up each widget by resource id, requiring it to exist and to have the expected
 * type. It also keeps the two clickable views so their listeners can be detached later. unbind can
 * succeed only once: it drops the target reference first, then nulls every bound field and removes
 * both click listeners.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.videos.WrapViewPager;
import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import uk.co.deanwild.flowtextview.FlowTextView;

public class ContentDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind uses null here to detect that
   * the bindings were already cleared.
   */
  private ContentDetailFragment target;

  /**
   * Holds the add-to-favourites view only so unbind can remove its click listener; a field alone
   * would not do, because the fragment's field is nulled first.
   */
  private View view7f09010c;

  /**
   * Same as above, for the add-to-watch view.
   */
  private View view7f09010d;

  /**
   * The source must be the inflated layout containing every id used below; any id that is absent
   * makes the constructor throw partway through, leaving the earlier fields of the target already
   * set.
   */
  public ContentDetailFragment_ViewBinding(final ContentDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException when the id is not found or the view
    // is of another type; the quoted text names the field so that error says which binding failed.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.collapsing_content_viewpager, "field 'viewPager'", ViewPager.class);
    target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.collapsing_content_viewpageriniciator, "field 'pagerIndicator'", ViewPagerIndicator.class);
    target.nestedContainer = Utils.findRequiredViewAsType(source, R.id.movie_detail_nested_container, "field 'nestedContainer'", NestedScrollView.class);
    target.linearContainer = Utils.findRequiredViewAsType(source, R.id.movie_detail_linear_container, "field 'linearContainer'", LinearLayout.class);
    target.frameToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_content_frame_toolbar, "field 'frameToolbar'", FrameLayout.class);
    target.textRating = Utils.findRequiredViewAsType(source, R.id.movie_detail_text_star, "field 'textRating'", TextView.class);
    target.textVotesTotal = Utils.findRequiredViewAsType(source, R.id.movie_detail_text_votes_total, "field 'textVotesTotal'", TextView.class);
    target.textReleaseDate = Utils.findRequiredViewAsType(source, R.id.movie_detail_text_release, "field 'textReleaseDate'", TextView.class);
    target.textGenres = Utils.findRequiredViewAsType(source, R.id.movie_detail_text_genres, "field 'textGenres'", TextView.class);
    target.textDuration = Utils.findRequiredViewAsType(source, R.id.movie_detail_text_duration, "field 'textDuration'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.movie_detail_text_status, "field 'textStatus'", TextView.class);
    target.flowtextOverview = Utils.findRequiredViewAsType(source, R.id.layout_cardview_overview_flowtext, "field 'flowtextOverview'", FlowTextView.class);
    target.imagePost = Utils.findRequiredViewAsType(source, R.id.layout_cardview_overview_image_post, "field 'imagePost'", ImageView.class);
    target.textTagline = Utils.findRequiredViewAsType(source, R.id.layout_cardview_overview_text_tagline, "field 'textTagline'", TextView.class);
    target.textOverview = Utils.findRequiredViewAsType(source, R.id.cardview_overview_text, "field 'textOverview'", TextView.class);
    target.cardCastContainer = Utils.findRequiredViewAsType(source, R.id.movie_detail_card_casting, "field 'cardCastContainer'", CardView.class);
    target.recyclerCast = Utils.findRequiredViewAsType(source, R.id.movie_detail_recycler_cast, "field 'recyclerCast'", RecyclerView.class);
    target.cardCrewContainer = Utils.findRequiredViewAsType(source, R.id.movie_detail_card_crew, "field 'cardCrewContainer'", CardView.class);
    target.recyclerCrew = Utils.findRequiredViewAsType(source, R.id.movie_detail_recycler_crew, "field 'recyclerCrew'", RecyclerView.class);
    target.linearTrailers = Utils.findRequiredViewAsType(source, R.id.movie_detail_linear_trailers, "field 'linearTrailers'", LinearLayout.class);
    target.pagerTrailer = Utils.findRequiredViewAsType(source, R.id.movie_detail_viewpager_trailers, "field 'pagerTrailer'", WrapViewPager.class);
    target.recyclerReviews = Utils.findRequiredViewAsType(source, R.id.cardview_reviews_recycler, "field 'recyclerReviews'", RecyclerView.class);
    target.cardReviews = Utils.findRequiredViewAsType(source, R.id.cardview_reviews_container, "field 'cardReviews'", CardView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.movie_detail_progress, "field 'progressBar'", ProgressBar.class);
    target.linearDirected = Utils.findRequiredViewAsType(source, R.id.movie_detail_linear_directed, "field 'linearDirected'", LinearLayout.class);
    target.textDirectorName = Utils.findRequiredViewAsType(source, R.id.movie_detail_text_directed_name, "field 'textDirectorName'", TextView.class);
    target.linearSimilarMovies = Utils.findRequiredViewAsType(source, R.id.movie_detail_linear_similar, "field 'linearSimilarMovies'", LinearLayout.class);
    target.recyclerSimilar = Utils.findRequiredViewAsType(source, R.id.movie_detail_recycler_similar, "field 'recyclerSimilar'", RecyclerView.class);
    // For these two views the lookup and the cast are split because the same view must also
    // receive a listener; the description names both the field and the handler method for any
    // lookup error.
    view = Utils.findRequiredView(source, R.id.movie_detail_text_add_to_fav, "field 'textAddToFav' and method 'onClickToList'");
    target.textAddToFav = Utils.castView(view, R.id.movie_detail_text_add_to_fav, "field 'textAddToFav'", TextView.class);
    view7f09010c = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one's reset has
    // run, so a quick double tap calls onClickToList once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both buttons call the same handler, so the fragment must tell them apart from the
        // clickedView argument, for example by its id.
        target.onClickToList(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.movie_detail_text_add_to_watch, "field 'textAddToWatch' and method 'onClickToList'");
    target.textAddToWatch = Utils.castView(view, R.id.movie_detail_text_add_to_watch, "field 'textAddToWatch'", TextView.class);
    view7f09010d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Same routing as the favourites button; only the view passed in differs.
        target.onClickToList(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ContentDetailFragment target = this.target;
    // A second unbind call fails here instead of silently running again, because the first call
    // already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any fields are touched, so even if a later step throws, the
    // next call still sees the bindings as cleared.
    this.target = null;

    // Nulling the fields stops the fragment from keeping the detached view hierarchy reachable
    // after its views are gone.
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.viewPager = null;
    target.pagerIndicator = null;
    target.nestedContainer = null;
    target.linearContainer = null;
    target.frameToolbar = null;
    target.textRating = null;
    target.textVotesTotal = null;
    target.textReleaseDate = null;
    target.textGenres = null;
    target.textDuration = null;
    target.textStatus = null;
    target.flowtextOverview = null;
    target.imagePost = null;
    target.textTagline = null;
    target.textOverview = null;
    target.cardCastContainer = null;
    target.recyclerCast = null;
    target.cardCrewContainer = null;
    target.recyclerCrew = null;
    target.linearTrailers = null;
    target.pagerTrailer = null;
    target.recyclerReviews = null;
    target.cardReviews = null;
    target.progressBar = null;
    target.linearDirected = null;
    target.textDirectorName = null;
    target.linearSimilarMovies = null;
    target.recyclerSimilar = null;
    target.textAddToFav = null;
    target.textAddToWatch = null;

    // The anonymous listeners capture the fragment, so detaching them stops the views from keeping
    // it reachable; the view references are then dropped as well.
    view7f09010c.setOnClickListener(null);
    view7f09010c = null;
    view7f09010d.setOnClickListener(null);
    view7f09010d = null;
  }
}
