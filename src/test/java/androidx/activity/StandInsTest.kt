package androidx.activity

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StandInsTest {
    private fun idle(ms: Long = 50) {
        Thread.sleep(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    @Test
    fun lifecycleBackAndPermissionResults() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java)
        val activity = controller.get()
        val events = mutableListOf<Lifecycle.Event>()
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event -> events.add(event) })
        controller.setup()
        assertEquals(listOf(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME), events)
        var backs = 0
        activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { backs++ }
        })
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, backs)
        val answers = mutableListOf<Boolean>()
        val launcher = activity.activityResultRegistry.register("camera", ActivityResultContracts.RequestPermission()) { answers.add(it) }
        launcher.launch(Manifest.permission.CAMERA)
        idle()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        launcher.launch(Manifest.permission.CAMERA)
        idle()
        assertEquals(listOf(false, true), answers)
        val picked = mutableListOf<Any>()
        val picker = activity.activityResultRegistry.register("import", androidx.fragment.app.Y_2(1)) { picked.add(it) }
        picker.launch(null)
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.parse("content://media/1")))
        assertEquals(listOf(listOf(android.net.Uri.parse("content://media/1"))), picked)
        controller.pause().stop().destroy()
        assertEquals(Lifecycle.Event.ON_DESTROY, events.last())
    }

    @Test
    fun fileProviderServesCacheFiles() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val file = File(activity.cacheDir, "shared/photo.jpg").apply { parentFile!!.mkdirs(); writeText("jpeg") }
        val uri = FileProvider.getUriForFile(activity, "com.gallerel.aimi.fileprovider", file)
        assertEquals("content://com.gallerel.aimi.fileprovider/shared/photo.jpg", uri.toString())
        assertEquals("jpeg", activity.contentResolver.openInputStream(uri)!!.use { it.reader().readText() })
    }

    @Test
    fun cameraAnalysesCapturesAndRecords() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val capture = ImageCapture.Builder().build()
        val analysis = ImageAnalysis.Builder().build()
        val video = VideoCapture.withOutput(Recorder.Builder().build())
        val frames = mutableListOf<ImageProxy>()
        analysis.setAnalyzer({ it.run() }) { frames.add(it); it.close() }
        ProcessCameraProvider.getInstance(activity).get().bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, capture, analysis, video)
        val clip = File(activity.cacheDir, "clip.mp4")
        var finalize: VideoRecordEvent.Finalize? = null
        val recording = video.output.prepareRecording(activity, FileOutputOptions.Builder(clip).build()).start({ it.run() }) {
            if (it is VideoRecordEvent.Finalize) finalize = it
        }
        idle(300)
        assertTrue(frames.isNotEmpty())
        assertEquals(1280, frames[0].toBitmap().width)
        val camera = capture.camera!!
        camera.setZoomRatio(2f)
        assertEquals(640, camera.currentFrame().width)
        camera.setZoomRatio(1f)
        camera.setExposureCompensationIndex(-6)
        assertEquals(128f, android.graphics.Color.red(camera.currentFrame().getPixel(80, 100)).toFloat(), 2f)
        camera.setExposureCompensationIndex(0)
        val photo = File(activity.cacheDir, "photo.jpg")
        var saved = false
        capture.takePicture(ImageCapture.OutputFileOptions.Builder(photo).build(), { it.run() }, object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) { saved = true }
            override fun onError(exception: ImageCaptureException) = throw exception
        })
        recording.stop()
        repeat(20) { if (!saved || finalize == null) idle(100) }
        assertTrue(saved)
        assertEquals(960, BitmapFactory.decodeFile(photo.path).height)
        assertEquals(ExifInterface.ORIENTATION_NORMAL, ExifInterface(photo.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0))
        assertEquals(false, finalize!!.hasError())
        assertEquals("ftyp", String(clip.readBytes(), 4, 4, Charsets.US_ASCII))
    }

    @Test
    fun weChatAnswersLoginThroughEntryActivity() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val api = WXAPIFactory.createWXAPI(activity.applicationContext, "app", true)
        assertTrue(api.sendReq(SendAuth.Req().apply { state = "s1" }))
        idle()
        val intent: Intent = shadowOf(activity.application).nextStartedActivity
        assertEquals("com.gallerel.aimi.wxapi.WXEntryActivity", intent.component!!.className)
        var code: String? = null
        api.handleIntent(intent, object : IWXAPIEventHandler {
            override fun onReq(req: BaseReq) {}
            override fun onResp(resp: BaseResp) { code = (resp as SendAuth.Resp).code }
        })
        assertEquals("wxcode:s1", code)
        api.sendReq(com.tencent.mm.opensdk.modelpay.PayReq())
        idle()
        val pay = shadowOf(activity.application).nextStartedActivity
        assertEquals("com.gallerel.aimi.wxapi.WXPayEntryActivity", pay.component!!.className)
        assertEquals(-2, pay.getIntExtra("_wxapi_baseresp_errcode", 0))
        assertEquals("6001", com.alipay.sdk.app.PayTask(activity).payV2("order", true)["resultStatus"])
        System.setProperty(com.mobile.auth.gatewayauth.PhoneNumberAuthHelper.PHONE_PROPERTY, "13800000000")
        val tokens = mutableListOf<String?>()
        com.mobile.auth.gatewayauth.PhoneNumberAuthHelper.getInstance(activity, object : com.mobile.auth.gatewayauth.TokenResultListener {
            override fun onTokenSuccess(ret: String) { tokens.add(com.mobile.auth.gatewayauth.model.TokenRet.fromJson(ret).token) }
            override fun onTokenFailed(ret: String) = throw AssertionError(ret)
        }).getLoginToken(activity, 5000)
        idle()
        assertEquals(listOf(null, "oneclick:13800000000"), tokens)
        System.clearProperty(com.mobile.auth.gatewayauth.PhoneNumberAuthHelper.PHONE_PROPERTY)
    }

    @Test
    fun edgeToEdgeExifAndImageLoading() {
        val activity = Robolectric.buildActivity(app.callbacks.CallbackActivity::class.java).setup().get()
        app.callbacks.Api30Helper().apply {
            setUp(app.callbacks.SystemBarDefaults(), app.callbacks.SystemBarDefaults(), activity.window, activity.window.decorView, true, true)
            adjustWindow(activity.window)
        }
        assertEquals(android.graphics.Color.TRANSPARENT, activity.window.statusBarColor)
        assertEquals(android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, activity.window.attributes.layoutInDisplayCutoutMode)
        val picture = androidx.camera.core.impl.PictureCamera.picture()
        val yuv = androidx.camera.core.impl.PictureImageProxy(picture, android.graphics.ImageFormat.YUV_420_888, 0, 90, null)
        val back = yuv.toBitmap()
        assertEquals(picture.getPixel(100, 100) and 0xf0f0f0, back.getPixel(100, 100) and 0xf0f0f0)
        val exif = app.imaging.ExifMetadataBuilder(java.nio.ByteOrder.BIG_ENDIAN)
        yuv.imageInfo.populateExif(exif)
        val jpeg = java.io.ByteArrayOutputStream()
        val stream = app.imaging.ExifJpegOutputStream(jpeg, app.imaging.ExifMetadata(exif.byteOrder, exif.attributes))
        back.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, stream)
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, ExifInterface(java.io.ByteArrayInputStream(jpeg.toByteArray())).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0))
        val file = File(activity.cacheDir, "guide.jpg").apply { writeBytes(jpeg.toByteArray()) }
        val request = L2.h_2(activity).apply { c = file.path; b(); m = coil.size.Scale.FIT }.a()
        val result = kotlinx.coroutines.runBlocking { app.icons.LoadImageJob(request) }
        assertTrue(result is app.icons.SuccessResult)
    }
}
