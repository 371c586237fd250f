/*
 * Room entity for one selected app, storing its display name and package name; both default to
 * "ALL", the same value FaceMotionBean uses for its app list.
 */
package cn.zenterel.tools.aimotion.facemotion.db.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.io.Serializable
import converters.Converters

@Entity(
    tableName = "simplejdoelist"
)
@TypeConverters(Converters::class)
class SelectedAppBean : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null

    @ColumnInfo(name = "appname")
    var appname:String = "ALL"

    @ColumnInfo(name = "packageName")
    var packageName:String = "ALL"
}
