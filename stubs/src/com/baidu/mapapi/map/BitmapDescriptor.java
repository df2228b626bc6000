// Stand-in for com.baidu.mapapi (not served here): a marker image, which nothing draws here.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
}
