/*
 * Shows each (ResultOption, Option) pair as a selectable button and passes clicks to listener.
 * items and selectedIndex are read at bind time, so callers must notify the adapter after changing
 * them.
 */
package com.lanberio.vnoaa.ui.result

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MaterialButtonBinding
import callbacks.Callback
import com.google.android.material.button.MaterialButton
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StringDecoder

class ResultSelectionAdapter(
    val listener: Callback,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<Pair<ResultOption, Option>>()

    /**
     * -1 means no row is selected, since no position equals it.
     */
    var selectedIndex = -1

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ResultOptionViewHolder -> {
                val item = items[position]
                val selected = position == selectedIndex
                // Only on the device type checked here is the button made focusable, even in touch
                // mode.
                if (com.lanberio.vnoaa.utils.DeviceUtils.isDeviceType(2)) {
                    holder.button.isFocusable = true
                    holder.button.isFocusableInTouchMode = true
                }
                holder.button.isSelected = selected
                holder.button.text = item.first.text
                // A new listener is set on each bind so a click carries the item now at this
                // position.
                holder.button.setOnClickListener(ResultClickListener(6, listener, item))
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Focus is dropped when a row leaves the window, so a detached view does not keep it.
        if (holder.itemView.hasFocus()) {
            holder.itemView.clearFocus()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = android.view.LayoutInflater.from(parent.context).inflate(R.layout.result_selection, parent, false)
            ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return ResultOptionViewHolder(MaterialButtonBinding(view as MaterialButton))
    }

}
