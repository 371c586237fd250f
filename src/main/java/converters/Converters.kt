/*
 * Gives Room an Int column for each of the five stored enum types: every from* writes the
 * constant's code, and the matching to* turns that code back into a constant with the enum's
 * fromCode.
 */
package converters

import androidx.room.TypeConverter
import cn.zenterel.tools.aimotion.facemotion.utils.FMPreviewSizeEnums
import cn.zenterel.tools.aimotion.facemotion.utils.FMScroolSpeedEnums
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionControllerActionsEnum
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionDirectionEnum
import cn.zenterel.tools.aimotion.facemotion.utils.FaceActionEnums

/**
 * Room type converters: each enum column is stored as the enum's Int code.
 */
class Converters {
    /**
     * Room matches converters by parameter and return type, so each enum has one pair. The code is
     * what sits in the table, so changing an enum's code changes how stored rows read back.
     */
    @TypeConverter
    fun fromFaceAction(value: FaceActionEnums): Int = value.code

    /**
     * Reading returns the written constant only while fromCode maps each code back to that
     * constant.
     */
    @TypeConverter
    fun toFaceAction(code: Int): FaceActionEnums = FaceActionEnums.fromCode(code)

    @TypeConverter
    fun fromControllerAction(value: FaceActionControllerActionsEnum): Int = value.code

    @TypeConverter
    fun toControllerAction(code: Int): FaceActionControllerActionsEnum =
        FaceActionControllerActionsEnum.fromCode(code)

    @TypeConverter
    fun fromDirection(value: FaceActionDirectionEnum): Int = value.code

    @TypeConverter
    fun toDirection(code: Int): FaceActionDirectionEnum = FaceActionDirectionEnum.fromCode(code)

    @TypeConverter
    fun fromPreviewSize(value: FMPreviewSizeEnums): Int = value.code

    @TypeConverter
    fun toPreviewSize(code: Int): FMPreviewSizeEnums = FMPreviewSizeEnums.fromCode(code)

    @TypeConverter
    fun fromScrollSpeed(value: FMScroolSpeedEnums): Int = value.code

    @TypeConverter
    fun toScrollSpeed(code: Int): FMScroolSpeedEnums = FMScroolSpeedEnums.fromCode(code)
}
