package com.mobile.common.ui.review

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineDispatcher
import ui.base.BaseViewModel

class ReviewDialogViewModel(
    io: CoroutineDispatcher,
    private val dataStore: DataStore<Preferences>,
) : BaseViewModel(io)
