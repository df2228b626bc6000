// Stand-in for com.baidu.location (not served here): no positioning device runs here, so start()
// reports one fix, taken as it stands from the system property "baidu.location" ("lat,lng[,radius]";
// the option's coordinate type is not applied), to every registered listener on the main thread,
// unless stop() comes first.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    static final String DEFAULT_LOCATION = "39.915,116.404";

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption locOption = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption option) {
        this.locOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void stop() {
        started = false;
    }

    public void start() {
        String[] v = System.getProperty("baidu.location", DEFAULT_LOCATION).split(",");
        final BDLocation fix = new BDLocation(Double.parseDouble(v[0].trim()), Double.parseDouble(v[1].trim()),
                v.length > 2 ? Float.parseFloat(v[2].trim()) : 0f, 0f);
        started = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (started) for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(fix);
            }
        });
    }
}
