/*
 * Displays a list of AppInfo entries, each row showing an app name and icon. setData replaces the
 * whole backing list and refreshes every row, and onBindViewHolder reads from that list by
 * position.
 */
package cn.zenterel.tools.aimotion.facemotion.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.zenterel.tools.aimotion.facemotion.R

import model.AppInfo

/**
 * 已安装应用列表的Adapter
 */
class FMCreateAMListAdapter : RecyclerView.Adapter<FMCreateAMListAdapter.FMCreateAMListViewHolder>() {

    private val dataList = ArrayList<AppInfo>()

    var TAG = "FacemotionSettingListAdapter"

    lateinit var itemView: View

    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FMCreateAMListViewHolder {
        // itemView and context are overwritten on each call, so they only hold the most recently
        // created row and its parent's context.
        itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycleritem_fm_create_applist, parent, false)
        // Forces each row to fill the list's width while its height follows its content.
        itemView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        this.context = parent.context

        return FMCreateAMListViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: FMCreateAMListViewHolder, position: Int) {

        val itemData = dataList[position]
        holder.nameView.text = itemData.name()
        holder.iconView.setImageDrawable(itemData.icon())

        holder.itemView.setOnClickListener {
            onItemClicked(itemData,it)
        }
    }

    override fun getItemCount(): Int {
        return this.dataList.size
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list don't
     * show until setData is called again. An empty list clears all rows.
     */
    fun setData(data: List<AppInfo>) {
        this.dataList.clear()
        this.dataList.addAll(data)
        this.notifyDataSetChanged()
    }


    private fun onItemClicked(itemData: AppInfo, view: View) {

    }

    /**
     * Looks up the name and icon views once when the holder is created, so binding only sets their
     * content.
     */
    class FMCreateAMListViewHolder(val mItemView: View) : RecyclerView.ViewHolder(mItemView) {
        val nameView: TextView = mItemView.findViewById(R.id.appName)
        val iconView: ImageView = mItemView.findViewById(R.id.appIcon)
    }

}
