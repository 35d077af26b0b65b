/*
 * Shows a checkable list of apps, each row drawn with an icon and label looked up by package name,
 * and saves the checked apps as exception entries. Each list from the view model's app flow clears
 * the selection and fills the adapter. A row tap flips that item's check flag and records its
 * position, so Done shows only while something is checked. Done sends the checked items to
 * saveException, and each saveCompleted emission calls the injected presenter's onSelectionDone.
 */
package com.mobile.oneui.presentation.feature.notification

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.ui.binding.RowChooseAppBinding
import app.ui.binding.ChooseAppFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import list.BindingListAdapter
import app.presenter.Presenter
import app.util.getAppIcon
import app.util.getAppLabel
import app.notify.model.ChooseAppModel
import app.notify.model.ExceptionEntry

@AndroidEntryPoint
class ChooseAppFragment :
    HiltChooseAppFragment<ChooseAppFragmentBinding>(ChooseAppFragmentBinding::inflate) {
    @Inject
    lateinit var listener: Presenter
    /**
     * Adapter positions of checked rows; only whether it is empty is ever read, to show or hide
     * Done.
     */
    val selectedPositions: MutableSet<Int> = mutableSetOf()

    val viewModel: ChooseAppViewModel by viewModels()

    private val adapter: BindingListAdapter<ChooseAppModel> by lazy {
        // Rows match by package name, and contents also compare the check flag, so a row whose
        // flag differs counts as changed.
        BindingListAdapter<ChooseAppModel>(
            areItemsTheSame = { old, new -> old.pkName == new.pkName },
            areContentsTheSame = { old, new -> old.pkName == new.pkName && old.isCheck == new.isCheck },
            inflaters = listOf(RowChooseAppBinding::inflate),
            onBind = { vb, item, position ->
                (vb as RowChooseAppBinding).apply {
                    icon.setImageDrawable(
                        requireContext().getAppIcon(
                            item.pkName
                        )
                    )
                    label.text = requireContext().getAppLabel(
                        item.pkName
                    )
                    checkBox.isChecked = item.isCheck

                    row.setOnClickListener {
                        // The flag is changed on the list item itself, and Done later filters
                        // currentList by it, so this is the state that gets saved.
                        item.isCheck = !item.isCheck
                        if (item.isCheck) {
                            selectedPositions.add(position)
                        } else {
                            selectedPositions.remove(position)
                        }

                        // Rebinds this row so the checkbox shows the flipped flag.
                        adapter.notifyItemChanged(position)
                        // Done is only offered while at least one app is selected
                        binding.appBarCollapse.menuDone.isVisible = selectedPositions.isNotEmpty()
                    }
                }
            },
        )
    }

    override fun initObserver() {
        runRepeatWhenStarted {
            viewModel.allAppsFlow.collectLatest { apps ->
                // A reloaded list comes unchecked, so the old selection and Done go with it.
                selectedPositions.clear()
                binding.appBarCollapse.menuDone.isVisible = false
                adapter.submitList(apps)
                // The loading view is hidden and the list shown once any list arrives, even an
                // empty one.
                binding.loadingView.isVisible = false
                binding.rvChooseApps.isVisible = true
            }
        }
        runRepeatWhenStarted {
            viewModel.saveCompleted.collectLatest {
                listener.onSelectionDone()
            }
        }
    }

    override fun initListener() {
        binding.appBarCollapse.menuDone.setOnClickListener {
            // Each checked item becomes one ExceptionEntry holding its package name.
            viewModel.saveException(
                adapter.currentList.filter { it.isCheck }
                    .map { ExceptionEntry(it.pkName) }
            )
        }
    }

    override fun initData() {
        // Toolbar
        binding
            .appBarCollapse
            .toolbar
            .apply {
                setupToolbar()
            }
        binding.rvChooseApps.adapter = adapter
    }

    companion object
}
