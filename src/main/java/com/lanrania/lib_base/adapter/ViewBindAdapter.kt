package com.lanrania.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A RecyclerView adapter over a list of T whose rows are VB bindings, inflated through VB's own
 * static inflate(LayoutInflater, ViewGroup, boolean).
 */
class ViewBindAdapter<T, VB : ViewBinding>(
    bindingClass: Class<VB>,
    private val config: BindViewAdapterConfig<VB, T>
) : RecyclerView.Adapter<ViewBindAdapter.BindingHolder<VB>>() {

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    private val items = mutableListOf<T>()
    private val inflate = bindingClass.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )

    val currentList: List<T> get() = items

    /** Replaces the rows at once, so currentList holds the new list as soon as this returns. */
    fun submitList(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        @Suppress("UNCHECKED_CAST")
        val holder = BindingHolder(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB)
        holder.itemView.setOnClickListener {
            // Read at tap time, so the row's current position is used.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) config.itemClick?.invoke(holder.binding, items[position], position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        config.bindView?.invoke(holder.binding, items[position], position)
    }

    override fun getItemCount() = items.size
}
