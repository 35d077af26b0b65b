/*
 * Shows ongoing notifications as swipeable pages inside a bubble overlay. Media items get playback
 * controls that act on the active media session of the same package. setData only builds the
 * adapter; onAttachedToWindow hands it to the RecyclerView along with a pager snap helper and a
 * dot indicator, so data set after attaching is not shown until the next attach. While a media
 * item plays, one coroutine timer ticks its shown position every second. Detaching cancels the
 * timer and scope and drops the adapter, and clicks go to the item's PendingIntent or media
 * controller and are reported to the listener.
 */
package com.mobile.oneui.presentation.feature.overlay

import android.content.ComponentName
import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewbinding.ViewBinding
import adapter.BindingAdapter
import bubble.BaseBubbleView
import bubble.BubbleActionListener
import com.alfatechnologies.dynamicislandpro.R
import app.ui.binding.BubbleExpandOngoingContentBinding
import app.ui.binding.BubbleMediaContentBinding
import com.mobile.oneui.presentation.worker.service.DINotificationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import me.relex.circleindicator.CircleIndicator2
import app.notify.model.NotifyModel
import app.util.TimeFormatter
import app.util.observeFirstVisibleItem
import app.util.runCatchingLog

class BubbleOngoing(context: Context, attrs: AttributeSet?) : BaseBubbleView(context, attrs) {

    /**
     * Created on each attach and cancelled and nulled on detach; while it is null, startTimerJob
     * launches nothing.
     */
    var scope: CoroutineScope? = null
    /**
     * Looked up by id on every access rather than held, so it always reflects the current inflated
     * layout.
     */
    private val recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
    private val dotIndicator: CircleIndicator2 get() = findViewById(R.id.dotIndicator)
    var adapter: BindingAdapter<NotifyModel.OngoingModel>? = null
    var snapHelper: SnapHelper? = null

    /**
     * The single running position ticker; timerKey holds the key of the item that last started it
     * and is not cleared when the job is cancelled.
     */
    var timerJob: Job? = null
    var timerKey = ""
    /**
     * Overwritten by whichever item was bound last, so with several pages it follows bind order,
     * not necessarily the visible page; reset to empty on detach.
     */
    var currentPackage = ""
    var listener: BubbleActionListener? = null

