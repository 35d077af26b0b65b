/*
 * Exposes six AppSettings display values to the display screen: allowMove, alwaysShow, widthValue,
 * heightValue, showWhenLock and roundValue. Each keeps its AppSettings name and is read once when
 * the ViewModel is built; the io dispatcher goes to BaseViewModel.
 */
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

    val allowMove = dataStoreManager.allowMove
    val alwaysShow = dataStoreManager.alwaysShow
    val widthValue = dataStoreManager.widthValue
    val heightValue = dataStoreManager.heightValue
    val showWhenLock = dataStoreManager.showWhenLock
    val roundValue = dataStoreManager.roundValue
}
