/*
 * Shows notification messages as a horizontally paged list inside an overlay bubble, where the
 * user can open, mark unread, clean or reply to each one. setItems builds the adapter, but it is
 * only handed to the RecyclerView in onAttachedToWindow, which also snaps paging one page at a
 * time and hooks the dot indicator to data changes. Detaching tears all of that down and drops the
 * adapter, the reply state and the package. Binding a row wires its buttons to the BubbleListener.
 * Tapping an action either fires its intent or opens an inline reply box, whose send button goes
 * through ClickHandler.
 */
package com.mobile.oneui.presentation.feature.overlay

import adapter.BindingAdapter
import android.app.Notification
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import bubble.BubbleListener
import bubble.BaseBubbleView
import com.alfatechnologies.dynamicislandpro.R
import app.ui.binding.BubbleMsgContentBinding
import me.relex.circleindicator.CircleIndicator2
import app.notify.model.NotifyModel
import app.notify.model.WaModel
import app.util.MessageTracker
import app.util.hideKeyboard
import app.util.observeFirstVisibleItem
import app.util.runCatchingLog
import app.util.showKeyboard
import app.util.showToastFromResource

class BubbleExpandMsg(context: Context, attrs: AttributeSet?) :
    BaseBubbleView(context, attrs) {


    var adapter: BindingAdapter<NotifyModel.MsgModel>? = null
    var listener: BubbleListener? = null

    /**
     * Updated from the first visible item as the user pages, and starts at 0.
     */
    var curPos = 0
    var snapHelper: SnapHelper? = null

    // Positions whose reply box is currently open
    val openReplyPositions = SparseBooleanArray()
    /**
     * Overwritten by each bind, so it holds the package of the item bound last, which is not
     * necessarily the page on screen.
     */
    var currentPackage: String = ""

    private val recyclerView: RecyclerView
        get() = findViewById(R.id.recyclerView)
    private val dotIndicator: CircleIndicator2
        get() = findViewById(R.id.dotIndicator)

    override fun initView() {
        setSupportMove(false)
        setSupportAnimationWhenTouch(false)
        isClickable = true
        setManualTouchOutSide(true)
    }


    fun attachListener(l: BubbleListener) {
        this.listener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Uses whatever setItems built before attachment; if it was never called, the list is
        // attached with no adapter.
        recyclerView.adapter = adapter
        // curPos is set before the listener is told, so a listener that reads curPos sees the new
        // page.
        recyclerView.observeFirstVisibleItem { curPos = it; listener?.onPageChanged(it) }
        val snapHelper: SnapHelper = PagerSnapHelper()
        this.snapHelper = snapHelper
        snapHelper.attachToRecyclerView(recyclerView)
        // The indicator shares the snap helper so the highlighted dot follows the snapped page.
        dotIndicator.attachToRecyclerView(recyclerView, snapHelper)
        adapter?.registerAdapterDataObserver(dotIndicator.adapterDataObserver)
        setAttached(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.snapHelper?.attachToRecyclerView(null)
        // This must run before the adapter is nulled a few lines below, or the observer could no
        // longer be unregistered from it.
        this.adapter?.unregisterAdapterDataObserver(dotIndicator.adapterDataObserver)
        openReplyPositions.clear()
        snapHelper = null
        this.adapter = null
        currentPackage = ""
        setAttached(false)
    }


    /**
     * This only builds the adapter; it reaches the RecyclerView at the next onAttachedToWindow.
     */
    fun setItems(items: List<NotifyModel.MsgModel>) {
        adapter = BindingAdapter(
            items,
            listOf(BubbleMsgContentBinding::inflate),
            { binding, item, index -> bindItem(binding as BubbleMsgContentBinding, item, index) }
        ) {
            // Every item gets view type 0, matching the single layout listed above.
            return@BindingAdapter 0
        }
    }

    fun refresh() {
        adapter?.notifyDataSetChanged()
    }

    private fun bindItem(
        binding: BubbleMsgContentBinding,
        item: NotifyModel.MsgModel,
        index: Int
    ) = runCatchingLog {
        // Rows with neither a title nor a text are hidden, and the bind stops before any listener
        // is set.
        if (item.title.isEmpty() && item.text.isEmpty()) {
            binding.msgLayout.visibility = View.GONE
            return@runCatchingLog
        }
        currentPackage = item.pkName ?: ""
        binding.msgLayout.visibility = View.VISIBLE
        // Captures this bind's index and binding, so a click acts on the row it was bound for.
        val handleActionClick: (Pair<Notification.Action, String>, AppCompatTextView) -> Unit = { pair, textView ->
            onActionClick(pair, this, index, binding, textView)
        }
        binding.actionClean.setOnClickListener {
            listener?.onClean(index)
        }
        binding.avatar.setOnClickListener {
            runCatchingLog {
                item.action?.send()
                // If send throws, onDone is skipped because both calls sit in the same caught
                // block.
                listener?.onDone(true)
            }
        }
        binding.actionUnread.setOnClickListener {
            // Marking unread closes with false, while the open, action and send paths pass true.
            listener?.onUnread(index)
            listener?.onDone(false)
        }
        binding.avatar.setImageDrawable(item.icon)
        binding.title.text = item.title
        binding.content.text = item.text
        // Defaults to false for positions never opened, including all positions after a detach
        // clears the array.
        val isReplyOpen = openReplyPositions.get(index, false)
        binding.msgActions.visibility =
            if (item.listActions.isNotEmpty() == !isReplyOpen)
                View.VISIBLE else View.GONE
        binding.actionReplyLayout.visibility = if (isReplyOpen) View.VISIBLE else View.GONE

        val listView = listOf(binding.action1, binding.action2, binding.action3)
        // Views are recycled, so all three slots are hidden first; a row bound with 1 action after
        // a row with 3 leaves action2 and action3 hidden.
        listView.forEach { it.visibility = View.GONE }
        item.listActions.forEachIndexed { actionIndex, pair ->
            if (actionIndex < 3) {
                val actionView = listView[actionIndex]
                actionView.text = pair.second
                actionView.setOnClickListener { _ ->
                    handleActionClick(pair, actionView)
                }
                actionView.visibility = View.VISIBLE
            }
        }
    }


    private fun onActionClick(
        pair: Pair<Notification.Action, String>, bubble: BubbleExpandMsg,
        index: Int, binding: BubbleMsgContentBinding, textView: AppCompatTextView
    ) = runCatchingLog {
        // Actions without remote input are fired directly, otherwise the reply box is shown
        if (pair.first.remoteInputs.isNullOrEmpty()) {
            pair.first.actionIntent.send()
            bubble.listener?.onDone(true)
            return@runCatchingLog
        }
        // Recorded so that a rebind of this index keeps the reply box open.
        bubble.openReplyPositions.put(index, true)
        binding.actionsLayout.visibility = View.GONE
        binding.actionReplyLayout.visibility = View.VISIBLE
        binding.etReply.requestFocus()
        binding.etReply.showKeyboard()
        // The send button is wired only once a reply box opens, and it carries the chosen action
        // and index.
        binding.actionSend.setOnClickListener(BubbleExpandClickListener(pair, bubble, index, binding, textView))
    }

    /**
     * Sends the typed reply through the action's remote input; called by BubbleExpandClickListener.
     */
    object ClickHandler {
        @JvmStatic
        fun handleClick(
            pair: Pair<Notification.Action, String>, bubble: BubbleExpandMsg, index: Int,
            binding: BubbleMsgContentBinding, textView: AppCompatTextView, v: View
        ) {
            // Trimming makes a whitespace-only reply count as empty.
            val text = binding.etReply.text?.toString()?.trim()
            // An empty reply is not sent.
            if (!text.isNullOrEmpty()) {
                runCatchingLog {
                    val bundle = Bundle()
                    val resultKey = pair.first.remoteInputs?.firstOrNull()?.resultKey ?: ""
                    // The reply text is stored under the result key of the first remote input.
                    bundle.putString(resultKey, text)
                    // FLAG_RECEIVER_FOREGROUND lets the receiving broadcast run at foreground
                    // priority.
                    val directReplyIntent = Intent().addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                    // Attaches the bundle to the intent as remote-input results, where the target
                    // app reads it as the direct reply.
                    RemoteInput.addResultsToIntent(
                        pair.first.remoteInputs,
                        directReplyIntent,
                        bundle
                    )
                    // The fill-in intent carrying the results is merged into the action's
                    // PendingIntent when it is sent.
                    pair.first.actionIntent.send(textView.context, 0, directReplyIntent)
                    // Logs the sent text with the current time through MessageTracker.
                    MessageTracker.post(WaModel(text, System.currentTimeMillis()))
                    binding.etReply.hideKeyboard()
                    v.context.showToastFromResource(R.string.sent)
                    bubble.listener?.onDone(true)
                }
            }
        }
    }
}
