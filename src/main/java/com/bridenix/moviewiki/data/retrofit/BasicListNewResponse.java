/*
 * Gson fills these fields from a paged list reply's page, total_results, total_pages, success and
 * status_message keys, and each subclass implements getData to turn that reply into a
 * BasicList<T>, given an existing list.
 */
package com.bridenix.moviewiki.data.retrofit;

import com.bridenix.moviewiki.domain.BasicList;
import com.google.gson.annotations.SerializedName;

public abstract class BasicListNewResponse<T> {
    @SerializedName("page")
    public int page;

    @SerializedName("total_results")
    public int total;

    @SerializedName("total_pages")
    public int totalPages;

    @SerializedName("success")
    public String success;

    @SerializedName("status_message")
    public String error;

    public abstract BasicList<T> getData(BasicList<T> data);
}
