/*
 * Robolectric tests of CameraOverlayService, run with native graphics. Each test grants overlay
 * permission and starts the service. It then waits for the camera provider future and idles the
 * main looper so the provider's listener binds. Next it reads the private faceLandmarkerHelper by
 * reflection and feeds it hand-built two-row RGBA frames. The tests check that strong browDownLeft
 * frames send the stored action and direction once, that destroy broadcasts a closed run state,
 * and that the overlay window is 30 percent of the display or 10 pixels once the camera is stopped
 * in config.
 */
package cn.zenterel.tools.aimotion.facemotion.services

import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.Rect
import android.media.Image
import android.os.Looper
import android.view.WindowManager
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.impl.TagBundle
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionDirectionEnum
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionEnums
import config.FaceMotionConfig
import landmarker.FaceLandmarkerHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import settings.FaceMotionSettings
import util.DimenUtils
import java.nio.ByteBuffer
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/**
 * There is no camera here: frames enter at the service's FaceLandmarkerHelper. Native
 * graphics, so the frame's pixels are really copied, rotated and mirrored.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraOverlayServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private var controller: ServiceController<CameraOverlayService>? = null

    @After
    fun destroy() {
        controller?.destroy()
        controller = null
    }

    /**
     * Reads a private field of the running service by name. It throws if start() has not run,
     * since controller is then null.
     */
    private fun field(name: String): Any? =
        CameraOverlayService::class.java.getDeclaredField(name).apply { isAccessible = true }.get(controller!!.get())

    private fun start(): FaceLandmarkerHelper {
        // Granted on every start, since without overlay permission the service stops itself.
        ShadowSettings.setCanDrawOverlays(true)
        controller = Robolectric.buildService(CameraOverlayService::class.java).create().startCommand(0, 1)
        (field("cameraProviderFuture") as Future<*>).get(10, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle() // the provider's listener binds the camera
        return field("faceLandmarkerHelper") as FaceLandmarkerHelper
    }

    /**
     * A front-camera RGBA frame: the helper mirrors it, so the stand-in's category scores
     * (browDownLeft, browDownRight, browOuterUpLeft, browOuterUpRight, _neutral) sit at the right
     * end of the top row, right to left. No scores: a transparent frame, no face. A score goes into
     * the blue byte as well: the host's native bitmaps keep BGRA where a device keeps RGBA.
     */
    private fun frame(vararg scores: Float): ImageProxy {
        // The frame is 5 pixels wide and 2 rows high at 4 bytes a pixel, so the buffer holds 40
        // bytes and byte p*4 starts pixel p.
        val width = 5
        val buffer = ByteBuffer.allocateDirect(width * 2 * 4)
        scores.forEachIndexed { i, score ->
            val value = (score * 255).toInt().toByte()
            // Score i goes to top-row pixel width-1-i, so score 0 lands on pixel 4. The value is
            // the score times 255, truncated: 0.9 gives 229 and 0.1 gives 25. Bytes 0 and 2 of
            // that pixel both get it.
            buffer.put((width - 1 - i) * 4, value).put((width - 1 - i) * 4 + 2, value)
        }
        // Alpha 255 on all 10 pixels makes a frame with scores opaque. A frame without scores
        // stays all zero, so it is fully transparent.
        if (scores.isNotEmpty()) for (p in 0 until width * 2) buffer.put(p * 4 + 3, 255.toByte())
        val plane = object : ImageProxy.PlaneProxy {
            // The row stride equals width*4, so the two rows are packed with no padding between
            // them.
            override fun getRowStride() = width * 4
            override fun getPixelStride() = 4
            override fun getBuffer(): ByteBuffer = buffer
        }
        return object : ImageProxy {
            override fun close() {}
            override fun getCropRect() = Rect(0, 0, width, 2)
            override fun setCropRect(rect: Rect?) {}
            override fun getFormat() = PixelFormat.RGBA_8888
            override fun getHeight() = 2
            override fun getWidth() = width
            override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(plane)
            /**
             * Timestamp 0, rotation 0 and an identity sensor matrix, so the frame info asks for no
             * rotation.
             */
            override fun getImageInfo(): ImageInfo = ImmutableImageInfo.create(TagBundle.emptyBundle(), 0L, 0, Matrix(), 0)
            /**
             * There is no backing android.media.Image; the pixels exist only in the plane above.
             */
            override fun getImage(): Image? = null
        }
    }

    /**
     * All wipe broadcasts the app has sent so far, in the order they were sent.
     */
    private fun wipes() = shadowOf(app).broadcastIntents.filter { it.action == FaceMotionSettings.wipeAction() }

    @Test
    fun threeStrongBrowDownFramesSendTheStoredEyesMotion() {
        // Stores WIPEDOWN as the direction for the EYES action; the wipe broadcast must carry
        // both.
        FaceMotionConfig.saveAction(FaceActionEnums.EYES, FaceActionDirectionEnum.WIPEDOWN.code)
        val helper = start()
        assertFalse(helper.isClosed())

        // Each frame: browDownLeft strong, then weaker scores.
        helper.detectLiveStream(frame(0.9f, 0.1f, 0.1f, 0.1f, 0.1f), true)
        // A frame with no face between the strong ones. It does not reset the run, since the third
        // strong frame below still sends the wipe.
        helper.detectLiveStream(frame(), true)
        helper.detectLiveStream(frame(0.9f, 0.1f, 0.1f, 0.1f, 0.1f), true)
        // Two strong frames are not yet enough to send a wipe.
        assertEquals(0, wipes().size)

        helper.detectLiveStream(frame(0.9f, 0.1f, 0.1f, 0.1f, 0.1f), true)
        // single() also checks that the third strong frame sent exactly one wipe.
        val wipe = wipes().single()
        assertEquals(FaceActionEnums.EYES.code, wipe.getIntExtra(FaceMotionSettings.stateExtraKey(), -1))
        assertEquals(FaceActionDirectionEnum.WIPEDOWN.code, wipe.getIntExtra(FaceMotionSettings.camStateExtraKey(), -1))
    }

    @Test
    fun destroyReportsTheCameraClosed() {
        start()
        // Destroyed here rather than in @After so the closing broadcast can be checked. Clearing
        // controller keeps destroy() from repeating it.
        controller!!.destroy()
        controller = null
        // The newest run-state broadcast must be the one sent on destroy, and it carries state 0.
        val status = shadowOf(app).broadcastIntents.last { it.action == FaceMotionSettings.runStateAction }
        assertEquals(0, status.getIntExtra(FaceMotionSettings.stateExtraKey(), -1))
        assertFalse(CameraOverlayService.isServiceRunning())
    }

    @Test
    fun previewWindowIs30PercentOrTenPixels() {
        // A lambda, so each call extracts the shadow again and sees the windows of the service
        // that is up at that moment.
        val views = { Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)) }
        start()
        val metrics = app.resources.displayMetrics
        val normal = views().views.single().layoutParams
        // The expected size applies the same DimenUtils.toPixels call to 30 percent of each
        // display dimension.
        assertEquals(DimenUtils.toPixels(metrics.widthPixels * 0.3), normal.width)
        assertEquals(DimenUtils.toPixels(metrics.heightPixels * 0.3), normal.height)
        // Destroys the first service, so the later views().views.single() sees only the second
        // service's window.
        destroy()

        // With the camera stopped in config, the next start must add a 10 by 10 window instead.
        FaceMotionConfig.stopCam()
        start()
        val mini = views().views.single().layoutParams
        assertEquals(10, mini.width)
        assertEquals(10, mini.height)
    }
}
