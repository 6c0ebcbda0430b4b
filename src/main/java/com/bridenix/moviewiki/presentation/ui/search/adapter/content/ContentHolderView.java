/*
 * Lets the presenter push one content model into either row style.
 */
package com.bridenix.moviewiki.presentation.ui.search.adapter.content;

import com.bridenix.moviewiki.domain.models.base.ContentModel;

public interface ContentHolderView {
    void bindContent(ContentModel content);
}
