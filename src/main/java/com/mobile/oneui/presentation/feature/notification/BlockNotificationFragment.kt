/*
 * Lists exception entries in a RecyclerView and lets the user remove them or add more. Entries
 * come from the view model's items flow, which the observer pushes into the adapter. The remove
 * button in a row calls the view model, and the updated list reaches the screen only when that
 * flow emits again. The add button reads the premium setting first, then opens the app chooser or
 * offers an upgrade.
 */
package com.mobile.oneui.presentation.feature.notification

import list.BindingListAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.notify.model.ExceptionEntry
import com.alfatechnologies.dynamicislandpro.R
import app.ui.binding.RowExceptionBinding
import app.ui.binding.BlockNotificationFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog2.ConfirmDialog
import app.presenter.Presenter
import app.util.getAppIcon
import app.util.getAppLabel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class BlockNotificationFragment :
    HiltBlockNotificationFragment<BlockNotificationFragmentBinding>(
        BlockNotificationFragmentBinding::inflate,
    ) {

    @Inject
    lateinit var presenter: Presenter

    private val viewModel: BlockNotificationViewModel by viewModels()

    /**
     * Identity and content checks both use whole-entry equality, so an entry with any changed
     * field counts as a different item. Each row's remove listener holds the item it was bound
     * with.
     */
    private val adapter by lazy {
        BindingListAdapter<ExceptionEntry>(
            inflaters = listOf(RowExceptionBinding::inflate),
            areItemsTheSame = { a, b -> a == b },
            areContentsTheSame = { a, b -> a == b },
            onBind = { vb, item, _ ->
                val rowBinding = vb as RowExceptionBinding
                rowBinding.appName.text = requireContext().getAppLabel(item.packageName)
                rowBinding.appIcon.setImageDrawable(
                    requireContext().getAppIcon(item.packageName),
                )
                rowBinding.removeButton.setOnClickListener { viewModel.removeException(item) }
            },
        )
    }

    override fun initObserver() {
        runRepeatWhenStarted {
            // collectLatest drops any unfinished handling of an older list when a new one arrives.
            // Exactly one of the list and the guide is visible: an empty list shows only the
            // guide.
            viewModel.items.collectLatest { list ->
                binding.recyclerView.isVisible = list.isNotEmpty()
                binding.guideSelectApps.isVisible = list.isEmpty()
                adapter.submitList(list)
            }
        }
    }

    override fun initData() {
        super.initData()
        binding.appBarCollapse.toolbar.setupToolbar()
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        binding.btnAddApp.setOnClickListener {
            // Non-premium users are offered an upgrade before picking apps.
            viewModel.execute({ viewModel.premiumState.get() }) { premium ->
                if (premium) {
                    navigate(R.id.chooseAppFragment)
                } else {
                    ConfirmDialog.create(
                        title = getString(R.string.premium),
                        msg = getString(R.string.premium_ask),
                        posTitle = getString(R.string.upgrade),
                        nav = getString(R.string.trial),
                    ) { donate ->
                        if (donate) navigate(R.id.donateFragment) else navigate(R.id.chooseAppFragment)
                    }.show(childFragmentManager, "GroupRadioDialog")
                }
            }
        }
    }
}
