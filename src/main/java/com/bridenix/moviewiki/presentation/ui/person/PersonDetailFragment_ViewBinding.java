/*
 * Looks up every @BindView view of PersonDetailFragment in an inflated view and stores it on the
 * fragment, and unbind clears them again. The constructor needs the root of the fragment's layout.
 * Each lookup is required, so a missing id or a view of another type fails in the constructor with
 * a message that names the field. The target reference also marks the bound state: unbind nulls
 * it, so a second unbind throws.
 */
package com.bridenix.moviewiki.presentation.ui.person;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;
import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

import uk.co.deanwild.flowtextview.FlowTextView;

public class PersonDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and checks it to reject a repeat call.
   */
  private PersonDetailFragment target;

  /**
   * Must run on the UI thread, and source must contain all nineteen ids below.
   */
  @UiThread
  public PersonDetailFragment_ViewBinding(PersonDetailFragment target, View source) {
    this.target = target;

    // Each quoted string names the field in the exception raised when the id is absent or the
    // found view is not of the given class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    // The assignments are independent of each other, so their order here does not matter.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.collapsing_content_viewpager, "field 'viewPager'", ViewPager.class);
    target.frameToolbarParent = Utils.findRequiredViewAsType(source, R.id.person_detail_frame_toolbar_parent, "field 'frameToolbarParent'", FrameLayout.class);
    target.nestedContainer = Utils.findRequiredViewAsType(source, R.id.person_detail_nested_container, "field 'nestedContainer'", NestedScrollView.class);
    target.frameToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_content_frame_toolbar, "field 'frameToolbar'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.person_detail_progress, "field 'progressBar'", ProgressBar.class);
    target.textDepartment = Utils.findRequiredViewAsType(source, R.id.person_detail_text_department, "field 'textDepartment'", TextView.class);
    target.textBirth = Utils.findRequiredViewAsType(source, R.id.person_detail_text_birth, "field 'textBirth'", TextView.class);
    target.cardOverviewContainer = Utils.findRequiredViewAsType(source, R.id.layout_cardview_overview_container, "field 'cardOverviewContainer'", CardView.class);
    target.textOverviewTag = Utils.findRequiredViewAsType(source, R.id.layout_cardview_overview_text_title, "field 'textOverviewTag'", TextView.class);
    target.textOverview = Utils.findRequiredViewAsType(source, R.id.cardview_overview_text, "field 'textOverview'", TextView.class);
    target.flowtextOverview = Utils.findRequiredViewAsType(source, R.id.layout_cardview_overview_flowtext, "field 'flowtextOverview'", FlowTextView.class);
    target.imagePost = Utils.findRequiredViewAsType(source, R.id.layout_cardview_overview_image_post, "field 'imagePost'", ImageView.class);
    target.linearMovies = Utils.findRequiredViewAsType(source, R.id.movie_detail_linear_movies, "field 'linearMovies'", LinearLayout.class);
    target.linearTvs = Utils.findRequiredViewAsType(source, R.id.movie_detail_linear_tvs, "field 'linearTvs'", LinearLayout.class);
    target.recyclerMovies = Utils.findRequiredViewAsType(source, R.id.person_detail_recycler_movies, "field 'recyclerMovies'", RecyclerView.class);
    target.recyclerTv = Utils.findRequiredViewAsType(source, R.id.person_detail_recycler_tvs, "field 'recyclerTv'", RecyclerView.class);
    target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.collapsing_content_viewpageriniciator, "field 'pagerIndicator'", ViewPagerIndicator.class);
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonDetailFragment target = this.target;
    // Rejects a second unbind, since target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every view field is null, so fragment code that touches a view after
    // unbinding gets a NullPointerException.
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.viewPager = null;
    target.frameToolbarParent = null;
    target.nestedContainer = null;
    target.frameToolbar = null;
    target.progressBar = null;
    target.textDepartment = null;
    target.textBirth = null;
    target.cardOverviewContainer = null;
    target.textOverviewTag = null;
    target.textOverview = null;
    target.flowtextOverview = null;
    target.imagePost = null;
    target.linearMovies = null;
    target.linearTvs = null;
    target.recyclerMovies = null;
    target.recyclerTv = null;
    target.pagerIndicator = null;
  }
}
