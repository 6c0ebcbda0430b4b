/*
 * Row-side contract the presenter calls to fill one row with a crew member.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.crew;

import com.bridenix.moviewiki.domain.models.CrewModel;

public interface CrewHolderView {

    void onBindCrew(CrewModel crew);
}
