/*
 * Marker interfaces for the TV section screen, adding nothing to the base presenter and view
 * contracts.
 */
package com.bridenix.moviewiki.presentation.ui.tv.container;

import com.bridenix.moviewiki.presentation.base.base.BaseView;
import com.bridenix.moviewiki.presentation.base.base.IBasePresenter;

public interface TvSectionContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends BaseView {

    }


}
