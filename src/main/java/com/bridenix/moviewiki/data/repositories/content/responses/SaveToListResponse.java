/*
 * Result of adding content to a saved list, pairing the affected ContentModel with a message
 * string. The constructor sets both fields, and the setters can replace them later.
 */
package com.bridenix.moviewiki.data.repositories.content.responses;

import com.bridenix.moviewiki.domain.models.base.ContentModel;

public class SaveToListResponse{
    ContentModel contentModel;
    String message;

    public SaveToListResponse(ContentModel contentModel, String message) {
        this.contentModel = contentModel;
        this.message = message;
    }

    public ContentModel getContentModel() {
        return contentModel;
    }

    public void setContentModel(ContentModel contentModel) {
        this.contentModel = contentModel;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
