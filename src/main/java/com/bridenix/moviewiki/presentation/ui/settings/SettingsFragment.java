/*
 * Shows the settings screen as a bottom sheet whose theme row opens a single-choice dialog of
 * theme modes. Views come from the bound layout, and the injected presenter is started in
 * onViewCreated and stopped in onDestroyView. A tap on the theme row goes to the presenter, which
 * calls back into showSelectThemeView with the current mode and the full list. Pressing OK in that
 * dialog sends the picked mode back through saveAndSetTheme, and the presenter later refreshes the
 * label through setThemeModeText.
 */
package com.bridenix.moviewiki.presentation.ui.settings;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.models.ThemeMode;
import com.bridenix.moviewiki.presentation.BaseApplication;
import com.bridenix.moviewiki.presentation.BaseUtils;
import com.bridenix.moviewiki.presentation.base.base.BaseBottomSheetDialogFragment;

import java.util.List;

import javax.inject.Inject;

public class SettingsFragment extends BaseBottomSheetDialogFragment implements SettingsContract.View {

    @BindView(R.id.settings_toolbar)
    Toolbar toolbar;

    @BindView(R.id.settings_contraint_theme)
    ConstraintLayout contraintTheme;

    @BindView(R.id.settings_text_theme)
    TextView textTheme;

    @Inject
    SettingsContract.Presenter presenter;

    @Override
    public int getLayout() {
        return R.layout.fragment_settings;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starting the presenter begins the current-theme lookup whose result fills textTheme
        // through setThemeModeText.
        presenter.onCreate();
        setupListeners();
    }

    /**
     * No arguments are set, so the fragment needs nothing from its caller before it is shown.
     */
    public static SettingsFragment createInstance() {
        return new SettingsFragment();
    }

    @Override
    public void onDestroyView() {
        presenter.onDestroy();
        super.onDestroyView();
    }

    private void setupListeners() {
        contraintTheme.setOnClickListener(v -> {
            presenter.clickTheme();
        });
    }

    @Override
    public void setThemeModeText(String themeModeText) {
        textTheme.setText(themeModeText);
    }

    @Override
    public void showSelectThemeView(ThemeMode mode, List<ThemeMode> modeList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.MaterialThemeDialog);
        builder.setTitle(getString(R.string.settings_choose_theme));
        // Labels are built in list order, so row i of the dialog is modeList.get(i).
        String[] options = new String[modeList.size()];
        for (int i = 0; i < modeList.size(); i++) {
            options[i] = modeList.get(i).getDesc();
        }
        // mode.type is used as the preselected row index, so each mode's type must equal its
        // position in modeList; the empty listener only lets the checked row move, and nothing is
        // sent until OK.
        builder.setSingleChoiceItems(options, mode.type, (dialog, which) -> {
        });
        builder.setPositiveButton(getString(R.string.all_ok), (dialog, which) -> {
            // Reads the row checked when OK is pressed, for example 1 if the user moved from a
            // preselected row 0 to the second option.
            int selectedPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
            // The row index is turned back into a ThemeMode by type, relying on the same
            // position-equals-type match as the preselection.
            switch (ThemeMode.getThemeFromType(selectedPosition)) {
                case Light:
                    presenter.saveAndSetTheme(ThemeMode.Light);
                    break;
                case Dark:
                    presenter.saveAndSetTheme(ThemeMode.Dark);
                    break;
                case System:
                    presenter.saveAndSetTheme(ThemeMode.System);
                    break;
            }
        });
        // Cancel has no listener, so it only closes the dialog and the saved theme stays as it
        // was.
        builder.setNegativeButton(getString(R.string.all_cancel), null);
        AlertDialog dialog = builder.create();
        dialog.show();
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
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public String getTitle() {
        return BaseApplication.getInstance().getString(R.string.all_settings);
    }

    @Override
    public void setupToolbar() {
        BaseUtils.setupToolbar((AppCompatActivity) getActivity(), toolbar,getTitle(), -1, true);
        // Navigation taps dismiss this bottom sheet instead of popping a back stack.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popFragment();
            }
        });
    }

    private void popFragment() {
        dismiss();
    }
}
