package cn.zenterel.tools.aimotion.facemotion.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.zenterel.tools.aimotion.facemotion.db.bean.ConfigBean

@Dao
interface ConfigDao {
    /**
     * The first stored config, or null when none is stored.
     */
    @Query("SELECT * FROM fmconfig ORDER BY id LIMIT 1")
    fun first(): ConfigBean?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(bean: ConfigBean): Long
}
