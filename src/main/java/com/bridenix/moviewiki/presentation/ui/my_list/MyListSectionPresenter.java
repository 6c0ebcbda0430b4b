/*
 * Drives a screen's import and export of a saved list. A click asks the view to obtain a location
 * string, and that string comes back through one of two subjects. The presenter then runs the
 * matching use case and shows a success message, or the error text mapped from the throwable. The
 * subjects are created in onCreate, so getImportUriObservable and getExportUriObservable return
 * null until onCreate has run. Each subscription, including the use case runs, is handed to
 * addDisposible from the base presenter.
 */
package com.bridenix.moviewiki.presentation.ui.my_list;

import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.domain.interactors.ExportSavedListUseCase;
import com.bridenix.moviewiki.domain.interactors.GetSavedListUseCase;
import com.bridenix.moviewiki.domain.interactors.ImportSavedListUseCase;
import com.bridenix.moviewiki.domain.interactors.SaveListUseCase;
import com.bridenix.moviewiki.presentation.base.base.BasePresenter;
import com.bridenix.moviewiki.presentation.errors.ErrorMessageFactory;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

@FragmentScope
public class MyListSectionPresenter extends BasePresenter<MyListSectionContract.View>
        implements MyListSectionContract.Presenter {

    /**
     * Each value pushed into this subject starts one import run, and each value pushed into the
     * export subject starts one export run.
     */
    private Subject<String> delegateImportUri;
    private Subject<String> delegateExportUri;
    private ExportSavedListUseCase exportSavedListUseCase;
    private ImportSavedListUseCase importSavedListUseCase;
    private SaveListUseCase saveListUseCase;

    @Inject
    public MyListSectionPresenter(MyListSectionContract.View baseView,
                                  SchedulersFacadeImpl schedulersFacade,
                                  ErrorMessageFactory errorMessageFactory,
                                  GetSavedListUseCase getSavedListUseCase,
                                  ExportSavedListUseCase exportSavedListUseCase,
                                  ImportSavedListUseCase importSavedListUseCase,
                                  SaveListUseCase saveListUseCase) {
        super(baseView, schedulersFacade, errorMessageFactory);

        this.exportSavedListUseCase = exportSavedListUseCase;
        this.importSavedListUseCase = importSavedListUseCase;

        this.saveListUseCase = saveListUseCase;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        setupUriObservable();
    }

    private void setupUriObservable() {
         // The null checks mean a repeated onCreate keeps the existing subjects and their single
         // subscriptions. Without them a second subscription would be added, and every location
         // would be imported or exported twice.
         if (delegateImportUri == null){
             delegateImportUri = BehaviorSubject.create();
             addDisposible(delegateImportUri.subscribe(this::onSuccessToGetImportUriFromFile,
                     this::onError));
         }

        if (delegateExportUri == null){
            delegateExportUri = BehaviorSubject.create();
            addDisposible(delegateExportUri.subscribe(this::onSuccessToGetExportUriFromFile,
                    this::onError));
        }
    }

    @Override
    public void clickImport() {
        navigateToGetUriFromFile();
    }

    private void navigateToGetUriFromFile() {
        view.navigateToGetImportUriFromFile();
    }

    @Override
    public Subject<String> getImportUriObservable() {
        return delegateImportUri;
    }

    @Override
    public Subject<String> getExportUriObservable() {
        return delegateExportUri;
    }

    private void onSuccessToGetImportUriFromFile(String value) {
        handleImportSavedList(value);
    }

    private void onSuccessToGetExportUriFromFile(String value) {
        // Every export location gets its own use case run and subscription. If two locations are
        // pushed in a row, both runs proceed and each reports its own success or error.
        addDisposible(exportSavedListUseCase.execute(new ExportSavedListUseCase.Params(value))
                .subscribe(this::onSuccessToExportList, this::onError));
    }

    private void handleImportSavedList(String value) {
        addDisposible(importSavedListUseCase.execute(new ImportSavedListUseCase.Params(value))
                .subscribe(this::onSuccessToImportList, this::onError));
    }

    private void onSuccessToImportList(ImportSavedListUseCase.Result result) {
        view.showImportedSuccess();
    }

    @Override
    public void clickExport() {
        view.navigateToGetExportUriFromFile();
    }

    private void onError(Throwable e) {
        // Errors from the subjects and from both use cases end here, so the view shows whatever
        // text ErrorMessageFactory builds for the throwable.
        view.showMessage(errorMessageFactory.getMessage(e));
    }

    private void onSuccessToExportList(ExportSavedListUseCase.Result result) {
        view.showSuccessExportMessage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
