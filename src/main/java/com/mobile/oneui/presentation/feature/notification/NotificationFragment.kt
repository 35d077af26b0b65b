/*
 * Provides a settings screen for notification behaviour. Each row's click handler writes a stored
 * preference in NotificationViewModel and sends a NotifyEvent.ChangeConfigEvent with the new value
 * to the Presenter listener. initView collects those preferences as flows and mirrors them onto
 * the switches and labels, so the UI follows storage rather than the tap. Turning notifications on
 * needs notification listener access, which is sought through a confirm dialog and the system
 * settings screen. Showing Bluetooth battery needs BLUETOOTH_CONNECT, which is requested at
 * runtime. listener is lateinit and must be assigned before any handler or collector uses it, or
 * access throws.
 */
package com.mobile.oneui.presentation.feature.notification

import android.Manifest
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alfatechnologies.dynamicislandpro.R
import com.mobile.oneui.presentation.OneUIViewModel
import com.mobile.oneui.presentation.worker.service.DINotificationService
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.NotificationFragmentBinding
import app.ui.dialog2.ConfirmDialog
import app.ui.dialog2.SelectionDialog
import app.notify.model.NotifyEvent
import kotlinx.coroutines.flow.collect
import app.presenter.Presenter
import app.util.hasBatteryReporting
import app.util.isNotificationListenerEnabled
import app.util.isPermissionGranted
import app.util.notificationListenerSettingsIntent
import model.RadioOption

@AndroidEntryPoint
class NotificationFragment : HiltNotificationFragment<NotificationFragmentBinding>(NotificationFragmentBinding::inflate) {
    private val oneUIViewModel: OneUIViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it holds every preference that the handlers read and write.
     */
    private val notificationViewModel: NotificationViewModel by viewModels()

