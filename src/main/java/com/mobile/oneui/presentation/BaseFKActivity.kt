package com.mobile.oneui.presentation

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.presenter.ActivityEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import ui.base.BaseBindingActivity

/**
 * Hilt base for OneUIActivity, like HiltDialogActivity: the activity component injects it once its
 * context is available, and its view models come from Hilt's factory.
 */
abstract class BaseFKActivity<VB : ViewBinding>(
    bindingInflater: (LayoutInflater) -> ViewBinding,
) : BaseBindingActivity<VB>(bindingInflater), GeneratedComponentManager<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }
    private var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as ActivityEntryPoint).injectActivity(this as OneUIActivity)
            }
        }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
