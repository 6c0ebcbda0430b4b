/*
 * Moves the saved lists between the app and a file through three operations.
 */
package com.bridenix.moviewiki.domain.repositories;

import com.bridenix.moviewiki.domain.interactors.ExportSavedListUseCase;
import com.bridenix.moviewiki.domain.interactors.GetSavedFileUseCase;
import com.bridenix.moviewiki.domain.interactors.ImportSavedListUseCase;

import io.reactivex.Single;

/**
 * Copies the saved lists to a file and back.
 */
public interface ExportAndImportRepository {

    /**
     * Each method takes its use case's Params and emits that use case's Result once through a
     * Single.
     */
    Single<ExportSavedListUseCase.Result> export(ExportSavedListUseCase.Params params);

    Single<ImportSavedListUseCase.Result> importList(ImportSavedListUseCase.Params params);

    Single<GetSavedFileUseCase.Result> getSavedFile(GetSavedFileUseCase.Params params);
}
