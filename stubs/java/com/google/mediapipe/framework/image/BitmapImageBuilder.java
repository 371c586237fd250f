// Stand-in for MediaPipe tasks-vision (not served by any registry here): only what the app calls.
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

/** Wraps a Bitmap as an MPImage. */
public class BitmapImageBuilder {
  private final Bitmap bitmap;

  public BitmapImageBuilder(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public MPImage build() {
    return new MPImage(bitmap);
  }
}
