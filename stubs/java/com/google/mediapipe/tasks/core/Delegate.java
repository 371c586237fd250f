// Stand-in for MediaPipe tasks-vision (not served by any registry here): only what the app calls.
package com.google.mediapipe.tasks.core;

/** The processor a task runs on. The stand-in computes on the CPU either way. */
public enum Delegate {
  CPU,
  GPU
}
