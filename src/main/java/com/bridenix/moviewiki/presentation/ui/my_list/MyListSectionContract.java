/*
 * Contract for the saved-lists section. The presenter starts import or export when clicked and
 * receives the chosen file URIs as strings through its subjects. The view opens the file pickers
 * and shows messages or success notices.
 */
package com.bridenix.moviewiki.presentation.ui.my_list;

import com.bridenix.moviewiki.presentation.base.base.BaseView;
import com.bridenix.moviewiki.presentation.base.base.IBasePresenter;

import io.reactivex.subjects.Subject;

public interface MyListSectionContract {
    interface Presenter extends IBasePresenter {
        void clickImport();

        Subject<String> getImportUriObservable();

        void clickExport();

        Subject<String> getExportUriObservable();
    }

    interface View extends BaseView {
        void showMessage(String message);

        void navigateToGetImportUriFromFile();

        void navigateToGetExportUriFromFile();

        void showImportedSuccess();

        void showSuccessExportMessage();
    }
}
