package threading

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object TaskRunner {
    private val executor: ExecutorService = Executors.newCachedThreadPool { r ->
        Thread(r, "TaskRunner").apply { isDaemon = true }
    }

    /** Runs block on a background thread. */
    fun runAsync(block: () -> Unit) {
        executor.execute(block)
    }

    /** Posts block to the main looper. */
    fun runOnMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
