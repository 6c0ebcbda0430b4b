/*
 * Shows a swipeable strip of images, one full-page ImageView per item in the list the injected
 * CarrouselPresenter returns. Each page is inflated when the pager asks for it, added to the
 * container and handed to ImageLoaderImpl with the Glide RequestManager and the Backdrop size.
 * Destroying a page only detaches its view. The presenter's list is read on every call, so it
 * alone decides how many pages there are and what they show.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.carrousel;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.models.ImageModel;
import com.bridenix.moviewiki.presentation.base.glide.ImageLoaderImpl;

import javax.inject.Inject;

public class CarrouselPagerAdapter extends PagerAdapter {

    /**
     * Owns the image list; its size gives the page count and its order gives the page order.
     */
    private CarrouselPresenter presenter;

    private LayoutInflater mLayoutInflater;

    private RequestManager requestManager;

    @Inject
    public CarrouselPagerAdapter(RequestManager requestManager, CarrouselPresenter presenter, Activity activity){
        this.requestManager = requestManager;
        this.presenter = presenter;
        mLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Read live from the presenter on each call, so the list must not shrink below a position
        // the pager still asks for.
        return presenter.getImageList().size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself as the page key, so a plain identity check
        // matches a page to its view.
        return view ==  ((ImageView)object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With attachToRoot false, inflate returns the ImageView and not the container, which the
        // cast and the return value rely on; the view is then attached by hand.
        ImageView imageView = (ImageView) mLayoutInflater.inflate(R.layout.layout_image_adapter, container, false);

        container.addView(imageView);

        ImageModel image = presenter.getImageList().get(position);
        // position is used as a direct index, so it must lie between 0 and getCount() - 1.
        ImageLoaderImpl.getInstance().loadSized(requestManager, imageView, image.getUrl(), ImageLoaderImpl.ImageType.Backdrop);

        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((ImageView)object);
    }
}
