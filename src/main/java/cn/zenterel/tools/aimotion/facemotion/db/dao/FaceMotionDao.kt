package cn.zenterel.tools.aimotion.facemotion.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import cn.zenterel.tools.aimotion.facemotion.db.bean.FaceMotionBean

@Dao
interface FaceMotionDao {
    @Query("SELECT * FROM facemotion ORDER BY id")
    fun all(): List<FaceMotionBean>

    @Insert
    fun insert(bean: FaceMotionBean): Long

    /**
     * Sets the direction of every motion of one controller (codes); returns the rows changed.
     */
    @Query("UPDATE facemotion SET action_direction = :direction WHERE controller_name = :controller")
    fun setDirection(controller: Int, direction: Int): Int
}