    override fun initView() {
        setSupportMove(false)
        setSupportAnimationWhenTouch(false)
        isClickable = true
        setManualTouchOutSide(true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setAttached(true)
        // A fresh Job per attach, so cancelling on detach stops only this bubble's coroutines.
        scope = CoroutineScope(Dispatchers.Main + Job())

        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(false)
        // page changes need no handling here
        recyclerView.observeFirstVisibleItem { }
        val helper: SnapHelper = PagerSnapHelper()
        snapHelper = helper
        helper.attachToRecyclerView(recyclerView)
        dotIndicator.attachToRecyclerView(recyclerView, helper)
        // Registered so the dots follow item count changes; unregistered in onDetachedFromWindow
        // before the adapter reference is dropped.
        adapter?.registerAdapterDataObserver(dotIndicator.adapterDataObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelTimer()
        scope?.cancel()
        scope = null
        // A snap helper refuses to attach to a RecyclerView that already has a fling listener, so
        // it is released here to let the next attach install a new one.
        snapHelper?.attachToRecyclerView(null)
        adapter?.unregisterAdapterDataObserver(dotIndicator.adapterDataObserver)
        snapHelper = null
        adapter = null
        currentPackage = ""
        setAttached(false)
    }

    fun updateList() {
        // Rebinds every item, which reruns bindMediaModel and so restarts or cancels the timer for
        // each media page.
        adapter?.notifyDataSetChanged()
    }

    fun setBubbleListener(l: BubbleActionListener) {
        listener = l
    }

    // ── RecyclerView — pure data display ─────────────────────────────

    fun setData(items: List<NotifyModel.OngoingModel>) {
        // The view-type lambda returns 1 for transport items and 0 otherwise, in step with the
        // order of the two inflaters; the bind lambda then dispatches on the binding class it
        // receives.
        adapter = BindingAdapter(
            items,
            listOf(BubbleExpandOngoingContentBinding::inflate, BubbleMediaContentBinding::inflate),
            { vb: ViewBinding, item: NotifyModel.OngoingModel, position: Int ->
                when (vb) {
                    is BubbleExpandOngoingContentBinding -> {
                        // RemoteViews.apply inflates a new view each bind, using the container
                        // only as the parent for layout params.
                        val view = item.contentView
                            ?.apply(context, vb.remoteViewContainer)
                        // Holders are recycled, so old content must be removed or the previous
                        // item's view would remain beside the new one.
                        vb.remoteViewContainer.removeAllViews()
                        view?.let { vb.remoteViewContainer.addView(it) }
                        vb.remoteViewContainer.setOnClickListener {
                            // runCatchingLog keeps a failing send, such as a cancelled
                            // PendingIntent, from crashing the overlay.
                            runCatchingLog { item.pendingIntent?.send() }
                        }
                        currentPackage = item.pkName ?: ""
                        vb.root.setOnClickListener { listener?.onClick() }
                    }

                    is BubbleMediaContentBinding -> bindMediaModel(vb, item, position)
                }
            },
            { item -> if (item?.isTransport == true) 1 else 0 }
        )
    }

    // ── Media binding ────────────────────────────────────────────────
    fun bindMediaModel(binding: BubbleMediaContentBinding, model: NotifyModel.OngoingModel?, position: Int) {
        if (model == null) return
        currentPackage = model.pkName ?: ""

        // Live session data overwrites the model; with no matching controller or no metadata, the
        // values already in the model are shown.
        findMediaController(model)?.let { controller ->
            controller.metadata?.let { metadata ->
                model.title = metadata.getString(MediaMetadata.METADATA_KEY_TITLE) ?: ""
                model.artist = metadata.getString(MediaMetadata.METADATA_KEY_ARTIST) ?: ""
                model.duration = metadata.getLong(MediaMetadata.METADATA_KEY_DURATION)
                // Playback position as of the session's last state update, not advanced to the
                // current time.
                model.position = controller.playbackState?.position ?: 0L
                // -1 matches neither playing nor paused, so the indicator below is hidden and the
                // play icon shown.
                model.state = controller.playbackState?.state ?: -1
            }
        }

        bindMediaControls(binding, model, position)

        if (!model.isZeroDuration) {
            binding.tvPosition.text = TimeFormatter.format(model.position)
            binding.tvDuration.text = TimeFormatter.format(model.duration)
            // Percent of the track played, e.g. 30000 ms of 120000 ms gives 25.
            binding.progressBar.progress =
                if (model.duration > 0) ((model.position * 100) / model.duration).toInt() else 0
        } else {
            binding.tvPosition.text = TimeFormatter.format(model.position)
            // Zero-duration (live) media shows a text label instead of a length and a full bar.
            binding.tvDuration.text = resources.getString(R.string.live)
            binding.progressBar.progress = 100
        }

        binding.avatar.setImageBitmap(model.icon)
        binding.title.text = model.title
        binding.content.text = model.artist

        binding.indicator.run {
            visibility = if (model.state == PlaybackState.STATE_PLAYING || model.state == PlaybackState.STATE_PAUSED)
                View.VISIBLE else View.GONE
            if (model.state == PlaybackState.STATE_PLAYING) {
                play()
                // advance the shown position once per second while playing
                startTimerJob(model.key) {
                    model.position += 1000
                    binding.tvPosition.text = TimeFormatter.format(model.position)
                    binding.progressBar.progress = if (!model.isZeroDuration) {
                        if (model.duration > 0) ((model.position * 100) / model.duration).toInt() else 0
                    } else 100
                }
            } else {
                // Any item not playing stops its own timer; another item's timer is left alone.
                pause(); cancelTimer(model.key)
            }
        }

        binding.avatar.setImageBitmap(model.icon)
        binding.title.text = model.title
        binding.content.text = model.artist

        binding.mediaControlLayout.visibility = View.VISIBLE
        binding.progressContainer.visibility = View.VISIBLE
        binding.mediaActions.visibility = View.VISIBLE
        binding.actionPlayPause.setImageResource(
            if (model.state == PlaybackState.STATE_PLAYING) R.drawable.ic_media_pause
            else R.drawable.ic_media_play
        )

        // These listeners are set after bindMediaControls, so the avatar's earlier listener is
        // replaced; both send the item's PendingIntent.
        binding.actionOpenMedia.setOnClickListener { onOpenIntentClick(model, it) }
        binding.actionClean.setOnClickListener { onDismissClick(model, it) }
        binding.avatar.setOnClickListener { onContentIntentClick(model, it) }

    }

    private fun bindMediaControls(vb: BubbleMediaContentBinding, model: NotifyModel.OngoingModel, index: Int) {
        // Replaced on every bind, so the listener always refers to the item now in this holder.
        vb.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek; progress set from code does not call back into the
                // session.
                if (fromUser) {
                    findMediaController(model)?.run {
                        if (!model.isZeroDuration) {
                            // the seek bar works in percent of the duration
                            transportControls?.seekTo(progress * model.duration / 100)
                            vb.progressBar.progress = progress
                            // Keeps the model in step with the seek so ticks continue from it,
                            // e.g. 40 percent of 200000 ms gives 80000.
                            model.position = progress * model.duration / 100
                        }
                    }
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        vb.actionPlayPause.setOnClickListener { onPlayPauseClick(model, index, it) }

        vb.actionNext.setOnClickListener { onNextClick(model, it) }

        vb.actionPrev.setOnClickListener { onPreviousClick(model, it) }

        vb.avatar.setOnClickListener { onMediaIntentClick(model, it) }
    }

    // ── click handlers ───────────────────────────────────────────────

    private fun onOpenIntentClick(model: NotifyModel.OngoingModel, v: View) {
        runCatchingLog { model.pendingIntent?.send() }
        listener?.onClick()
    }

    private fun onDismissClick(model: NotifyModel.OngoingModel, v: View) {
        listener?.onClickActionClose(model.key)
    }

    private fun onContentIntentClick(model: NotifyModel.OngoingModel, v: View) {
        runCatchingLog { model.pendingIntent?.send() }
        listener?.onClick()
    }

    private fun onMediaIntentClick(model: NotifyModel.OngoingModel, v: View) {
        runCatchingLog { model.pendingIntent?.send() }
        listener?.onClick()
    }

    private fun onNextClick(model: NotifyModel.OngoingModel, v: View) {
        findMediaController(model)?.transportControls?.skipToNext()
    }

    private fun onPlayPauseClick(model: NotifyModel.OngoingModel, index: Int, v: View) {
        findMediaController(model)?.run {
            // Decides from the controller's live state, not from the possibly stale model.state.
            if (playbackState?.state == PlaybackState.STATE_PLAYING) transportControls.pause()
            else {
                transportControls.play()
                // After resuming an item that is not first, the pager scrolls back to the first
                // page.
                if (index != 0) recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    private fun onPreviousClick(model: NotifyModel.OngoingModel, v: View) {
        findMediaController(model)?.transportControls?.skipToPrevious()
    }


    // ── timer ────────────────────────────────────────────────────────

    private fun startTimerJob(key: String, block: () -> Unit) {
        // Only one timer runs per bubble: starting a new one cancels the previous, and timerKey
        // records which item now owns it.
        cancelTimer()
        // Recorded so a later cancelTimer call from another item with a different key leaves this
        // timer running.
        timerKey = key
        // Waits on a background dispatcher and switches to Main only to run the UI update;
        // cancellation ends the loop at delay or yield.
        timerJob = scope?.launch(Dispatchers.Default) {
            while (isActive) {
                delay(1000); yield()
                withContext(Dispatchers.Main) { block() }
            }
        }
    }

    fun cancelTimer(key: String = "") {
        // An empty key cancels whatever timer runs; a non-empty key cancels only if it matches the
        // item that started it.
        if (key == timerKey || key.isEmpty()) {
            timerJob?.cancel(); timerJob = null
        }
    }

    fun findMediaController(mediaModel: NotifyModel.OngoingModel): MediaController? {
        // getActiveSessions with a notification listener component throws SecurityException unless
        // that listener is enabled for the app; the first session from the item's package is used
        // when there are several.
        val manager = context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
        return manager.getActiveSessions(ComponentName(context, DINotificationService::class.java))
            .firstOrNull { it.packageName == mediaModel.pkName }
    }
}
