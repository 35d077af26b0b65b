/*
 * Adapts RecyclerView's ListAdapter to view bindings: a list of inflater functions makes the rows
 * and one bind lambda fills them. Item and content comparison lambdas are wrapped into a DiffUtil
 * callback, so submitted lists are diffed rather than redrawn whole.
 */
package list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter over view bindings: each row is inflated with the inflater of its view type and
 * bound by onBind.
 */
open class BindingListAdapter<T : Any>(
    private val inflaters: List<(LayoutInflater, ViewGroup?, Boolean) -> ViewBinding>,
    areItemsTheSame: (T, T) -> Boolean,
    private val onBind: (ViewBinding, T, Int) -> Unit,
    areContentsTheSame: (T, T) -> Boolean = areItemsTheSame,
) : ListAdapter<T, BindingListAdapter.BindingHolder>(diffOf(areItemsTheSame, areContentsTheSame)) {

    class BindingHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The view type indexes inflaters; with the default view type 0 the first inflater is used,
     * and a subclass returning another type needs an inflater at that index or this throws
     * IndexOutOfBoundsException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(inflaters[viewType](LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        onBind(holder.binding, getItem(position), position)
    }
}

/**
 * When no content lambda is given, the identity lambda is reused, so items judged the same also
 * count as unchanged and are not rebound after a content change.
 */
private fun <T : Any> diffOf(same: (T, T) -> Boolean, sameContents: (T, T) -> Boolean) =
    object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = same(oldItem, newItem)

        override fun areContentsTheSame(oldItem: T, newItem: T) = sameContents(oldItem, newItem)
    }
