/*
 * Groups NotificationUpdateType values into the add-or-update and remove checks that the message
 * and ongoing bubble updates branch on, each a plain equality test against one or two constants.
 */
package com.mobile.oneui.presentation.worker.service

fun NotificationUpdateType.isAddOrUpdateMsg() =
    this == NotificationUpdateType.ADD_MSG || this == NotificationUpdateType.UPDATE_MSG

fun NotificationUpdateType.isAddOrUpdateOngoing() =
    this == NotificationUpdateType.ADD_ONGOING || this == NotificationUpdateType.UPDATE_ONGOING

fun NotificationUpdateType.isAddMsg() = this == NotificationUpdateType.ADD_MSG

fun NotificationUpdateType.isRemoveMsg() = this == NotificationUpdateType.REMOVE_MSG

fun NotificationUpdateType.isRemoveOngoing() = this == NotificationUpdateType.REMOVE_ONGOING
