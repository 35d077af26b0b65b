/*
 * Backs the demo screen with the AppSettings longTouchDs setting, read once into a private
 * property, and passes the io dispatcher to BaseViewModel.
 */
package com.mobile.oneui.presentation.feature.demo

import android.content.Context
import app.settings.AppSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import ui.base.BaseViewModel

@HiltViewModel
class DemoViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val io: CoroutineDispatcher,
    private val dataStoreManager: AppSettings
) : BaseViewModel(io) {

    private val longTouchEnabled = dataStoreManager.longTouchDs
}
