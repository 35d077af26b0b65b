package app.presenter

import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import app.notify.model.NotifyEvent
import app.util.accessibilitySettingsIntent
import com.alfatechnologies.dynamicislandpro.R
import com.mobile.oneui.OneApp

/**
 * One per activity: events go to its application's event flow, which the overlay service collects.
 */
class ActivityPresenter(private val activity: FragmentActivity) : Presenter {
    /**
     * Throws ClassCastException unless the application is OneApp; the event replaces the flow's
     * current value.
     */
    override fun onEvent(event: NotifyEvent) {
        (activity.application as OneApp).getStateFlow().value = event
    }

    override fun onAction() {
        activity.startActivity(activity.accessibilitySettingsIntent())
    }

    override fun onSelectionDone() {
        // Throws if the activity has no navigation host with the id nav_host_fragment.
        Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack()
    }
}
