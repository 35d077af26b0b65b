/*
 * Runs the overlay as an accessibility service: a small pill window plus a menu, a message panel,
 * an ongoing-items panel and a trash target, all drawn through the window manager. On connect it
 * builds a main-thread coroutine scope, runs the configuration load, registers a broadcast
 * receiver for screen, power and connectivity changes, and then collects the app's state flow
 * merged with notificationEvents through ServiceConnectedCollector. The message list, the ongoing
 * list, the active instant item, the show flags and the settings copied in createViews are plain
 * fields shared by the view callbacks, the receiver and the task classes. Delayed redraws go
 * through scheduleUpdate and the companion's instant timer. onDestroy removes the windows,
 * unregisters the receiver and cancels the scope.
 */
package com.mobile.oneui.presentation.worker.service

import android.accessibilityservice.AccessibilityService
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.net.wifi.WifiManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.core.content.ContextCompat
import app.notify.model.NotifyModel
import app.repository.ExceptionRepository
import app.settings.AppSettings
import app.ui.binding.BubbleExpandMsgBinding
import app.ui.binding.BubbleMenuBinding
import app.ui.binding.BubbleOngoingBinding
import app.ui.binding.BubbleSmallBinding
import app.ui.binding.BubbleTrashBinding
import app.util.BluetoothUtils
import app.util.launchApp
import app.util.lockScreen
import bubble.BaseBubbleView
import bubble.BubbleActionListener
import bubble.BubbleListener
import com.mobile.oneui.OneApp
import com.mobile.oneui.presentation.feature.overlay.BubbleExpandMsg
import com.mobile.oneui.presentation.feature.overlay.BubbleOngoing
import com.mobile.oneui.presentation.feature.overlay.BubbleSmall
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * The accessibility service that draws the pill and its panels as overlay windows, fed by the
 * app's event flow (settings changes and the notification listener's posts).
 */
