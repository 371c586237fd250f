// Stand-in for MediaPipe tasks-vision (not served by any registry here): only what the app calls.
package com.google.mediapipe.tasks.vision.facelandmarker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.mediapipe.framework.image.BitmapExtractor;
import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.components.containers.Category;
import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.core.ErrorListener;
import com.google.mediapipe.tasks.core.OutputHandler;
import com.google.mediapipe.tasks.vision.core.RunningMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * There is no model. The rule the stand-in computes each result by: the first five pixels of the
 * image's top row carry the scores of browDownLeft, browDownRight, browOuterUpLeft,
 * browOuterUpRight and _neutral, one pixel each, score = red / 255 (an image narrower than five
 * pixels gives fewer categories). An image whose first pixel is fully transparent (alpha 0) has no
 * face: its blendshape list is empty. In LIVE_STREAM mode each result goes to the options' result
 * listener, synchronously, inside detectAsync; a failure while reading the image goes to the error
 * listener.
 */
public final class FaceLandmarker implements AutoCloseable {
  private static final String[] CATEGORIES = {
    "browDownLeft", "browDownRight", "browOuterUpLeft", "browOuterUpRight", "_neutral"
  };

  private final FaceLandmarkerOptions options;
  private boolean closed;

  private FaceLandmarker(FaceLandmarkerOptions options) {
    this.options = options;
  }

  public static FaceLandmarker createFromOptions(Context context, FaceLandmarkerOptions options) {
    if (options.runningMode == RunningMode.LIVE_STREAM && options.resultListener == null) {
      throw new IllegalArgumentException("LIVE_STREAM mode needs a result listener in the options.");
    }
    return new FaceLandmarker(options);
  }

  public void detectAsync(MPImage image, long timestampMs) {
    if (closed) {
      throw new IllegalStateException("FaceLandmarker is closed.");
    }
    if (options.runningMode != RunningMode.LIVE_STREAM) {
      throw new IllegalArgumentException("detectAsync needs LIVE_STREAM mode.");
    }
    FaceLandmarkerResult result;
    try {
      result = new FaceLandmarkerResult(blendshapes(BitmapExtractor.extract(image)));
    } catch (RuntimeException e) {
      if (options.errorListener != null) {
        options.errorListener.onError(e);
      }
      return;
    }
    options.resultListener.run(result, image);
  }

  private Optional<List<List<Category>>> blendshapes(Bitmap bitmap) {
    if (!options.outputFaceBlendshapes) {
      return Optional.empty();
    }
    if (Color.alpha(bitmap.getPixel(0, 0)) == 0) {
      return Optional.of(Collections.emptyList());
    }
    List<Category> face = new ArrayList<>();
    for (int x = 0; x < Math.min(CATEGORIES.length, bitmap.getWidth()); x++) {
      float score = Color.red(bitmap.getPixel(x, 0)) / 255f;
      face.add(Category.create(score, x, CATEGORIES[x], ""));
    }
    return Optional.of(Collections.singletonList(face));
  }

  @Override
  public void close() {
    closed = true;
  }

  /** Only the options the app sets; the confidences and the face count do not change the rule. */
  public static final class FaceLandmarkerOptions {
    final RunningMode runningMode;
    final boolean outputFaceBlendshapes;
    final OutputHandler.ResultListener<FaceLandmarkerResult, MPImage> resultListener;
    final ErrorListener errorListener;

    private FaceLandmarkerOptions(Builder builder) {
      runningMode = builder.runningMode;
      outputFaceBlendshapes = builder.outputFaceBlendshapes;
      resultListener = builder.resultListener;
      errorListener = builder.errorListener;
    }

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private RunningMode runningMode = RunningMode.IMAGE;
      private boolean outputFaceBlendshapes;
      private OutputHandler.ResultListener<FaceLandmarkerResult, MPImage> resultListener;
      private ErrorListener errorListener;

      public Builder setBaseOptions(BaseOptions baseOptions) {
        return this;
      }

      public Builder setRunningMode(RunningMode runningMode) {
        this.runningMode = runningMode;
        return this;
      }

      public Builder setNumFaces(Integer numFaces) {
        return this;
      }

      public Builder setMinFaceDetectionConfidence(Float confidence) {
        return this;
      }

      public Builder setMinFacePresenceConfidence(Float confidence) {
        return this;
      }

      public Builder setMinTrackingConfidence(Float confidence) {
        return this;
      }

      public Builder setOutputFaceBlendshapes(Boolean outputFaceBlendshapes) {
        this.outputFaceBlendshapes = outputFaceBlendshapes;
        return this;
      }

      public Builder setResultListener(
          OutputHandler.ResultListener<FaceLandmarkerResult, MPImage> resultListener) {
        this.resultListener = resultListener;
        return this;
      }

      public Builder setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
      }

      public FaceLandmarkerOptions build() {
        return new FaceLandmarkerOptions(this);
      }
    }
  }
}
