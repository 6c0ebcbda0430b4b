/*
 * Row-side contract the presenter calls to fill one row with a cast member.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.cast;

import com.bridenix.moviewiki.domain.models.CastModel;

public interface CastHolderView {

    void bindCast(CastModel cast);
}
