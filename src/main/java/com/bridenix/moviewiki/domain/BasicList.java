/*
 * Holds items fetched page by page, together with paging counters and a loading flag that gate
 * further fetches. canFetchMoreData claims the flag and getNextPage advances the page counter.
 * addPage then appends the received items, stores the reported page and totals, and releases the
 * flag. Each successful claim therefore needs a matching addPage or setLoading(false), or every
 * later check refuses. restartList resets the counters and empties the list for a fresh start.
 */
package com.bridenix.moviewiki.domain;

import java.util.ArrayList;
import java.util.List;

public abstract class BasicList<T> {


    /**
     * Index where the most recently appended batch begins. For example, adding 20 items and then a
     * batch of 20 more leaves it at 20.
     */
    private int lastPageFirstItem; // to use when adding new items
    private boolean isLoading = false;
    private int page = 0;
    private int total = 0;
    private int totalPages = 0;

    private List<T> list = new ArrayList<>();

    public void addPage(List<T> newItems, int currentPage, int totalRecords, int totalPages) {
        addItems(newItems);
        setCurrentPage(currentPage);
        setTotal(totalRecords);
        setTotalPages(totalPages);

        setLoading(false);
    }
    public void addItems(List<T> items) {
        lastPageFirstItem = list.size();
        list.addAll(items);
    }

    public boolean isPopulated() {
        return getList() != null && getList().size() > 0;
    }

    public int getLastPageFirstItem() {
        return lastPageFirstItem;
    }

    public List<T> getList() {
        return list;
    }

    public void restartList() {
        page = 0;
        total = 0;
        totalPages = 0;
        isLoading = false;
        if (list != null) {
            list.clear();
        }
    }

    public boolean canFetchMoreData() {
        // Refuses at first and after restartList, since page and totalPages are then both 0. It
        // keeps refusing until addPage or setTotalPages stores a higher total.
        if (getCurrentPage() >= getLastPage() || isLoading)
            return false;
        else {
            setLoading(true);
            return true;
        }
    }

    public boolean isFetchingMoreData() {
        return getCurrentPage() > 1;
    }
    public int getNextPage() {
        // Advances on every call, even if that page is never loaded. addPage later overwrites it
        // with the page actually received.
        page = page +1;
        return page;
    }
    public int getLastPage() {
        return totalPages;
    }

    public int getCurrentPage() {
        return page;
    }

    public void setCurrentPage(int page) {
        this.page = page;
    }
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
        isLoading = loading;
    }

}
