package cn.zenterel.tools.aimotion.facemotion.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.zenterel.tools.aimotion.facemotion.db.bean.Simpledu1in1Bean

@Dao
interface SelectedAppDao {
    @Query("SELECT * FROM simplejdoelist ORDER BY id")
    fun all(): List<Simpledu1in1Bean>

    @Query("DELETE FROM simplejdoelist")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(apps: List<Simpledu1in1Bean>)
}
