/*
 * Shows AppSelectItem rows, each with a name, an icon and a radio button, and lets the user toggle
 * each item's selection. setData copies the items and refreshes all rows. onBindViewHolder sets
 * the button from isSelected, and a tap flips both the button and the item's flag. Because the
 * item keeps the state, a rebound row shows the same choice again.
 */
package cn.zenterel.tools.aimotion.facemotion.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.zenterel.tools.aimotion.facemotion.R

import model.AppSelectItem

/**
 * 已安装应用列表的Adapter
 */
class FMCreateAppSelectListAdapter : RecyclerView.Adapter<FMCreateAppSelectListAdapter.FMCreateAppSelectListViewHolder>() {

    private val dataList = ArrayList<AppSelectItem>()

    var TAG = "FacemotionSettingListAdapter"

    lateinit var itemView: View

    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FMCreateAppSelectListViewHolder {
        itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycleritem_fm_create_appitemlist, parent, false)
        itemView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        this.context = parent.context

        return FMCreateAppSelectListViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: FMCreateAppSelectListViewHolder, position: Int) {

        val itemData = dataList[position]
        holder.nameView.text = itemData.name()
        holder.iconView.setImageDrawable(itemData.icon())
        // This must be set on every bind because holders are recycled. Otherwise a reused row
        // would keep the previous item's checked state.
        holder.radioButton.isChecked = itemData.isSelected()

        holder.itemView.setOnClickListener {
            onItemClicked(holder,itemData,it)
        }
    }

    override fun getItemCount(): Int {
        return this.dataList.size
    }

    fun setData(data: List<AppSelectItem>) {
        this.dataList.clear()
        this.dataList.addAll(data)
        this.notifyDataSetChanged()
    }


    /**
     * Flips the view and the item separately instead of rebinding. Both are equal after binding,
     * so they stay in step: false becomes true in each.
     */
    private fun onItemClicked(holder: FMCreateAppSelectListViewHolder,itemData: AppSelectItem, view: View) {
        holder.radioButton.isChecked = !holder.radioButton.isChecked
        itemData.setSelected(!itemData.isSelected())
    }

    class FMCreateAppSelectListViewHolder(val mItemView: View) : RecyclerView.ViewHolder(mItemView) {
        val nameView: TextView = mItemView.findViewById(R.id.appName)
        val iconView: ImageView = mItemView.findViewById(R.id.appIcon)
        var radioButton: RadioButton = mItemView.findViewById(R.id.rb_item_selected)
    }

}
