// Stand-in for the BannerViewPager library (not served here): a ViewPager2 with one page per item,
// each inflated from the adapter's layout and bound by it; a tap on a page is reported to the
// page click listener.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's banner, this one does not loop past its last page, does not play
 * automatically and shows no indicator.
 */
public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 pager;
    private final List<T> items = new ArrayList<>();
    private final GestureDetector tapDetector;
    private BaseBannerAdapter<T> bannerAdapter;
    private OnPageClickListener pageClickListener;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (pageClickListener != null && !items.isEmpty()) {
                    pageClickListener.onPageClick(pager.getCurrentItem());
                }
                return false;
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        bannerAdapter = adapter;
        return this;
    }

    /** Shows the pages; call after setAdapter. */
    public void create() {
        pager.setAdapter(new Pages());
    }

    public void refreshData(List<? extends T> data) {
        items.clear();
        items.addAll(data);
        RecyclerView.Adapter<?> pages = pager.getAdapter();
        if (pages != null) {
            pages.notifyDataSetChanged();
        }
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        tapDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private class Pages extends RecyclerView.Adapter<BaseViewHolder<T>> {
        @Override
        public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
            View page = LayoutInflater.from(parent.getContext())
                    .inflate(bannerAdapter.getLayoutId(viewType), parent, false);
            // ViewPager2 requires pages that fill it.
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new BaseViewHolder<>(page);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
            bannerAdapter.bindData(holder, items.get(position), position, items.size());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
