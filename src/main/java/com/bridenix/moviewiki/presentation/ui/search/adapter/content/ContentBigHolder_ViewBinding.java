/*
 * Wires the eight views of the big content row to the holder's fields by id, and nulls them on
 * unbind so the holder no longer refers to the row views. Each lookup fails with the quoted field
 * description if the id is absent from the inflated layout or its view is not the ImageView or
 * TextView declared.
 */
package com.bridenix.moviewiki.presentation.ui.search.adapter.content;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;

public class ContentBigHolder_ViewBinding implements Unbinder {
  private ContentBigHolder target;

  @UiThread
  public ContentBigHolder_ViewBinding(ContentBigHolder target, View source) {
    this.target = target;

    // Lookups follow field declaration order; the order does not change the result, since each
    // lookup is independent.
    target.image = Utils.findRequiredViewAsType(source, R.id.item_movie_image, "field 'image'", ImageView.class);
    target.imagePost = Utils.findRequiredViewAsType(source, R.id.item_movie_image_post, "field 'imagePost'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.item_movie_text_name, "field 'textName'", TextView.class);
    target.textStar = Utils.findRequiredViewAsType(source, R.id.item_movie_text_star, "field 'textStar'", TextView.class);
    target.textReleaseDate = Utils.findRequiredViewAsType(source, R.id.item_movie_text_release_date, "field 'textReleaseDate'", TextView.class);
    target.textDescription = Utils.findRequiredViewAsType(source, R.id.item_movie_text_desc, "field 'textDescription'", TextView.class);
    target.imageFavorite = Utils.findRequiredViewAsType(source, R.id.item_movie_image_favorite, "field 'imageFavorite'", ImageView.class);
    target.imageWatchlist = Utils.findRequiredViewAsType(source, R.id.item_movie_image_watchlist, "field 'imageWatchlist'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentBigHolder target = this.target;
    // Unbind may run only once: target is set to null first, so any later call finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.imagePost = null;
    target.textName = null;
    target.textStar = null;
    target.textReleaseDate = null;
    target.textDescription = null;
    target.imageFavorite = null;
    target.imageWatchlist = null;
  }
}
