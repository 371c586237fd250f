// Stand-in for MediaPipe tasks-vision (not served by any registry here): only what the app calls.
package com.google.mediapipe.tasks.core;

/** Receives the errors of a live-stream task. */
public interface ErrorListener {
  void onError(RuntimeException e);
}
