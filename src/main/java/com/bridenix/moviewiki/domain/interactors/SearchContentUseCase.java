/*
 * Runs media searches through SearchRepository and keeps paged results in a SearchList, which
 * splits each page into content items and cast members. A caller first calls search(key) to reset
 * the list and store the query, then wraps the SearchList in Params; the repository returns an
 * Observable of SearchList values. Each addPage records where the new page begins in both typed
 * lists, then appends the page's items.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.BasicList;
import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseObservableUseCase;
import com.bridenix.moviewiki.domain.models.CastModel;
import com.bridenix.moviewiki.domain.models.base.BaseModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.domain.repositories.SearchRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchContentUseCase extends BaseObservableUseCase<SearchContentUseCase.SearchList, SearchContentUseCase.Params> {

    SearchRepository searchRepo;

    @Inject
    public SearchContentUseCase(SchedulersFacade schedulersFacade, SearchRepository searchRepo) {
        super(schedulersFacade);
        this.searchRepo = searchRepo;
    }

    @Override
    protected Observable<SearchList> buildUseCaseObservable(Params params) {
        // The SearchList from Params is passed to the repository as is.
        return searchRepo.searchMedia(params.myList);
    }

    public final static class Params {

        SearchList myList;

        public Params(SearchList myList) {
            this.myList = myList;
        }
    }

    /**
     * Search results, split into content and cast lists.
     */
    public final static class SearchList extends BasicList<BaseModel> {

        public List<ContentModel> contentList = new ArrayList<>();
        public List<CastModel> castList = new ArrayList<>();

        public String key;

        public int contentLastPageFirstItem;
        public int castLastPageFirstItem;

        /**
         * Clears the base list state and both typed lists before storing the new key; without
         * this, results from the previous query would stay mixed with the new ones.
         */
        public void search(String key) {
            super.restartList();
            contentList.clear();
            castList.clear();
            this.key = key;
        }

        @Override
        public void addPage(List<BaseModel> its, int page, int totalItems, int limit) {
            super.addPage(its, page, totalItems, limit);

            // Each index is taken before its append. With 20 content items held and a page
            // bringing 5 more, contentLastPageFirstItem becomes 20 and contentList grows to 25. A
            // page with no cast leaves castLastPageFirstItem equal to castList.size().
            contentLastPageFirstItem = contentList.size();
            contentList.addAll(getContentList(its));

            castLastPageFirstItem = castList.size();
            castList.addAll(getCastList(its));
        }

        /**
         * Keeps only ContentModel instances, in page order. Null elements fail instanceof and are
         * skipped. A model that is neither type lands in neither typed list, though super.addPage
         * still receives the whole page.
         */
        public List<ContentModel> getContentList(List<BaseModel> all) {
            List<ContentModel> mlist =  new ArrayList<>();

            for (BaseModel m: all) {
                if (m instanceof ContentModel) {
                    mlist.add((ContentModel)m);
                }
            }

            return mlist;
        }

        /**
         * Same filter as getContentList, keeping CastModel instances only.
         */
        public List<CastModel> getCastList(List<BaseModel> all) {
            List<CastModel> clist =  new ArrayList<>();

            for (BaseModel m: all) {
                if (m instanceof CastModel) {
                    clist.add((CastModel)m);
                }
            }

            return clist;
        }


    }
}
