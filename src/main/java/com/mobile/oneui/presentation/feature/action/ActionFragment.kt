package com.mobile.oneui.presentation.feature.action

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alfatechnologies.dynamicislandpro.R
import app.ui.binding.ActionFragmentBinding
import com.mobile.oneui.presentation.OneUIViewModel
import app.ui.dialog2.SelectionDialog
import factory.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import model.RadioOption

class ActionFragment : HiltActionFragment<ActionFragmentBinding>(ActionFragmentBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val activityViewModel: OneUIViewModel by activityViewModels()
    private val actionViewModel: ActionViewModel by viewModels()


    private fun showSwipeAction(isLeft: Boolean) {
        // Reads the stored action for the chosen side, then lets the user pick a new one
        actionViewModel.loadAndThen({
            // The left swipe is stored in selectedIndex and the right swipe in selectedCount, so
            // the dialog opens with that side's current choice.
            if (isLeft) actionViewModel.selectedIndex.get() else actionViewModel.selectedCount.get()
        }) { selectedIndex ->
            val actionLabel = getString(if (isLeft) R.string.swipe_left else R.string.swipe_right)

            // Each option's index is its position in listActions, which is the value saved and
            // later read back as a label.
            val options = resources.getStringArray(R.array.listActions)
                .mapIndexed { index, label -> RadioOption(label, index) }
                .toMutableList()

            SelectionDialog.newInstance(
                actionLabel,
                options,
                selectedIndex
            ) { option ->
                runIO {
                    // Writes only the side that opened the dialog; the screen label updates
                    // through the flow observers in onDataObserve, not here.
                    if (isLeft) {
                        actionViewModel.selectedIndex.set(option.index)
                    } else {
                        actionViewModel.selectedCount.set(option.index)
                    }
                }
            }.show(parentFragmentManager, "GroupRadioDialog")
        }
    }

    private fun onToggleLeftClick(view: View) {
        actionViewModel.launchIO {
            // Read and write run in one IO coroutine, so two quick taps can each read the same
            // value and leave the switch unchanged.
            val current = actionViewModel.enabledState.get()
            actionViewModel.enabledState.set(!current)
        }
    }

    private fun onSwipeLeftClick(view: View) {
        showSwipeAction(true)
    }

    private fun onSwipeRightClick(view: View) {
        showSwipeAction(false)
    }

    private fun onToggleRightClick(view: View) {
        actionViewModel.launchIO {
            val current = actionViewModel.visibleState.get()
            actionViewModel.visibleState.set(!current)
        }
    }

    override fun onUserAction() {
        super.onUserAction()

        // The whole row is clickable rather than just the switch; the switch state comes only from
        // enabledState, never from the tap.
        viewBinding.longTouchLayout.setOnClickListener { view: View ->
            onToggleLeftClick(
                view
            )
        }

        viewBinding.swipeLeftLayout.setOnClickListener { view: View ->
            onSwipeLeftClick(
                view
            )
        }

        viewBinding.swipeRightLayout.setOnClickListener { view: View ->
            onSwipeRightClick(
                view
            )
        }

        viewBinding.pinwheelTouchLayout.setOnClickListener { view: View ->
            onToggleRightClick(
                view
            )
        }

    }

    override fun onDataObserve() {
        super.onDataObserve()

        // Looked up once so every swipe observer below maps a stored index to its label from the
        // same array; an index outside the array throws here.
        val listActions = resources.getStringArray(R.array.listActions)

        runRepeatWhenStarted {
            // collectLatest drops a pending update when a newer value arrives, so the switch
            // always shows the latest stored state.
            actionViewModel.enabledState.flow.collectLatest { checked ->
                viewBinding.longTouchSwitch.isChecked = checked
            }
        }

        runRepeatWhenStarted {
            actionViewModel.visibleState.flow.collectLatest { checked ->
                viewBinding.pinwheelTouchSwitch.isChecked = checked
            }
        }

        runRepeatWhenStarted {
            actionViewModel.selectedIndex.flow.collectLatest { index ->
                viewBinding.swipeLeftValue.text = listActions[index]
            }
        }

        runRepeatWhenStarted {
            actionViewModel.selectedCount.flow.collectLatest { count ->
                viewBinding.swipeRightValue.text = listActions[count]
            }
        }

    }

    override fun setupView() {
        super.setupView()
        val toolbar = viewBinding.appBarCollapse.toolbar
        setupToolbar(toolbar)
    }

    companion object

}
