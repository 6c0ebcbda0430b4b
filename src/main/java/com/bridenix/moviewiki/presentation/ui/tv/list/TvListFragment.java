/*
 * Shows a paged list of TV shows for a single list type inside the TV section pager. The type
 * travels in the arguments bundle from getInstance and is written again when state is saved. The
 * injected presenter owns the data and calls back through the view methods to refresh the adapter,
 * show progress or navigate. Swipe-to-refresh and scrolling near the end call into the presenter.
 * The presenter starts once the activity is created and is destroyed when the view is torn down.
 */
package com.bridenix.moviewiki.presentation.ui.tv.list;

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

import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.interactors.GetTvListUseCase;
import com.bridenix.moviewiki.domain.models.TvModel;
import com.bridenix.moviewiki.presentation.BaseUtils;
import com.bridenix.moviewiki.presentation.NavigatorHelper;
import com.bridenix.moviewiki.presentation.base.base.BaseFragmentNew;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentNewAdapter;

import javax.inject.Inject;

public class TvListFragment extends BaseFragmentNew implements TvListContract.View {

    @Inject
    TvListContract.Presenter presenter;

    @Inject
    ContentNewAdapter adapter;

    @BindView(R.id.list_movie_swipe)
    SwipeRefreshLayout swipeLayout;

    @BindView(R.id.list_movie_recycler)
    RecyclerView recyclerView;

    @BindView(R.id.list_movie_progress)
    ProgressBar progressBar;

    /**
     * Fallback title set by getInstance before injection. getTitle overwrites it from the
     * presenter's type once that is available.
     */
    private String title;

    public Bundle savedInstanceState;

    public TvListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null on a fresh creation and non-null when the fragment is being recreated.
        this.savedInstanceState = savedInstanceState;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Example: getInstance(ListType.Popular) stores Popular's int value under the key "ListType"
     * and takes the title from that type, so the pager has a title before any presenter exists.
     */
    public static TvListFragment getInstance(GetTvListUseCase.ListType listType) {
        TvListFragment fragment = new TvListFragment();
        fragment.setTitle(listType.getTitle());
        Bundle args = new Bundle();
        args.putInt(GetTvListUseCase.ListType.class.getSimpleName(), listType.getValue());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.onCreate();
        setupRecycler();
        setupSwipeToRefresh();
    }

    private void setupSwipeToRefresh() {
        swipeLayout.setOnRefreshListener(() -> {
            presenter.clickRefresh();
            // The swipe spinner is turned off right after asking for a refresh. Any loading
            // indicator after that comes from showProgress or showProgressBottom, not from the
            // swipe layout.
            swipeLayout.setRefreshing(false);
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Uses the same key as getInstance, taking the value from the presenter. It calls
        // presenter.getType without a null check, so the presenter must already be injected.
        outState.putInt(GetTvListUseCase.ListType.class.getSimpleName(), presenter.getType().getValue());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // Matches the presenter.onCreate call in onActivityCreated, and runs before the base class
        // handles view destruction.
        presenter.onDestroy();
        super.onDestroyView();
    }

    private void setupRecycler() {
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Checked on every scroll callback, so fetchMoreData can be called many times
                // while the list stays at the end. Nothing in this class filters repeated calls.
                if (BaseUtils.isInTheEnd(dy, manager))
                    fetchMoreData();
            }
        });
    }

    @Override
    public void updateContent() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateContentRange(int positionStart, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void navigateToContent(TvModel model) {
        NavigatorHelper.navigateToContent(getActivity(), model);
    }

    @Override
    public void updateContentItem(int position) {
        adapter.notifyItemChanged(position);
    }

    private void fetchMoreData() {
        presenter.fetchMoreData();
    }

    @Override
    public String getTitle() {
        // getTitle can run before injection, while presenter is null. In that case the title
        // stored by getInstance is returned.
        if (presenter != null && presenter.getType() != null)
            title = presenter.getType().getTitle();
        return title;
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
    public int getLayout() {
        return R.layout.fragment_list_movie_tv;
    }

    @Override
    public void setupToolbar() {

    }

    @Override
    public void showProgressBottom() {
        // One progress bar serves both cases: it is placed at the bottom when loading more and
        // centered in showProgress.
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
    }


}
