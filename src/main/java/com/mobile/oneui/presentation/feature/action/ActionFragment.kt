/*
 * Shows and edits four gesture settings: two on/off touch options and the actions for left and
 * right swipes. Tapping a row calls a handler that works through actionViewModel, which either
 * flips a boolean setting or opens a selection dialog built from the listActions string array.
 * Each setting is read with get, written with set and watched with asFlow. The screen never writes
 * switch states or labels itself; it redraws them from those flows in initObserver. The swipe
 * settings hold an index into listActions, which links the dialog's options to the labels on
 * screen.
 */
package com.mobile.oneui.presentation.feature.action

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alfatechnologies.dynamicislandpro.R
import app.ui.binding.ActionFragmentBinding
import com.mobile.oneui.presentation.OneUIViewModel
import app.ui.dialog2.SelectionDialog
import app.presenter.Presenter
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import model.RadioOption

class ActionFragment : HiltActionFragment<ActionFragmentBinding>(ActionFragmentBinding::inflate) {

    @Inject
    lateinit var presenter: Presenter

    private val activityViewModel: OneUIViewModel by activityViewModels()
    private val actionViewModel: ActionViewModel by viewModels()


    private fun showSwipeAction(isLeft: Boolean) {
        // Reads the stored action for the chosen side, then lets the user pick a new one
        actionViewModel.execute({
            // The left swipe is stored in swipeLeftAction and the right swipe in swipeRightAction,
            // so the dialog opens with that side's current choice.
            if (isLeft) actionViewModel.swipeLeftAction.get() else actionViewModel.swipeRightAction.get()
        }) { selectedIndex ->
            val actionLabel = getString(if (isLeft) R.string.swipe_left else R.string.swipe_right)

            // Each option carries its array position as its index, so the value saved from the
            // dialog is the same index initObserver uses to look up the label; for example,
            // picking the third entry stores 2.
            val options = resources.getStringArray(R.array.listActions)
                .mapIndexed { index, label -> RadioOption(label, index) }
                .toMutableList()

            // selectedIndex is the stored value read above, so the dialog opens with that entry
            // already marked.
            SelectionDialog.create(
                actionLabel,
                options,
                selectedIndex
            ) { option ->
                runIO {
                    // Writes only the side that opened the dialog; the screen label updates
                    // through the flow observers in initObserver, not here.
                    if (isLeft) {
                        actionViewModel.swipeLeftAction.set(option.index)
                    } else {
                        actionViewModel.swipeRightAction.set(option.index)
                    }
                }
            }.show(parentFragmentManager, "GroupRadioDialog")
        }
    }

    private fun onLongTouchClick(view: View) {
        // Reads and then writes in one launched block, so a stored true is saved as false and the
        // other way round; the switch follows through its observer.
        actionViewModel.launch {
            val current = actionViewModel.longTouchEnabled.get()
            actionViewModel.longTouchEnabled.set(!current)
        }
    }

    private fun onSwipeLeftClick(view: View) {
        showSwipeAction(true)
    }

    private fun onSwipeRightClick(view: View) {
        showSwipeAction(false)
    }

    private fun onPinwheelTouchClick(view: View) {
        actionViewModel.launch {
            val current = actionViewModel.pinwheelTouchEnabled.get()
            actionViewModel.pinwheelTouchEnabled.set(!current)
        }
    }

    override fun initListener() {
        super.initListener()

        // The whole row is clickable rather than just the switch; the switch state comes only from
        // longTouchEnabled, never from the tap.
        binding.longTouchLayout.setOnClickListener { view: View ->
            onLongTouchClick(
                view
            )
        }

        binding.swipeLeftLayout.setOnClickListener { view: View ->
            onSwipeLeftClick(
                view
            )
        }

        binding.swipeRightLayout.setOnClickListener { view: View ->
            onSwipeRightClick(
                view
            )
        }

        binding.pinwheelTouchLayout.setOnClickListener { view: View ->
            onPinwheelTouchClick(
                view
            )
        }

    }

    override fun initObserver() {
        super.initObserver()

        // Read once and shared by both swipe observers; stored indices must fall inside this
        // array, because they are used to index it directly.
        val listActions = resources.getStringArray(R.array.listActions)

        // collectLatest only returns when its flow ends, so each setting gets its own block to
        // keep all four collections running side by side.
        runRepeatWhenStarted {
            actionViewModel.longTouchEnabled.asFlow().collectLatest { checked ->
                binding.longTouchSwitch.isChecked = checked
            }
        }

        runRepeatWhenStarted {
            actionViewModel.pinwheelTouchEnabled.asFlow().collectLatest { checked ->
                binding.pinwheelTouchSwitch.isChecked = checked
            }
        }

        runRepeatWhenStarted {
            actionViewModel.swipeLeftAction.asFlow().collectLatest { index ->
                binding.swipeLeftValue.text = listActions[index]
            }
        }

        runRepeatWhenStarted {
            actionViewModel.swipeRightAction.asFlow().collectLatest { index ->
                binding.swipeRightValue.text = listActions[index]
            }
        }

    }

    override fun initView() {
        super.initView()
        val toolbar = binding.appBarCollapse.toolbar
        toolbar.setupToolbar()
    }

    companion object

}
