// Stand-in for com.baidu.mapapi (not served here): no map engine runs here, so this is a plain View
// whose BaiduMap takes the app's calls and draws nothing, and whose lifecycle calls have nothing to
// pause or release.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
