/*
 * Exposes each stored app preference as a DataStoreItem over one shared DataStore, pairing a
 * string key with a default value whose type sets the item's value type. Every item is built
 * lazily, on its first access, and all of them share the same store, so each key must stay
 * distinct. Renaming a key string would leave values saved under the old key unread.
 */
package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.util.BtUtils
import datastore.DataStoreItem

class AppSettings(dataStore: DataStore<Preferences>) {
    val premium by lazy { DataStoreItem(dataStore, "premium", false) }

    val themeValue by lazy { DataStoreItem(dataStore, "THEME_VALUE", 2) }

    // Initialized lazily but never read
    private val showInAd by lazy { DataStoreItem(dataStore, "SHOW_IN_AD", 0L) }

    val reviewCount by lazy { DataStoreItem(dataStore, "review_count", 0) }

    val appEnable by lazy { DataStoreItem(dataStore, "APP_ENABLE", false) }

    val allowMove by lazy { DataStoreItem(dataStore, "ALLOW_MOVE", false) }

    val showWhenLock by lazy { DataStoreItem(dataStore, "SHOW_WHEN_LOCK", true) }

    /**
     * Sizes are stored in dp, as the display screen and the service read them.
     */
    val roundValue by lazy { DataStoreItem(dataStore, "ROUND_VALUE", 32) }

    /**
     * Defaults to true until something writes false, so it holds only while no value has been
     * stored.
     */
    val firstOpen by lazy { DataStoreItem(dataStore, "FIRST_OPEN", true) }

    val alwaysShow by lazy { DataStoreItem(dataStore, "ALWAYS_SHOW", true) }

    val notification by lazy { DataStoreItem(dataStore, "NOTIFICATION", false) }

    /**
     * This default is computed once, when the property is first read, as the opposite of
     * BtUtils.isBtDisabled() at that moment, so later Bluetooth changes do not alter it.
     */
    val detectBt by lazy { DataStoreItem(dataStore, "DETECT_BT", !BtUtils.isBtDisabled()) }

    val askClearNotification by lazy { DataStoreItem(dataStore, "ASK_CLEAR_NOTIFICATION", true) }

    val deleteNotification by lazy { DataStoreItem(dataStore, "DELETE_NOTIFICATION", true) }

    val notificationScreenOff by lazy { DataStoreItem(dataStore, "NOTIFICATION_SCREEN_OFF", true) }

    val widthValue by lazy { DataStoreItem(dataStore, "WIDTH_VALUE", 96) }

    val heightValue by lazy { DataStoreItem(dataStore, "HEIGHT_VALUE", 32) }

    /**
     * Both coordinates default to 0 until a position is stored.
     */
    val positionX by lazy { DataStoreItem(dataStore, "POSITION_X", 0) }

    val positionY by lazy { DataStoreItem(dataStore, "POSITION_Y", 0) }

    val swipeRightDs by lazy { DataStoreItem(dataStore, "SWIPE_RIGHT_DS", 4) }

    val swipeLeftDs by lazy { DataStoreItem(dataStore, "SWIPE_LEFT_DS", 5) }

    val pinwheelTouchDs by lazy { DataStoreItem(dataStore, "PINWHEEL_TOUCH_DS", false) }

    val longTouchDs by lazy { DataStoreItem(dataStore, "LONG_TOUCH_DS", true) }
}
