package start

import com.mobile.oneui.presentation.Screens
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start command (see README): launches the app through the manifest's launcher intent
 * and saves its first screen as target/start-app.png, at a density where the controls' words read.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
class StartApp {
    /**
     * Native graphics mode makes draw() render real pixels for the saved screenshot.
     */
    @Test
    fun start() {
        // The decor view's root covers the whole window, not only the activity's content.
        Screens.launch().window.decorView.rootView.saveAsPng("start-app.png")
    }
}
