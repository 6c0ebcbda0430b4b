package com.bridenix.moviewiki;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.moviewiki.presentation.ui.home.HomeActivity;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric, its host here, against the TMDB stand-in, and prints what the first
 * screen shows; saves a picture of it as target/start-screen.png. Not part of the test run:
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        HomeActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        System.out.println("Toolbar: " + find(root, Toolbar.class).getTitle());
        TabLayout tabs = find(root, TabLayout.class);
        // The first screen may have no tabs or no list, so each loop checks for null first.
        for (int i = 0; tabs != null && i < tabs.getTabCount(); i++) {
            System.out.println("Tab: " + tabs.getTabAt(i).getText());
        }
        RecyclerView list = find(root, RecyclerView.class);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.item_movie_text_name);
            System.out.println("Title: " + (title == null ? texts(list.getChildAt(i)) : title.getText()));
        }

        // The first row's images come from the stand-in; their fade-in starts when they are first drawn.
        ImageView poster = list == null ? null : list.getChildAt(0).findViewById(R.id.item_movie_image_post);
        // Waits at most 10 s like any idleUntil, and the picture is taken either way.
        idleUntil(() -> poster == null || poster.getDrawable() != null);
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The first drawing starts the cross-fade. 500 ms later the second drawing shows the
        // images fully faded in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, which under Maven is the project folder.
        File file = new File("target/start-screen.png");
        // The result of mkdirs is ignored. The stream below fails if the folder is still missing.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }
}
