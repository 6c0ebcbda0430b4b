/*
 * Shows the about screen as a bottom sheet dialog. After the view is created, it makes the two
 * link texts clickable and fills in the app's version name. The layout, title and toolbar are
 * supplied to the base class through overrides, and the toolbar's navigation button dismisses the
 * sheet. Instances come from createInstance, which takes no arguments.
 */
package com.bridenix.moviewiki.presentation.ui.about;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.presentation.BaseApplication;
import com.bridenix.moviewiki.presentation.BaseUtils;
import com.bridenix.moviewiki.presentation.base.base.BaseBottomSheetDialogFragment;

public class AboutFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.about_toolbar)
    Toolbar toolbar;

    @BindView(R.id.about_text_link)
    TextView textLicenseLink;

    @BindView(R.id.about_text_todeveloper)
    TextView textToDeveloper;

    @BindView(R.id.about_text_version)
    TextView textVersion;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupLinks();
        setupVersion();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Builds the text as the localized version label, a space, then the package's versionName; a
     * label L and a versionName 1.2 give "L 1.2". getActivity() must be non-null here, so this
     * only works while the fragment is attached.
     */
    private void setupVersion() {
        try {
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            String version = pInfo.versionName;
            textVersion.setText(BaseApplication.getInstance().getString(R.string.all_version));
            textVersion.append(" ");
            textVersion.append(version);
            textVersion.setVisibility(View.VISIBLE);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            textVersion.setVisibility(View.INVISIBLE);
        }
    }

    private void setupLinks() {
        // LinkMovementMethod makes link spans in these texts respond to taps; without it, the
        // links would show but not open.
        textLicenseLink.setMovementMethod(LinkMovementMethod.getInstance());
        textToDeveloper.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public boolean canInject() {
        return false;
    }

    public static AboutFragment createInstance() {
        AboutFragment aboutFragment = new AboutFragment();
        return aboutFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_about;
    }

    @Override
    public String getTitle() {
        return BaseApplication.getInstance().getString(R.string.all_about);
    }

    @Override
    public void setupToolbar() {
        BaseUtils.setupToolbar((AppCompatActivity) getActivity(), toolbar, getTitle(), -1, true);
        // The back arrow closes the whole sheet instead of navigating inside it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popFragment();
            }
        });
    }


    /**
     * Wraps dismiss so the navigation listener closes the bottom sheet dialog.
     */
    private void popFragment() {
        dismiss();
    }

}
