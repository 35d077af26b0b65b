package ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.hilt.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hilt base for the fragments that have no injector interface of their own: the graph's
 * FragmentComponent injects them once on attach, and their view models come from Hilt's factory.
 */
abstract class HiltBindingFragment<VB : ViewBinding>(
    onBindView: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding,
) : BaseBindingFragment<VB>(onBindView), GeneratedComponentManager<Any> {

    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Guards against injecting twice when the same fragment instance is attached again.
     */
    private var injected = false

    abstract fun inject(component: FragmentComponent)

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            // The generated component must implement FragmentComponent, or this cast throws.
            inject(generatedComponent() as FragmentComponent)
        }
    }

    /**
     * Hilt's factory wraps the default one, so view models are created through Hilt.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
