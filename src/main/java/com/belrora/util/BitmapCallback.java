/*
 * Receives a decoded bitmap with its file; ProfilePictureTask calls it on the main thread.
 */
package com.belrora.util;

import android.graphics.Bitmap;

import java.io.File;

public interface BitmapCallback {
	void onLoaded(Bitmap bitmap, File pictureFile);
}
