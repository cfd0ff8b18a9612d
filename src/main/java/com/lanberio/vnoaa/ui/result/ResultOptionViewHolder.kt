package com.lanberio.vnoaa.ui.result

import androidx.recyclerview.widget.RecyclerView
import app.binding.MaterialButtonBinding

/** An option button of the result page. */
class ResultOptionViewHolder(binding: MaterialButtonBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Taken from the binding's rootView; the binding itself is not kept.
     */
    val button = binding.rootView
}
