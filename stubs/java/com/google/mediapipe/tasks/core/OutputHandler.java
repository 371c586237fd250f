// Stand-in for MediaPipe tasks-vision (not served by any registry here): only what the app calls.
package com.google.mediapipe.tasks.core;

/** Holder of the result listener type of live-stream tasks. */
public final class OutputHandler {
  private OutputHandler() {}

  /** Receives each result of a live-stream task together with the input it came from. */
  public interface ResultListener<OutputT, InputT> {
    void run(OutputT result, InputT input);
  }
}
