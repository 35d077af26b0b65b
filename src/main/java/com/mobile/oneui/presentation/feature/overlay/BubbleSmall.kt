/*
 * Fills a small overlay bubble from notification state given by the caller, writing straight into
 * the passed view binding. bindData picks one content source in a fixed priority: the instant
 * model (charging, Wi-Fi, airplane or headset) first, then the first message, then the first
 * ongoing item, and otherwise it clears the views. Avatars are set once before that choice and
 * again inside it, so the chosen branch has the final word on the main avatar.
 */
package com.mobile.oneui.presentation.feature.overlay

import android.annotation.SuppressLint
import android.content.Context
import android.media.session.PlaybackState
import android.net.wifi.WifiManager
import android.util.AttributeSet
import androidx.core.view.isVisible
import bubble.BaseBubbleView
import com.alfatechnologies.dynamicislandpro.R
import app.ui.binding.BubbleSmallBinding
import app.notify.model.NotifyModel
import timber.log.Timber

class BubbleSmall(context: Context, attrs: AttributeSet?) : BaseBubbleView(context, attrs) {
    override fun initView() {
        isClickable = true
        setSupportLongTouch(true)
    }

    @SuppressLint("SetTextI18n")
    fun bindData(
        binding: BubbleSmallBinding,
        msgModelList: List<NotifyModel.MsgModel>,
        chargingModel: NotifyModel.InstantModel?,
        ongoingModelList: List<NotifyModel.OngoingModel>,
        hasNotificationCome: Boolean,
        newText: String,
        showRightMiniAvatar: Boolean
    ) {
        Timber.d("bindingDataView  msgModelList: ${msgModelList.size}  ongoingModelList: ${ongoingModelList.size}  chargingModel: ${chargingModel == null} hasNotificationCome: $hasNotificationCome")
        binding.chargeLayout.isVisible = chargingModel != null
        // Messages and ongoing items share one layout, which shows when either list has entries
        // but never together with the charge layout.
        binding.msgLayout.isVisible = chargingModel == null && (msgModelList.isNotEmpty() || ongoingModelList.isNotEmpty())

        // Update mini avatars
        val isBothExists = chargingModel == null && !hasNotificationCome && msgModelList.isNotEmpty() && ongoingModelList.isNotEmpty()
        // Mini avatars appear only when messages and ongoing items both exist, nothing is charging
        // and no fresh notification is shown; then exactly one side is visible, chosen by
        // showRightMiniAvatar.
        binding.miniAvatarContainer.isVisible = isBothExists && showRightMiniAvatar
        binding.miniAvatarLeftContainer.isVisible = isBothExists && !showRightMiniAvatar

        // The inner let yields null when the icon is null, so a first message without an icon
        // falls through the elvis to the first ongoing item; e.g. one iconless message plus one
        // ongoing item with an icon fills all three avatar views from that bitmap.
        msgModelList.firstOrNull()
            ?.let { model ->
                model.icon?.let { binding.avatar.setImageDrawable(it) }
            }
            ?: ongoingModelList.firstOrNull()
                ?.let { model ->
                    model.icon?.let {
                        binding.avatar.setImageBitmap(it)
                        binding.miniAvatar.setImageBitmap(it)
                        binding.miniAvatarLeft.setImageBitmap(it)
                    }
                }

        // Update mini avatar independently
        val ongoingModel = ongoingModelList.firstOrNull()
        // Mini avatars always follow the first ongoing item's icon, even when a message supplied
        // the main avatar.
        ongoingModel?.let { model ->
            model.icon?.let { binding.miniAvatar.setImageBitmap(it); binding.miniAvatarLeft.setImageBitmap(it) }
        }

        // The instant model wins over messages and ongoing items, and keyModel picks whether it
        // shows an icon or the gauge.
        if (chargingModel != null) {
            binding.chargeName.text = chargingModel.name
            if (chargingModel.keyModel == "WIFI") {
                binding.chargingFrame.isVisible = false
                binding.chargingValue.isVisible = false
                binding.progressBar.isVisible = false
                binding.headset.isVisible = true
                // Any other Wi-Fi state, including enabling, shows the on icon.
                if (chargingModel.value == WifiManager.WIFI_STATE_DISABLED ||
                    chargingModel.value == WifiManager.WIFI_STATE_DISABLING ||
                    chargingModel.value == WifiManager.WIFI_STATE_UNKNOWN
                ) {
                    binding.headset.setImageResource(R.drawable.ic_wifi_off)
                } else {
                    binding.headset.setImageResource(R.drawable.ic_wifi_on)
                }
            } else if (chargingModel.keyModel == "AIRPLANE") {
                binding.chargingFrame.isVisible = false
                binding.chargingValue.isVisible = false
                binding.progressBar.isVisible = false
                binding.headset.isVisible = true
                // Only a value of exactly 1 counts as on; 0 or any other value shows the off icon.
                if (chargingModel.value == 1) {
                    binding.headset.setImageResource(R.drawable.ic_airplane_on)
                } else {
                    binding.headset.setImageResource(R.drawable.ic_airplane_off)
                }
            } else if (chargingModel.keyModel == "HEADSET") {
                binding.chargingFrame.isVisible = false
                binding.chargingValue.isVisible = false
                binding.progressBar.isVisible = false
                binding.headset.isVisible = true
                if (chargingModel.value == 1) {
                    binding.headset.setImageResource(R.drawable.ic_headset_on)
                } else {
                    binding.headset.setImageResource(R.drawable.ic_headset_off)
                }
            } else {
                // A negative value hides the gauge, yet the text and progress below are still
                // written, e.g. -1 gives "-1%" in a hidden view, while 57 shows "57%" with
                // progress 57.
                if (chargingModel.value < 0) {
                    binding.chargingFrame.isVisible = false
                    binding.chargingValue.isVisible = false
                    binding.progressBar.isVisible = false
                } else {
                    binding.chargingFrame.isVisible = true
                    binding.chargingValue.isVisible = true
                    binding.progressBar.isVisible = true
                }
                binding.headset.isVisible = false
                binding.chargingValue.text = "${chargingModel.value}%"
                binding.progressBar.progress = chargingModel.value
            }
        } else if (msgModelList.isNotEmpty()) {
            // The avatar is set again from the message icon as it is, so a null icon here clears
            // whatever image the fallback above placed.
            msgModelList.first().let { model ->
                binding.avatar.setImageDrawable(model.icon)

                // Title and text show only for a just-arrived notification; a non-empty newText
                // replaces the message body, and an empty one keeps model.text.
                if (hasNotificationCome) {
                    binding.title.text = model.title
                    binding.text.text = newText.ifEmpty { model.text }
                    binding.title.isVisible = true
                    binding.text.isVisible = true
                } else {
                    binding.title.isVisible = false
                    binding.text.isVisible = false
                }

                // Messages show a static category icon in place of the animated indicator; any
                // unknown category gets the generic notification icon.
                binding.indicator.isVisible = false
                binding.indicatorImage.isVisible = true
                binding.indicatorImage.setImageResource(
                    when (model.category) {
                        "msg" -> R.drawable.ic_cate_msg
                        "call" -> R.drawable.ic_cate_phone
                        else -> R.drawable.ic_cate_notification
                    }
                )
            }
        } else if (ongoingModelList.isNotEmpty()) {
            ongoingModelList.first().let { model ->
                binding.avatar.setImageBitmap(model.icon)

                binding.title.isVisible = false
                binding.text.isVisible = false

                // The indicator shows while playing or paused; it plays only while playing.
                binding.indicator.isVisible = model.state == PlaybackState.STATE_PLAYING || model.state == PlaybackState.STATE_PAUSED
                // Pause is sent only while the indicator is visible, which here means the paused
                // state; other states just leave it hidden.
                if (model.state == PlaybackState.STATE_PLAYING) {
                    binding.indicator.play()
                } else {
                    if (binding.indicator.isVisible) {
                        binding.indicator.pause()
                    }
                }
                binding.indicatorImage.isVisible = !model.isTransport
                binding.indicatorImage.setImageResource(
                    when (model.category) {
                        "msg" -> R.drawable.ic_cate_msg
                        "call" -> R.drawable.ic_cate_phone
                        else -> R.drawable.ic_cate_notification
                    }
                )
            }
        } else {
            // With no source at all, every content view is hidden and the avatar image is removed,
            // so content from an earlier bind does not remain.
            binding.avatar.setImageBitmap(null)
            binding.title.isVisible = false
            binding.text.isVisible = false
            binding.indicator.isVisible = false
            binding.indicatorImage.isVisible = false
            binding.chargeLayout.isVisible = false
        }
    }
}
