/*
 * Stateless helpers for screens: theme colour lookup, dialog dismissal guarded by activity state,
 * system bar and keyboard control, Navigation component calls, popup menus, a permission check and
 * Glide image loading. Resource names, the service name and the permission string come from
 * StringDecoder at call time rather than literals. loadImageUrl wraps a url in a UrlResult and
 * hands it to loadImage, and getStatusBarHeight feeds addStatusBarPadding. Navigation and
 * image-loading failures are caught and passed to ErrorLogger instead of propagating.
 */
package com.lanberio.vnoaa.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import callback.Callback
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.lanberio.vnoaa.ActivityHelper
import com.lanberio.vnoaa.NewcsApp
import com.lanberio.vnoaa.R
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.mvvm.ErrorLogger
import com.lanberio.vnoaa.ui.result.ScoreResult
import com.lanberio.vnoaa.ui.result.UrlResult
import model.Result
import transform.RoundedTransformation
import kotlin.math.roundToInt

object ViewUtils {

    /**
     * Resolves the attribute against the context's theme; if it is absent or not a colour,
     * getColor returns the default 0, which is fully transparent. The TypedArray is recycled
     * because it is pooled.
     */
    fun getThemeColor(attr: Int, context: Context): Int {
        val typedArray = context.obtainStyledAttributes(intArrayOf(attr))
        val color = typedArray.getColor(0, 0)
        typedArray.recycle()
        return color
    }

    /**
     * Dismisses only a showing dialog, and checks the activity reported by ActivityHelper rather
     * than the dialog's owner, so a null current activity still lets the dismiss go ahead.
     */
    fun dismissDialogSafely(dialog: Dialog?) {
        if (dialog != null && dialog.isShowing) {
            val activity = ActivityHelper.getCurrentActivity()
            // Nếu Activity là null -> an toàn để đóng. Nếu không null -> kiểm tra isFinishing.
            if (activity == null || !activity.isFinishing) {
                dialog.dismiss()
            }
        }
    }

    /**
     * Stricter than dismissDialogSafely: a null activity blocks the dismiss, so callers must pass
     * the owning activity.
     */
    fun dismissDialogIfActive(dialog: Dialog?, activity: Activity?) {
        if (dialog != null && dialog.isShowing && activity != null && !activity.isFinishing) {
            dialog.dismiss()
        }
    }

    /**
     * Keeps the RGB of the theme's colorPrimary and scales only its alpha to a tenth; an opaque
     * primary with alpha 255 gives 255 × 0.1 = 25.5, rounded to 26. A missing attribute yields 0,
     * so the result is transparent.
     */
    fun getPrimaryColorWithLowAlpha(context: Context): Int {
        val typedArray = context.obtainStyledAttributes(intArrayOf(R.attr.colorPrimary))
        val color = typedArray.getColor(0, 0)
        typedArray.recycle()
        val alpha = Color.alpha(color)
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val newAlpha = (alpha * 0.1f).roundToInt()
        return Color.argb(newAlpha, red, green, blue)
    }

