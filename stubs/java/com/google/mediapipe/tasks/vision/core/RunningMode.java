// Stand-in for MediaPipe tasks-vision (not served by any registry here): only what the app calls.
package com.google.mediapipe.tasks.vision.core;

/** How a task receives its input: single images, video frames, or a live stream with a result listener. */
public enum RunningMode {
  IMAGE,
  VIDEO,
  LIVE_STREAM
}
