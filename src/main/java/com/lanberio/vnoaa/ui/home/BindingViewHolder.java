/*
 * RecyclerView holder that wraps a view binding, using the binding's root as the item view and
 * keeping the binding for access to child views.
 */
package com.lanberio.vnoaa.ui.home;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanberio.vnoaa.StringDecoder;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BindingViewHolder(ViewBinding binding) {
        // binding must be non-null, because its root is read in the super call.
        super(binding.getRoot());
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.binding = binding;
    }
}
