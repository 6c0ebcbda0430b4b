/*
 * Android fragment that shows search results as a horizontal cast row and a vertical content list;
 * the presenter and both adapters are injected. onActivityCreated sets up the recyclers and the
 * touch listener before calling presenter.onCreate, which subscribes to getSearchViewObservable,
 * so the views and adapters must already be in place. Reaching the end of the content list asks
 * the presenter for more results. The presenter then calls back through the update, progress and
 * empty-state methods to refresh the adapters. onDestroyView stops the presenter before the base
 * class tears down the views.
 */
package com.bridenix.moviewiki.presentation.ui.search;

import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.models.CastModel;
import com.bridenix.moviewiki.domain.models.PersonModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.BaseUtils;
import com.bridenix.moviewiki.presentation.NavigatorHelper;
import com.bridenix.moviewiki.presentation.base.base.BaseFragmentNew;
import com.bridenix.moviewiki.presentation.ui.search.adapter.cast.CastNewAdapter;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentNewAdapter;
import com.jakewharton.rxbinding3.widget.RxSearchView;
import com.jakewharton.rxbinding3.widget.SearchViewQueryTextEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SearchFragment extends BaseFragmentNew implements SearchContract.View {

    public static final String TAG = "MyListTabFragment";

    @BindView(R.id.search_frame_container)
    FrameLayout frameContainer;

    @BindView(R.id.search_searchview)
    SearchView searchView;

    @BindView(R.id.search_recycler_cast)
    RecyclerView recyclerCast;
    @BindView(R.id.search_recycler_content)
    RecyclerView recyclerContent;

    @BindView(R.id.search_progress)
    ProgressBar progressBar;

    @BindView(R.id.search_text_empty)
    TextView textEmptyContent;

    @Inject
    SearchContract.Presenter presenter;

    @Inject
    ContentNewAdapter contentAdapter;

    @Inject
    CastNewAdapter castAdapter;

    /* .:: LIFECYCLE ::. */
    public boolean mustFocusSearchView = false;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupRecyclerContent();
        setupRecyclerCasting();
        setupTouchListener();
        // Runs after both recyclers have their adapters, because the presenter may notify the
        // adapters as soon as it subscribes.
        presenter.onCreate();

        // mustFocusSearchView is set by a caller before the activity is created; it is cleared
        // after use, so a later onActivityCreated on the same instance does not focus the field
        // again.
        if (mustFocusSearchView) {
            focusSearchView();
            mustFocusSearchView = false;
        }
    }

    private void setupTouchListener() {
        // Hides the keyboard whenever the content list is touched; scrolling and item clicks still
        // reach the RecyclerView.
        recyclerContent.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(android.view.View v, MotionEvent event) {
                hideKeyboard();

                return false; // Don't consume the touch event
            }
        });
    }

    @Override
    public void hideKeyboard() {
        BaseUtils.hideSoftKeyboard(getActivity());
    }

    /*  .:: SEARCH ::. */
    @Override
    public Observable<CharSequence> getSearchViewObservable() {
        // This subscriber hides the keyboard when the query event stream completes
        RxSearchView.queryTextChangeEvents(searchView)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchViewQueryTextEvent>() {
                    @Override public void onSubscribe(Disposable d) {}

                    @Override public void onNext(SearchViewQueryTextEvent event) {}

                    @Override public void onError(Throwable e) {}

                    @Override public void onComplete() { hideKeyboard();}
                });

        // The presenter receives this separate subscription as its query stream, then debounces
        // and filters it.
        return RxSearchView.queryTextChanges(searchView);
    }

    @Override
    public void focusSearchView() {
        // Returns quietly when the views are not bound, for example before binding or after
        // unbind.
        if (searchView == null) return;

        /* SearchView SETUP */
        String hexStringColor = "#" + Integer.toHexString(ContextCompat
                .getColor(getContext(), R.color.colorTextSeparation) & 0x00ffffff);
        // Masking with 0x00ffffff drops the alpha byte, so for example 0xFF8A8A8A gives 0x8A8A8A
        // and the font color "#8a8a8a".
        searchView.setQueryHint(
                Html.fromHtml("<font color = " + hexStringColor + ">"
                        + getResources().getString(R.string.all_search_here) + "</font>"));

        // Looks up the framework's own search button id by name, so its icon can be swapped for
        // the app's drawable.
        int searchIconId = searchView.getContext().getResources()
                .getIdentifier("android:id/search_button", null, null);
        ImageView searchIcon = searchView.findViewById(searchIconId);
        searchIcon.setImageResource(R.drawable.ic_search_24px);

        // Focus and expansion come before the keyboard is shown, so the query field is already the
        // focused view when the keyboard appears.
        searchView.requestFocus();
        searchView.setIconifiedByDefault(false);

        BaseUtils.showSoftKeyboard(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /*  .:: CASTING ::. */
    private void setupRecyclerCasting() {
        // Cast results scroll sideways, apart from the vertical content list.
        LinearLayoutManager castManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        recyclerCast.setLayoutManager(castManager);
        recyclerCast.setAdapter(castAdapter);
    }

    @Override
    public void navigateToCast(CastModel cast) {
        NavigatorHelper.navigateToPerson(getActivity(), new PersonModel(cast));
    }

    @Override
    public void updateCastList() {
        castAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateCastRange(int positionStart, int itemCount) {
        // Redraws cast rows that already exist; unlike updateContentRange, no rows are added.
        castAdapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    /*  .:: CONTENT: LAYOUT ::. */
    private void setupRecyclerContent() {
        LinearLayoutManager contentManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerContent.setLayoutManager(contentManager);
        recyclerContent.setAdapter(contentAdapter);
        // With nested scrolling off, this list does not pass its scroll on to an enclosing
        // scrolling parent.
        recyclerContent.setNestedScrollingEnabled(false);
        recyclerContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // onScrolled fires for every scroll step, so this may run many times near the end;
                // the presenter starts a load only when its list allows more data.
                if (BaseUtils.isInTheEnd(dy, contentManager)) fetchMoreContent();
            }
        });
    }

    @Override
    public void navigateToContent(ContentModel media) {
        navigateToDetail(media);
    }

    /*  .:: CONTENT: MEDIA ::. */
    private void fetchMoreContent() {
        presenter.fetchMoreContent();
    }

    private void navigateToDetail(ContentModel media) {
        NavigatorHelper.navigateToContent(getActivity(), media);
    }

    @Override
    public void updateContentList() {
        contentAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateContentRange(int positionStart, int itemCount) {
        // Treats the range as newly appended rows, so callers must pass positions of items that
        // have already been added to the presenter's list.
        contentAdapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void updateContentItem(int position) {
        contentAdapter.notifyItemChanged(position);
    }

    /*  NAVIGATION */
    @Override
    public String getTitle() {
        return "Search";
    }

    @Override
    public void setupToolbar() {
    }

    /*  LIFECYCLE */
    @Override
    public void onDestroyView() {
        // The presenter is stopped first, while the fragment's views are still set.
        presenter.onDestroy();
        super.onDestroyView();
    }

    /*  CREATION */
    @Override
    public int getLayout() {
        return R.layout.fragment_search;
    }

    /**
     * mustFocusSearchView stays false on the new instance unless the caller sets it.
     */
    public static SearchFragment getInstance() {
        return new SearchFragment();
    }

    /* EMPTY STATE */
    @Override
    public void hideEmptyResult() {
        textEmptyContent.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showEmptyResult() {
        textEmptyContent.setVisibility(android.view.View.VISIBLE);
    }


    /*  PROGRESS */
    @Override
    public void showProgress() {
        // A single progress bar is moved by BaseUtils: it sits at the center for a new search and
        // at the bottom when paging (showProgressBottom); the presenter chooses between the two.
        progressBar.setVisibility(android.view.View.VISIBLE);
        BaseUtils.setProgressCenter(progressBar);
    }

    @Override
    public void showProgressBottom() {
        progressBar.setVisibility(android.view.View.VISIBLE);
        BaseUtils.setProgressBottom(progressBar);
    }

    @Override
    public void hideProgress() {
        // Because one bar serves both positions, hiding it clears whichever one is showing.
        progressBar.setVisibility(android.view.View.GONE);
    }

    /*  INPUTS */
    @Override
    public void disableInputs() {
    }

    @Override
    public void enableInputs() {
    }
}
