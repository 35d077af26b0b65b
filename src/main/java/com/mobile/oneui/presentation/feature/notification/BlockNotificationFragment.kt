package com.mobile.oneui.presentation.feature.notification

import adapters.BindingAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.notify.model.ExceptionEntry
import com.alfatechnologies.dynamicislandpro.R
import com.mobile.common.databinding.RowExceptionBinding
import app.ui.binding.BlockNotificationFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog2.ConfirmDialog
import factory.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import util.AppInfoHelper

@AndroidEntryPoint
class BlockNotificationFragment :
    HiltBlockNotificationFragment<BlockNotificationFragmentBinding>(
        BlockNotificationFragmentBinding::inflate,
    ) {

    @Inject
    lateinit var viewBindingFactory: ViewModelFactory

    private val viewModel: BlockNotificationViewModel by viewModels()

    /**
     * Lazy so the adapter is built on first use, after the fragment has a context for the app name
     * and icon lookups.
     */
    private val adapter by lazy {
        BindingAdapter<ExceptionEntry>(
            inflate = listOf(RowExceptionBinding::inflate),
            areItemsSame = { a, b -> a == b },
            areContentsSame = { a, b -> a == b },
            bind = { vb, item, _ ->
                val b = vb as RowExceptionBinding
                b.appName.text = AppInfoHelper.appName(requireContext(), item.packageName)
                b.appIcon.setImageDrawable(
                    AppInfoHelper.appIcon(requireContext(), item.packageName),
                )
                b.removeButton.setOnClickListener { viewModel.removeException(item) }
            },
        )
    }

    override fun onDataObserve() {
        runRepeatWhenStarted {
            // collectLatest drops an unfinished update when a newer list arrives.
            viewModel.items.collectLatest { list ->
                binding.recyclerView.isVisible = list.isNotEmpty()
                // The guide shows only when the list is empty, so exactly one of the list and the
                // guide is visible.
                binding.guideSelectApps.isVisible = list.isEmpty()
                adapter.submitList(list)
            }
        }
    }

    override fun initData() {
        super.initData()
        setupToolbar(binding.appBarCollapse.toolbar)
        binding.recyclerView.adapter = adapter
    }

    override fun onUserAction() {
        super.onUserAction()
        binding.addAppButton.setOnClickListener {
            // Non-premium users are offered an upgrade before picking apps.
            viewModel.execute({ viewModel.premiumState.get() }) { premium ->
                if (premium) {
                    navigateTo(R.id.chooseAppFragment)
                } else {
                    ConfirmDialog.create(
                        title = getString(R.string.premium),
                        message = getString(R.string.premium_ask),
                        positiveText = getString(R.string.upgrade),
                        negativeText = getString(R.string.trial),
                    ) { donate ->
                        if (donate) navigateTo(R.id.donateFragment) else navigateTo(R.id.chooseAppFragment)
                    }.show(childFragmentManager, "GroupRadioDialog")
                }
            }
        }
    }
}
