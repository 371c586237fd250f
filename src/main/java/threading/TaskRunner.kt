package threading

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object TaskRunner {
    /** One thread, so tasks run in order: two loads never fill the same list at once. */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, "TaskRunner").apply { isDaemon = true }
    }

    /** Runs block on the background thread, after the tasks queued before it. */
    fun runAsync(block: () -> Unit) {
        executor.execute(block)
    }

    /** Posts block to the main looper. */
    fun runOnMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
