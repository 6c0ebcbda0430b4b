/*
 * Contract for writing the saved list out and reporting the result as a Single;
 * ExportJsonFileSourceImpl implements it with a JSON file stored through MediaStore.
 */
package com.bridenix.moviewiki.data.repositories.export;

import com.bridenix.moviewiki.domain.interactors.ExportSavedListUseCase;

import io.reactivex.Single;

public interface ExportSource {
    Single<ExportSavedListUseCase.Result> export(ExportSavedListUseCase.Params params);
}
