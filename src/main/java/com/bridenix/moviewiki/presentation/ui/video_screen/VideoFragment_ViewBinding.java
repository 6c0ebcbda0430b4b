/*
 * Looks up the player view in the given source view and assigns it to the fragment's playerView,
 * then clears that field on unbind. The constructor relies on findRequiredViewAsType, so a missing
 * or mistyped view fails at bind time.
 */
package com.bridenix.moviewiki.presentation.ui.video_screen;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    target.playerView = Utils.findRequiredViewAsType(source, R.id.video_sreen_player, "field 'playerView'", YouTubePlayerView.class);
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    // unbind may run only once, because target is set to null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerView = null;
  }
}
