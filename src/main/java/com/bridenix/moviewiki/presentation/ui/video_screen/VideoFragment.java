/*
 * Plays one YouTube video full-screen in landscape and, when the view goes away, sends the
 * stopping point back through the injected bus. The VideoModel comes from the fragment arguments
 * and is kept across recreation in the saved-state bundle under the same key, and the player
 * callback reads its key and start second. onCreateView sets immersive system UI flags,
 * onActivityCreated starts the player and forces landscape, and onDestroyView writes the tracker's
 * current second into the model, posts it, releases the player and restores orientation and system
 * UI. The tracker is shared by the player listener and onDestroyView.
 */
package com.bridenix.moviewiki.presentation.ui.video_screen;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.bus.RxBus;
import com.bridenix.moviewiki.domain.models.VideoModel;
import com.bridenix.moviewiki.presentation.base.base.BaseFragmentNew;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import javax.inject.Inject;

import org.parceler.Parcels;

public class VideoFragment extends BaseFragmentNew {
    @Inject
    RxBus rxBus;

    /**
     * The model is wrapped by Parceler under the class's simple name, the same key that
     * onCreateView and onSaveInstanceState read and write.
     */
    public static VideoFragment getInstance(VideoModel model) {
        VideoFragment fragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(VideoModel.class.getSimpleName(), Parcels.wrap(model));
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.video_sreen_player)
    YouTubePlayerView playerView;

    VideoModel videoModel;
    YouTubePlayerTracker tracker = new YouTubePlayerTracker();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // After recreation the saved state wins, since it holds the model last stored by
        // onSaveInstanceState rather than the first arguments.
        if (savedInstanceState == null) {
            videoModel = Parcels.unwrap(getArguments().getParcelable(VideoModel.class.getSimpleName()));
        } else {
            videoModel = Parcels.unwrap(savedInstanceState.getParcelable(VideoModel.class.getSimpleName()));
        }
        // Set on every API level; on KITKAT and later the branch below replaces it with the
        // immersive-sticky set.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            final View decorView = getActivity().getWindow().getDecorView();
            // Re-enter fullscreen whenever the system bars become visible again
            decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Runs only when the fullscreen bit is cleared, such as when the user swipes
                    // the bars in, and then puts back the whole flag set.
                    if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                }
            });
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(VideoModel.class.getSimpleName(), Parcels.wrap(videoModel));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // videoModel is already set by onCreateView here, and the player callback reads it once
        // the player is ready.
        setupPlayer();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    private void setupPlayer() {
        playerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
            @Override
            public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
                // The video is cued at getFrame seconds, so a second stored by an earlier
                // onDestroyView resumes playback there.
                youTubePlayer.cueVideo(videoModel.getKey(), videoModel.getFrame());
                youTubePlayer.play();
                // The tracker is attached only after play, so it records state from player events
                // that arrive from then on.
                youTubePlayer.addListener(tracker);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The second is read and the model posted before release, so the last position reaches the
        // bus.
        videoModel.setFrame(tracker.getCurrentSecond());
        rxBus.send(videoModel);
        playerView.release();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        // Takes back the full-screen listener and flags that onCreateView set on the activity.
        getActivity().getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(null);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        super.onDestroyView();

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_video_screen;
    }

    @Override
    public String getTitle() {
        return "Video";
    }

    @Override
    public void setupToolbar() {

    }
}
