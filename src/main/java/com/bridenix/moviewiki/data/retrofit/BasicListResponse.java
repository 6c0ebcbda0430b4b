/*
 * Keeps paging state for a list reply and appends its items to a caller's list. A caller first
 * calls canFetchMoreData to claim the one loading slot, then getNextPage for the page to request.
 * When the reply arrives, handleBasicListResponse appends getList(), tells a FillListener which
 * rows changed and frees the slot.
 */
package com.bridenix.moviewiki.data.retrofit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class BasicListResponse extends BasicResponse {
    @SerializedName("total_pages")
    private int totalPages;

    @SerializedName("total_results")
    private int total;

    private boolean isLoading = false;

    @SerializedName("page")
    private int page = 1;


    /**
     * With an empty delegateList every row is new, so the whole view refreshes; otherwise only the
     * appended span is reported, for example 20 existing rows plus 20 new ones gives
     * updateRange(20, 39).
     */
    public void handleBasicListResponse(List delegateList, FillListener fillListener) {
        if (delegateList.size() <= 0) { // Empty list: add all items, then refresh everything
            delegateList.addAll(getList());
            if (fillListener != null)
                fillListener.updateAllData();
        } else { // Add the remaining items
            int fromIndex = delegateList.size();
            delegateList.addAll(getList());
            if (fillListener != null)
                fillListener.updateRange(fromIndex, delegateList.size() - 1);
        }
        setLoading(false);
    }

    public BasicListResponse() {
        isLoading = false;
    }

    public boolean isFetchingMoreData() {
        return getCurrentPage() > 1;
    }

    /**
     * Checks and claims in one call: the first caller gets true and sets isLoading, and later
     * callers get false until handleBasicListResponse or setLoading(false) clears it.
     */
    public boolean canFetchMoreData() {
        if (!isLoading()) {
            setLoading(true);
            return true;
        }
        return false;
    }

    /**
     * Advances page before returning it, so from the default of 1 the first call yields 2 and
     * isFetchingMoreData turns true.
     */
    public int getNextPage() {
        return ++page;
    }

    public int getLastPage() {
        return totalPages;
    }

    public int getCurrentPage() {
        return page;
    }

    public void setCurrentPage(int currentPage) {
        this.page = currentPage;
    }

    /**
     * Other Getters and Setters
     */

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    public abstract List<Object> getList();

    public interface FillListener {
        void updateRange(int fromIndex, int toIndex);

        void updateAllData();
    }
}
