/*
 * Attaches a ReviewAdapter.ReviewViewHolder to its author and content text views, finding each by
 * id and type in the constructor, and detaches them in unbind. After the first unbind, target is
 * null, so a second call throws IllegalStateException.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;

public class ReviewAdapter$ReviewViewHolder_ViewBinding implements Unbinder {
  private ReviewAdapter.ReviewViewHolder target;

  @UiThread
  public ReviewAdapter$ReviewViewHolder_ViewBinding(ReviewAdapter.ReviewViewHolder target,
      View source) {
    this.target = target;

    // Fails with the quoted field description when item_review lacks either id or it is not a
    // TextView.
    target.textAuthor = Utils.findRequiredViewAsType(source, R.id.item_review_text_author, "field 'textAuthor'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.item_review_text_content, "field 'textContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewAdapter.ReviewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.textAuthor = null;
    target.textContent = null;
  }
}
