/*
 * Fetches content similar to a given item. Params wraps a MyList holding the source ContentModel
 * and a BasicList for ContentModel results. ContentRepository.getSimilarContent receives that list
 * and emits a MyList.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.BasicList;
import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetSimilarContentUseCase
    extends BaseUseCase<GetSimilarContentUseCase.MyList, GetSimilarContentUseCase.Params> {
  private ContentRepository repository;

  @Inject public GetSimilarContentUseCase(SchedulersFacade schedulersFacade,
      ContentRepository repository) {
    super(schedulersFacade);
    this.repository = repository;
  }

  @Override protected Single<MyList> buildUseCaseObservable(Params params) {
    // The caller's MyList reaches the repository unchanged, including any items it already holds.
    return repository.getSimilarContent(params.myList);
  }

  public static final class Params {
    MyList myList;

    public Params(MyList myList) {
      this.myList = myList;
    }
  }

  public static final class MyList extends BasicList<ContentModel> {
    /**
     * The item whose similar content is wanted. It is public and non-final.
     */
    public ContentModel content;

    public MyList(ContentModel content) {
      this.content = content;
    }
  }
}
