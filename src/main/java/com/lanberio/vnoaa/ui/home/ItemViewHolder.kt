/*
 * Holds one RecyclerView row: its view binding, a click callback, optional title and subtitle
 * resource ids, and a selection flag, all fixed at construction.
 */
package com.lanberio.vnoaa.ui.home

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lanberio.vnoaa.StringDecoder

class ItemViewHolder : RecyclerView.ViewHolder {

    val binding: ViewBinding
    val onClick: (Any?) -> Unit
    val titleRes: Int?
    val subtitleRes: Int?
    val selected: Boolean

    /**
     * Hands the binding's root view to the base holder as the row's item view.
     */
    constructor(
        binding: ViewBinding,
        onClick: (Any?) -> Unit,
        titleRes: Int?,
        subtitleRes: Int?,
        selected: Boolean,
    ) : super(binding.root) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        this.binding = binding
        this.onClick = onClick
        this.titleRes = titleRes
        this.subtitleRes = subtitleRes
        this.selected = selected
    }
}
