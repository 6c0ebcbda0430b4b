/*
 * Connects ReviewViewHolder's two text fields to views in the row and can later clear them.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.reviews;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;

public class ReviewViewHolder_ViewBinding implements Unbinder {
  private ReviewViewHolder target;

  @UiThread
  public ReviewViewHolder_ViewBinding(ReviewViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view is not a TextView, so a layout mismatch
    // fails when the holder is created.
    target.textAuthor = Utils.findRequiredViewAsType(source, R.id.item_review_text_author, "field 'textAuthor'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.item_review_text_content, "field 'textContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewViewHolder target = this.target;
    // Unbinding twice throws, because target is nulled below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textAuthor = null;
    target.textContent = null;
  }
}
