package com.mobile.oneui.presentation.feature.action

import android.content.Context
import app.settings.AppSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import ui.base.BaseViewModel

@HiltViewModel
class ActionViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val io: CoroutineDispatcher,
    private val dataStoreManager: AppSettings) : BaseViewModel(io) {


    /**
     * Each property exposes the settings store's own value under a screen-specific name, so reads
     * and writes go straight to AppSettings with no copy held here.
     */
    val enabledState = dataStoreManager.longTouchDs
    val selectedIndex = dataStoreManager.swipeLeftDs
    val selectedCount = dataStoreManager.swipeRightDs
    val visibleState = dataStoreManager.pinwheelTouchDs
}
