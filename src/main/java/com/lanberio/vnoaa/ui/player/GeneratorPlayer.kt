/*
 * Plays video links in a fragment. onCreateView reads the links (JSON), the subtitle URIs and the
 * title from the arguments. onResume starts the first link when no player exists. play releases
 * any earlier player and builds a new one through PlayerFactory, with a shared cache and at most
 * one subtitle, then hands it to the controller and the view. The track and source dialogs pause
 * playback while open, and the source dialog replays when its choice changes. onStop records
 * resume-watching once playback has moved, and onDestroyView releases the player.
 */
package com.lanberio.vnoaa.ui.player

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.SingleSampleMediaSource
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.NavHostFragment
import app.binding.PlayerSelectTracksBinding
import app.binding.SourceSelectBinding
import com.google.gson.reflect.TypeToken
import com.lanberio.vnoaa.TitleItem
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.ui.subtitles.SubtitlesFragment
import com.lanberio.vnoaa.utils.AccountPrefs
import com.lanberio.vnoaa.utils.ExtractorLink
import com.lanberio.vnoaa.utils.SharedPrefsUtil
import kotlin.jvm.internal.Ref

/**
 * The player screen: plays one of the links it is opened with (PlayerFactory builds the player),
 * with the side-loaded subtitles, and lets the user pick tracks, the source and subtitle settings.
 */
