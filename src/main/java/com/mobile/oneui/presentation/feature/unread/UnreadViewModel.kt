package com.mobile.oneui.presentation.feature.unread

import android.content.Context
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineDispatcher
import ui.base.BaseViewModel

class UnreadViewModel(
    context: Context,
    io: CoroutineDispatcher,
    private val dataStoreManager: AppSettings,
) : BaseViewModel(io)
