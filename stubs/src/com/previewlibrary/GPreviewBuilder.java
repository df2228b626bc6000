// Stand-in for com.previewlibrary (not served here): shows the given images full-screen in a Dialog
// with a ViewPager, loaded through ZoomMediaLoader's loader, with an "i/n" indicator.
package com.previewlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {
    /**
     * Only Number exists here, while the library also offers a dot indicator.
     */
    public enum IndicatorType { Number }

    private final Activity activity;
    private final List<String> urls = new ArrayList<>();
    private int index;
    private boolean singleFling;
    private boolean drag;
    private IndicatorType type;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> data) {
        urls.clear();
        for (T t : data) urls.add(t.getUrl() == null ? "" : t.getUrl());
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        this.index = index;
        return this;
    }

    /** A tap on the image closes the preview. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        this.singleFling = singleFling;
        return this;
    }

    /** Dragging the image down by a quarter of its height closes the preview. */
    public GPreviewBuilder setDrag(boolean drag) {
        this.drag = drag;
        return this;
    }

    /** Number shows an "i/n" indicator; without a type there is none. */
    public GPreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    /**
     * The library opens its own preview activity, but this shows a full-screen Dialog instead. Its
     * pages are plain ImageViews with no pinch zoom, and there is no zoom-in transition from the
     * thumbnails.
     */
    public void start() {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        final TextView indicator = new TextView(activity);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        final int touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                FrameLayout page = new FrameLayout(activity);
                final ImageView image = new ImageView(activity);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                final ProgressBar progress = new ProgressBar(activity);
                page.addView(image, new FrameLayout.LayoutParams(-1, -1));
                page.addView(progress, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
                ZoomMediaLoader.getInstance().getLoader().displayImage(activity, urls.get(position), image,
                        new MySimpleTarget() {
                            @Override
                            public void onResourceReady() {
                                progress.setVisibility(View.GONE);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                progress.setVisibility(View.GONE);
                                if (errorDrawable != null) image.setImageDrawable(errorDrawable);
                            }
                        });
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (singleFling) dialog.dismiss();
                    }
                });
                image.setOnTouchListener(new View.OnTouchListener() {
                    float downX, downY;

                    @Override
                    public boolean onTouch(View v, MotionEvent e) {
                        float dx = e.getRawX() - downX, dy = e.getRawY() - downY;
                        switch (e.getActionMasked()) {
                            case MotionEvent.ACTION_DOWN:
                                downX = e.getRawX();
                                downY = e.getRawY();
                                break;
                            case MotionEvent.ACTION_MOVE:
                                if (drag && dy > Math.abs(dx)) {
                                    v.getParent().requestDisallowInterceptTouchEvent(true);
                                    v.setTranslationY(dy);
                                }
                                break;
                            case MotionEvent.ACTION_UP:
                                if (drag && v.getTranslationY() > v.getHeight() / 4f) {
                                    dialog.dismiss();
                                } else if (Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                                    v.performClick();
                                }
                                v.setTranslationY(0);
                                break;
                            case MotionEvent.ACTION_CANCEL:
                                v.setTranslationY(0);
                                break;
                        }
                        return true;
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (type == IndicatorType.Number) indicator.setText((position + 1) + "/" + urls.size());
            }
        });
        pager.setCurrentItem(index, false);
        if (type == IndicatorType.Number) indicator.setText((pager.getCurrentItem() + 1) + "/" + urls.size());
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = (int) (24 * activity.getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        dialog.setContentView(root);
        dialog.show();
    }
}
