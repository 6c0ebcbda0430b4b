/*
 * Crew list contract: item count, binding a row by position, and row clicks.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.crew;

public interface CrewAdapterPresenter {

    void onCrewClick(int position);

    int getCrewListSize();

    void onBindCrew(CrewHolderView crewHolderView, int position);
}
