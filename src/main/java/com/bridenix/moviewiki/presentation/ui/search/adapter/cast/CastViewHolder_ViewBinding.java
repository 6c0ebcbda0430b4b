/*
 * Looks up the three cast row views in the row layout, assigns them to the holder's fields, and
 * clears them again on unbind. findRequiredViewAsType fails with the given field description when
 * an id is missing or its view is of another type.
 */
package com.bridenix.moviewiki.presentation.ui.search.adapter.cast;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CastViewHolder_ViewBinding implements Unbinder {
  private CastViewHolder target;

  @UiThread
  public CastViewHolder_ViewBinding(CastViewHolder target, View source) {
    this.target = target;

    target.cImageAvatar = Utils.findRequiredViewAsType(source, R.id.item_cast_cImage_avatar, "field 'cImageAvatar'", CircleImageView.class);
    target.textCharacterName = Utils.findRequiredViewAsType(source, R.id.item_cast_text_character, "field 'textCharacterName'", TextView.class);
    target.textCastName = Utils.findRequiredViewAsType(source, R.id.item_cast_text_name, "field 'textCastName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CastViewHolder target = this.target;
    // Unbind may run only once: target is set to null first, so any later call finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cImageAvatar = null;
    target.textCharacterName = null;
    target.textCastName = null;
  }
}