class GeneratorPlayer : Fragment() {
    /**
     * The most recent dialog opened by openDialog.
     */
    var activeDialog: Dialog? = null
    /**
     * Its player follows exoPlayer: play sets it and releasePlayer clears it.
     */
    val controller = PlayerCallbacks()
    var exoPlayer: ExoPlayer? = null
        private set
    /**
     * The links and subtitle URIs from the arguments; currentLink and currentSubtitle are the pair
     * now playing, and a null subtitle means none.
     */
    var links: List<ExtractorLink> = emptyList()
    var subtitles: List<String> = emptyList()
    var currentLink: ExtractorLink? = null
    var currentSubtitle: String? = null
    private var playerView: PlayerView? = null
    private var title: TitleItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_player, container, false)
        playerView = root.findViewById(R.id.player_view)
        root.findViewById<View>(R.id.player_tracks_btt)!!.setOnClickListener { showTracksDialog() }
        root.findViewById<View>(R.id.player_sources_btt)!!.setOnClickListener { showSourceDialog() }
        root.findViewById<View>(R.id.player_subtitles_btt)!!.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.navigation_subtitles)
        }
        val args = arguments ?: Bundle()
        // TypeToken keeps the generic list type for Gson. A missing argument gives an empty list,
        // and then onResume plays nothing.
        links = args.getString(ARG_LINKS)?.let {
            SharedPrefsUtil.gson.fromJson<List<ExtractorLink>>(it, object : TypeToken<List<ExtractorLink>>() {}.type)
        } ?: emptyList()
        subtitles = args.getStringArrayList(ARG_SUBTITLES) ?: emptyList()
        // The first subtitle is on by default; with no subtitles this is null.
        currentSubtitle = subtitles.firstOrNull()
        // newArgs does not set ARG_TITLE, so the title stays null unless the caller adds it, and
        // onStop then records nothing.
        title = args.getString(ARG_TITLE)?.let { SharedPrefsUtil.gson.fromJson(it, TitleItem::class.java) }
        return root
    }

    override fun onResume() {
        super.onResume()
        // Subtitle style is applied on every resume, so changes made in the subtitles screen show
        // on return.
        playerView?.subtitleView?.let { SubtitlesFragment.getSettings(it.context).applyTo(it) }
        // Starts only when no player exists, from the first link at position 0.
        if (exoPlayer == null) links.firstOrNull()?.let { play(it, 0L) }
    }

    /** Stopped or left part-way: the title goes to Home's continue watching, last watched now. */
    override fun onStop() {
        // A missing player counts as position 0, so nothing is recorded unless playback has moved
        // past the start.
        if ((exoPlayer?.currentPosition ?: 0L) > 0L) title?.let { AccountPrefs.setResumeWatching(it, System.currentTimeMillis()) }
        super.onStop()
    }

    override fun onDestroyView() {
        releasePlayer()
        playerView = null
        super.onDestroyView()
    }

    fun play(link: ExtractorLink, position: Long) {
        // Releasing first keeps at most one player alive.
        releasePlayer()
        val context = requireContext()
        // The cache is stored in the companion and reused; while none is obtained, cacheFactory
        // below is null.
        val cache = simpleCache ?: PlayerFactory.createSimpleCache(CACHE_SIZE, context).also { simpleCache = it }
        // Subtitles are fetched through this upstream, not through the cache.
        val upstream = DefaultDataSource.Factory(context, PlayerFactory.createHttpDataSourceFactory(link))
        val cacheFactory = cache?.let { CacheDataSource.Factory().setCache(it).setUpstreamDataSourceFactory(upstream) }
        // Zero or one subtitle source: a null currentSubtitle gives an empty list. C.TIME_UNSET
        // leaves the duration unknown.
        val subtitleSources = listOfNotNull(currentSubtitle).map {
            SingleSampleMediaSource.Factory(upstream).createMediaSource(subtitleConfiguration(it), C.TIME_UNSET)
        }
        val player = PlayerFactory.createExoPlayer(
            context, listOf(ClippedMediaItem(MediaItem.fromUri(link.url))), subtitleSources, 0, position,
            1f, CACHE_SIZE, 0, 0, true, cacheFactory, null
        )
        // The single preferred language (skipped when blank) goes first, then the auto-select
        // list: with "en" and "fr,de" the order is en, fr, de.
        val languages = listOfNotNull(FontManager.preferredLanguage()?.takeIf { it.isNotEmpty() }) +
                FontManager.preferredLanguages()
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setPreferredTextLanguages(*languages.toTypedArray()).build()
        // The player is published only after its track preferences are set.
        exoPlayer = player
        controller.player = player
        playerView?.player = player
        currentLink = link
    }

    private fun releasePlayer() {
        // After release the player is cleared from the controller and the view, so neither keeps a
        // released player.
        exoPlayer?.release()
        exoPlayer = null
        controller.player = null
        playerView?.player = null
    }

    /**
     * Pauses playback and returns the dialog with a restore flag that starts true; the flag and
     * wasPlaying go to the dismiss listener.
     */
    private fun openDialog(content: View): Pair<Dialog, Ref.BooleanRef> {
        val dialog = Dialog(requireContext())
        dialog.setContentView(content)
        val restore = Ref.BooleanRef().apply { element = true }
        // Read before pausing, so it records the state from before the dialog.
        val wasPlaying = exoPlayer?.isPlaying == true
        exoPlayer?.pause()
        dialog.setOnDismissListener(GeneratorDismissListener(restore, this, wasPlaying))
        activeDialog = dialog
        dialog.show()
        return dialog to restore
    }

    // Video and audio tracks of the playing link; apply selects the checked ones.
    fun showTracksDialog() {
        // Without a player no dialog opens.
        val player = exoPlayer ?: return
        val binding = PlayerSelectTracksBinding.inflate(layoutInflater)
        val video = tracksOf(player.currentTracks, C.TRACK_TYPE_VIDEO)
        val audio = tracksOf(player.currentTracks, C.TRACK_TYPE_AUDIO)
        val videoList = fillList(binding.videoTracksList as ListView, video)
        val audioList = fillList(binding.autoTracksList as ListView, audio)
        val (dialog, _) = openDialog(binding.root)
        binding.cancelButton.setOnClickListener { dialog.dismiss() }
        binding.applyButton.setOnClickListener {
            val params = player.trackSelectionParameters.buildUpon()
            // Each list's checked position indexes the flat track list of its type; no check gives
            // -1, getOrNull gives null, and that type keeps its current selection.
            listOf(videoList to video, audioList to audio).forEach { (list, tracks) ->
                tracks.getOrNull(list.checkedItemPosition)?.let { (group, index) ->
                    params.setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, index))
                }
            }
            player.trackSelectionParameters = params.build()
            dialog.dismiss()
        }
    }

    // The links and subtitles the player was opened with; apply plays the checked pair.
    fun showSourceDialog() {
        val binding = SourceSelectBinding.inflate(layoutInflater)
        val sourceList = binding.tabLayout as ListView
        val subtitleList = binding.listSort as ListView
        // Entry 0 is "none", so subtitle i sits at row i + 1; rows are labelled by the URI's last
        // path segment, or the whole string.
        val subtitleItems = listOf(getString(R.string.none)) + subtitles.map { Uri.parse(it).lastPathSegment ?: it }
        // A null currentLink gives -1, and no row is checked.
        setItems(sourceList, links.map { it.name }, links.indexOf(currentLink))
        // A null currentSubtitle gives -1 + 1 = 0, so "none" is checked.
        setItems(subtitleList, subtitleItems, subtitles.indexOf(currentSubtitle) + 1)
        val (dialog, restore) = openDialog(binding.root)
        // loadingShimmer acts as cancel, and gridView below as apply.
        binding.loadingShimmer.setOnClickListener { dialog.dismiss() }
        binding.gridView.setOnClickListener {
            // With no row checked, the current link is kept.
            val link = links.getOrNull(sourceList.checkedItemPosition) ?: currentLink
            // Row 0 gives index -1 and so no subtitle; row 2 gives subtitles[1].
            val subtitle = subtitles.getOrNull(subtitleList.checkedItemPosition - 1)
            // Replays only on a change: a new subtitle on the same link keeps the position, while
            // a different link starts at 0.
            if (link != null && (link != currentLink || subtitle != currentSubtitle)) {
                val position = if (link == currentLink) exoPlayer?.currentPosition ?: 0L else 0L
                currentSubtitle = subtitle
                // Cleared before play so the dismiss listener is told this dialog started a new
                // player.
                restore.element = false
                play(link, position)
            }
            dialog.dismiss()
        }
    }

    /**
     * Flattens the groups of one type into (group, track index) pairs: groups of 3 and 1 tracks
     * give 4 entries.
     */
    private fun tracksOf(tracks: Tracks, type: Int): List<Pair<Tracks.Group, Int>> =
        tracks.groups.filter { it.type == type }.flatMap { group -> (0 until group.length).map { group to it } }

    private fun fillList(list: ListView, tracks: List<Pair<Tracks.Group, Int>>): ListView {
        val labels = tracks.map { (group, index) ->
            val format = group.getTrackFormat(index)
            // Falls back from label to language, then id, then the index.
            format.label ?: format.language ?: format.id ?: index.toString()
        }
        // The first selected track is checked; none selected gives -1.
        setItems(list, labels, tracks.indexOfFirst { (group, index) -> group.isTrackSelected(index) })
        return list
    }

    private fun setItems(list: ListView, items: List<String>, checked: Int) {
        list.choiceMode = AbsListView.CHOICE_MODE_SINGLE
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice, items)
        // A negative position leaves every row unchecked.
        if (checked >= 0) list.setItemChecked(checked, true)
    }

    companion object {
        const val ARG_LINKS = "links"
        const val ARG_SUBTITLES = "subtitles"
        const val ARG_TITLE = "title"
        /**
         * 100 MiB, 104,857,600 bytes.
         */
        const val CACHE_SIZE = 100L * 1024 * 1024

        // One cache for the whole app: a cache folder can be open only once.
        var simpleCache: SimpleCache? = null

        /**
         * Carries links and subtitles only; callers add ARG_TITLE themselves.
         */
        fun newArgs(links: List<ExtractorLink>, subtitles: List<String>): Bundle = Bundle().apply {
            putString(ARG_LINKS, SharedPrefsUtil.gson.toJson(links))
            putStringArrayList(ARG_SUBTITLES, ArrayList(subtitles))
        }

        /**
         * Resumes only when playback was running before the dialog.
         */
        fun restorePlayback(wasPlaying: Boolean, player: GeneratorPlayer) {
            if (wasPlaying) player.exoPlayer?.play()
        }

        fun subtitleConfiguration(uri: String): MediaItem.SubtitleConfiguration {
            // The type comes from the last path segment's extension, in any case: "Movie.SRT"
            // gives SubRip. With no dot the whole segment is compared, so it falls to VTT, as does
            // a URI with no segment.
            val mime = when (Uri.parse(uri).lastPathSegment?.substringAfterLast('.')?.lowercase()) {
                "srt" -> MimeTypes.APPLICATION_SUBRIP
                "ass", "ssa" -> MimeTypes.TEXT_SSA
                "ttml", "xml", "dfxp" -> MimeTypes.APPLICATION_TTML
                else -> MimeTypes.TEXT_VTT
            }
            // The subtitle is flagged as default, so it is picked without a user choice.
            return MediaItem.SubtitleConfiguration.Builder(Uri.parse(uri)).setMimeType(mime)
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build()
        }
    }
}
