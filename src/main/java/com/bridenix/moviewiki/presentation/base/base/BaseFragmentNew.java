package com.bridenix.moviewiki.presentation.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the tab and detail screens: injects the fragment, inflates getLayout(), binds its views
 * and sets up its toolbar. Subclasses return super.onCreateView and never inflate themselves.
 */
public abstract class BaseFragmentNew extends Fragment {

    /**
     * Set in every onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;

    /**
     * Injection runs here rather than in onAttach: subclasses keep savedInstanceState in a field
     * before calling super (or in onCreate), and their modules read it to restore what was shown.
     * A recreated view gets a new presenter, as the old one was ended in onDestroyView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs on every view creation, so the fields are injected again each time the view is
        // recreated.
        AndroidSupportInjection.inject(this);
        View view = inflater.inflate(getLayout(), container, false);
        // Each new view is bound afresh, so the previous binding must have been released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound and the injected data is there, which the toolbars show.
        setupToolbar();
    }

    @Override
    public void onDestroyView() {
        // Subclasses end their presenters before calling this, while the views still exist.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Returns true when the fragment handled Back itself; by default the host pops it.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void showMessage(String message) {
        // getView() is null before onCreateView and after onDestroyView, so messages sent then are
        // dropped.
        if (getView() != null)
            Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).show();
    }

    public abstract int getLayout();

    /**
     * Also the tab label when the fragment is a pager page.
     */
    public abstract String getTitle();

    public abstract void setupToolbar();
}
