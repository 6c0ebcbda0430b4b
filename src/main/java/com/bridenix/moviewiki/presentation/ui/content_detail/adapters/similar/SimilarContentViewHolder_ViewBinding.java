/*
 * Connects the five annotated views of SimilarContentViewHolder to the views in its row and can
 * clear those references again.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;

public class SimilarContentViewHolder_ViewBinding implements Unbinder {
  private SimilarContentViewHolder target;

  @UiThread
  public SimilarContentViewHolder_ViewBinding(SimilarContentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view has a different class, so
    // the layout must carry all five ids.
    target.imagePost = Utils.findRequiredViewAsType(source, R.id.item_person_content_image_post, "field 'imagePost'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.item_person_content_text_name, "field 'textName'", TextView.class);
    target.textStar = Utils.findRequiredViewAsType(source, R.id.item_person_content_text_star, "field 'textStar'", TextView.class);
    target.textRole = Utils.findRequiredViewAsType(source, R.id.item_person_content_role, "field 'textRole'", TextView.class);
    target.textReleaseDate = Utils.findRequiredViewAsType(source, R.id.item_person_content_text_release_date, "field 'textReleaseDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimilarContentViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the holder no longer refers to these views.
    target.imagePost = null;
    target.textName = null;
    target.textStar = null;
    target.textRole = null;
    target.textReleaseDate = null;
  }
}
