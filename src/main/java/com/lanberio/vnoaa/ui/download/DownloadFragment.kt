/*
 * Shows the downloads list with bars for free, used and app storage. onCreateView creates the
 * DownloadViewModel and a binding over the inflated layout. onViewCreated subscribes to the view
 * model's title, items and three storage sizes, attaches a DownloadAdapter whose two callbacks
 * open an item, navigate to its children or pass button events to VideoDownloadManager, and then
 * asks the view model to load. A listener on VideoDownloadManager.observable reloads the list when
 * a change concerns a download on screen. onDestroyView removes that listener and drops the
 * binding, and every handler reaches views through the nullable binding.
 */
package com.lanberio.vnoaa.ui.download

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.lanberio.vnoaa.DownloadPredicates
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.mvvm.ErrorLogger
import com.lanberio.vnoaa.ui.result.ResultListUtils
import com.lanberio.vnoaa.utils.DownloadChildInfo
import com.lanberio.vnoaa.utils.CoroutineHelper
import com.lanberio.vnoaa.utils.OpenHelper
import com.lanberio.vnoaa.utils.SharedPrefsUtil
import com.lanberio.vnoaa.utils.VideoDownloadManager
import com.lanberio.vnoaa.utils.ViewUtils
import app.binding.DownloadBinding
import kotlin.math.max

class DownloadFragment : Fragment() {

    private lateinit var viewModel: DownloadViewModel

    /**
     * Kept in a field so that onDestroyView can remove exactly the same lambda instance that
     * onViewCreated added to VideoDownloadManager.observable.
     */
    private var storageUsageListener: ((Int) -> Unit)? = null

    private var _binding: DownloadBinding? = null
    /**
     * Nullable on purpose: every handler goes through binding?, so an observer, coroutine or
     * listener that fires after onDestroyView has set _binding to null changes nothing.
     */
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Created here rather than in onViewCreated because every observer registered there reads
        // this field. It is scoped to this fragment through ViewModelProvider(this).
        viewModel = ViewModelProvider(this)[DownloadViewModel::class.java]

        val root = inflater.inflate(
            R.layout.fragment_downloads,
            container,
            false
        )

        // The layout root must be a CoordinatorLayout or the cast throws. Each child view is
        // looked up by id, and a missing one throws a NullPointerException carrying that id's
        // resource name, so a layout mismatch fails when the view is created.
        _binding = DownloadBinding(

            root as CoordinatorLayout,

            ViewBindings.findChildViewById(root, R.id.download_app)
                ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + root.resources.getResourceName(R.id.download_app)),

