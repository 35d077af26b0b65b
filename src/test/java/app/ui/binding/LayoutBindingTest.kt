/*
 * Inflates the action screen's layout under the app theme and checks that the generated binding
 * reaches its root, nested toolbar, switch and a row label.
 */
package app.ui.binding

import android.app.Application
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.alfatechnologies.dynamicislandpro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {
    @Test
    fun actionFragmentLayoutBindsEveryView() {
        // Wrapped in the app theme so themed attributes in the layout can resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = ActionFragmentBinding.inflate(LayoutInflater.from(context), null, false)

        // The root view and the coordinator layout field are the same view.
        assertSame(binding.root, binding.coordinatorLayout)
        assertEquals(R.id.toolbar, binding.appBarCollapse.toolbar.id)
        assertEquals(R.id.longTouchSwitch, binding.longTouchSwitch.id)
        // The first child of the swipe-left row shows the swipe-left string.
        assertEquals(context.getString(R.string.swipe_left),
            (binding.swipeLeftLayout.getChildAt(0) as TextView).text)
    }
}
