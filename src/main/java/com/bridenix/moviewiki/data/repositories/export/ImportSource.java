/*
 * Contract for locating the saved export file and importing a list from it, with each result
 * delivered once as an RxJava Single.
 */
package com.bridenix.moviewiki.data.repositories.export;

import com.bridenix.moviewiki.domain.interactors.GetSavedFileUseCase;
import com.bridenix.moviewiki.domain.interactors.ImportSavedListUseCase;

import io.reactivex.Single;

public interface ImportSource {

    Single<GetSavedFileUseCase.Result> getSavedFile(GetSavedFileUseCase.Params params);

    Single<ImportSavedListUseCase.Result> importList(ImportSavedListUseCase.Params params);
}
