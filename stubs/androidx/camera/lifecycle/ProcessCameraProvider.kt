// Stand-in for CameraX's ProcessCameraProvider (not served here): binds use cases to the stand-in
// picture camera (one per lifecycle owner and lens) that opens while the owner is started.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.camera.core.impl.PictureCamera
import androidx.concurrent.futures.ResolvableFuture
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private val cameras = mutableListOf<PictureCamera>()

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera {
        check(owner.lifecycle.currentState != Lifecycle.State.DESTROYED) { "Binding to a destroyed lifecycle" }
        cameras.filter { it.useCases.isEmpty() }.forEach {
            it.release()
            cameras.remove(it)
        }
        val camera = cameras.firstOrNull { it.selector == selector && it.owner === owner }
            ?: PictureCamera(selector, owner).also { cameras.add(it) }
        // A use case bound elsewhere moves here, where CameraX throws for a different lifecycle.
        useCases.forEach { useCase ->
            useCase.camera?.takeIf { it !== camera }?.detach(useCase)
            camera.attach(useCase)
        }
        return camera
    }

    fun unbind(vararg useCases: UseCase) = useCases.forEach { it.camera?.detach(it) }

    fun unbindAll() {
        cameras.forEach { it.release() }
        cameras.clear()
    }

    companion object {
        private val instance by lazy { ProcessCameraProvider() }

        /**
         * Resolves at once with one shared provider, ignoring the context; CameraX initializes
         * first.
         */
        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            ResolvableFuture.create<ProcessCameraProvider>().apply { set(instance) }
    }
}
