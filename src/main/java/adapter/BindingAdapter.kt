package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Shows a list through view bindings: viewType gives each item's index into inflaters, and bind
 * fills the binding for the item at its position.
 */
class BindingAdapter<T>(
    private val items: List<T>,
    private val inflaters: List<(LayoutInflater, ViewGroup?, Boolean) -> ViewBinding>,
    private val bind: (ViewBinding, T, Int) -> Unit,
    private val viewType: (T) -> Int,
) : RecyclerView.Adapter<BindingAdapter.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    /**
     * The returned type indexes inflaters directly in onCreateViewHolder, so it must lie in 0
     * until inflaters.size.
     */
    override fun getItemViewType(position: Int): Int = viewType(items[position])

    /**
     * Inflated detached because RecyclerView attaches the holder's view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(inflaters[viewType](LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        bind(holder.binding, items[position], position)
    }
}
