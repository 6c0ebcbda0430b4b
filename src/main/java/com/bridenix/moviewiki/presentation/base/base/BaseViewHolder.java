package com.bridenix.moviewiki.presentation.base.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Common parent of the content rows; subclasses bind their own views.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * The row view goes straight to RecyclerView, which keeps it as itemView for the subclasses to
     * bind.
     */
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
