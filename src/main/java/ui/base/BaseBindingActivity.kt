/*
 * Gives activities a view binding, built in onCreate by the inflater function passed to the
 * constructor and then set as the content view.
 */
package ui.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseBindingActivity<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> ViewBinding,
) : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The unchecked cast assumes the function returns a VB; reading binding before this line
        // throws because it is lateinit.
        binding = bindingInflater.invoke(layoutInflater) as VB
        setContentView(binding.root)
    }
}
