/*
 * ButterKnife binding for CrewNewViewHolder: the constructor looks up three views in the row and
 * stores them in the holder's fields, and unbind() releases them again. One binding serves one
 * holder, and unbind may be called only once.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.crew;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CrewNewViewHolder_ViewBinding implements Unbinder {
  private CrewNewViewHolder target;

  @UiThread
  public CrewNewViewHolder_ViewBinding(CrewNewViewHolder target, View source) {
    this.target = target;

    target.cImageAvatar = Utils.findRequiredViewAsType(source, R.id.item_cast_cImage_avatar, "field 'cImageAvatar'", CircleImageView.class);
    // The job field takes the id named for the character line, so the item_crew layout must define
    // that id.
    target.textJob = Utils.findRequiredViewAsType(source, R.id.item_cast_text_character, "field 'textJob'", TextView.class);
    // A lookup fails at bind time if the id is missing or the view has another type.
    target.textName = Utils.findRequiredViewAsType(source, R.id.item_cast_text_name, "field 'textName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrewNewViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cImageAvatar = null;
    target.textJob = null;
    target.textName = null;
  }
}
