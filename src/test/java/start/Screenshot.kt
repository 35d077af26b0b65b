package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File

/** Draws the view as it is on screen into a PNG file under target/ and returns the file. */
fun View.saveAsPng(name: String): File {
    // A view not yet laid out has zero size, and createBitmap throws on it.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    // FileOutputStream throws if the target folder does not exist.
    val file = File("target", name)
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("saved ${file.absolutePath}")
    return file
}
