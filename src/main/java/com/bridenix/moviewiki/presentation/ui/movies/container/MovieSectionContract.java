/*
 * Declares the view and presenter roles for the movie section screen; neither role adds anything
 * to its base interface.
 */
package com.bridenix.moviewiki.presentation.ui.movies.container;

import com.bridenix.moviewiki.presentation.base.base.BaseView;
import com.bridenix.moviewiki.presentation.base.base.IBasePresenter;

public interface MovieSectionContract {
    /**
    Interface for the view
     */
    interface View extends BaseView {

    }

    interface Presenter extends IBasePresenter {
    }
}
