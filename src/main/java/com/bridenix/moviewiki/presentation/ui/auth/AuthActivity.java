/*
 * Drives a two-step sign-in in a web view. onCreate builds the presenter and registers it, hides
 * and configures the web view, then asks for a temporary token. When the token arrives, its
 * authentication page is loaded and shown. Once a finished page's URL contains "allow", the
 * activity requests a session with the same token and finishes on success. The progress, input and
 * error callbacks of AuthView have empty bodies here.
 */
package com.bridenix.moviewiki.presentation.ui.auth;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.moviewiki.R;

public class AuthActivity extends AppCompatActivity implements AuthView {

    @BindView(R.id.auth_webview)
    WebView webView;

    private AuthPresenter presenter;
    private String tempToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);
        ButterKnife.bind(this);

        presenter = new AuthPresenterImpl(this);
        presenter.onCreate();
        // presenter.onCreate runs before getToken, so the presenter is already registered on the
        // event bus when the token result is posted.
        clean();
        setup();
        handleGetToken();
    }


    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }



    private void handleGetToken() {
        presenter.getToken();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void disableInputs() {

    }

    @Override
    public void enableInputs() {

    }

    @Override
    public void onSuccessToGetTempToken(AuthTempResponse authTempResponse) {
        tempToken = authTempResponse.getToken();
        loadAuth();
        webView.setVisibility(View.VISIBLE);
    }

    private void loadAuth() {
        webView.loadUrl("https://www.themoviedb.org/authenticate/" + tempToken);
    }

    @Override
    public void onErrorToGetTempToken(String errorMessage) {

    }

    private void clean() {
        webView.setVisibility(View.INVISIBLE);
    }

    private void setup() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the web view load every link itself, so redirects stay on
                // this screen.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (isFinishingUrl(url)) {
                    handleGetSession(new AuthSessionRequest(tempToken));
                }
            }
        });
    }

    private boolean isFinishingUrl(String url) {
        // Any finished page whose URL contains "allow" anywhere, such as one ending in "/allow",
        // starts a session request.
        return url.contains("allow");
    }

    private void handleGetSession(AuthSessionRequest session) {
        presenter.getSession(session);
    }

    @Override
    public void onSuccessToGetSessionKey() {
        Log.i(AuthActivity.class.getSimpleName(), "Session key received");
        finish();
    }

    @Override
    public void onErrorToGetSessionKey(String errorMessage) {

    }
}
