package cn.zenterel.tools.aimotion.facemotion.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.zenterel.tools.aimotion.facemotion.db.bean.SelectedAppBean

@Dao
interface SelectedAppDao {
    @Query("SELECT * FROM simplejdoelist ORDER BY id")
    fun all(): List<SelectedAppBean>

    @Query("DELETE FROM simplejdoelist")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(apps: List<SelectedAppBean>)
}
