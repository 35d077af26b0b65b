/*
 * Settings screen for a display bubble: a movement toggle, two choice dialogs (display mode and
 * show-when-locked), and width, height and roundness seekbars, each with plus and minus buttons.
 * Each user change writes to a property on DisplayViewModel inside runIO and then sends a
 * ChangeConfigEvent through listener. The collectors started in initObserver read those same
 * properties and redraw the text, the switch and the seekbar positions. The screen therefore
 * changes only through the view model's flows, never directly from a click. listener must be
 * assigned before any handler runs.
 */
package com.mobile.oneui.presentation.feature.display

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alfatechnologies.dynamicislandpro.R
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import app.ui.binding.DisplayFragmentBinding
import com.mobile.oneui.presentation.OneUIViewModel
import app.ui.dialog2.SelectionDialog
import kotlinx.coroutines.flow.collectLatest
import app.presenter.Presenter
import app.notify.model.NotifyEvent
import model.RadioOption
import kotlin.math.roundToInt

class DisplayFragment :
    HiltDisplayFragment<DisplayFragmentBinding>(DisplayFragmentBinding::inflate) {

    /**
     * Scoped to this fragment, unlike oneUIViewModel, which is shared with the host activity.
     */
    private val viewModel: DisplayViewModel by viewModels()
    private val oneUIViewModel: OneUIViewModel by activityViewModels()

    /**
     * lateinit, so any click or drag before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Presenter

    /**
     * One instance serves all three seekbars; updateSeekbar picks the property to change from the
     * view id.
     */
    private val onRangeChangedListener = object : OnRangeChangedListener {
        override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
            // The observers call setProgress, which reports isFromUser as false; skipping those
            // calls stops a stored value from being written and sent again in a loop.
            if (isFromUser && view != null) {
                // Only the left thumb value is used; a drag to 23.6 is stored and sent as 24.
                runIO { updateSeekbar(view.id, leftValue.roundToInt()) }
            }
        }

        override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
        override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
    }

    override fun initListener() {
        super.initListener()
        // These bounds are read once and only limit the plus and minus buttons; drag values are
        // passed through without this check.
        val bubbleMin = resources.getInteger(R.integer.bubble_size_min)
        val bubbleMax = resources.getInteger(R.integer.bubble_size_max)

        binding.allowMovementLayout.setOnClickListener {
            runIO {
                // Flips the stored flag and sends the new value; the switch itself changes later
                // through the allowMove collector.
                val current = viewModel.allowMove.get()
                viewModel.allowMove.set(!current)
                listener.onEvent(NotifyEvent.ChangeConfigEvent(moveEnable = !current))
            }
        }

        binding.displayModeLayout.setOnClickListener {
            runOnUI {
                val current = viewModel.alwaysShow.get()
                // Index 0 means always show and index 1 means only with a notification; the dialog
                // opens with the index that matches the stored flag.
                SelectionDialog.create(
                    title = getString(R.string.display_mode),
                    list = listOf(
                        getString(R.string.always_show),
                        getString(R.string.show_when_having_notification)
                    ).mapIndexed { index, s -> RadioOption(s, index) }.toMutableList(),
                    selectedIndex = if (current) 0 else 1,
                    onItemSelected = {
                        runIO {
                            // Picking index 1 stores false and sends showEnable = false.
                            viewModel.alwaysShow.set(it.index == 0)
                            listener.onEvent(NotifyEvent.ChangeConfigEvent(showEnable = it.index == 0))
                        }
                    }
                ).show(parentFragmentManager, "GroupRadioDialog")
            }
        }

        binding.showWhenLockLayout.setOnClickListener {
            runOnUI {
                val current = viewModel.showWhenLock.get()
                SelectionDialog.create(
                    title = getString(R.string.show_when_lock),
                    list = listOf(
                        getString(R.string.on),
                        getString(R.string.off)
                    ).mapIndexed { index, s -> RadioOption(s, index) }.toMutableList(),
                    selectedIndex = if (current) 0 else 1,
                    onItemSelected = {
                        runIO { viewModel.showWhenLock.set(it.index == 0) ; listener.onEvent(NotifyEvent.ChangeConfigEvent(showWhenLock = it.index == 0)) }
                    }
                ).show(parentFragmentManager, "GroupRadioDialog")
            }
        }

        binding.widthSeekbar.setOnRangeChangedListener(onRangeChangedListener)
        binding.heightSeekbar.setOnRangeChangedListener(onRangeChangedListener)
        binding.roundSeekbar.setOnRangeChangedListener(onRangeChangedListener)

        binding.widthDecrease.setOnClickListener {
            runIO {
                val current = viewModel.widthValue.get()
                // Steps down by one only while above bubbleMin; when the value equals bubbleMin,
                // the click does nothing.
                if (current > bubbleMin) updateSeekbar(R.id.widthSeekbar, current - 1)
            }
        }
        binding.widthIncrease.setOnClickListener {
            runIO {
                val current = viewModel.widthValue.get()
                // Steps up by one only while below bubbleMax, so a stored value already at the
                // maximum stays there.
                if (current < bubbleMax) updateSeekbar(R.id.widthSeekbar, current + 1)
            }
        }
        binding.heightIncrease.setOnClickListener {
            runIO {
                val current = viewModel.heightValue.get()
                if (current < bubbleMax) updateSeekbar(R.id.heightSeekbar, current + 1)
            }
        }
        binding.heightDecrease.setOnClickListener {
            runIO {
                val current = viewModel.heightValue.get()
                if (current > bubbleMin) updateSeekbar(R.id.heightSeekbar, current - 1)
            }
        }
        // Roundness is limited by the same bubble size bounds as width and height.
        binding.roundIncrease.setOnClickListener {
            runIO {
                val current = viewModel.roundValue.get()
                if (current < bubbleMax) updateSeekbar(R.id.roundSeekbar, current + 1)
            }
        }
        binding.roundDecrease.setOnClickListener {
            runIO {
                val current = viewModel.roundValue.get()
                if (current > bubbleMin) updateSeekbar(R.id.roundSeekbar, current - 1)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Each collector runs only while the fragment is started and restarts after a stop, so the
        // views show the latest stored value on return.
        runRepeatWhenStarted {
            viewModel.showWhenLock.asFlow().collectLatest {
                binding.showWhenLockValue.text = getString(if(it) R.string.on else R.string.off)
            }
        }
        runRepeatWhenStarted {
            viewModel.allowMove.asFlow().collectLatest {
                binding.allowSwitch.isChecked = it
            }
        }
        runRepeatWhenStarted {
            viewModel.alwaysShow.asFlow().collectLatest {
                binding.alwaysShowValue.text = if(it) getString(R.string.always_show) else
                    getString(R.string.has_notification)
            }
        }
        runRepeatWhenStarted {
            viewModel.widthValue.asFlow().collectLatest {
                binding.widthValue.text = it.toString()
                // Moving the seekbar here fires onRangeChanged with isFromUser false, which the
                // shared listener ignores.
                binding.widthSeekbar.setProgress(it.toFloat())
            }
        }
        runRepeatWhenStarted {
            viewModel.heightValue.asFlow().collectLatest {
                binding.heightValue.text = it.toString()
                binding.heightSeekbar.setProgress(it.toFloat())
            }
        }
        runRepeatWhenStarted {
            viewModel.roundValue.asFlow().collectLatest {
                binding.roundValue.text = it.toString()
                binding.roundSeekbar.setProgress(it.toFloat())
            }
        }
    }

    override fun initData() {
        super.initData()
        // Sets up the toolbar inside the collapsing app bar.
        binding.appBarCollapse.toolbar.setupToolbar()
    }

    // Stores the new value for the given seekbar and notifies the listener of the change.
    private suspend fun updateSeekbar(viewId: Int, value: Int) {
        // An id other than the three seekbars stores nothing and sends no event.
        when(viewId) {
            R.id.widthSeekbar -> {
                viewModel.widthValue.set(value)
                // The event carries sizes as Float, so the stored Int is converted, and 24 is sent
                // as 24.0.
                listener.onEvent(NotifyEvent.ChangeConfigEvent(smallW = value.toFloat()))
            }
            R.id.heightSeekbar -> {
                viewModel.heightValue.set(value)
                listener.onEvent(NotifyEvent.ChangeConfigEvent(smallH = value.toFloat()))
            }
            R.id.roundSeekbar -> {
                viewModel.roundValue.set(value)
                listener.onEvent(NotifyEvent.ChangeConfigEvent(smallR = value.toFloat()))
            }
        }
    }

    companion object
}
