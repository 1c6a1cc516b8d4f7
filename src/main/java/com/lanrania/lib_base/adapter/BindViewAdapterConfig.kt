package com.lanrania.lib_base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** What bindAdapter sets up: the layout manager, how a row is bound and what a row tap does. */
class BindViewAdapterConfig<VB : ViewBinding, T> {
    var layoutManger: RecyclerView.LayoutManager? = null
    internal var bindView: ((VB, T, Int) -> Unit)? = null
    internal var itemClick: ((VB, T, Int) -> Unit)? = null

    fun onBindView(block: (binding: VB, item: T, position: Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (binding: VB, item: T, position: Int) -> Unit) {
        itemClick = block
    }
}

/** Sets the config's layout manager and a new ViewBindAdapter on this RecyclerView. */
inline fun <reified VB : ViewBinding, T> RecyclerView.bindAdapter(config: BindViewAdapterConfig<VB, T>): ViewBindAdapter<T, VB> {
    config.layoutManger?.let { layoutManager = it }
    val bindAdapter = ViewBindAdapter(VB::class.java, config)
    adapter = bindAdapter
    return bindAdapter
}

inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(block: BindViewAdapterConfig<VB, T>.() -> Unit): ViewBindAdapter<T, VB> =
    bindAdapter(BindViewAdapterConfig<VB, T>().apply(block))
