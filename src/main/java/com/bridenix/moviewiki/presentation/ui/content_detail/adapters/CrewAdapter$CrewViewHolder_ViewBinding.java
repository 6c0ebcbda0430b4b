/*
 * Attaches a CrewAdapter.CrewViewHolder to its avatar, job and name views, finding each by id and
 * type in the constructor, and detaches them in unbind. The job and name fields use the item_cast
 * ids, so the crew row layout must define those same ids. A second unbind throws
 * IllegalStateException, since target is already null.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CrewAdapter$CrewViewHolder_ViewBinding implements Unbinder {
  private CrewAdapter.CrewViewHolder target;

  @UiThread
  public CrewAdapter$CrewViewHolder_ViewBinding(CrewAdapter.CrewViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description when the id is absent or the view has
    // another type.
    target.cImageAvatar = Utils.findRequiredViewAsType(source, R.id.item_cast_cImage_avatar, "field 'cImageAvatar'", CircleImageView.class);
    target.textJob = Utils.findRequiredViewAsType(source, R.id.item_cast_text_character, "field 'textJob'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.item_cast_text_name, "field 'textName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrewAdapter.CrewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views, so a repeated unbind is stopped by the check above.
    this.target = null;

    target.cImageAvatar = null;
    target.textJob = null;
    target.textName = null;
  }
}
