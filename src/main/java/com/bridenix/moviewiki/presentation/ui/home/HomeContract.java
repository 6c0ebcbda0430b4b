/*
 * Pairs the home screen's view and presenter: the view adds setupNavController and setupNavItems,
 * which the presenter calls during onCreate, and the presenter adds nothing to IBasePresenter.
 */
package com.bridenix.moviewiki.presentation.ui.home;

import com.bridenix.moviewiki.presentation.base.base.BaseView;
import com.bridenix.moviewiki.presentation.base.base.IBasePresenter;

public class HomeContract {

    public interface View extends BaseView {

        void setupNavController();

        void setupNavItems();
    }


    public interface Presenter extends IBasePresenter {


    }


}
