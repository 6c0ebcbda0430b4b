package com.bridenix.moviewiki.presentation.base.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

/**
 * Injects the activity, sets getLayout() as its content and binds its views, in that order, so a
 * subclass can use both right after super.onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate, because the fragments restored there ask this activity
        // for their injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The content must be set before ButterKnife.bind, which looks the bound views up in it.
        // getLayout() must name a layout resource.
        setContentView(getLayout());
        ButterKnife.bind(this);
    }

    protected abstract int getLayout();

    /**
     * Hides the system bars and lets the content use the whole screen; they come back for a
     * moment when the user swipes from an edge.
     */
    public void setStatusBarForVideoMode() {
        // IMMERSIVE_STICKY takes effect only together with HIDE_NAVIGATION or FULLSCREEN. The
        // LAYOUT_ flags keep the content from being resized when the bars come and go.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Shows the system bars again, with the content laid out below them.
     */
    public void setStatusBarForNormalMode() {
        // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every flag the video mode set, the layout
        // ones included.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
