/*
 * Gathers a DeviceForm in one pass from this package's PackageInfo, the display metrics, the Build
 * constants, the default locale and time zone, and a saved preference. create reads the package
 * info and metrics first and then fills the form's fields in order inside one apply block, where
 * installedApps depends on isSupported being set just before it.
 */
package deviceinfo

import android.content.Context
import android.os.Build
import com.lanberio.vnoaa.mainads.utils.KKUtilsApi
import com.lanberio.vnoaa.mainads.utils.test.DeviceForm
import java.util.Locale
import java.util.TimeZone

/** Describes this device for the device report: maker, model, versions, screen, language, ids and (when the app may list them) the installed apps. */
object DeviceFormFactory {
    @JvmStatic
    fun create(context: Context): DeviceForm {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val metrics = context.resources.displayMetrics
        return DeviceForm().apply {
            platform = "android"
            manufacture = Build.MANUFACTURER
            model = Build.MODEL
            versionPhone = Build.VERSION.RELEASE
            versionApp = packageInfo.versionName ?: ""
            versionCode = packageInfo.longVersionCode.toInt()
            packageId = context.packageName
            // The first supported ABI is the preferred one, and an empty array gives an empty
            // string.
            cpu = Build.SUPPORTED_ABIS.firstOrNull() ?: ""
            language = Locale.getDefault().language
            timeZone = TimeZone.getDefault().id
            width = metrics.widthPixels
            height = metrics.heightPixels
            // This is null when nothing was saved under savedUidKey.
            advertisingId = KKUtilsApi.getPreferences().getString(KKUtilsApi.savedUidKey, null)
            isSupported = com.bumptech.glide.AppContext.canQueryAllPackages(context)
            // isSupported must be assigned first because this line reads it. When it is false the
            // list stays empty.
            installedApps = if (isSupported) context.packageManager.getInstalledPackages(0).map { it.packageName } else ArrayList()
        }
    }
}
