package cn.zenterel.tools.aimotion.facemotion.models

import androidx.lifecycle.ViewModel
import landmarker.FaceLandmarkerHelper

/**
 * The face detection settings CameraOverlayService hands to FaceLandmarkerHelper. Each value is
 * read through its property and changed through its set... function.
 */
class EyeMotionViewModel : ViewModel() {

    private var _delegate: Int = FaceLandmarkerHelper.DELEGATE_CPU
    private var _minFaceDetectionConfidence: Float = DEFAULT_CONFIDENCE
    private var _minFaceTrackingConfidence: Float = DEFAULT_CONFIDENCE
    private var _minFacePresenceConfidence: Float = DEFAULT_CONFIDENCE
    private var _maxFaces: Int = DEFAULT_NUM_FACES

    val currentDelegate: Int get() = _delegate
    val minFaceDetectionConfidence: Float get() = _minFaceDetectionConfidence
    val minTrackingConfidence: Float get() = _minFaceTrackingConfidence
    val minFacePresenceConfidence: Float get() = _minFacePresenceConfidence
    val maxNumFaces: Int get() = _maxFaces

    fun setCurrentDelegate(delegate: Int) {
        _delegate = delegate
    }

    fun setMinFaceDetectionConfidence(confidence: Float) {
        _minFaceDetectionConfidence = confidence
    }

    fun setMinTrackingConfidence(confidence: Float) {
        _minFaceTrackingConfidence = confidence
    }

    fun setMinFacePresenceConfidence(confidence: Float) {
        _minFacePresenceConfidence = confidence
    }

    fun setMaxNumFaces(maxResults: Int) {
        _maxFaces = maxResults
    }

    private companion object {
        const val DEFAULT_CONFIDENCE = 0.5f
        const val DEFAULT_NUM_FACES = 1
    }
}
