/*
 * Pages through ImageModel backdrops in a ViewPager, one ImageView per page. instantiateItem
 * inflates layout_image_adapter, adds it to the container and starts a sized Backdrop load of that
 * model's URL. destroyItem removes that same view. isViewFromObject matches because the key
 * returned for a page is the view itself. The page count follows the current size of the list.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters;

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

import java.util.ArrayList;
import java.util.List;

public class ToolbarPagerAdapter extends PagerAdapter {

    private Context mContext;
    List<Integer> mResources = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private Listener listener;
    private RequestManager requestManager;

    private List<ImageModel> list;

    public ToolbarPagerAdapter(RequestManager requestManager, Context context, List<ImageModel> list) {
        mContext = context;
        this.requestManager = requestManager;
        // The inflater comes from the context passed in, and every page is inflated with it.
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The page key is the ImageView returned by instantiateItem, so a plain identity
        // comparison is enough to link a page to its view.
        return view == ((ImageView) o);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The view is inflated without attaching it to the container and then added explicitly,
        // because PagerAdapter expects instantiateItem to place the page in the container itself.
        ImageView imageView = (ImageView) mLayoutInflater.inflate(R.layout.layout_image_adapter, container, false);
        container.addView(imageView);

        ImageLoaderImpl.getInstance().loadSized(requestManager, imageView, list.get(position).getUrl(), ImageLoaderImpl.ImageType.Backdrop);

        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ImageView added in instantiateItem, so removing it undoes exactly that
        // addView.
        container.removeView((ImageView) object);
    }

    /**
     * Replaces the contents of the list held since construction in place, by clearing and then
     * adding, so anyone else holding that list sees the new items too.
     */
    public void addAll(List<ImageModel> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    public interface Listener {
        void onClick(View view, int position);
    }

}
