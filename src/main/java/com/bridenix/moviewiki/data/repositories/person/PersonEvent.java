/*
 * Event for the outcome of person requests. Its int constants name outcomes for the detail, image
 * and content-list requests in success/error pairs. The three response fields hold the payload for
 * whichever request the event reports, and each getter and setter only reads or writes one of
 * them.
 */
package com.bridenix.moviewiki.data.repositories.person;

import com.bridenix.moviewiki.data.repositories.person.response.PersonContentListResponse;
import com.bridenix.moviewiki.data.repositories.person.response.PersonDetailResponse;
import com.bridenix.moviewiki.data.repositories.person.response.PersonImageListResponse;
import com.bridenix.moviewiki.presentation.base.eventbus.BaseEvent;

public class PersonEvent extends BaseEvent {

    /**
     * Codes run consecutively from 30, even for success and odd for error, for example 32/33 for
     * images. Keeping that pattern means the next request type would take 36/37.
     */
    public static final int ON_GET_DETAIL_SUCCESS = 30;
    public static final int ON_GET_DETAIL_ERROR = 31;
    public static final int ON_GET_IMAGES_SUCCESS = 32;
    public static final int ON_GET_IMAGES_ERROR = 33;
    public static final int ON_GET_CONTENT_LIST_SUCCESS = 34;
    public static final int ON_GET_CONTENT_LIST_ERROR = 35;

    /**
     * These fields are package-private, so classes in this package can set them without the
     * setters. Nothing here clears them, so one event can hold responses from more than one
     * request.
     */
    PersonDetailResponse personDetailResponse;
    PersonImageListResponse personImageListResponse;
    PersonContentListResponse personContentListResponse;

    public PersonContentListResponse getPersonContentListResponse() {
        return personContentListResponse;
    }

    public void setPersonContentListResponse(PersonContentListResponse personContentListResponse) {
        this.personContentListResponse = personContentListResponse;
    }

    public PersonImageListResponse getPersonImageListResponse() {
        return personImageListResponse;
    }

    public void setPersonImageListResponse(PersonImageListResponse personImageListResponse) {
        this.personImageListResponse = personImageListResponse;
    }

    public PersonDetailResponse getPersonDetailResponse() {
        return personDetailResponse;
    }

    public void setPersonDetailResponse(PersonDetailResponse personDetailResponse) {
        this.personDetailResponse = personDetailResponse;
    }
}
