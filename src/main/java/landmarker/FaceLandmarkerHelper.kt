package landmarker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.SystemClock
import android.util.Log
import androidx.camera.core.ImageProxy
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.core.Delegate
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarker
import com.google.mediapipe.tasks.vision.facelandmarker.FaceLandmarkerResult

/**
 * The app's wrapper over MediaPipe's FaceLandmarker. It is created closed: setupFaceLandmarker()
 * opens it, clearFaceLandmarker() closes it. In LIVE_STREAM mode each camera frame handed to
 * detectLiveStream is detected asynchronously; results and errors reach the listener.
 */
class FaceLandmarkerHelper(
    val context: Context,
    var runningMode: RunningMode,
    var minFaceDetectionConfidence: Float,
    var minFacePresenceConfidence: Float,
    var minFaceTrackingConfidence: Float,
    var maxNumFaces: Int,
    var currentDelegate: Int,
    val faceLandmarkerHelperListener: LandmarkerListener?
) {

    private var faceLandmarker: FaceLandmarker? = null

    fun isClosed(): Boolean = faceLandmarker == null

    fun clearFaceLandmarker() {
        faceLandmarker?.close()
        faceLandmarker = null
    }

    /**
     * Builds the landmarker from the current settings, with blendshapes in the output. Failures go
     * to the listener's onError (GPU_ERROR when the GPU delegate was asked for).
     */
    fun setupFaceLandmarker() {
        val baseOptions = BaseOptions.builder()
            .setDelegate(if (currentDelegate == DELEGATE_GPU) Delegate.GPU else Delegate.CPU)
            .setModelAssetPath(MP_FACE_LANDMARKER_TASK)
            .build()
        try {
            val optionsBuilder = FaceLandmarker.FaceLandmarkerOptions.builder()
                .setBaseOptions(baseOptions)
                .setMinFaceDetectionConfidence(minFaceDetectionConfidence)
                .setMinFacePresenceConfidence(minFacePresenceConfidence)
                .setMinTrackingConfidence(minFaceTrackingConfidence)
                .setNumFaces(maxNumFaces)
                .setOutputFaceBlendshapes(true)
                .setRunningMode(runningMode)
            if (runningMode == RunningMode.LIVE_STREAM) {
                optionsBuilder
                    .setResultListener { result, _ -> returnLivestreamResult(result) }
                    .setErrorListener { error -> returnLivestreamError(error) }
            }
            faceLandmarker = FaceLandmarker.createFromOptions(context, optionsBuilder.build())
        } catch (e: RuntimeException) {
            Log.e(TAG, "Face Landmarker failed to initialize: $e")
            faceLandmarkerHelperListener?.onError(
                "Face Landmarker failed to initialize: ${e.message}",
                if (currentDelegate == DELEGATE_GPU) GPU_ERROR else OTHER_ERROR
            )
        }
    }

    /**
     * Copies the RGBA_8888 frame into a Bitmap (a row may be padded to rowStride), turns it upright
     * by the frame's rotation, mirrors it for the front camera so it looks like the preview, and
     * hands it to the landmarker with the current time. The caller closes the ImageProxy.
     */
    fun detectLiveStream(imageProxy: ImageProxy, isFrontCamera: Boolean) {
        if (runningMode != RunningMode.LIVE_STREAM) {
            throw IllegalArgumentException("detectLiveStream needs RunningMode.LIVE_STREAM")
        }
        val frameTime = SystemClock.uptimeMillis()
        val plane = imageProxy.planes[0]
        val bitmapBuffer = Bitmap.createBitmap(
            plane.rowStride / plane.pixelStride, imageProxy.height, Bitmap.Config.ARGB_8888
        )
        bitmapBuffer.copyPixelsFromBuffer(plane.buffer.rewind())

        val matrix = Matrix().apply {
            postRotate(imageProxy.imageInfo.rotationDegrees.toFloat())
            if (isFrontCamera) {
                postScale(-1f, 1f, imageProxy.width.toFloat(), imageProxy.height.toFloat())
            }
        }
        val uprightBitmap = Bitmap.createBitmap(
            bitmapBuffer, 0, 0, imageProxy.width, imageProxy.height, matrix, true
        )
        faceLandmarker?.detectAsync(BitmapImageBuilder(uprightBitmap).build(), frameTime)
    }

    private fun returnLivestreamResult(result: FaceLandmarkerResult) {
        faceLandmarkerHelperListener?.onResults(ResultBundle(result))
    }

    private fun returnLivestreamError(error: RuntimeException) {
        faceLandmarkerHelperListener?.onError(error.message ?: "An unknown error has occurred")
    }

    companion object {
        const val TAG = "FaceLandmarkerHelper"
        private const val MP_FACE_LANDMARKER_TASK = "face_landmarker.task"

        const val DELEGATE_CPU = 0
        const val DELEGATE_GPU = 1
        const val OTHER_ERROR = 0
        const val GPU_ERROR = 1
    }

    data class ResultBundle(val result: FaceLandmarkerResult)

    interface LandmarkerListener {
        fun onError(error: String, errorCode: Int = OTHER_ERROR)
        fun onResults(resultBundle: ResultBundle)
    }
}
