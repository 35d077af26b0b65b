package com.mobile.oneui.presentation.feature.display

import android.content.Context
import app.settings.AppSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import ui.base.BaseViewModel

@HiltViewModel
class DisplayViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val io: CoroutineDispatcher,
    private val dataStoreManager: AppSettings
) : BaseViewModel(io) {

    /**
     * Each screen field reads a setting key of a different name; renaming either side changes
     * which stored value the screen shows.
     */
    val autoBrightnessEnabled = dataStoreManager.allowMove
    val darkModeEnabled = dataStoreManager.alwaysShow
    val screenTimeout = dataStoreManager.widthValue
    val fontScale = dataStoreManager.heightValue
    val wakeOnNotification = dataStoreManager.showWhenLock
    val brightnessLevel = dataStoreManager.roundValue
}
