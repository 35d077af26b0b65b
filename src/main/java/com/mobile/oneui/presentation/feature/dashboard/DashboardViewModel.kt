/*
 * Gives the dashboard two AppSettings values: appEnable as appEnabled and premium as
 * tutorialVisible, both read once at construction. Unlike the other screen ViewModels here, it
 * calls BaseViewModel with no arguments, so io is only kept as a private field.
 */
package com.mobile.oneui.presentation.feature.dashboard

import android.content.Context
import app.settings.AppSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.usage.UsageRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import ui.base.BaseViewModel

/**
 * Declared open, so subclasses can extend it.
 */
@HiltViewModel
open class DashboardViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val io: CoroutineDispatcher,
    private val usageRepository: UsageRepository,
    private val dataStoreManager: AppSettings
) : BaseViewModel() {

    /**
     * tutorialVisible differs from the settings key it reads; callers see the key's value
     * unchanged.
     */
    val appEnabled = dataStoreManager.appEnable
    val tutorialVisible = dataStoreManager.premium

}
