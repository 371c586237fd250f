/*
 * Room entity for table fmconfig holding the preview size and scroll speed settings, each
 * defaulting to NORMAL; conversions come from Converters, and Serializable lets instances be put
 * into Bundles or Intents.
 */
package cn.zenterel.tools.aimotion.facemotion.db.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import cn.zenterel.tools.aimotion.facemotion.utils.FMPreviewSizeEnums
import cn.zenterel.tools.aimotion.facemotion.utils.FMScroolSpeedEnums
import java.io.Serializable
import converters.Converters

@Entity(
    tableName = "fmconfig"
)
@TypeConverters(Converters::class)
class ConfigBean : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null

    @ColumnInfo(name = "preview_size")
    var preview_size: FMPreviewSizeEnums = FMPreviewSizeEnums.NORMAL

    @ColumnInfo(name = "scroll_speed")
    var scroll_speed: FMScroolSpeedEnums = FMScroolSpeedEnums.NORMAL

}
