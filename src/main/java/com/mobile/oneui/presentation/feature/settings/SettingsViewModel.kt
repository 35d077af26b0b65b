/*
 * Reads the theme setting from AppSettings once at construction and hands the IO dispatcher to the
 * base view model.
 */
package com.mobile.oneui.presentation.feature.settings

import ui.base.BaseViewModel
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineDispatcher

class SettingsViewModel(
    private val io: CoroutineDispatcher,
    private val dataStoreManager: AppSettings,) : BaseViewModel(io) {

        private val themeValue = dataStoreManager.themeValue
}
