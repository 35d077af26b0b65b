package com.mobile.oneui.presentation.worker.service

import app.notify.model.NotifyEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The notification listener's posts and removals, in order, for the overlay service to collect.
 * Buffered so that back-to-back notifications are all delivered.
 */
val notificationEvents = MutableSharedFlow<NotifyEvent>(extraBufferCapacity = 64)
