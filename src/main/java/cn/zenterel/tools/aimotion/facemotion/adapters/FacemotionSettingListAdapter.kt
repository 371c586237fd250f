/*
 * Lists FaceMotionBean rules, each row showing the controller's icon and a generated sentence. The
 * sentence names the controller, its action, an optional all-apps clause and the simulated finger
 * direction. setData copies the beans and refreshes every row. onBindViewHolder builds the text
 * through ControllerNameFormatter and loads the icon through ImageLoader. Taps and long presses go
 * to the OnItemActionListener given to setListener; with none set they do nothing.
 */
package cn.zenterel.tools.aimotion.facemotion.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.zenterel.tools.aimotion.facemotion.R
import cn.zenterel.tools.aimotion.facemotion.db.bean.FaceMotionBean

import utils.ControllerNameFormatter
import utils.ImageLoader

/**
 * 设置列表的Adapter
 */
class FacemotionSettingListAdapter : RecyclerView.Adapter<FacemotionSettingListAdapter.FaceMotionViewHolder>() {

    private val dataList = ArrayList<FaceMotionBean>()

    var TAG: String = "FacemotionSettingListAdapter"

    lateinit var itemView: View

    lateinit var _context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaceMotionViewHolder {
        itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycleritem_facemotion, parent, false)
        itemView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // _context is cast to Activity when binding, so the RecyclerView's context must be an
        // Activity or the cast throws ClassCastException.
        this._context = parent.context

        return FaceMotionViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: FaceMotionViewHolder, position: Int) {
        val mainContent = holder.itemView.findViewById<LinearLayout>(R.id.main_content)

        val itemData = dataList[position]
        ImageLoader.load(_context as Activity,ControllerNameFormatter.controllerIcon(itemData.controller_name),holder.iconView)

        // The parts are appended in a fixed order: controller, action, app scope, direction. If
        // action_applist is exactly "ALL", the any-app clause goes before the direction; any other
        // value omits it.
        var desc = "随着 ${ControllerNameFormatter.controllerName(itemData.controller_name)} "
        desc += "${ControllerNameFormatter.actionName(itemData.controller_action)} ,"
        if (itemData.action_applist == "ALL"){
            desc += "在手机的任何APP上模拟手指 "
        }
        desc += "${ControllerNameFormatter.directionName(itemData.action_direction)} 动作"

        holder.descView.text = desc

        holder.itemView.setOnClickListener {
            onItemClicked(itemData, it)
        }

        holder.itemView.setOnLongClickListener {
            onItemLongClicked(itemData, it)
        }

        // Resets main_content's horizontal offset on every bind, so a recycled row doesn't keep a
        // shift left over from its previous item.
        mainContent.translationX = 0F

    }

    override fun getItemCount(): Int {
        return this.dataList.size
    }

    fun setData(data: List<FaceMotionBean>) {
        this.dataList.clear()
        this.dataList.addAll(data)
        this.notifyDataSetChanged()
    }


    private fun onItemClicked(itemData: FaceMotionBean, view: View) {
        listener?.onItemClicked(itemData)
    }

    /**
     * Returns true to consume the long press even when no listener is set.
     */
    private fun onItemLongClicked(itemData: FaceMotionBean, view: View): Boolean {
        listener?.onItemLongPressed(itemData)
        return true
    }


    class FaceMotionViewHolder(val mItemView: View) : RecyclerView.ViewHolder(mItemView) {
        val iconView: ImageView = mItemView.findViewById(R.id.iv_fm_controller)
        val descView: TextView = mItemView.findViewById(R.id.tv_fm_desc)
    }

    interface OnItemActionListener {
        fun onItemClicked(bean: FaceMotionBean)
        fun onItemLongPressed(bean: FaceMotionBean)
    }

    private var listener: OnItemActionListener? = null
    fun setListener(listener: OnItemActionListener?) {
        this.listener = listener
    }
}