    /**
     * The launchers are registered as fields because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onActivityResult)

    private val bluetoothPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onBluetoothPermissionResult)

    lateinit var listener: Presenter

    private fun onNotificationToggle(v: View) {
        // The switch still shows the stored value, so !enabled is the new value; the switch itself
        // changes only when the flow emits.
        val enabled = binding.turnOnSwitch.isChecked

        if (!requireContext().isNotificationListenerEnabled()) {
            ConfirmDialog.create(
                title = getString(R.string.permission),
                msg = getString(R.string.notification_permission_sum),
                posTitle = getString(R.string.ok),
                nav = getString(R.string.cancel)
            ) { accept ->
                if (accept) {
                    settingsLauncher.launch(
                        requireContext().notificationListenerSettingsIntent(DINotificationService::class.java.name)
                    )
                    // This stores true before access is actually granted; onResume clears it if
                    // the user comes back without enabling the listener.
                    runIO {
                        notificationViewModel.notificationEnabled.set(true)
                    }
                }
            }.show(childFragmentManager, getString(R.string.notification))
        } else {
            runIO {
                notificationViewModel.notificationEnabled.set(!enabled)
                // The collector in initView also sends this event whenever the stored value
                // changes.
                listener.onEvent(NotifyEvent.ChangeConfigEvent(notificationEnable = !enabled))
            }
        }
    }

    private fun onBluetoothToggle(v: View) {
        val enabled = binding.showBTBatterySwitch.isChecked
        // Without the permission nothing changes here; onBluetoothPermissionResult turns the
        // setting on if the user grants it.
        if (requireContext().isPermissionGranted(Manifest.permission.BLUETOOTH_CONNECT)) {
            notificationViewModel.launch {
                notificationViewModel.showBtBattery.set(!enabled)
                listener.onEvent(NotifyEvent.ChangeConfigEvent(detectBT = !enabled))
            }
        } else {
            bluetoothPermissionLauncher.launch(Manifest.permission.BLUETOOTH_CONNECT)
        }
    }

    private fun onHideNotificationClick(v: View) {
        runOnUI {
            val dialog = SelectionDialog.create(
                title = getString(R.string.delete_notification),
                list = listOf(getString(R.string.auto_sum), getString(R.string.manual_sum))
                    .mapIndexed { i, t -> RadioOption(t, i) }
                    .toMutableList(),
                selectedIndex = if (notificationViewModel.autoDeleteNotification.get()) 0 else 1
            ) { option ->
                runIO {
                    // For example, picking manual (index 1) stores false and sends
                    // deleteNotification = false.
                    notificationViewModel.autoDeleteNotification.set(option.index == 0)
                    listener.onEvent(NotifyEvent.ChangeConfigEvent(deleteNotification = option.index == 0))
                }
            }
            dialog.show(childFragmentManager, "GroupRadioDialog")
        }
    }

    private fun onBlockClick(v: View) {
        navigate(R.id.blockNotificationFragment)
    }

    private fun onScreenOffClick(v: View) {
        notificationViewModel.launch {
            // The new value comes from storage, not the switch: a stored true becomes false and
            // screenOff = false is sent.
            val check = notificationViewModel.screenOff.get()
            notificationViewModel.screenOff.set(!check)
            listener.onEvent(NotifyEvent.ChangeConfigEvent(screenOff = !check))
        }
    }

    private fun onBluetoothPermissionResult(granted: Boolean) {
        // A denial leaves the setting unchanged.
        if (granted) runIO {
            notificationViewModel.showBtBattery.set(true)
            listener.onEvent(NotifyEvent.ChangeConfigEvent(detectBT = true))
        }
    }

    private fun onActivityResult(result: ActivityResult) {
    }

    override fun onResume() {
        super.onResume()
        // This covers the return from system settings: if the listener is still disabled, the
        // stored true is cleared. The flow in initView then unchecks the switch and reports the
        // change.
        if (!requireContext().isNotificationListenerEnabled()) {
            runIO {
                if (notificationViewModel.notificationEnabled.get()) {
                    notificationViewModel.notificationEnabled.set(false)
                }
            }
        }
    }

    override fun initView() {
        // collect suspends until its flow completes, so each flow gets its own block.
        runRepeatWhenStarted {
            // Every emission, including the first, is also sent to the listener, so changes made
            // in onResume reach the presenter too.
            notificationViewModel.notificationEnabled.asFlow().collect {
                binding.turnOnSwitch.isChecked = it
                runIO {
                    listener.onEvent(NotifyEvent.ChangeConfigEvent(notificationEnable = it))
                }
            }
        }
        runRepeatWhenStarted {
            notificationViewModel.autoDeleteNotification.asFlow().collect {
                binding.hideNotificationValue.text =
                    getString(if (it) R.string.auto else R.string.manual)
            }
        }
        runRepeatWhenStarted {
            notificationViewModel.blockedApps.collect {
                // With 0 blocked apps the label shows the none string, with 1 the singular string,
                // and with 5 the plural format receives 5.
                binding.blockNotificationValue.text = when (it.size) {
                    0    -> getString(R.string.none)
                    1    -> getString(R.string._app, 1)
                    else -> getString(R.string._apps, it.size)
                }
            }
        }

        runRepeatWhenStarted {
            notificationViewModel.screenOff.asFlow().collect {
                binding.screenOffSwitch.isChecked = it
            }
        }

        runRepeatWhenStarted {
            notificationViewModel.showBtBattery.asFlow().collect {
                binding.showBTBatterySwitch.isChecked = it
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            // Clicks are attached to whole row layouts; each handler works out the new value
            // itself.
            turnOnNotificationLayout.setOnClickListener(::onNotificationToggle)
            showBTBatteryLayout.setOnClickListener(::onBluetoothToggle)
            hideNotificationLayout.setOnClickListener(::onHideNotificationClick)
            blockNotificationLayout.setOnClickListener(::onBlockClick)
            screenOffLayout.setOnClickListener(::onScreenOffClick)
        }
    }

    override fun initData() {
        super.initData()
        binding.appBarCollapse.toolbar.setupToolbar(false)
        // Where hasBatteryReporting() is false, the Bluetooth row is hidden, so its setting cannot
        // be toggled.
        binding.showBTBatteryLayout.visibility =
            if (!hasBatteryReporting()) View.GONE else View.VISIBLE

        // With battery reporting but without the permission, the stored setting is reset to false
        // each time the data is initialised.
        if (hasBatteryReporting()) {
            // This keeps the stored setting off while the permission is missing, for example after
            // it was revoked.
            if (!requireContext().isPermissionGranted(Manifest.permission.BLUETOOTH_CONNECT)) {
                notificationViewModel.launch {
                    notificationViewModel.showBtBattery.set(false)
                }
            }
        }
    }

    companion object
}
