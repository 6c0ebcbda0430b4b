/*
 * Hosts the saved-lists section: a toolbar, a fixed tab strip, and a pager holding a watchlist tab
 * and a favorite tab. The toolbar's import/export button opens a popup menu, and the chosen item
 * is passed to the presenter. The presenter calls back a navigateTo method, which launches the
 * system document picker; the picked URI comes back through onActivityResult into the presenter's
 * import or export subject. On a reported success the fragment shows a toast, then relaunches the
 * app's launch activity and exits the process. Child list fragments are injected through the
 * injector this fragment exposes.
 */
package com.bridenix.moviewiki.presentation.ui.my_list;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.interactors.GetSavedListUseCase;
import com.bridenix.moviewiki.presentation.BaseApplication;
import com.bridenix.moviewiki.presentation.BaseUtils;
import com.bridenix.moviewiki.presentation.base.base.BaseFragmentNew;
import com.bridenix.moviewiki.presentation.base.pager.ViewPagerAdapterNew;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListFragment;
import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyListSectionFragment extends BaseFragmentNew implements MyListSectionContract.View, HasSupportFragmentInjector {

    public static final String TAG = "MovieSection";
    /**
     * These request codes route picker results in onActivityResult. Import and export must use
     * different codes, or a picked file would be sent to the wrong subject.
     */
    private static final int REQUEST_IMPORT_FILE = 1;
    private static final int REQUEST_EXPORT_FILE = 2;

    @Inject
    MyListSectionContract.Presenter presenter;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @BindView(R.id.fragment_section_my_list_tab)
    TabLayout tabLayout;
    @BindView(R.id.fragment_section_my_list_pager)
    ViewPager pager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Holds the child list fragments. After recreation they are recovered from the child
     * FragmentManager rather than created again, so the pager reuses the instances the system
     * restored.
     */
    MyListFragment watchlistFragment, favoriteFragment;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is started before the pager is built. The presenter.onDestroy call in
        // onDestroyView pairs with this, so the presenter is started and stopped once for each
        // created view.
        setHasOptionsMenu(true);
        presenter.onCreate();
        setupPager(savedInstanceState);
    }

    @OnClick(R.id.fragment_section_my_list_toolbar_import_export)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_section_my_list_toolbar_import_export:
                clickImportOrExport();
                break;
        }
    }

    private void clickImport() {
        presenter.clickImport();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_section_my_list;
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
    public void navigateToGetImportUriFromFile() {
        // Opens the system picker for an existing document of any MIME type. The result arrives in
        // onActivityResult under REQUEST_IMPORT_FILE.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(intent, REQUEST_IMPORT_FILE);
    }

    @Override
    public void navigateToGetExportUriFromFile() {
        // Asks the system to create a new document, proposing movie-wiki.db as the file name. The
        // chosen location comes back under REQUEST_EXPORT_FILE.
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_TITLE, "movie-wiki.db");
        startActivityForResult(intent, REQUEST_EXPORT_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker is ignored, so neither subject emits and the presenter gets
        // no value.
        if (resultCode != Activity.RESULT_OK)
            return;

        switch (requestCode) {
            case REQUEST_IMPORT_FILE:
                // A result with no Intent, or an Intent with no data URI, is dropped silently.
                // Otherwise the URI string is emitted to the presenter's import subject.
                if (data == null) break;
                if (data.getData() == null) break;
                Uri uriImportFile = data.getData();
                if (presenter != null && presenter.getImportUriObservable() != null)
                    presenter.getImportUriObservable().onNext(uriImportFile.toString());
                break;
            case REQUEST_EXPORT_FILE:
                // Uses the same checks as the import case, but the URI goes to the export subject.
                if (data == null) break;
                if (data.getData() == null) break;
                Uri uriExportFile = data.getData();
                if (presenter != null && presenter.getExportUriObservable() != null)
                    presenter.getExportUriObservable().onNext(uriExportFile.toString());
                break;
        }
    }

    @Override
    public void showImportedSuccess() {
        Toast.makeText(requireContext(), BaseApplication.getInstance().getString(R.string.import_success), Toast.LENGTH_LONG).show();
        // Both success callbacks end by restarting the app. The toast is shown first, and the
        // process ends once the short delay runs out.
        restartAppAfterDelay();
    }

    private void clickExport() {
        presenter.clickExport();
    }

    @Override
    public void onDestroyView() {
        presenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void showSuccessExportMessage() {
        Toast.makeText(requireContext(),
                BaseApplication.getInstance().getString(R.string.export_success), Toast.LENGTH_LONG).show();
        restartAppAfterDelay();
    }

    private void restartAppAfterDelay() {
        // A 200 ms countdown with a 200 ms interval works as a short delay. onTick does nothing;
        // only onFinish acts.
        new CountDownTimer(200, 200) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // Builds an Intent that clears the task and starts the package's launch activity,
                // starts it, and then ends the whole process with System.exit, so all in-memory
                // state is dropped.
                Intent mStartActivity = Intent.makeRestartActivityTask(getContext()
                        .getPackageManager()
                        .getLaunchIntentForPackage(getActivity().getPackageName())
                        .getComponent());
                startActivity(mStartActivity);
                System.exit(0);
            }
        }.start();
    }

    @Override
    public String getTitle() {
        return BaseApplication.getInstance().getString(R.string.saved_list);
    }

    @Override
    public void setupToolbar() {
        BaseUtils.setupToolbar((AppCompatActivity) getActivity(), toolbar, getTitle(), -1, false);
    }

    private void clickImportOrExport() {
        showMoreMenu();
    }

    private void showMoreMenu() {

        // The popup is anchored to the import/export toolbar button, which is found in the
        // activity's view hierarchy.
        PopupMenu popup = new PopupMenu(getActivity(), getActivity().findViewById(R.id.fragment_section_my_list_toolbar_import_export));
        popup.getMenuInflater()
                .inflate(R.menu.mylist_export_import_menu, popup.getMenu());
        popup.show();
        setupMoreListener(popup);
    }

    private void setupMoreListener(PopupMenu popup) {
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                // The export and import items are passed to the presenter, and any other id is
                // ignored. Returning false reports the click as not consumed.
                switch (item.getItemId()) {
                    case R.id.menu_export:
                        clickExport();
                        break;
                    case R.id.menu_import:
                        clickImport();
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Builds the two-tab pager. After recreation, the child fragments are found by the tags the
     * pager adapter gives them, made from the pager id plus position 0 or 1, and their tab titles
     * are set again.
     */
    private void setupPager(Bundle savedInstanceState) {

        List<BaseFragmentNew> fragments = new ArrayList<>();
        if (savedInstanceState != null) {
            watchlistFragment = (MyListFragment) getChildFragmentManager()
                    .findFragmentByTag(BaseUtils.makeFragmentName(
                            pager.getId(), 0L));
            watchlistFragment.setTitle(GetSavedListUseCase.ListType.Watchlist.getTitle());

            favoriteFragment = (MyListFragment) getChildFragmentManager()
                    .findFragmentByTag(BaseUtils.makeFragmentName(
                            pager.getId(), 1L));
            favoriteFragment.setTitle(GetSavedListUseCase.ListType.Favorite.getTitle());
        }

        // Fields left over from an earlier view of this same fragment are reused. Otherwise a new
        // instance is created for each list type.
        if (watchlistFragment == null)
            watchlistFragment = MyListFragment.getInstance(GetSavedListUseCase.ListType.Watchlist);
        if (favoriteFragment == null)
            favoriteFragment = MyListFragment.getInstance(GetSavedListUseCase.ListType.Favorite);

        // The order of these two adds sets the tab positions: watchlist is tab 0 and favorite is
        // tab 1, matching the positions used in the tag lookups above.
        fragments.add(watchlistFragment);
        fragments.add(favoriteFragment);
        ViewPagerAdapterNew vpan = new ViewPagerAdapterNew(fragments, getChildFragmentManager());
        pager.setAdapter(vpan);
        // The tab layout reads its tabs from the pager adapter, so the adapter must be set before
        // this call.
        tabLayout.setupWithViewPager(pager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        getActivity().invalidateOptionsMenu();
    }

    public static MyListSectionFragment getInstance() {
        return new MyListSectionFragment();
    }

}
