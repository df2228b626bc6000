// Stand-in for com.baidu.mapapi (not served here): an overlay added to a BaiduMap.
package com.baidu.mapapi.map;

public class Overlay {
    final OverlayOptions options;

    Overlay(OverlayOptions options) {
        this.options = options;
    }
}
