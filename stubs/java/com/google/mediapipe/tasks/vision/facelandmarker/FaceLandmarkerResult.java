// Stand-in for MediaPipe tasks-vision (not served by any registry here): only what the app calls.
package com.google.mediapipe.tasks.vision.facelandmarker;

import com.google.mediapipe.tasks.components.containers.Category;
import java.util.List;
import java.util.Optional;

/** The result of one detection: the blendshape categories of each face found (see FaceLandmarker). */
public final class FaceLandmarkerResult {
  private final Optional<List<List<Category>>> faceBlendshapes;

  FaceLandmarkerResult(Optional<List<List<Category>>> faceBlendshapes) {
    this.faceBlendshapes = faceBlendshapes;
  }

  /** One list of categories per face; empty when blendshapes were not asked for in the options. */
  public Optional<List<List<Category>>> faceBlendshapes() {
    return faceBlendshapes;
  }
}
