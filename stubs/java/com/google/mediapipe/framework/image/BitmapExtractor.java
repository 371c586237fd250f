// Stand-in for MediaPipe tasks-vision (not served by any registry here): only what the app calls.
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

/** Gives back the Bitmap an MPImage was built from. */
public final class BitmapExtractor {
  private BitmapExtractor() {}

  public static Bitmap extract(MPImage image) {
    return image.bitmap;
  }
}
