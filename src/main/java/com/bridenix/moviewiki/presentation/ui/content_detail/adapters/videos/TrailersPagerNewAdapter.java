/*
 * Builds one ViewPager page per trailer the presenter supplies, each holding a YouTube player that
 * cues the trailer at its stored second. The presenter's list is read on every count and page
 * build, so it sets both how many pages exist and which trailer each position shows. Each built
 * player stays in playerList from instantiateItem until destroyItem, and the full-screen and
 * release helpers act only on that list. Full-screen changes of any player are reported back to
 * the presenter.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.videos;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.models.VideoModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrailersPagerNewAdapter extends PagerAdapter {

    private LayoutInflater mLayoutInflater;
    private Activity activity;
    private TrailerPagerPresenter presenter;
    /**
     * Holds the players of the pages built and not yet destroyed.
     */
    List<YouTubePlayerView> playerList = new ArrayList<>();

    @Inject
    public TrailersPagerNewAdapter(Activity activity, TrailerPagerPresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
        this.mLayoutInflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The list is read anew on each call, so after notifyDataSetChanged the page count follows
        // the presenter's current list; three trailers give pages 0 to 2.
        return presenter.getTrailerList().size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The key is the page root returned by instantiateItem; the cast needs that root to be a
        // LinearLayout, or a ClassCastException is thrown.
        return view == ((LinearLayout) o);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.item_trailer_pager, container, false);

        VideoModel videoModel = presenter.getTrailerList().get(position);

        YouTubePlayerView playerView = itemView.findViewById(R.id.item_trailer_pager_youtubeview);
        YouTubePlayerTracker tracker = new YouTubePlayerTracker();

        // The callback may run after this method returns, so it uses the captured videoModel
        // instead of reading the list again.
        playerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
            @Override
            public void onYouTubePlayer(@NotNull YouTubePlayer youTubePlayer) {
                //inicializamos con un video pre cargado desde el segundo guardado
                youTubePlayer.cueVideo(videoModel.getKey(), videoModel.getFrame());
                //monitorizamos los eventos que se produzcan
                youTubePlayer.addListener(tracker);
                //si hay un segundo de inicio guardado, hacemos play/pause
                if (videoModel.getFrame()>0) {
                    youTubePlayer.play();
                    youTubePlayer.pause();
                }

            }
        });

        playerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {

            @Override
            public void onYouTubePlayerEnterFullScreen() {
                presenter.clickVideoFullScreen();

            }

            @Override
            public void onYouTubePlayerExitFullScreen() {
                presenter.clickVidenNormalScreen();
            }
        });
        // The player is removed again in destroyItem, so the helpers below reach only pages that
        // are still alive.
        playerList.add(playerView);

        container.addView(itemView);
        return itemView;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager treat every page as gone on notifyDataSetChanged, so pages
        // are destroyed and rebuilt with new players.
        return POSITION_NONE;
    }

    /**
     * Takes the page out of the container and releases its player.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removing the player from playerList before releasing it keeps exitFullScreen and
        // releasePlayers from reaching a released player.
        YouTubePlayerView playerView = ((View) object).findViewById(R.id.item_trailer_pager_youtubeview);
        playerList.remove(playerView);
        playerView.release();
        container.removeView((View) object);
    }

    /**
     * Whichever player is in full screen leaves it; pos is not used.
     */
    public void exitFullScreen(int pos) {
        for (YouTubePlayerView playerView : playerList)
            if (playerView.isFullScreen()) playerView.exitFullScreen();
    }

    /**
     * Releases every player of a built page; call it when the screen goes away.
     */
    public void releasePlayers() {
        // Pages already destroyed were released and dropped in destroyItem, so only the players of
        // live pages are released here.
        for (YouTubePlayerView playerView : playerList)
            playerView.release();
    }
}