class DIService : BaseAccessibilityService(), BubbleListener, BubbleActionListener,
    BaseBubbleView.GestureListener {

    /**
     * Field-injected; reading it before injection throws UninitializedPropertyAccessException, so
     * createViews must not run before the service is injected.
     */
    @Inject
    lateinit var dataStoreManager: AppSettings

    @Inject
    lateinit var exceptionRepository: ExceptionRepository

    val logTag = "DIService"
    /**
     * True only between onServiceConnected and onDestroy.
     */
    var isInstanceAlive = false
    /**
     * Null before connection and after destroy, so every scope?.launch in this class does nothing
     * then.
     */
    var scope: CoroutineScope? = null
    // One notification at a time, in the order they arrive, since all change the same lists.
    val serialIoDispatcher: CoroutineContext = Dispatchers.IO.limitedParallelism(1)
    var windowManager: WindowManager? = null
    /**
     * Recomputed on connect and on each configuration change; in landscape every window is hidden.
     */
    var portrait = true
    /**
     * Set and cleared by the receiver; SCREEN_OFF only sets it and does not redraw.
     */
    var isScreenOff = false
    var notificationScreenOff = false

    var smallBinding: BubbleSmallBinding? = null
    var smallBubble: BubbleSmall? = null
    /**
     * One black drawable is the small pill's background, so changing it changes the pill directly.
     */
    val rectBackground = GradientDrawable().apply { setColor(Color.BLACK) }
    var expandBinding: BubbleMenuBinding? = null
    var msgBinding: BubbleExpandMsgBinding? = null
    var expandMsgBubble: BubbleExpandMsg? = null
    var ongoingBinding: BubbleOngoingBinding? = null
    var ongoingBubble: BubbleOngoing? = null
    var trashBinding: BubbleTrashBinding? = null

    var isOverlayShown = false
    var isExpanded = false
    var isTrashShown = false
    var isMsgShown = false
    var isOngoingShown = false

    /**
     * Index-based callbacks from the message panel (page changes, clean, unread, done) read this
     * list and check the index range first.
     */
    val notifications: MutableList<NotifyModel.MsgModel> = ArrayList()
    val ongoingItems: MutableList<NotifyModel.OngoingModel> = ArrayList()
    /**
     * The private setter means only this class, including its companion, writes it; it is cleared
     * by the restore step of addInstantBubbleOf.
     */
    var activeNotification: NotifyModel.InstantModel? = null
        private set

    /**
     * Pixel values once createViews has run: the stored dp value times the display density.
     */
    var bubbleWidth = 0f
    var bubbleHeight = 0f
    var cornerRadius = 0f
    var bubbleX = 0
    var bubbleY = 0
    /**
     * Zero or any negative x counts as the left side, so a pill at x = 0 is on the left.
     */
    val isOnLeftSide: Boolean get() = bubbleX <= 0
    var spinForward = true

    /**
     * Copies of the stored settings taken in createViews; later changes reach them only if
     * something calls createViews again or sets them.
     */
    var isEnabled = false
    var alwaysShow = true
    var deleteNotification = true
    var notificationEnabled = false
    var allowMove = false
    var showWhenLock = true
    /**
     * Guards onDestroy, because unregistering a receiver that was never registered throws
     * IllegalArgumentException.
     */
    var isReceiverRegistered = false

    /**
     * Separate jobs, so scheduling a redraw does not cancel the instant-item timer and a new
     * instant item does not cancel a pending redraw.
     */
    private var updateJob: Job? = null
    private var instantJob: Job? = null

    /**
     * Queried anew on each read; the platform allows getActiveSessions only when the named
     * notification listener is enabled for this app, and otherwise throws SecurityException.
     */
    val activeMediaSessions: List<MediaController>
        get() = (getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager)
            .getActiveSessions(ComponentName(this, DINotificationService::class.java))

    /**
     * Runs on the main thread; screen events change flags or redraw at once, while the other
     * events start a task in scope, which is skipped when scope is null.
     */
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Sticky broadcasts are replayed on registering; only real changes show a pop-up.
            if (isInitialStickyBroadcast) return
            val service = this@DIService
            when (intent.action) {
                // The flag is cleared before updateBubble so the redraw already sees the screen as
                // on.
                Intent.ACTION_SCREEN_ON -> { isScreenOff = false; updateBubble() }
                Intent.ACTION_USER_PRESENT -> updateBubble()
                Intent.ACTION_SCREEN_OFF -> isScreenOff = true
                Intent.ACTION_POWER_CONNECTED -> scope?.launch { BatteryLevelUpdate(context, service)() }
                WifiManager.WIFI_STATE_CHANGED_ACTION -> scope?.launch { WifiStateUpdate(intent, service)() }
                Intent.ACTION_AIRPLANE_MODE_CHANGED -> scope?.launch { AirplaneStateUpdate(intent, service)() }
                Intent.ACTION_HEADSET_PLUG -> scope?.launch { HeadsetStateUpdate(intent, service)() }
                BluetoothDevice.ACTION_ACL_CONNECTED -> scope?.launch { BluetoothDeviceUpdate(service, intent)() }
            }
        }
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        isInstanceAlive = true
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        portrait = resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        // SupervisorJob keeps one failing task from cancelling the scope and with it the event
        // collector; the Main dispatcher puts every launched task on the thread that may touch the
        // views.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        this.scope = scope
        scope.launch {
            // This runs to completion before the receiver is registered and before events are
            // collected, so broadcasts and events are only handled after the configuration load.
            DIServiceLoadConfigTask(this@DIService)()
            registerScreenReceiver()
            val collector = ServiceConnectedCollector(this@DIService)
            // The collection does not return while the flows stay open, so this coroutine stays
            // here until the scope is cancelled in onDestroy.
            merge(OneApp.instance.getStateFlow(), notificationEvents).collect { collector(it) }
        }
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        portrait = newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE
        // Landscape takes every window down; returning to portrait redraws from the current state.
        if (portrait) updateBubble() else hideAllBubbles()
    }

    override fun onDestroy() {
        // Windows are removed first, while windowManager is still set, and the scope is cancelled
        // last so no task starts after teardown.
        hideAllBubbles()
        isInstanceAlive = false
        if (isReceiverRegistered) {
            unregisterReceiver(receiver)
            isReceiverRegistered = false
        }
        scope?.cancel()
        scope = null
        super.onDestroy()
    }

    /**
     * Inflates the overlay views and loads the settings they are drawn with. Stored sizes are in
     * dp, as the display screen sets them.
     */
    suspend fun createViews() {
        // Each setting read suspends on the store; the three sizes are scaled by density, e.g. a
        // stored width of 100 at density 3.0 gives bubbleWidth = 300 px.
        val density = resources.displayMetrics.density
        isEnabled = dataStoreManager.appEnable.get()
        alwaysShow = dataStoreManager.alwaysShow.get()
        allowMove = dataStoreManager.allowMove.get()
        notificationEnabled = dataStoreManager.notification.get()
        deleteNotification = dataStoreManager.deleteNotification.get()
        notificationScreenOff = dataStoreManager.notificationScreenOff.get()
        showWhenLock = dataStoreManager.showWhenLock.get()
        bubbleWidth = dataStoreManager.widthValue.get() * density
        bubbleHeight = dataStoreManager.heightValue.get() * density
        cornerRadius = dataStoreManager.roundValue.get() * density
        // Positions are used as stored, with no density scaling.
        bubbleX = dataStoreManager.positionX.get()
        bubbleY = dataStoreManager.positionY.get()

        val inflater = LayoutInflater.from(this)
        val small = BubbleSmallBinding.inflate(inflater)
        smallBinding = small
        smallBubble = small.root
        small.root.background = rectBackground
        // Exactly one of the two is on: a movable pill gets no touch animation, a fixed one does.
        small.root.supportMove = allowMove
        small.root.supportAnimationWhenTouch = !allowMove
        // Only the stored y is applied to the window parameters here.
        small.root.viewParams.y = bubbleY
        // Messages win over ongoing items; with both lists empty a tap does nothing.
        small.root.setOnClickListener {
            if (notifications.isNotEmpty()) updateBubbleExpandMsg(null)
            else if (ongoingItems.isNotEmpty()) updateBubbleOngoing(null)
        }
        // Returning true consumes the long press, so no click follows it.
        small.root.setOnLongClickListener {
            scope?.launch { DIServiceLongTouchTask(this@DIService)() }
            true
        }
        small.root.setGestureListener(this)

        val menu = BubbleMenuBinding.inflate(inflater)
        expandBinding = menu
        closeOnOutsideTouch(menu.root) { closeMenu() }
        // Every menu action first closes the menu and redraws the pill through closeMenu.
        menu.actionLockScreen.setOnClickListener { closeMenu(); lockScreen(this) }
        menu.actionScreenShot.setOnClickListener {
            closeMenu(); performGlobalAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT)
        }
        menu.actionSettings.setOnClickListener { closeMenu(); launchApp() }

        val msg = BubbleExpandMsgBinding.inflate(inflater)
        msgBinding = msg
        expandMsgBubble = msg.root
        // Both panels span the full screen width.
        msg.root.viewParams.width = WindowManager.LayoutParams.MATCH_PARENT
        msg.root.attachListener(this)
        closeOnOutsideTouch(msg.root) { hideBubbleExpandMsg() }

        val ongoing = BubbleOngoingBinding.inflate(inflater)
        ongoingBinding = ongoing
        ongoingBubble = ongoing.root
        ongoing.root.viewParams.width = WindowManager.LayoutParams.MATCH_PARENT
        ongoing.root.setBubbleListener(this)
        closeOnOutsideTouch(ongoing.root) { hideBubbleOngoing() }

        val trash = BubbleTrashBinding.inflate(inflater)
        trashBinding = trash
        // The trash sits at the bottom of the screen; tapping it closes both panels.
        trash.root.viewParams.gravity = Gravity.BOTTOM
        trash.root.setOnClickListener {
            hideBubbleExpandMsg()
            hideBubbleOngoing()
        }

        // Runs after every binding is inflated, since layout and text reads use them.
        layoutBubble()
        refreshBubbleText()
    }

    /**
     * Returns false so the touch is not consumed and the view's own handling still runs.
     */
    private fun closeOnOutsideTouch(view: View, close: () -> Unit) =
        view.setOnTouchListener { _, e ->
            if (e.action == MotionEvent.ACTION_OUTSIDE) close()
            false
        }

    private fun closeMenu() {
        hideBubbleExpand()
        updateBubble()
    }

    /**
     * True if any of the three sources holds something.
     */
    fun hasPending(): Boolean =
        notifications.isNotEmpty() || ongoingItems.isNotEmpty() || activeNotification != null

    fun setActiveNotification(model: NotifyModel.InstantModel) {
        activeNotification = model
    }

    /**
     * Re-shows the overlay for the current state, or takes every window down when the app is off.
     */
    fun resetBubbles() {
        if (isEnabled) updateBubble() else hideAllBubbles()
    }

    /**
     * Panels, menu and trash go before the pill itself.
     */
    fun hideAllBubbles() {
        hideBubbleExpandMsg()
        hideBubbleOngoing()
        hideBubbleExpand()
        hideTrash()
        hideBubble()
    }

    /**
     * Cancelling the earlier job first means only the block scheduled last can still run. When
     * scope is null the job becomes null and nothing runs.
     */
    fun scheduleUpdate(block: () -> Unit) {
        updateJob?.cancel()
        updateJob = scope?.launch { StartShowNotificationJob(block)(this) }
    }

    fun cancelUpdate() {
        updateJob?.cancel()
        updateJob = null
    }

    /**
     * Message types go to the message panel, ongoing types to the ongoing panel, and every other
     * type, such as ADD_INSTANT, to the pill.
     */
    fun updateUiBubble(type: NotificationUpdateType) {
        when (type) {
            NotificationUpdateType.ADD_MSG, NotificationUpdateType.UPDATE_MSG,
            NotificationUpdateType.REMOVE_MSG -> updateBubbleExpandMsg(type)
            NotificationUpdateType.ADD_ONGOING, NotificationUpdateType.UPDATE_ONGOING,
            NotificationUpdateType.REMOVE_ONGOING -> updateBubbleOngoing(type)
            else -> updateBubble(type)
        }
    }

    /**
     * Action 6: clears the messages and ongoing items here and in the system.
     */
    fun clearAll() {
        notifications.clear()
        ongoingItems.clear()
        // When no listener instance exists, the system call is skipped but the local lists are
        // still empty.
        DINotificationService.getInstance()?.cancelAllNotifications()
        hideBubbleExpandMsg()
        hideBubbleOngoing()
        updateBubble()
    }

    fun registerScreenReceiver() {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_USER_PRESENT)
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED)
            addAction(Intent.ACTION_HEADSET_PLUG)
            // Bluetooth connections are heard once the permission is granted.
            if (BluetoothUtils.hasBluetoothPermission(this@DIService)) {
                addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            }
        }
        // Registered as exported so the system's broadcasts reach it; the flag marks it for
        // onDestroy.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
        isReceiverRegistered = true
    }

    override fun onPageChanged(position: Int) {
        // Pager positions outside the message list are ignored.
        if (position in notifications.indices) DIServiceSelectItemTask(this, position)()
    }

    override fun onClean(index: Int) {
        if (index !in notifications.indices) return
        DIServiceDismissNotificationTask(this, index)()
        // When the dismissed message was the last one, the panel gets a REMOVE_MSG update;
        // otherwise the panel refreshes its pages and the pill redraws.
        if (notifications.isEmpty()) updateBubbleExpandMsg(NotificationUpdateType.REMOVE_MSG)
        else {
            expandMsgBubble?.refresh()
            updateBubble()
        }
    }

    override fun onDone(handled: Boolean) {
        // With automatic deletion, a message the user acted on leaves as dismiss does.
        val index = expandMsgBubble?.curPos ?: 0
        if (handled && deleteNotification && index in notifications.indices) {
            DIServiceDismissNotificationTask(this, index)()
        }
        // The panel closes and the pill redraws whether or not the message was handled or deleted.
        hideBubbleExpandMsg()
        updateBubble()
    }

    override fun onUnread(index: Int) {
        // getOrNull makes an out-of-range index a no-op.
        notifications.getOrNull(index)?.isRead = false
    }

    override fun onClick() {
        hideBubbleOngoing()
    }

    override fun onClickActionClose(key: String) {
        DINotificationService.getInstance()?.cancelNotification(key)
        // Every ongoing item with the key is removed, even when the system cancel was skipped.
        ongoingItems.removeIf { it.key == key }
        updateBubbleOngoing(NotificationUpdateType.REMOVE_ONGOING)
    }

    override fun onSwipeLeft(view: BaseBubbleView) {
        scope?.launch { DIServiceSwipeLeftTask(this@DIService)() }
    }

    override fun onSwipeRight(view: BaseBubbleView) {
        scope?.launch { DIServiceSwipeRightTask(this@DIService)() }
    }

    override fun onSwipeDown(view: BaseBubbleView) {
        scope?.launch { DIServiceSpinTask(this@DIService)() }
    }

    override fun onMoved(view: BaseBubbleView) {
        // Only the small pill's moves are handled; other views are ignored.
        val bubble = view as? BubbleSmall ?: return
        scope?.launch { DIServiceTouchUpTask(bubble, this@DIService)() }
    }

    companion object {
        /**
         * Shows the active status item in the pill, then after a while lets the pill return to
         * what it showed.
         */
        fun addInstantBubbleOf(service: DIService) {
            service.updateBubble(NotificationUpdateType.ADD_INSTANT)
            // A newer instant item cancels the older restore, so with two items one second apart
            // the restore runs once, timed from the second.
            service.instantJob?.cancel()
            val restore = {
                service.activeNotification = null
                service.updateBubble()
            }
            service.instantJob = service.scope?.launch { StartShowNotificationJob(restore)(this) }
        }
    }
}
