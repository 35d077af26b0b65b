package com.mobile.oneui.presentation.feature.dashboard

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.notify.model.NotifyEvent
import app.presenter.Presenter
import app.ui.binding.DashboardFragmentBinding
import app.util.isAccessibilityServiceEnabled
import com.alfatechnologies.dynamicislandpro.R
import kotlinx.coroutines.flow.collectLatest

/**
 * The home screen: the app's on/off switch, the accessibility request and the rows to the other
 * screens.
 */
class DashboardFragment : HiltDashboardFragment<DashboardFragmentBinding>(DashboardFragmentBinding::inflate) {

    lateinit var listener: Presenter

    private val viewModel: DashboardViewModel by viewModels()

    override fun initListener() {
        super.initListener()
        binding.turnOnLayout.setOnClickListener {
            runIO {
                val enabled = !viewModel.appEnabled.get()
                viewModel.appEnabled.set(enabled)
                listener.onEvent(NotifyEvent.ChangeConfigEvent(appEnable = enabled))
            }
        }
        binding.requestLayout.setOnClickListener { listener.onAction() }
        binding.displayLayout.setOnClickListener { navigate(R.id.displayFragment) }
        binding.notificationLayout.setOnClickListener { navigate(R.id.notificationFragment) }
        binding.actionsLayout.setOnClickListener { navigate(R.id.actionFragment) }
        binding.appBarExpand.menuDonate.setOnClickListener { navigate(R.id.donateFragment) }
        binding.appBarExpand.menuMore.setOnClickListener { navigate(R.id.settingsFragment) }
    }

    override fun initObserver() {
        super.initObserver()
        runRepeatWhenStarted {
            viewModel.appEnabled.asFlow().collectLatest { binding.turnOnSwitch.isChecked = it }
        }
    }

    override fun onResume() {
        super.onResume()
        // The request row shows while the accessibility service is off.
        binding.requestLayout.isVisible = !requireContext().isAccessibilityServiceEnabled()
    }
}
