/*
 * Contract through which the carousel adapter reads the images it pages through.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.carrousel;

import com.bridenix.moviewiki.domain.models.ImageModel;

import java.util.List;

public interface CarrouselPresenter {
    List<ImageModel> getImageList();
}
