/*
 * Passes four gesture settings from AppSettings to the action screen: longTouchDs, swipeLeftDs,
 * swipeRightDs and pinwheelTouchDs. Each property is read once, when the ViewModel is built, and
 * the io dispatcher is handed to BaseViewModel.
 */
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
     * Names drop the Ds suffix; the swipe pair end in Action while the touch pair end in Enabled.
     */
    val longTouchEnabled = dataStoreManager.longTouchDs
    val swipeLeftAction = dataStoreManager.swipeLeftDs
    val swipeRightAction = dataStoreManager.swipeRightDs
    val pinwheelTouchEnabled = dataStoreManager.pinwheelTouchDs
}
