package com.lanberio.vnoaa.ui.result

import androidx.navigation.fragment.NavHostFragment
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.ui.ControllerActivity
import com.lanberio.vnoaa.ui.player.GeneratorPlayer
import com.lanberio.vnoaa.utils.ExtractorLink
import com.lanberio.vnoaa.utils.SharedPrefsUtil

/** Shows the links the primary action found and plays them with its subtitles: on the connected cast device if any, else in the player. */
class PlayLinksCallback(private val fragment: ResultFragmentPhone) : (List<ExtractorLink>) -> Unit {
    /**
     * Everything found is shown as status text before deciding where to play.
     */
    override fun invoke(links: List<ExtractorLink>) {
        val subtitles = fragment.viewModel().subtitles
        val cast = ControllerActivity.castLinks(fragment.viewModel().page.value?.name, links, subtitles)
        fragment.showStatus(links.joinToString("\n") { "${it.name} ${it.url}" })
        // Nothing opens in the app when casting took the links, when no links were found, or when
        // the fragment has left its activity.
        if (cast || links.isEmpty() || !fragment.isAdded) return
        val args = GeneratorPlayer.newArgs(links, subtitles)
        // The title travels separately because newArgs omits it; the player uses it for continue
        // watching.
        args.putString(GeneratorPlayer.ARG_TITLE, SharedPrefsUtil.gson.toJson(fragment.viewModel().titleItem()))
        NavHostFragment.findNavController(fragment).navigate(R.id.navigation_player, args)
    }
}
