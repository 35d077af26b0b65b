/*
 * Fragment base that adds navigation helpers, coroutine launchers tied to lifecycleScope, four
 * init hooks called in order from onViewCreated, and toolbar setup using the same NavController.
 * Subclasses override the hooks and call the helpers from them. navController looks the controller
 * up again on every read.
 */
package ui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import common.R

open class BaseFragment : Fragment() {

    val navController: NavController get() = findNavController()

    fun navigate(@IdRes target: Int, args: Bundle? = null, @IdRes popUpTo: Int? = null) {
        // When given, popUpTo becomes the graph's start destination before navigating.
        popUpTo?.let {
            // The change stays on the graph, so it also affects later navigation.
            navController.graph.setStartDestination(it)
        }
        navController.navigate(target, args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initData()
        initListener()
        initObserver()
    }

    fun runIO(action: suspend () -> Unit) {
        // Runs on Dispatchers.IO under the fragment's lifecycleScope, so the work is cancelled
        // when the fragment is destroyed, not when its view is.
        lifecycleScope.launch(Dispatchers.IO) { action.invoke() }
    }

    fun runOnUI(
        delayed: Long = 0,
        action: suspend () -> Unit
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (delayed > 0) {
                delay(delayed)
            }

            // Rechecks after the optional wait; a delayed value of 0 or less skips the wait.
            if (isActive) {
                action.invoke()
            }
        }
    }

    fun runRepeatWhenResumed(action: suspend () -> Unit) {
        lifecycleScope.launch {
            // The action restarts each time the view reaches RESUMED and is cancelled when the
            // view drops below it; this must be called while the view exists, because
            // viewLifecycleOwner throws otherwise.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                action.invoke()
            }
        }
    }

    fun runRepeatWhenStarted(action: suspend () -> Unit) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                action.invoke()
            }
        }
    }

    open fun initObserver() = Unit

    open fun initView() = Unit

    open fun initListener() = Unit

    open fun initData() = Unit

    fun Toolbar.setupToolbar(isBackgroundHidden: Boolean = false) {
        setupWithNavController(navController)
        // With the background hidden, the navigation icon is removed; otherwise ic_back replaces
        // the icon that setupWithNavController set.
        navigationIcon = if (!isBackgroundHidden) {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
        } else {
            null
        }
    }
}
