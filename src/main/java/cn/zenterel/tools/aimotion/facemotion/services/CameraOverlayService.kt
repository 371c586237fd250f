/*
 * Runs an Android service that shows a small front-camera preview as a system overlay window and
 * feeds its frames to a face landmarker, broadcasting a mapped brow action when one is recognized.
 * onCreate builds the result listener, the single-thread executor and the landmarker helper.
 * onStartCommand loads the action map, checks the overlay permission, then releases resources,
 * restarts detection, adds the window and asks CameraX for a provider. The preview and analysis
 * use cases bind to this service's own lifecycle once the provider is ready. The companion flag
 * blocks a second start, and onDestroy clears it after broadcasting the closed state.
 */
package cn.zenterel.tools.aimotion.facemotion.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.WindowManager

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import cn.zenterel.tools.aimotion.facemotion.db.bean.SimpleFaceMotionBean
import cn.zenterel.tools.aimotion.facemotion.models.EyeMotionViewModel
import cn.zenterel.tools.aimotion.facemotion.utils.FMPreviewSizeEnums
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionEnums

import com.google.common.util.concurrent.ListenableFuture
import com.google.mediapipe.tasks.vision.core.RunningMode

import settings.FaceMotionSettings
import config.FaceMotionConfig
import landmarker.FaceLandmarkerHelper
import util.DimenUtils

import java.io.Serializable
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Acts as its own LifecycleOwner so CameraX can bind use cases to the service: STARTED is set in
 * onStartCommand before binding, and DESTROYED is set in onDestroy.
 */
class CameraOverlayService : Service(), LifecycleOwner {

    private val TAG = "CameraOverlayService"
    /**
     * Kept so lambdas can pass the service itself, as both Context and LifecycleOwner, without
     * `this` resolving to the lambda's receiver.
     */
    private val serviceContext: CameraOverlayService = this

    private lateinit var windowManager: WindowManager
    private lateinit var previewView: PreviewView

    private var imageAnalysis: ImageAnalysis? = null
    private lateinit var backgroundExecutor: ExecutorService
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private var lensFacing = CameraSelector.LENS_FACING_FRONT
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Supplies the initial landmarker thresholds and delegate; startBackgroundDetection later
     * writes the helper's current values back into it.
     */
    private val eyeMotionViewModel = EyeMotionViewModel()

    companion object {
        // 静态变量跟踪服务状态
        private var isRunning = false

        fun isServiceRunning(): Boolean {
            return isRunning
        }
    }

    /**
     * Both lists keep high brow scores across frames, filled on the analysis thread, until a count
     * threshold is reached and they are cleared.
     */
    private val browOuterUpList: ArrayList<Float> = ArrayList()
    private val browDownList: ArrayList<Float> = ArrayList()
    private lateinit var lifecycleRegistry: LifecycleRegistry

    init {
        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }


    private lateinit var landmarkerListener: FaceLandmarkerHelper.LandmarkerListener
    /**
     * Maps a controller name from the config to its action direction; the listener looks values up
     * by action code and sends them as a Serializable extra.
     */
    private lateinit var simpleFaceMotionMap: MutableMap<Any, Any>
    private lateinit var simpleFaceMotionList: List<SimpleFaceMotionBean>

    override fun onDestroy() {
        super.onDestroy()

        releaseResources()

        // 0：相机已关闭
        sendBroadcast(Intent(FaceMotionSettings.runStateAction).apply {
            putExtra(FaceMotionSettings.stateExtraKey(), 0)
        })

        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        isRunning = false
    }

