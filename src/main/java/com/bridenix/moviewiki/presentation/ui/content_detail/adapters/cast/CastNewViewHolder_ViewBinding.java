/*
 * ButterKnife binding for CastNewViewHolder: the constructor looks up three views in the row and
 * stores them in the holder's fields, and unbind() releases them again. One binding serves one
 * holder, and unbind may be called only once.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.cast;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CastNewViewHolder_ViewBinding implements Unbinder {
  private CastNewViewHolder target;

  @UiThread
  public CastNewViewHolder_ViewBinding(CastNewViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view has another type; the quoted
    // field name is used in that error.
    target.cImageAvatar = Utils.findRequiredViewAsType(source, R.id.item_cast_cImage_avatar, "field 'cImageAvatar'", CircleImageView.class);
    target.textCharacterName = Utils.findRequiredViewAsType(source, R.id.item_cast_text_character, "field 'textCharacterName'", TextView.class);
    target.textCastName = Utils.findRequiredViewAsType(source, R.id.item_cast_text_name, "field 'textCastName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CastNewViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cImageAvatar = null;
    target.textCharacterName = null;
    target.textCastName = null;
  }
}
