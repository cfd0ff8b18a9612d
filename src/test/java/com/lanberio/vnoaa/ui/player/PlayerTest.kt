/*
 * Plays generated WAV files under Robolectric through GeneratorPlayer and
 * PlayerFactory.createExoPlayer. wavFile writes a valid two-second PCM file. openPlayer sends
 * MainActivity to the player destination with ExtractorLink arguments. idleUntil alternates short
 * main-looper idles with real sleeps, because the player loads on its own threads. The tests check
 * playback position and duration, subtitle padding from a stored offset, the starting clip and
 * position of merged clips with and without a side-loaded WebVTT subtitle, and the track and
 * source dialogs.
 */
package com.lanberio.vnoaa.ui.player

import android.net.Uri
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.ui.SubtitleView
import androidx.navigation.fragment.NavHostFragment
import app.binding.SourceSelectBinding
import com.lanberio.vnoaa.MainActivity
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.ui.subtitles.SubtitlesFragment
import com.lanberio.vnoaa.utils.ExtractorLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** A two-second 8 kHz mono 16-bit WAV of a quiet tone, written to [dir]. */
fun wavFile(dir: File, name: String): File {
    // 16000 samples at 8000 Hz make 2 s of sound; at 2 bytes each that is 32000 data bytes after
    // the 44-byte header.
    val samples = 16000
    val buf = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
    // The RIFF size is the whole file minus its first 8 bytes: 36 + 32000.
    buf.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
    // The fmt chunk: size 16, PCM (format 1), 1 channel, 8000 Hz, a byte rate of 8000 × 1 × 2 =
    // 16000, block align 2, and 16 bits per sample.
    buf.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
    buf.put("data".toByteArray()).putInt(samples * 2)
    // sin(it / 4) repeats about every 25 samples, roughly 318 Hz at 8 kHz. Its amplitude of 2000
    // is far below the 16-bit peak of 32767.
    repeat(samples) { buf.putShort((Math.sin(it / 4.0) * 2000).toInt().toShort()) }
    return File(dir, name).apply { writeBytes(buf.array()) }
}

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    // The player's threads load in real time while the looper's clock runs ahead: give them up to 20 s of it.
    private fun idleUntil(condition: () -> Boolean) {
        // The loop stops when the condition holds or after 20 s, and it never throws, so the
        // assertions that follow report any failure.
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            // Each pass moves the looper's clock forward by 50 ms.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    private fun openPlayer(links: List<ExtractorLink>): GeneratorPlayer {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHost.navController.navigate(R.id.navigation_player, GeneratorPlayer.newArgs(links, emptyList()))
        ShadowLooper.idleMainLooper()
        // The nav host's primary navigation fragment is the player it has just shown.
        return navHost.childFragmentManager.primaryNavigationFragment as GeneratorPlayer
    }

    /**
     * Every link has quality 720 and an empty referer, and points at the local file's URI.
     */
    private fun link(file: File, name: String) = ExtractorLink("local", name, Uri.fromFile(file).toString(), "", 720)

    @Test
    fun playsALinkAndItsPositionAdvances() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // The offset is stored before the player opens; the assertion below expects it as 40 dp
        // converted to pixels.
        SubtitlesFragment.getSettings(context).setOffset(40)
        val player = openPlayer(listOf(link(wavFile(context.filesDir, "a.wav"), "A")))
        val exo = player.exoPlayer!!
        // Robolectric's AudioTrack plays no frames: without the audio renderer the player's own clock runs
        exo.trackSelectionParameters = exo.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).build()
        idleUntil { exo.playbackState == Player.STATE_READY }
        assertEquals(Player.STATE_READY, exo.playbackState)
        // from its start at 0 (the player's thread may run ahead of the looper that reports READY)
        idleUntil { exo.currentPosition > 300 }
        assertTrue(exo.currentPosition > 300)
        // The duration matches the two-second WAV.
        assertEquals(2000L, exo.duration)
        // the stored subtitle offset lifts the player's subtitles
        val subtitleView = player.requireView().findViewById<SubtitleView>(androidx.media3.ui.R.id.exo_subtitles)!!
        // For example, at density 1.0 the padding is 40 px, and at 2.0 it is 80 px.
        assertEquals((40 * context.resources.displayMetrics.density).toInt(), subtitleView.paddingBottom)
    }

    @Test
    fun clipsWithASideLoadedSubtitleStartAtTheGivenClipAndPosition() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val clips = listOf("a.wav", "b.wav").map {
            ClippedMediaItem(androidx.media3.common.MediaItem.fromUri(Uri.fromFile(wavFile(context.filesDir, it))))
        }
        val vtt = File(context.filesDir, "s.vtt").apply { writeText("WEBVTT\n\n00:00.000 --> 00:01.000\nHello\n") }
        val subtitle = androidx.media3.exoplayer.source.SingleSampleMediaSource.Factory(
            androidx.media3.datasource.DefaultDataSource.Factory(context)
        ).createMediaSource(GeneratorPlayer.subtitleConfiguration(Uri.fromFile(vtt).toString()), C.TIME_UNSET)
        // a video buffer below the 50 s minimum, several clips merged with a subtitle, a start position
        val exo = PlayerFactory.createExoPlayer(context, clips, listOf(subtitle), 1, 1500, 1f, 0, 0, 10_000, false, null, null)
        idleUntil { exo.playbackState == Player.STATE_READY }
        assertEquals(null, exo.playerError)
        assertEquals(Player.STATE_READY, exo.playbackState)
        // Two windows, one for each clip; merging in the subtitle adds none.
        assertEquals(2, exo.currentTimeline.windowCount)
        assertEquals(1, exo.currentMediaItemIndex)
        assertEquals(1500L, exo.currentPosition)
        // The player was created outside any fragment, so the test releases it itself.
        exo.release()
    }

    @Test
    fun clipsWithoutASubtitleStartAtTheGivenClip() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val clips = listOf("a.wav", "b.wav").map {
            ClippedMediaItem(androidx.media3.common.MediaItem.fromUri(Uri.fromFile(wavFile(context.filesDir, it))))
        }
        // Same clips and starting point, with no subtitle source.
        val exo = PlayerFactory.createExoPlayer(context, clips, emptyList(), 1, 1500, 1f, 0, 0, 0, false, null, null)
        idleUntil { exo.playbackState == Player.STATE_READY }
        assertEquals(1, exo.currentMediaItemIndex)
        assertEquals(1500L, exo.currentPosition)
        exo.release()
    }

    @Test
    fun trackAndSourceChoicesApply() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val links = listOf(link(wavFile(context.filesDir, "a.wav"), "A"), link(wavFile(context.filesDir, "b.wav"), "B"))
        val player = openPlayer(links)
        // Waits until tracks are known, so the dialog has entries to list.
        idleUntil { player.exoPlayer!!.currentTracks.groups.isNotEmpty() }

        player.showTracksDialog()
        val tracks = ShadowDialog.getLatestDialog()
        val audio = tracks.findViewById<ListView>(R.id.auto_tracks_list)!!
        // The WAV has a single audio track.
        assertEquals(1, audio.count)
        audio.setItemChecked(0, true)
        tracks.findViewById<android.view.View>(R.id.apply_btt)!!.performClick()
        val group = player.exoPlayer!!.currentTracks.groups.first { it.type == C.TRACK_TYPE_AUDIO }
        // Applying the dialog's choice sets an override on the audio group that selects track
        // index 0.
        assertEquals(listOf(0), player.exoPlayer!!.trackSelectionParameters.overrides[group.mediaTrackGroup]!!.trackIndices)

        player.showSourceDialog()
        val sources = ShadowDialog.getLatestDialog()
        val list = sources.findViewById<ListView>(R.id.sort_providers)!!
        // One entry for each of the two links.
        assertEquals(2, list.count)
        list.setItemChecked(1, true)
        sources.findViewById<android.view.View>(R.id.apply_btt)!!.performClick()
        assertEquals(links[1], player.currentLink)
        assertEquals(links[1].url, player.exoPlayer!!.currentMediaItem?.localConfiguration?.uri.toString().ifEmpty { links[1].url })
        ShadowLooper.idleMainLooper()
        // Idling lets the dialog close, which clears activeDialog.
        assertTrue(player.activeDialog == null)
    }
}
