// Stand-in for MediaPipe tasks-vision (not served by any registry here): only what the app calls.
package com.google.mediapipe.tasks.core;

/**
 * Options shared by all tasks. The stand-in has no model and computes on the CPU, so the delegate
 * and the model asset path are accepted and not used.
 */
public final class BaseOptions {
  private BaseOptions() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public Builder setDelegate(Delegate delegate) {
      return this;
    }

    public Builder setModelAssetPath(String modelAssetPath) {
      return this;
    }

    public BaseOptions build() {
      return new BaseOptions();
    }
  }
}
