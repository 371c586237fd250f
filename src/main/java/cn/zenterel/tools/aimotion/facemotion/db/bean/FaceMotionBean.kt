/*
 * Room entity for table facemotion where each row ties a face controller and one of its actions to
 * a swipe direction, plus the app list it applies to. The defaults BROWS, BROWUP, WIPEUP and "ALL"
 * describe one complete mapping, and field conversions come from Converters.
 */
package cn.zenterel.tools.aimotion.facemotion.db.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionControllerActionsEnum
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionDirectionEnum
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionEnums
import java.io.Serializable
import converters.Converters

@Entity(
    tableName = "facemotion"
)
@TypeConverters(Converters::class)
class FaceMotionBean : Serializable {
    /**
     * Stays null until the row is inserted; with autoGenerate, Room lets SQLite assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null

    @ColumnInfo(name = "controller_name")
    var controller_name: FaceActionEnums = FaceActionEnums.BROWS

    @ColumnInfo(name = "controller_action")
    var controller_action: FaceActionControllerActionsEnum = FaceActionControllerActionsEnum.BROWUP

    @ColumnInfo(name = "action_direction")
    var action_direction: FaceActionDirectionEnum = FaceActionDirectionEnum.WIPEUP

    /**
     * Kept as a plain String whose default "ALL" matches the defaults in SelectedAppBean.
     */
    @ColumnInfo(name = "action_applist")
    var action_applist:String = "ALL"

}
