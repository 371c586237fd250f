package cn.zenterel.tools.aimotion.facemotion.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import cn.zenterel.tools.aimotion.facemotion.app.zenterel
import cn.zenterel.tools.aimotion.facemotion.db.bean.ConfigBean
import cn.zenterel.tools.aimotion.facemotion.db.bean.FaceMotionBean
import cn.zenterel.tools.aimotion.facemotion.db.bean.SelectedAppBean
import cn.zenterel.tools.aimotion.facemotion.db.dao.ConfigDao
import cn.zenterel.tools.aimotion.facemotion.db.dao.FaceMotionDao
import cn.zenterel.tools.aimotion.facemotion.db.dao.SelectedAppDao

/**
 * The app's store: the preview config, the face motions and the selected apps.
 */
@Database(
    entities = [ConfigBean::class, FaceMotionBean::class, SelectedAppBean::class],
    version = 1,
    exportSchema = false
)
abstract class FaceMotionDatabase : RoomDatabase() {
    abstract fun configDao(): ConfigDao
    abstract fun faceMotionDao(): FaceMotionDao
    abstract fun selectedAppDao(): SelectedAppDao

    companion object {
        private const val NAME = "facemotion.db"
        private var instance: FaceMotionDatabase? = null
        private var openedOn: Context? = null

        /**
         * Opened lazily on zenterel.getContext(). Main-thread queries are allowed: the screens and
         * services read the store on the main thread. A new application context (one per process
         * on a device, one per test under a test host) gets the database of that context.
         */
        @Synchronized
        fun get(): FaceMotionDatabase {
            val context = zenterel.getContext()
            val current = instance
            if (current != null && openedOn === context) {
                return current
            }
            current?.close()
            return Room.databaseBuilder(context, FaceMotionDatabase::class.java, NAME)
                .allowMainThreadQueries()
                .build()
                .also {
                    instance = it
                    openedOn = context
                }
        }
    }
}