    private fun releaseResources() {
        try {
            // onCreate always creates the executor, so this guard matters only if teardown runs
            // before onCreate has finished.
            if (!::backgroundExecutor.isInitialized) return

            // Shutting down first lets queued analysis and landmarker tasks finish before the
            // helper they use is cleared below.
            backgroundExecutor.shutdown()
            try {
                // 等待线程池关闭
                if (!backgroundExecutor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS)) {
                    return
                }

                try {
                    if (::faceLandmarkerHelper.isInitialized) {
                        if (!faceLandmarkerHelper.isClosed()) {
                            faceLandmarkerHelper.clearFaceLandmarker()
                        }
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "CameraOverlayService.clearENV: $e")
                }

                try {
                    // On the first start the view is not initialized yet, so nothing is removed;
                    // on a restart the old window is taken down before addPreviewWindow adds it
                    // again.
                    if (::previewView.isInitialized)
                        windowManager.removeView(previewView)

                    if (::cameraProviderFuture.isInitialized)
                        // Blocks on the future, which has already completed when a camera was
                        // bound earlier.
                        cameraProviderFuture.get().unbindAll()
                } catch (e: Exception) {
                    Log.e(TAG, "CameraOverlayService.onDestroy.removeView.previewView: $e")
                }
            } catch (e: Exception) {
                Log.w(TAG, "关闭线程意外: $e")
            }
        } catch (e: Exception) {
            Log.e(TAG, "CameraOverlayService.onDestroy.cameraProviderFuture.unbindFailed: $e")
        }

    }



    override fun onCreate() {
        super.onCreate()

        // Moves the hand-made lifecycle from INITIALIZED to CREATED so the later STARTED state is
        // a valid step.
        lifecycleRegistry.markState(Lifecycle.State.CREATED)


        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager


        // The analyzer, landmarker resets and teardown all share this one thread, so frames are
        // processed strictly one at a time.
        backgroundExecutor = Executors.newSingleThreadExecutor()

        landmarkerListener = object : FaceLandmarkerHelper.LandmarkerListener {
            override fun onError(error: String, errorCode: Int) {

            }

            override fun onResults(resultBundle: FaceLandmarkerHelper.ResultBundle) {
                // Only the first face's blendshapes are read, whatever maxNumFaces allows.
                val faceBlendshapes = resultBundle.result.faceBlendshapes().get()
                if (faceBlendshapes.size > 0) {
                    for (category in faceBlendshapes[0]) {
                        val faceAction =
                            category.categoryName().lowercase(Locale.ROOT)
                        // A substring match means both left and right variants count, so one frame
                        // can add two entries. Example: browDownLeft 0.8 and browDownRight 0.75
                        // make the size 2; a later 0.9 makes it 3.
                        if (category.score() > 0.7) { // 表情阈值设定，大于0.7 则记录眉毛动作
                            if (faceAction.contains("browouterup")) {
                                browOuterUpList.add(category.score())
                            }
                            if (faceAction.contains("browdown")) {
                                browDownList.add(category.score())
                            }
                            continue
                        }

                        // 表情阈值设定，不大于0.7则 发送广播
                        val intent = Intent(FaceMotionSettings.wipeAction())

                        // 处理眉毛下压
                        if (browDownList.size >= 3) {

                            intent.putExtra(
                                FaceMotionSettings.stateExtraKey(),
                                FaceActionEnums.EYES.code
                            )

                            // 添加广播内容
                            intent.putExtra(
                                FaceMotionSettings.camStateExtraKey(),
                                simpleFaceMotionMap[FaceActionEnums.EYES.code] as Serializable?
                            )
                            sendBroadcast(intent)
                            // 清除list
                            browDownList.clear()
                        }

                        // 处理眉毛上扬
                        if (browOuterUpList.size > 3) {

                            intent.putExtra(
                                FaceMotionSettings.stateExtraKey(),
                                FaceActionEnums.BROWS.code
                            )

                            // 添加广播内容
                            intent.putExtra(
                                FaceMotionSettings.camStateExtraKey(),
                                simpleFaceMotionMap[FaceActionEnums.BROWS.code] as Serializable?
                            )

                            sendBroadcast(intent)
                            // 清除list
                            browOuterUpList.clear()
                        }
                    }
                }
            }

        }

        // 初始化人脸
        try {
            // Failures are only logged; bindCamera still assumes the helper field was assigned.
            initBackgroundEnv()
        } catch (e: Exception) {
            Log.e(TAG, "<----- 初始化BGEnv失败: $e")
        }
    }

    private lateinit var faceLandmarkerHelper: FaceLandmarkerHelper
    private fun initBackgroundEnv() {
        // The helper is built once per service instance, with LIVE_STREAM mode, so results arrive
        // through landmarkerListener rather than as return values.
        if (!::faceLandmarkerHelper.isInitialized) {
            faceLandmarkerHelper = FaceLandmarkerHelper(
                context = applicationContext,
                runningMode = RunningMode.LIVE_STREAM,
                minFaceDetectionConfidence = eyeMotionViewModel.minFaceDetectionConfidence,
                minFacePresenceConfidence = eyeMotionViewModel.minFacePresenceConfidence,
                minFaceTrackingConfidence = eyeMotionViewModel.minTrackingConfidence,
                maxNumFaces = eyeMotionViewModel.maxNumFaces,
                currentDelegate = eyeMotionViewModel.currentDelegate,
                faceLandmarkerHelperListener = landmarkerListener
            )
        }

        // Teardown shuts the executor down, so a fresh one is needed before any task can be queued
        // again.
        if (!::backgroundExecutor.isInitialized || backgroundExecutor.isShutdown) {
            backgroundExecutor = Executors.newSingleThreadExecutor()
        }
    }

    private fun startBackgroundDetection() {

        if (!::faceLandmarkerHelper.isInitialized) return

        faceLandmarkerHelper.apply {

            // Copies the helper's live settings back into the view model so both hold the same
            // values.
            eyeMotionViewModel.setMinFaceDetectionConfidence(minFaceDetectionConfidence)
            eyeMotionViewModel.setMinFacePresenceConfidence(minFacePresenceConfidence)
            eyeMotionViewModel.setMinTrackingConfidence(minFaceTrackingConfidence)
            eyeMotionViewModel.setMaxNumFaces(maxNumFaces)
            eyeMotionViewModel.setCurrentDelegate(currentDelegate)

            // After releaseResources the executor is always shut down, so within restartService
            // this branch recreates it and returns without queueing the reset; bindCamera then
            // sets the landmarker up if it is closed.
            if (!::backgroundExecutor.isInitialized || backgroundExecutor.isShutdown) {
                backgroundExecutor = Executors.newSingleThreadExecutor()
                return@apply
            }

            try {
                // Runs the reset on the analysis thread so it cannot overlap a detectLiveStream
                // call.
                backgroundExecutor.execute {
                    with(this) {
                        clearFaceLandmarker()
                        if (isClosed())
                            setupFaceLandmarker()
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "后台运行异常: $e")
            }

        }


    }


    private fun loadSimpleFaceMotionMap() {
        // Rebuilt on every fresh start so config changes are picked up; a repeated controllerName
        // keeps the last entry's direction.
        if (!::simpleFaceMotionMap.isInitialized) {
            simpleFaceMotionMap = HashMap()
        } else {
            simpleFaceMotionMap.clear()
        }
        simpleFaceMotionList = FaceMotionConfig.simpleFaceMotions()
        simpleFaceMotionList.forEach {
            simpleFaceMotionMap[it.controllerName] = it.actionDirection
        }

    }

    /**
     * Teardown must come first: it removes the old window and unbinds the camera before new ones
     * are added. The camera binds asynchronously after this returns.
     */
    private fun restartService() {
        // 释放资源
        releaseResources()
        // 启动
        startBackgroundDetection()
        // 添加窗口
        addPreviewWindow()
        // 初始化相机
        initCameraProvider()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (isRunning) {
            return START_STICKY
        }
        // Set before the permission check; if stopSelf runs, onDestroy resets it to false.
        isRunning = true

        lifecycleRegistry.currentState = Lifecycle.State.STARTED

        // 加载表情的映射关系
        loadSimpleFaceMotionMap()

        // 检查权限
        if (!Settings.canDrawOverlays(this)) {
            // Without overlay permission, addView would fail, so the service stops before touching
            // the window or camera.
            stopSelf()
            return START_STICKY
        }

        // 重入 ---------------------------------------------------------------------------
        restartService()

        return START_STICKY
    }


    private fun addPreviewWindow() {
        val metrics = applicationContext.resources.displayMetrics
        val width = metrics.widthPixels
        val height = metrics.heightPixels

        // 窗口尺寸（右上角小预览窗口）
        var widthP: Int
        var heightP: Int
        // NORMAL takes 30% of each screen dimension through DimenUtils.toPixels; for example, a
        // width of 1080 passes 324.0. Any other size gives a 10x10 window, which keeps the camera
        // and analysis running while the preview is almost invisible.
        if (FaceMotionConfig.currentConfig().preview_size == FMPreviewSizeEnums.NORMAL) {
            widthP = DimenUtils.toPixels(width * 0.3)
            heightP = DimenUtils.toPixels(height * 0.3)
        } else {
            widthP = 10
            heightP = 10
        }

        // TYPE_APPLICATION_OVERLAY is the only overlay type allowed from Android O on; TYPE_PHONE
        // covers older releases.
        val layoutFlag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            // 兼容旧版本，不兼容高版本
            WindowManager.LayoutParams.TYPE_PHONE
        }

        Log.d(TAG, "Window的类型是： $layoutFlag")

        val params = WindowManager.LayoutParams(
            widthP,
            heightP,
            layoutFlag,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // 控制显示位置
        params.gravity = Gravity.TOP or Gravity.END

        try {
            if (!::previewView.isInitialized) {
                previewView = PreviewView(this).apply {
                }
            }

            windowManager.addView(previewView, params)


            // The layout parameters are reassigned after adding so the view itself also carries
            // the computed size.
            previewView.layoutParams.apply {
                this.width = widthP
                this.height = heightP
            }.also {
                previewView.layoutParams = it
            }
        } catch (e: Exception) {
            Log.e(TAG, "CameraOverlayService Preview Failed: $e")
        }
    }

    private fun initCameraProvider() {

        cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // bindCamera runs on the main thread once the provider future completes, as CameraX
        // binding expects.
        cameraProviderFuture.addListener({
            bindCamera()
        }, ContextCompat.getMainExecutor(serviceContext))
    }

    private fun bindCamera() {

        cameraProvider = cameraProviderFuture.get()
        // Preview and analysis share a 4:3 target ratio so detected landmarks match the preview
        // framing.
        val preview = Preview.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).build().also {
            it.setSurfaceProvider(previewView.surfaceProvider)
        }

        previewView.also {
            val params = it.layoutParams
            Log.d(TAG, "预览口大小: ${params.height} * ${params.width}")
        }

        preview.setSurfaceProvider(previewView.surfaceProvider)

        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
            .build()

        // This is where the landmarker is actually set up after a restart, because the reset task
        // in startBackgroundDetection is skipped while the executor is shut down.
        if (faceLandmarkerHelper.isClosed()) {
            faceLandmarkerHelper.setupFaceLandmarker()
        }

        // 保存上次时间戳
        var lastAnalysisTime = 0L
        // lastAnalysisTime lives in this closure and is touched only on the single analysis
        // thread.
        imageAnalysis?.setAnalyzer(backgroundExecutor) { imagProxy ->

            // 两帧间隔不足50毫秒则跳过
            val currentTime = System.currentTimeMillis()
            // Frames at 1000, 1030 and 1060 ms give: the first is analyzed, the second is closed
            // and skipped, the third is analyzed, so at most about 20 frames per second reach the
            // landmarker.
            if (currentTime - lastAnalysisTime < 50) {
                imagProxy.close()
                return@setAnalyzer
            }
            lastAnalysisTime = currentTime

            // 执行面部表情分析
            try {
                if (!faceLandmarkerHelper.isClosed()) {
                    faceLandmarkerHelper.detectLiveStream(
                        imageProxy = imagProxy,
                        isFrontCamera = lensFacing == CameraSelector.LENS_FACING_FRONT
                    )
                }
            } catch (e: Exception) {
                Log.e(
                    TAG,
                    "faceLandmarkerHelper.detectLiveStream 异常: $e" + ", " + "重启一下"
                )

                // 那重启一下吧
                faceLandmarkerHelper.apply {
                    clearFaceLandmarker()
                    setupFaceLandmarker()
                }

                return@setAnalyzer
            } finally {
                imagProxy.close()
            }

        }

        try {
            // unbindAll clears use cases from a previous start before binding both use cases to
            // this service's lifecycle, which is already STARTED.
            cameraProvider?.apply {
                unbindAll()
                // 绑定到服务的生命周期
                bindToLifecycle(
                    serviceContext,
                    cameraSelector,
                    imageAnalysis,
                    preview
                )
            }

            // 1：相机已显示
            sendBroadcast(Intent(FaceMotionSettings.runStateAction).apply {
                putExtra(FaceMotionSettings.stateExtraKey(), 1)
            })

        } catch (e: Exception) {
            Log.e(TAG, "showPreview绑定失败: $e")
        }
    }


    /**
     * Binding is not supported; clients control the service only through start and stop intents.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Returns the registry that onCreate, onStartCommand and onDestroy advance by hand.
     */
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry
}
