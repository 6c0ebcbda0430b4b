/*
 * Attaches a CastAdapter.CastViewHolder to the avatar image and two text views inside its row
 * view, finding each by id and type in the constructor, and detaches them in unbind. The binding
 * holds the holder only until unbind runs. A second unbind call throws IllegalStateException
 * because target is already null.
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

public class CastAdapter$CastViewHolder_ViewBinding implements Unbinder {
  private CastAdapter.CastViewHolder target;

  @UiThread
  public CastAdapter$CastViewHolder_ViewBinding(CastAdapter.CastViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the given field description when the id is missing or the
    // view has another type, so every layout this holder wraps must contain all three ids.
    target.cImageAvatar = Utils.findRequiredViewAsType(source, R.id.item_cast_cImage_avatar, "field 'cImageAvatar'", CircleImageView.class);
    target.textCharacterName = Utils.findRequiredViewAsType(source, R.id.item_cast_text_character, "field 'textCharacterName'", TextView.class);
    target.textCastName = Utils.findRequiredViewAsType(source, R.id.item_cast_text_name, "field 'textCastName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CastAdapter.CastViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the views is what makes a repeated unbind hit the check above
    // instead of clearing the fields again.
    this.target = null;

    target.cImageAvatar = null;
    target.textCharacterName = null;
    target.textCastName = null;
  }
}
