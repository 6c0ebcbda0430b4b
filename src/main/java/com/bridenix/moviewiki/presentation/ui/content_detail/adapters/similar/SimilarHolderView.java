/*
 * Row contract a presenter calls to display one content model.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar;

import com.bridenix.moviewiki.domain.models.base.ContentModel;

public interface SimilarHolderView {
    void onBindSimilar(ContentModel model);
}
