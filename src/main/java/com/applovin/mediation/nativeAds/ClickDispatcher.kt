/*
 * Routes a click to one of many handlers, chosen by the integer action fixed at construction, and
 * casts target to the type that branch expects. A target that does not match its action fails with
 * a ClassCastException only when the click happens. Most branches forward to a method on the
 * target, or to a static helper that also gets the clicked view. The rest do the work here:
 * clearing a search field, toggling password masking, building a cast source and subtitle picker,
 * skipping to the next queue item, showing a message dialog and cycling a test state. Any action
 * outside 0 to 20 treats target as a Runnable.
 */
package com.applovin.mediation.nativeAds

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.facebook.internal.u0_2
import com.facebook.login.DeviceAuthDialog
import com.google.android.gms.cast.MediaTrack
import com.google.android.material.datepicker.o_2
import com.inmobi.media.i9_2
import com.inmobi.media.s4_2
import com.inmobi.media.u7_2
import com.lanberio.vnoaa.NewcsApp
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.mainads.WelcomeActivity
import com.lanberio.vnoaa.plugins.PluginItem
import com.lanberio.vnoaa.ui.SelectSourceController
import com.lanberio.vnoaa.ui.ItemClickHandler
import com.lanberio.vnoaa.ui.NextItemController
import com.lanberio.vnoaa.ui.download.DownloadChildFragment
import com.lanberio.vnoaa.ui.quicksearch.QuickSearchFragment
import com.lanberio.vnoaa.ui.settings.testing.TestView
import com.lanberio.vnoaa.utils.ViewUtils
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate
import com.smaato.sdk.core.ui.WatermarkImageButton
import com.smaato.sdk.nativead.view.NativeAdRendererImpl
import com.smaato.sdk.nativead.view.RendererHelper
import textfield.ActionDelegate
import textfield.PasswordFieldHolder
import textfield.SearchFieldHolder
import org.json.JSONObject

