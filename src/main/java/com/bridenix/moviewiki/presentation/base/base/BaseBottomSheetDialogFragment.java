package com.bridenix.moviewiki.presentation.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the screens shown as a bottom sheet over the home screen: injects the fragment unless
 * canInject() says not to, inflates getLayout(), binds its views and sets up its toolbar.
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so injected fields are set before onCreate.
        if (canInject())
            AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        // Views are bound before onViewCreated, so setupToolbar can use them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
    }

    @Override
    public void onDestroyView() {
        // The unbinder is set in onCreateView and is null if no view was ever created.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Screens with nothing to inject, and no injector bound for them, return false.
     */
    public boolean canInject() {
        return true;
    }

    public void showMessage(String message) {
        if (getView() != null)
            Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).show();
    }

    public abstract int getLayout();

    public abstract String getTitle();

    public abstract void setupToolbar();
}
