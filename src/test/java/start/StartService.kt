package start

import com.mobile.oneui.presentation.worker.service.ServiceTestSupport
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The service's start command (see README): starts the app, creates and connects DIService and
 * DINotificationService as the system does, posts a notification whose title and text are given
 * as -Dnotification.title and -Dnotification.text, and saves the pill as target/start-service.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartService {
    @Test
    fun start() {
        val service = ServiceTestSupport.connect()
        // Without the system properties, these defaults are posted.
        val title = System.getProperty("notification.title") ?: "Hello"
        val text = System.getProperty("notification.text") ?: "A message for the pill"
        ServiceTestSupport.listener().onNotificationPosted(ServiceTestSupport.sbn(1, title, text))
        ServiceTestSupport.waitUntil { service.notifications.isNotEmpty() }
        // settle() lets the IO-thread list work and the main-thread drawing finish, so the PNG
        // shows the text.
        ServiceTestSupport.settle()
        service.smallBubble!!.saveAsPng("start-service.png")
    }
}
