/*
 * Connects a ContentSmallHolder to the views in its row. ButterKnife.bind in the holder reaches
 * this class: the constructor looks up each bound id in the source view and writes it into the
 * holder's package-visible fields, and unbind clears them again.
 */
package com.bridenix.moviewiki.presentation.ui.search.adapter.content;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;

public class ContentSmallHolder_ViewBinding implements Unbinder {
  private ContentSmallHolder target;

  public ContentSmallHolder_ViewBinding(ContentSmallHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name appears in that error message.
    target.imagePost = Utils.findRequiredViewAsType(source, R.id.item_movie_image_post, "field 'imagePost'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.item_movie_text_name, "field 'textName'", TextView.class);
    target.textStar = Utils.findRequiredViewAsType(source, R.id.item_movie_text_star, "field 'textStar'", TextView.class);
    target.textReleaseDate = Utils.findRequiredViewAsType(source, R.id.item_movie_text_release_date, "field 'textReleaseDate'", TextView.class);
    target.imageFavorite = Utils.findRequiredViewAsType(source, R.id.item_movie_image_favorite, "field 'imageFavorite'", ImageView.class);
    target.imageWatchlist = Utils.findRequiredViewAsType(source, R.id.item_movie_image_watchlist, "field 'imageWatchlist'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContentSmallHolder target = this.target;
    // Unbind may run only once. The target is cleared first, so a second call throws here instead
    // of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagePost = null;
    target.textName = null;
    target.textStar = null;
    target.textReleaseDate = null;
    target.imageFavorite = null;
    target.imageWatchlist = null;
  }
}
