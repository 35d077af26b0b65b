/*
 * Moves media volume one step down or up with the system volume panel shown. An ADJUST_SAME call
 * on the music stream first shows the panel without changing the level, then adjustVolume moves
 * whichever stream the system treats as active and plays a click.
 */
package app.util

import android.content.Context
import android.media.AudioManager

fun Context.decreaseVolume() {
  val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
  audioManager.adjustStreamVolume(
    AudioManager.STREAM_MUSIC,
    AudioManager.ADJUST_SAME,
    AudioManager.FLAG_SHOW_UI,
  )
  audioManager.adjustVolume(
    AudioManager.ADJUST_LOWER,
    AudioManager.FLAG_PLAY_SOUND,
  )
}

fun Context.increaseVolume() {
  val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
  audioManager.adjustStreamVolume(
    AudioManager.STREAM_MUSIC,
    AudioManager.ADJUST_SAME,
    AudioManager.FLAG_SHOW_UI,
  )
  audioManager.adjustVolume(
    AudioManager.ADJUST_RAISE,
    AudioManager.FLAG_PLAY_SOUND,
  )
}
