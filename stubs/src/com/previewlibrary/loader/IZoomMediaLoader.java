// Stand-in for com.previewlibrary (not served here): the app-supplied image loader of the preview.
package com.previewlibrary.loader;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface IZoomMediaLoader {
    void displayImage(@NonNull Activity activity, @NonNull String path, @NonNull ImageView imageView,
                      @NonNull MySimpleTarget simpleTarget);
}
