// Stand-in for com.baidu.mapapi (not served here): a change of map status.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
}
