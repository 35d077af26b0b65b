/*
 * Checks that the activity presenter forwards a configuration event to the app-wide state flow the
 * overlay service collects, as the same object and not a copy.
 */
package app.presenter

import androidx.fragment.app.FragmentActivity
import app.notify.model.NotifyEvent
import com.mobile.oneui.OneApp
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityPresenterTest {
    @Test
    fun configEventReachesTheServiceEventFlowUnchanged() = runBlocking {
        val presenter = ActivityPresenter(Robolectric.buildActivity(FragmentActivity::class.java).get())
        val event = NotifyEvent.ChangeConfigEvent(appEnable = true, smallW = 120f)
        // Started undispatched on an unconfined dispatcher, so the collector is subscribed before
        // the event is sent below.
        val received = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            OneApp.instance.getStateFlow().first { it is NotifyEvent.ChangeConfigEvent }
        }

        presenter.onEvent(event)

        // assertSame checks identity, not just equal fields.
        assertSame(event, received.await())
    }
}