class ClickDispatcher(val target: Any, val action: Int) : View.OnClickListener
{
    // v can be null, and most branches pass it through unchanged; only action 16 dereferences it,
    // so that branch needs a real view.
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val self = target as MaxNativeAd
                MaxNativeAdView.b(self, v)
            }
            1 -> {
                val self = target as u0_2
                self.cancel()
            }
            2 -> {
                val self = target as DeviceAuthDialog
                self.l()
            }
            3 -> {
                val self = target as o_2
                self.h()
                throw NullPointerException()
            }
            4 -> {
                val self = target as SearchFieldHolder
                val editText = self.editText
                // The field is cleared and refreshState is called only when the holder has an
                // EditText, so the holder's state matches the now empty text.
                if (editText != null) {
                    editText.text?.clear()
                    self.refreshState()
                }
            }
            5 -> {
                val self = target as ActionDelegate
                self.performAction()
            }
            6 -> {
                val self = target as PasswordFieldHolder
                val field = self.editText
                if (field != null) {
                    // The cursor end is read before the transformation method is swapped so that
                    // it can be put back afterwards; it is -1 when there is no selection, which is
                    // why it is restored only when it is zero or more.
                    val selEnd: Int = field.selectionEnd
                    // This toggles the masking: a masked field gets no transformation and shows
                    // plain text, and any other field gets the shared PasswordTransformationMethod
                    // instance.
                    if (self.editText?.transformationMethod is PasswordTransformationMethod) {
                        self.editText.transformationMethod = null
                    } else {
                        self.editText?.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selEnd >= 0) {
                        self.editText?.setSelection(selEnd)
                    }
                    self.refreshState()
                }
            }
            7 -> {
                val self = target as i9_2
                i9_2.a(self, v)
            }
            8 -> {
                val self = target as s4_2
                s4_2.a(self, v)
            }
            9 -> {
                val self = target as u7_2
                u7_2.a(self, v)
            }
            10 -> {
                val self = target as WelcomeActivity

                WelcomeActivity.handleClick(self)
            }
            11 -> {
                val self = target as SelectSourceController

                val sortingData = self.sortingData
                // The picker opens only when sorting data exists, it has at least one link and the
                // remote client has a current item; otherwise the click does nothing.
                if (sortingData != null) {
                    val links = sortingData.links
                    if (links.isNotEmpty() && self.remoteMediaClient?.currentItem != null) {
                        val tracks = self.remoteMediaClient?.mediaInfo?.mediaTracks
                        // Only text-type tracks count as subtitles, and a missing client or
                        // missing media info gives an empty list, which hides the subtitle section
                        // below.
                        val subtitles = tracks?.filter { it.type == MediaTrack.TYPE_TEXT }
                            ?: emptyList()

                        // The default of 0 points at the "no subtitles" entry.
                        var activeSubtitle = 0

                        val root = self.view

                        val builder = AlertDialog.Builder(root.context, 0)
                        builder.setView(R.layout.sort_bottom_sheet)
                        val dialog = builder.create()
                        StringDecoder.decode(byteArrayOf(),byteArrayOf())
                        dialog.show()

                        // The lists are looked up after show(), because the dialog installs its
                        // custom layout when it is shown; the !! means sort_bottom_sheet must
                        // contain both lists.
                        val sourcePicker = dialog.findViewById<ListView>(R.id.sort_providers)!!
                        val subtitlePicker = dialog.findViewById<ListView>(R.id.sort_subtitles)!!

                        if (subtitles.isEmpty()) {
                            val holder = dialog.findViewById<LinearLayout>(R.id.sort_subtitles_holder)
                            holder?.visibility = View.GONE
                        } else {
                            val arrayAdapter = ArrayAdapter<String>(root.context, R.layout.sort_bottom_single_choice)
                            arrayAdapter.add(root.context.getString(R.string.no_subtitles))
                            // Row 0 is the "no subtitles" label, followed by the track names;
                            // tracks without a name are dropped by mapNotNull.
                            arrayAdapter.addAll(subtitles.mapNotNull { it.name })

                            subtitlePicker.choiceMode = ListView.CHOICE_MODE_SINGLE
                            subtitlePicker.adapter = arrayAdapter;
                            val activeIds = self.remoteMediaClient?.mediaStatus?.activeTrackIds
                            if (activeIds != null) {
                                // For example, with track ids [5, 7] and active ids containing 7,
                                // indexOfFirst gives 1 and the checked row is 2; with no active
                                // match, -1 + 1 gives row 0.
                                val trackIds = subtitles.map { it.id }

                                // Index 0 is the "no subtitles" entry, so track positions are shifted by one.
                                activeSubtitle = trackIds.indexOfFirst { activeIds.contains(it) } + 1
                            }

                            subtitlePicker.setSelection(activeSubtitle)
                            subtitlePicker.setItemChecked(activeSubtitle, true)

                            // Subtitle row clicks go to an ItemClickHandler built from the
                            // controller, the track list and the dialog.
                            subtitlePicker.onItemClickListener = ItemClickHandler(self, subtitles, dialog, 0)
                        }

                        // These are fine to just be null.
                        var uri = self.remoteMediaClient?.currentItem?.media?.contentUrl
                            ?: self.remoteMediaClient?.currentItem?.media?.contentId

                        // Each source row reads as the link's name, followed by the quality text
                        // from Qualities.nameNull.
                        val names = links.map { "${it.name} ${com.lanberio.vnoaa.utils.Qualities.nameNull(it.quality)}" }.toTypedArray()

                        // The current cast URL (contentUrl, falling back to contentId) is matched
                        // against each link's url, giving -1 when no link matches.
                        val active = links.indexOfFirst { it.url == uri }

                        val arrayAdapter = ArrayAdapter<String>(root.context, R.layout.sort_bottom_single_choice)
                        arrayAdapter.addAll(names.toList())
                        sourcePicker.choiceMode = ListView.CHOICE_MODE_SINGLE
                        sourcePicker.adapter = arrayAdapter;
                        sourcePicker.setSelection(active)
                        sourcePicker.setItemChecked(active, true)

                        // Source row clicks use a different ItemClickHandler, built from the
                        // sorting data, the dialog and the controller.
                        sourcePicker.onItemClickListener = ItemClickHandler(sortingData, dialog, self)

                    }
                }
            }
            12 -> {
                val self = target as NextItemController

                // This happens only when a remote client exists: it advances the cast queue with
                // empty custom data and hides this controller's view.
                self.remoteMediaClient?.let {
                    it.queueNext(JSONObject())
                    self.view.visibility = View.GONE
                }
            }
            13 -> {
                val self = target as DownloadChildFragment

                // This acts like a system back press on the host activity and does nothing while
                // the fragment is detached.
                self.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            14 -> {
                val self = target as QuickSearchFragment

                self.activity?.let { activity ->
                    ViewUtils.navigateBack(activity)
                }
            }
            15 -> {
                val self = target as PluginItem

                // This opens the plugin's link through the app companion, and does nothing when
                // the plugin has no link.
                self.link?.let {
                    NewcsApp.Companion.openLink(it)
                }
            }
            16 -> {
                // Here target is the message text itself, shown in a dialog titled with test_log.
                val message = target as String
                val builder = AlertDialog.Builder(v!!.context, 0)
                builder.apply {
                    setMessage(message)
                    setTitle(R.string.test_log)
                }.create().show()
            }
            17 -> {
                val self = target as TestView

                // The state cycles None to Running, Running to Stopped, then Stopped back to
                // Running; this click never returns it to None.
                val state = when (self.currentState) {
                    TestView.TestState.None -> TestView.TestState.Running
                    TestView.TestState.Running -> TestView.TestState.Stopped
                    TestView.TestState.Stopped -> TestView.TestState.Running
                }

                self.setState(state)
            }
            18 -> {
                val self = target as SmaatoSdkViewDelegate
                SmaatoSdkViewDelegate.b(self, v)
            }
            19 -> {
                val self = target as WatermarkImageButton
                WatermarkImageButton.a(self, v)
            }
            20 -> {
                val self = target as NativeAdRendererImpl
                NativeAdRendererImpl.a(self, v)
            }
            else -> {
                // In this default branch, target must be a Runnable, and it is handed with the
                // clicked view to RendererHelper.b.
                val r = target as Runnable
                RendererHelper.b(v, r)
            }
        }
    }
}
