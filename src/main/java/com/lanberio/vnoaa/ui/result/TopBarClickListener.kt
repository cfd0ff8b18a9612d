/*
 * Handles a top-bar click on the phone result fragment, choosing what to do by an action code.
 * Code 0 navigates back, code 1 starts the primary action after a permission check, and any other
 * code starts the secondary action. Results of both actions come back to the fragment through
 * callback objects.
 */
package com.lanberio.vnoaa.ui.result

import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.utils.ViewUtils

class TopBarClickListener(
    val fragment: ResultFragmentPhone,
    val action: Int,
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.apply {
            when (action) {
                // Nothing happens if the fragment has no activity.
                0 -> activity?.let { ViewUtils.navigateBack(it) }

                1 -> {
                    if (activity == null) return
                    // On API 33 and above, a missing runtime permission is requested through the
                    // fragment's launcher instead of starting the action.
                    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(
                            requireActivity(),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        requestPermissionLauncher.launch(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    } else {
                        // Links produced by the primary action are delivered to the fragment
                        // through PlayLinksCallback.
                        viewModel().startPrimaryAction(
                            context,
                            PlayLinksCallback(fragment)
                        )
                    }

                }

                else -> {
                    // Reaches the secondary action with no activity or permission check.
                    viewModel().startSecondaryAction(
                        context,
                        SyncStatusCallback(fragment)
                    )
                }
            }
        }
    }

}
