/*
 * Lets the presenter push one cast model into a row view.
 */
package com.bridenix.moviewiki.presentation.ui.search.adapter.cast;

import com.bridenix.moviewiki.domain.models.CastModel;

public interface CastHolderView {

    void onBindCast(CastModel cast);
}
