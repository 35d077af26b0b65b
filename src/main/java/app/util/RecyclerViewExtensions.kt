/*
 * Reports the index of a RecyclerView's first visible row, once at once with the given start
 * position and then on each scroll that changes it. Only a LinearLayoutManager or one of its
 * subclasses is queried; with any other layout manager scrolling produces no further callbacks.
 */
package app.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

inline fun RecyclerView.observeFirstVisibleItem(
  initialPosition: Int = 0,
  crossinline onScroll: (position: Int) -> Unit,
) {
  // Starts at the reported initialPosition, so a first scroll landing there is not reported again.
  var lastPosition = initialPosition
  onScroll.invoke(initialPosition)
  addOnScrollListener(object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      if (layoutManager is LinearLayoutManager) {
        val position = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // NO_POSITION is skipped, since it comes back when no item is visible.
        if (lastPosition != position && position != RecyclerView.NO_POSITION) {
          onScroll.invoke(position)
          lastPosition = position
        }
      }
    }
  })
}
