/*
 * Shows one saved list in a vertical RecyclerView and passes user actions to its injected
 * presenter. The list type is stored as an int under the ListType simple class name, both in the
 * arguments and in saved state. The presenter is started in onActivityCreated. A style menu item
 * makes the presenter change its style and call back refreshIcons and resetContentList, which
 * rebuild the menu and rebind the recycler.
 */
package com.bridenix.moviewiki.presentation.ui.my_list.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.interactors.GetSavedListUseCase;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.NavigatorHelper;
import com.bridenix.moviewiki.presentation.base.base.BaseFragmentNew;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentAdapterPresenter;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentNewAdapter;

import javax.inject.Inject;

public class MyListFragment extends BaseFragmentNew implements MyListContract.View {

    @Inject
    MyListContract.Presenter presenter;

    @Inject
    ContentNewAdapter adapter;

    @BindView(R.id.list_watchlist_recycler)
    RecyclerView recyclerView;

    @BindView(R.id.list_watchlist_progress)
    ProgressBar progressBar;

    @BindView(R.id.list_watchList_text_empty)
    TextView textEmptyList;

    private String title;
    public Bundle savedInstanceState;

    /**
     * The title is cached from the type because getTitle may be asked before injection, while
     * presenter is still null.
     */
    public static MyListFragment getInstance(GetSavedListUseCase.ListType type) {
        MyListFragment fragment = new MyListFragment();
        fragment.setTitle(type.getTitle());

        Bundle args = new Bundle();
        args.putInt(GetSavedListUseCase.ListType.class.getSimpleName(), type.getValue());
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        setHasOptionsMenu(true);
        super.onResume();
    }

    /**
     * Offers only the style the rows are not in; refreshIcons rebuilds the menu after a switch.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.mylist_style_menu, menu);
        // Before injection getStyle falls back to Big, so the compressed item is the one shown.
        menu.findItem(R.id.menu_compressed).setVisible(getStyle() == ContentAdapterPresenter.Style.Big);
        menu.findItem(R.id.menu_expanded).setVisible(getStyle() == ContentAdapterPresenter.Style.Small);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for the two style items so the event is consumed here; any other id goes to
        // the superclass.
        switch (item.getItemId()) {
            case R.id.menu_compressed:
                presenter.clickCompressed();
                return true;
            case R.id.menu_expanded:
                presenter.clickExpanded();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starting the presenter here means its view callbacks, which touch recyclerView,
        // progressBar and textEmptyList, come after onCreateView.
        presenter.onCreate();
        setupRecycler();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the current type under the same key that getInstance uses for the arguments.
        outState.putInt(GetSavedListUseCase.ListType.class.getSimpleName(), presenter.getType().getValue());
        super.onSaveInstanceState(outState);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_list_watchlist;
    }

    @Override
    public void updateContentList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSuccessMessage(String message) {
        super.showMessage(message);
    }

    @Override
    public void updateContentItem(int position) {
        adapter.notifyItemChanged(position);
    }

    @Override
    public void updateRemovedItem(int position) {
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void resetContentList() {
        // Detaching the adapter and the layout manager first makes the recycler drop its current
        // rows. The rows are then laid out again for the new style instead of keeping holders
        // built for the old one.
        recyclerView.setAdapter(null);
        recyclerView.setLayoutManager(null);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(getLayoutManager());

        adapter.notifyDataSetChanged();
    }

    @Override
    public void showErrorMessage(String message) {
        super.showMessage(message);
    }

    @Override
    public void refreshIcons() {
        // Makes the activity call onCreateOptionsMenu again, which reads the updated style.
        getActivity().invalidateOptionsMenu();
    }

    private void setupRecycler() {
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setAdapter(adapter);
    }

    private RecyclerView.LayoutManager getLayoutManager() {
        // Returns a fresh manager on every call, which resetContentList needs after clearing the
        // previous one.
        return new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void navigateToContentDetail(ContentModel contentModel) {
        NavigatorHelper.navigateToContent(getActivity(), contentModel);
    }

    @Override
    public void onDestroyView() {
        presenter.onDestroy();

        onDestroyOptionsMenu();

        super.onDestroyView();
    }

    @Override
    public void setupToolbar() {

    }

    @Override
    public String getTitle() {
        // While presenter is null the title cached by getInstance is returned. Once the presenter
        // is injected, its type's title replaces the cached value.
        if (presenter != null && presenter.getType() != null) {
            title = presenter.getType().getTitle();
        }
        return title;
    }

    @Override
    public void showEmptyText() {
        textEmptyList.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyText() {
        textEmptyList.setVisibility(View.GONE);
    }

    @Override
    public void disableInputs() {

    }

    @Override
    public void enableInputs() {

    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyOptionsMenu() {
        setMenuVisibility(false);
        super.onDestroyOptionsMenu();
    }

    public ContentAdapterPresenter.Style getStyle() {
        // Falls back to Big before injection, the same default the presenter starts with.
        if (presenter == null) {
            return ContentAdapterPresenter.Style.Big;
        }
        return presenter.getStyle();
    }
}
