// Stand-in for SmartRefreshLayout 1.x (not served here): the layout type handed to the listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
