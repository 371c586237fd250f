// Stand-in for MediaPipe tasks-vision (not served by any registry here): only what the app calls.
package com.google.mediapipe.tasks.components.containers;

/** One scored category, e.g. a face blendshape such as browDownLeft with its score in [0, 1]. */
public final class Category {
  private final float score;
  private final String categoryName;

  private Category(float score, String categoryName) {
    this.score = score;
    this.categoryName = categoryName;
  }

  public static Category create(float score, int index, String categoryName, String displayName) {
    return new Category(score, categoryName);
  }

  public float score() {
    return score;
  }

  public String categoryName() {
    return categoryName;
  }
}