    /**
     * Returns the grid column count for the current orientation, or null when the context or its
     * resources are null, leaving the fallback to the caller.
     */
    fun getSpanCount(context: Context?): Int? {
        val configuration = context?.resources?.configuration ?: return null
        // 6 khi xoay ngang, 3 khi xoay dọc
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return 6
        } else {
            return 3
        }
    }

    fun getStatusBarHeight(context: Context): Int {
        // TV devices report 0, so addStatusBarPadding adds nothing there.
        if (DeviceUtils.isDeviceType(DeviceUtils.TYPE_TV)) {
            return 0
        }

        var result = 0
        // Looks up a dimension resource by name, type and package, each from StringDecoder;
        // getIdentifier returns 0 when no such resource exists, which leaves the result at 0.
        val resourceId = context.resources.getIdentifier(StringDecoder.decode(byteArrayOf(),
            byteArrayOf()), StringDecoder.decode(byteArrayOf(),
            byteArrayOf()), StringDecoder.decode(byteArrayOf(),
            byteArrayOf()))
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * A null view, or a system service that comes back null, makes this a no-op; the view only
     * supplies the window token.
     */
    fun hideKeyboard(view: View?) {
        if (view == null) return

        val imm = view.context.getSystemService(
            StringDecoder.decode(byteArrayOf(),
                byteArrayOf())) as InputMethodManager?
                ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun readSystemDimension(context: Context) {
        val resourceId = context.resources.getIdentifier(StringDecoder.decode(byteArrayOf(),
                byteArrayOf()),
            StringDecoder.decode(byteArrayOf(),
                byteArrayOf()),
            StringDecoder.decode(byteArrayOf(),
                byteArrayOf()))
        if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        }
    }

    /**
     * Uses the legacy systemUiVisibility flags: the LAYOUT_* flags lay content out as if the bars
     * were hidden so it does not shift when they appear, and IMMERSIVE_STICKY lets a swipe reveal
     * the bars only briefly.
     */
    fun hideSystemUi(activity: FragmentActivity) {
        activity.window.decorView.systemUiVisibility =
            android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    /**
     * On API 30 and above the window's insets controller hides or shows only the status bar, and a
     * null controller does nothing; older versions toggle the deprecated FLAG_FULLSCREEN instead.
     */
    fun setFullScreen(fullScreen: Boolean, activity: Activity) {
        val window = activity.window

        if (fullScreen) {
            // Chuyển sang chế độ toàn màn hình
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.insetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                @Suppress("DEPRECATION")
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        } else {
            // Thoát khỏi chế độ toàn màn hình
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.insetsController?.show(WindowInsets.Type.statusBars())
            } else {
                @Suppress("DEPRECATION")
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            getStatusBarHeight(activity)
        }
    }

    /**
     * Navigation happens only when the activity is a FragmentActivity whose nav_host_fragment slot
     * holds a NavHostFragment; otherwise the call does nothing. Errors from
     * NavController.navigate, such as an action id unknown from the current destination, are
     * caught and logged rather than thrown.
     */
    fun navigate(activity: Activity?, actionId: Int, args: Bundle?) {
        try {
            if (activity is FragmentActivity) {
                val fragment =
                    activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                (fragment as? androidx.navigation.fragment.NavHostFragment)?.navController?.navigate(
                    actionId, args, null)
            }
        } catch (e: Throwable) {
            // Log lỗi
            ErrorLogger.log(e)
        }
    }

    /**
     * Goes through OnBackPressedDispatcher so registered callbacks receive the back event before
     * the activity's default handling; a null activity is ignored.
     */
    fun navigateBack(activity: FragmentActivity?) {
        activity?.let {
            try {
                // Dùng OnBackPressedDispatcher
                it.onBackPressedDispatcher.onBackPressed()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Shows a popup menu anchored to the view with the given (id, title) items.
     */

    fun showPopupMenu(anchor: View, data: ArrayList<Pair<Int, String>>, onItemClick: Callback) {
        // Wraps the anchor's context with the PopupMenu style so the popup takes its look from
        // that theme.
        val themedContext = ContextThemeWrapper(anchor.context, R.style.PopupMenu)
        val popupMenu = PopupMenu(themedContext, anchor)

        // Each pair becomes an item with id first and title second, added in list order; that id
        // is what onItemClick receives.
        data.forEach { item ->
            popupMenu.menu.add(Menu.NONE, item.first, Menu.NONE, item.second)
        }

        val menuBuilder = popupMenu.menu
        // Icon visibility can only be switched through MenuBuilder, so the call is skipped when
        // the menu is another type.
        if (menuBuilder is MenuBuilder) menuBuilder.setOptionalIconsVisible(false)

        popupMenu.setOnMenuItemClickListener {
            onItemClick(it.itemId)
            // Returning true marks the click as handled.
            true
        }

        popupMenu.show()
    }

    fun requestAppPermissions(activity: Activity) {
        // Does nothing unless NewcsApp.adsEnabled is set; 1337 is the request code the permission
        // result callback will carry.
        if (!NewcsApp.adsEnabled) return
        ActivityCompat.requestPermissions(
            activity,
            arrayOf<String>(),
            1337
        )
    }

    fun clearFocusAndHideKeyboard(fragment: Fragment) {
        // Clearing focus on the decor view drops focus from any input field first; a fragment with
        // no view skips the keyboard step.
        fragment.activity?.window?.decorView?.clearFocus()
        fragment.view?.let { hideKeyboard(it) }
    }

    fun isPermissionGranted(context: Context): Boolean {
        val isGranted =
            ContextCompat.checkSelfPermission(context, StringDecoder.decode(byteArrayOf(),
                byteArrayOf())) == PackageManager.PERMISSION_GRANTED

        // On API 33 and above this reports true whatever checkSelfPermission returned, so the
        // check decides the answer only on older versions.
        return isGranted || Build.VERSION.SDK_INT >= 33
    }

    /**
     * Maps the Result to a Glide model and a key: a ScoreResult loads its resource id, keyed by
     * that id as text; a UrlResult loads a GlideUrl whose headers come from its map, or none when
     * the map is null, keyed by the url. Any other Result, or a null view or image, returns false
     * with no request made. True means the request was started, not that the image arrived.
     */
    fun loadImage(
        view: ImageView?,
        image: Result?,
        placeholder: Int? = null,
        crossFade: Boolean = true,
        radius: Int = 0,
        gravity: Int = 3,
        onFail: Callback? = null,
    ): Boolean {
        if (view == null || image == null) return false
        val model: Any?
        val cacheKey: String
        when (image) {
            is ScoreResult -> {
                model = image.resId
                cacheKey = image.resId.toString()
            }
            is UrlResult -> {
                model = GlideUrl(image.url, Headers { image.map.orEmpty() })
                cacheKey = image.url
            }
            else -> return false
        }
        try {
            // 1. Khởi tạo Request
            var requestBuilder: RequestBuilder<Drawable> = Glide.with(view).load(model)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

            // 2. Hiệu ứng cross-fade
            if (crossFade) {
                // The cross-fade factory is built with a duration of 0 ms.
                requestBuilder = requestBuilder.transition(
                    DrawableTransitionOptions().crossFade(DrawableCrossFadeFactory.Builder(0)))
            }

            // 3. Xử lý Radius (Bo góc)
            if (radius > 0) {
                // Rounding is added only for a positive radius; radius and gravity go to
                // RoundedTransformation unchanged.
                requestBuilder = requestBuilder.apply(RequestOptions().transform(RoundedTransformation(radius, gravity)))
            }

            // 4. Listener
            if (onFail != null) {
                // The cacheKey chosen above travels with onFail into ImageFailListener.
                requestBuilder = requestBuilder.listener(ImageFailListener(cacheKey, onFail))
            }

            // 5. Placeholder & Target
            val target = if (placeholder != null) {
                // The placeholder resource is set only when one is given.
                requestBuilder.placeholder(placeholder).into(view)
            } else {
                requestBuilder.into(view)
            }

            // Tự clear request khi view bị detach
            target.clearOnDetach()

            return true
        } catch (e: Exception) {
            // Any exception while building or starting the request is logged and ends in false.
            ErrorLogger.log(e)
        }
        return false
    }

    /**
     * Loads an image from the url; returns false when the url is blank.
     */
    fun loadImageUrl(
        view: ImageView?,
        url: String?,
        map: Map<String, String>? = null,
        signature: Int? = null,
        crossFade: Boolean = true,
        align: Int = 3,
        onFail: Callback? = null,): Boolean {
        // A null or blank url returns false without touching the view; otherwise url, signature
        // and headers go into a UrlResult loaded with no placeholder and no rounding, with align
        // used as the gravity.
        return if (url.isNullOrBlank()) false
        else loadImage(view, UrlResult(url, signature, map), null, crossFade, 0, align, onFail)
    }

    fun addStatusBarPadding(view: View?) {
        if (view == null) return
        val context = view.context ?: return
        // The height is added to the existing top padding, so each call grows it again; on TV it
        // is 0 and the padding stays the same.
        val statusBarHeight = getStatusBarHeight(context)
        view.setPadding(
            view.paddingLeft,
            view.paddingTop + statusBarHeight,
            view.paddingRight,
            view.paddingBottom
        )
    }

    fun dpToPx(dp: Int): Int {
        // Uses the system display density rather than a context's, and truncates: 10 dp at density
        // 2.75 gives 27.5, returned as 27.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }
}
