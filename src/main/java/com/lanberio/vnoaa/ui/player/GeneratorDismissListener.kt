/*
 * Restores playback through GeneratorPlayer.restorePlayback on dismissal only when the shared
 * restoreFlag is set at that moment, then always clears player.activeDialog so the player holds no
 * stale dialog.
 */
package com.lanberio.vnoaa.ui.player

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class GeneratorDismissListener(
    val restoreFlag: Ref.BooleanRef,
    val player: GeneratorPlayer,
    val playbackWasOngoing: Boolean
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        when {
            restoreFlag.element -> {
                GeneratorPlayer.restorePlayback(
                    playbackWasOngoing,
                    player
                )
            }
        }

        player.activeDialog = null
    }
}
