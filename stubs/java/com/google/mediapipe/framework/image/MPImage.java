// Stand-in for MediaPipe tasks-vision (not served by any registry here): only what the app calls.
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

/** An image handed to a task. The stand-in only holds a Bitmap (BitmapExtractor gives it back). */
public class MPImage {
  final Bitmap bitmap;

  MPImage(Bitmap bitmap) {
    this.bitmap = bitmap;
  }
}
