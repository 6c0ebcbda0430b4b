/*
 * Shows one movie list in a swipe-refreshable vertical RecyclerView and forwards user actions to
 * an injected presenter, which calls back through the contract to redraw rows, show messages and
 * navigate. The list type is stored as an int under the ListType simple class name, both in the
 * arguments and on save. onActivityCreated starts the presenter and onDestroyView ends it.
 */
package com.bridenix.moviewiki.presentation.ui.movies.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.interactors.GetMovieListUseCase;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.BaseUtils;
import com.bridenix.moviewiki.presentation.NavigatorHelper;
import com.bridenix.moviewiki.presentation.base.base.BaseFragmentNew;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentNewAdapter;

import javax.inject.Inject;

public class MovieListFragment extends BaseFragmentNew implements MovieListContract.View {

    @BindView(R.id.list_movie_swipe)
    SwipeRefreshLayout swipeLayout;

    @BindView(R.id.list_movie_recycler)
    RecyclerView recyclerView;

    @BindView(R.id.list_movie_progress)
    ProgressBar progressBar;

    /**
     * Set by getInstance before injection; getTitle replaces it with the presenter's type title
     * once one is available.
     */
    private String title;

    @Inject
    MovieListContract.Presenter presenter;

    @Inject
    ContentNewAdapter adapter;

    /**
     * Bundle from the latest onCreateView, kept so it can be read after that call returns; null on
     * a first creation.
     */
    public Bundle savedInstanceState;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        // Skipped until injection has run; the type goes under the same key getInstance uses, so
        // saved state and arguments carry it alike.
        if (presenter != null) {
            bundle.putInt(GetMovieListUseCase.ListType.class.getSimpleName(), presenter.getType().getValue());
        }
        super.onSaveInstanceState(bundle);
    }

    /**
     * The key is "ListType" and the value is getValue(); for example a type whose value is 2 is
     * stored as 2.
     */
    public static MovieListFragment getInstance(GetMovieListUseCase.ListType type) {
        MovieListFragment fragment = new MovieListFragment();
        fragment.setTitle(type.getTitle());
        Bundle args = new Bundle();
        args.putInt(GetMovieListUseCase.ListType.class.getSimpleName(), type.getValue());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_list_movie_tv;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before setupRecycler, because it creates the page state that the scroll
        // listener's fetchMoreData reads, and it starts the first page load.
        presenter.onCreate();

        setupRecycler();
        setupSwipeToRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void onPageActive() {
    }

    /**
     * Clears Glide's in-memory image cache when this page leaves the screen.
     */
    public void onPageInactive() {
        Glide.get(getContext()).clearMemory();
    }

    private void setupSwipeToRefresh() {
        swipeLayout.setOnRefreshListener(() -> {
            presenter.clickRefresh();
            // Clears the swipe spinner at once; the reload shows its own progress bar, and
            // hideProgress resets the spinner again.
            swipeLayout.setRefreshing(false);
        });
    }

    private void setupRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scroll events repeat, but the presenter ignores requests its list says it cannot
                // fetch.
                if (BaseUtils.isInTheEnd(dy, manager)) {
                    fetchMoreData();
                }
            }
        });
    }

    private void fetchMoreData() {
        presenter.fetchMoreData();
    }

    @Override
    public void showMesage(String message) {
        super.showMessage(message);
    }

    @Override
    public void updateItem(int position) {
        adapter.notifyItemChanged(position);
    }

    @Override
    public void updateContent() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateRange(int positionStart, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void navigateToContent(ContentModel model) {
        NavigatorHelper.navigateToContent(getActivity(), model);
    }

    @Override
    public void onDestroyView() {
        presenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void setupToolbar() {
        //Nothing to do here
    }

    @Override
    public void disableInputs() {

    }

    @Override
    public void enableInputs() {

    }

    @Override
    public String getTitle() {
        // Before injection presenter is null, so the title from getInstance is returned unchanged.
        if (presenter != null && presenter.getType() != null) {
            title = presenter.getType().getTitle();
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void showProgressBottom() {
        // Bottom placement keeps the rows visible while a later page loads; showProgress centers
        // the bar for a first load.
        BaseUtils.setProgressBottom(progressBar);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        BaseUtils.setProgressCenter(progressBar);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        // Also stops the swipe indicator, so one call ends either kind of load.
        swipeLayout.setRefreshing(false);
    }
}
