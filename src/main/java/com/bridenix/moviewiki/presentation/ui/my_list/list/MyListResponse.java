/*
 * Pairs a saved-list type with the content models it holds, as one mutable value object. Either
 * field can be replaced after construction through its setter, and the list reference is stored
 * and returned as given.
 */
package com.bridenix.moviewiki.presentation.ui.my_list.list;

import com.bridenix.moviewiki.domain.interactors.GetSavedListUseCase.ListType;
import com.bridenix.moviewiki.domain.models.base.ContentModel;

import java.util.List;

public class MyListResponse {

    private ListType type;
    private List<ContentModel> contentModelList;

    public MyListResponse(ListType type, List<ContentModel> contentModelList) {
        this.contentModelList = contentModelList;
        this.type = type;
    }

    public ListType getType() {
        return type;
    }

    public void setType(ListType type) {
        this.type = type;
    }

    public List<ContentModel> getContentModelList() {
        return contentModelList;
    }

    public void setContentModelList(List<ContentModel> contentModelList) {
        this.contentModelList = contentModelList;
    }
}
