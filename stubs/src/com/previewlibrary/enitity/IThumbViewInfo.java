// Stand-in for com.previewlibrary (not served here): one image the full-screen preview shows.
package com.previewlibrary.enitity;

public interface IThumbViewInfo {
    String getUrl();
}