            ViewBindings.findChildViewById(root, R.id.download_app_txt)
                ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + root.resources.getResourceName(R.id.download_app_txt)),

            ViewBindings.findChildViewById(root, R.id.download_free)
                ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + root.resources.getResourceName(R.id.download_free)),

            ViewBindings.findChildViewById(root, R.id.download_free_txt)
                ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + root.resources.getResourceName(R.id.download_free_txt)),

            ViewBindings.findChildViewById(root, R.id.download_list)
                ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + root.resources.getResourceName(R.id.download_list)),

            ViewBindings.findChildViewById(root, R.id.download_loading)
                ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + root.resources.getResourceName(R.id.download_loading)),

            root,

            ViewBindings.findChildViewById(root, R.id.download_storage_appbar)
                ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + root.resources.getResourceName(R.id.download_storage_appbar)),

            ViewBindings.findChildViewById(root, R.id.download_used)
                ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + root.resources.getResourceName(R.id.download_used)),

            ViewBindings.findChildViewById(root, R.id.download_used_txt)
                ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + root.resources.getResourceName(R.id.download_used_txt)),

            ViewBindings.findChildViewById(root, R.id.text_no_downloads)
                ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + root.resources.getResourceName(R.id.text_no_downloads))
        )

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.clearFocusAndHideKeyboard(this)
        
        ErrorLogger.observe(this, viewModel.title) { websiteTitle ->
            binding?.titleText?.text = websiteTitle
        }

        // The shimmer is hidden once the first list arrives, even an empty one. At that point the
        // empty-state text takes its place.
        ErrorLogger.observe(this, viewModel.items) { downloads ->
            setList(downloads)
            binding?.noDownloadsText?.visibility = if (downloads.isEmpty()) View.VISIBLE else View.GONE
            binding?.shimmerLoading?.visibility = View.GONE
        }

        ErrorLogger.observe(this, viewModel.freeStorage) { bytes ->
            binding?.freeStorageText?.text =
                String.format(
                    getString(R.string.storage_size_format),
                    getString(R.string.free_storage),
                    Formatter.formatShortFileSize(view.context, bytes)
                )

            // Each bar's weight comes from its own byte count, so the free, used and app bars
            // split the row in proportion to their sizes.
            binding?.freeStorageBar?.let { applyStorageWeight(it, bytes) }
        }

        ErrorLogger.observe(this, viewModel.usedStorage) { bytes ->
            binding?.let {
                it.usedStorageText.text = String.format(
                    getString(R.string.storage_size_format),
                    getString(R.string.used_storage),
                    Formatter.formatShortFileSize(view.context, bytes)
                )

                applyStorageWeight(it.usedStorageBar, bytes)

                // Used storage of zero or less hides the whole group, not just its text.
                it.usedStorageGroup.visibility =
                    if (bytes > 0) View.VISIBLE else View.GONE
            }
        }

        ErrorLogger.observe(this, viewModel.appStorage) { bytes ->
            binding?.let {
                it.appStorageText.text = String.format(
                    getString(R.string.storage_size_format),
                    getString(R.string.app_storage),
                    Formatter.formatShortFileSize(view.context, bytes)
                )

                applyStorageWeight(it.appStorageBar, bytes)
            }
        }

        val adapter = DownloadAdapter(
            ArrayList(),
            { click ->
                val downloadInfo = click.info

                when (click.action) {

                    // open the download
                    1 -> {
                        val activity = activity as AppCompatActivity?
                        if (activity != null) {
                            OpenHelper.open(
                                activity,
                                downloadInfo.id(),
                                downloadInfo.packageName(),
                                0,
                                0
                            )
                        }
                    }

                    // show the download's children
                    0 -> {
                        // Navigation happens only when DownloadPredicates.isEmpty does not report
                        // the url as empty. Otherwise the click does nothing.
                        if (!DownloadPredicates.isEmpty(downloadInfo.url())) {
                            // The key is built from the download id and passed, together with the
                            // title, as arguments to the child screen.
                            val cacheKey = SharedPrefsUtil.buildKey(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                downloadInfo.downloadId().toString()
                            )
                            activity?.let { activity ->
                                ViewUtils.navigate(
                                    activity,
                                    R.id.action_navigation_downloads_to_navigation_download_child,
                                    bundleOf(
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to cacheKey,
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) to downloadInfo.title()
                                    )
                                )
                            }
                        }
                    }
                }
            },
            { event ->

                if (event.info is DownloadChildInfo) {
                    // Only events for DownloadChildInfo items are handled. Others are ignored.
                    context?.let { VideoDownloadManager.handleButtonEvent(it, event) }

                    // Action 1 also reloads the list after the event has been handed to
                    // VideoDownloadManager.
                    if (event.action == 1) {
                        context?.let(viewModel::load)
                    }
                }
            }
        )

        // Reacts only when the reported id matches the downloadId of an item in the adapter. In
        // that case the list is emptied at once and the view model reloads it, so stale rows are
        // not shown while the load runs.
        storageUsageListener = { id: Int ->
            val currentAdapter = binding?.downloadList?.adapter as DownloadAdapter?

            val exists = currentAdapter
                ?.items
                ?.any { it.cached.downloadId() == id } == true

            if (exists) {
                context?.let { ctx ->

                    setList(ArrayList())

                    viewModel.load(ctx)

                }
            }
        }

        storageUsageListener?.let {
            VideoDownloadManager.observable.addListener(it)
        }

        binding?.downloadList?.apply {
            // The adapter is attached before the first load so that setList finds it. If the list
            // were delivered while the adapter was still missing, setList would find no adapter
            // and drop the items.
            this.adapter = adapter
            ResultListUtils.applyLayout(this, false, 0, -2, -2, -2, 2)
        }

        viewModel.load(requireContext())

        ViewUtils.addStatusBarPadding(binding?.root)

    }

    /**
     * Looks up the adapter inside the launched block rather than capturing it. If the view is gone
     * by the time the block runs, both steps do nothing. notifyDataSetChanged redraws every row.
     */
    private fun setList(list: List<DownloadItem>) {
        CoroutineHelper.launchWith(this) {
            val adapter = binding?.downloadList?.adapter as DownloadAdapter?
            if (adapter != null) {
                adapter.items = list
            }
            binding?.downloadList?.adapter?.notifyDataSetChanged()
        }
    }

    // Bar weight is the size in gigabytes, at least 0.1
    private fun applyStorageWeight(view: View, bytes: Long) {
        // Width 0 with a weight makes the parent LinearLayout share space by weight alone. For
        // example, 2.5e9 bytes gives weight 2.5, while 5e7 bytes gives 0.05, which is raised to
        // 0.1 so the bar stays visible. This replaces any existing layout params, so the bar must
        // sit in a LinearLayout.
        view.layoutParams = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT,
            max(bytes / 1E9f, 0.1f)
        )
    }

    override fun onDestroyView() {

        // The listener is removed before the binding is cleared, and the field is set to null so
        // that a second call skips removal.
        storageUsageListener?.let {
            VideoDownloadManager.observable.removeListener(it)
            storageUsageListener = null
        }

        _binding = null
        super.onDestroyView()
    }


}
