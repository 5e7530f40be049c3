/*
 * Collects a snapshot of device, app, network, display and settings facts into one DeviceInfo,
 * reading through a weakly held Context so the provider does not keep it alive. getDeviceInfo
 * builds the DeviceInfo arguments in order and calls getLocale and isHardwareAccelerated along the
 * way. Most values sit inside try/catch and fall back to null, false, -1 or "unknown" instead of
 * throwing. Values that need the Context become null once it has been collected. The timestamp
 * helpers do not use the Context.
 */
package device.info

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.nfc.NfcManager
import android.os.Build
import android.os.LocaleList
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import kotlin.math.pow
import kotlin.math.sqrt

class DeviceInfoProvider constructor(context: Context) : DeviceInfoSource {
    /**
     * Every later read goes through get(), which returns null once the Context is collected, so
     * each derived value has to tolerate a missing Context.
     */
    private val contextRef = WeakReference<Context>(context)

    /**
     * Read once at construction, while the constructor still holds the Context strongly; any
     * failure leaves it null.
     */
    val userAgent:String? = try { WebSettings.getDefaultUserAgent(context) } catch (e: Exception) { null }

    override fun getDeviceInfo():DeviceInfo {

        // Null when the Context is gone, there is no default display or a lookup throws; the
        // height and width arguments below then become null too.
        val screenSize = try {
            contextRef.get()?.let { ctx ->
            val defaultDisplay = (ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                    .defaultDisplay
            @Suppress("DEPRECATION")
            defaultDisplay?.let { display ->
                Point().apply {
                    try {
                        display.getSize(this)
                    } catch (e: Exception) {
                        // Fall back to the display's width and height.
                        x = display.width
                        y = display.height
                    }
                }
            }
        }
    } catch (e: Exception) { null }

    // Arguments are positional, so their order must match the DeviceInfo constructor. The operator
    // entries split the operator string into its first three characters and the remainder, so
    // "310260" gives "310" and "260". Strings shorter than three characters give null for both.
    return DeviceInfo(
        try { "${Build.MODEL} (${Build.PRODUCT})" } catch (e: Exception) { "unknown" },
        try { contextRef.get()?.let { ctx: Context -> (ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName }  } catch (e: Exception) { null },
        try { contextRef.get()?.let { ctx: Context -> val networkOperator: String? = (ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperator; if (networkOperator != null && networkOperator.length  >= 3) networkOperator.substring(0, 3) else null }  } catch (e: Exception) { null },
        try { contextRef.get()?.let { ctx: Context -> val networkOperator: String? = (ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperator; if (networkOperator != null && networkOperator.length  >= 3) networkOperator.substring(3) else null }  } catch (e: Exception) { null },
        contextRef.get()?.let{try { (it.getSystemService(Context.NFC_SERVICE) as NfcManager).defaultAdapter?.isEnabled ?: false } catch (e: Exception) { false }},
        contextRef.get()?.let{try { (it.getSystemService(Context.NFC_SERVICE) as NfcManager).defaultAdapter != null } catch (e: Exception) { null }},
        contextRef.get()?.let{ try { it.packageName } catch (e: Exception) { null }},
        0, // operatingSystem: not a desktop
        Build.VERSION.SDK_INT,
        screenSize?.y,
        screenSize?.x,
        try {Build.MANUFACTURER } catch (e: Exception) {null} ?:"unknown",
        contextRef.get()?.let {with(it){
                // Unlike most entries, this lookup has no try/catch, so a failure here propagates
                // out of getDeviceInfo.
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                // longVersionCode exists only from API 28; older releases widen the int
                // versionCode.
                val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode
                else packageInfo.versionCode.toLong()
                // Name and code are joined with no separator, so "1.2" and 34 give "1.234".
                packageInfo.versionName + versionCode}},
        contextRef.get()?.takeIf { it: Context -> it.packageManager.checkPermission("android.permission.ACCESS_NETWORK_STATE", it.packageName) == PackageManager.PERMISSION_GRANTED }?.let connection@{
            context ->
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (connectivityManager.isActiveNetworkMetered) {
                    NetworkType.CELLULAR_DATA//this is not without cost
                } else {
                    NetworkType.WIFI//not metered, so reported as wifi; this could also be an ethernet connection.
                }
            } else {
                // Older releases scan every network and return on the first connected one whose
                // type name is WIFI or MOBILE. Connected networks of other types are skipped, and
                // NONE is reported when nothing matches. return@connection leaves the let block
                // directly with that type.
                val networkInfoTyps = connectivityManager.allNetworks
                networkInfoTyps.forEach { network ->
                    connectivityManager.getNetworkInfo(network)?.takeIf{ it.state == NetworkInfo.State.CONNECTED }?.let {
                        when{ it.typeName == "WIFI" -> return@connection NetworkType.WIFI
                            it.typeName == "MOBILE" -> return@connection NetworkType.CELLULAR_DATA
                            else->null
                        }
                    }
                }
                NetworkType.NONE
            }
        }?.value,
        getLocale(),
        contextRef.get()?.let {  it.run {
            val dm = resources.displayMetrics
            val heightInches = dm.heightPixels / dm.densityDpi.toDouble()
            val widthInches = dm.widthPixels / dm.densityDpi.toDouble()
            // Width and height in inches come from pixels divided by densityDpi. For example,
            // 1080x1920 at 480 dpi gives 2.25 and 4.0 inches, and a diagonal of about 4.59.
            sqrt(heightInches.pow(2.0) + widthInches.pow(2.0))
        }},
        contextRef.get()?.let{try {  (it.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).isNetworkRoaming } catch (e: Exception) { null } },
        contextRef.get()?.let{try {  Settings.Secure.getInt(it.contentResolver, "accessibility_enabled") == 1 } catch (e: Exception) { null } },
        contextRef.get()?.let{
            // A value of 1 means enabled; a missing setting or any exception gives null.
            try { Settings.Global.getInt(it.contentResolver, Settings.Global.ADB_ENABLED) == 1 } catch (e: Exception) { null }
        },
        contextRef.get()?.let{try { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {  it.packageManager.canRequestPackageInstalls() } else {   Settings.Global.getInt(it.contentResolver, Settings.Global.INSTALL_NON_MARKET_APPS) == 1 } } catch (e: Exception) { null } },
        isHardwareAccelerated(),
        userAgent,
        contextRef.get()?.let{try {  it.packageManager?.getApplicationInfo(it.packageName, 0)?.targetSdkVersion?:-1 }catch (e: Exception){-1}},
        try { Build.BOARD } catch (e: Exception) { null },
        try { Build.BRAND.takeIf { it.isNotEmpty() } } catch (e: Exception) { null },
        isHardwareAccelerated(),
        contextRef.get()?.let{try {  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 every configured locale is listed as a language tag in list order. Older
            // releases list only the single configuration locale. A failure or a missing Context
            // gives an empty list.
            it.resources.configuration.locales.let {
            list:LocaleList ->
                (0 until list.size()).map { i -> list.get(i).toLanguageTag() }
            }} else {
                listOf(it.resources.configuration.locale.toLanguageTag())} } catch (e: Exception) { null } } ?: emptyList(),
        contextRef.get()?.let{ it.resources?.configuration?.orientation.let{
            // Anything other than portrait or landscape reports "unknown", including a null
            // configuration.
            when(it){
                Configuration.ORIENTATION_PORTRAIT ->"portrait"
                Configuration.ORIENTATION_LANDSCAPE ->"landscape"
                else ->"unknown"
            }
        }}?:"unknown",
        try {  Build.FINGERPRINT.let{it.startsWith("generic") || it.startsWith("unknown") } || Build.MODEL.let{it.contains("google_sdk") || it.contains("Emulator") || it.contains("Android SDK built for x86") || Build.MANUFACTURER.contains("Genymotion")
                    || Build.PRODUCT.let { "sdk" == it || it.contains("_sdk") || it.contains("sdk_") || Pattern.compile(".*_?sdk_?.*").matcher(it).matches() ||  it.contains("google_sdk") } || Build.BRAND.startsWith("generic") ||  Build.DEVICE.startsWith("generic")  || Build.HARDWARE.contains(other = "goldfish", ignoreCase = true)
        }} catch (e: Exception) { true },
        try { Build.SUPPORTED_ABIS[0] } catch (e: Exception) { null },
        contextRef.get()?.let{ it.applicationInfo.loadLabel(it.packageManager).toString() },
        contextRef.get()?.let{ it.packageManager.getPackageInfo(it.packageName, 0).versionCode.toString() },
    )
}
    /**
     * Only a NoSuchMethodError is caught, and it falls back to the default locale's bare language
     * code. Other exceptions propagate. The result is null when the Context is gone.
     */
    override fun getLocale():String? = contextRef.get()?.let { try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            it.resources.configuration.locales[0].toLanguageTag()
        } else {
            @Suppress("DEPRECATION")
            it.resources.configuration.locale.toLanguageTag()
        }
    }catch (e: NoSuchMethodError){
        Locale.getDefault().language
            }}
        override fun getSdkVersion():Int = Build.VERSION.SDK_INT

        override fun getIsoTimestamp():String{
            return try {
                // Formats the current local time with a numeric zone offset such as +0100. If
                // formatting throws, the epoch milliseconds are returned as a string instead.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").run {
                    format(Date())
                }
            } catch (e: Exception) {
                Date().run{time.toString()}
            }
        }

        /**
         * Current epoch milliseconds have 13 digits, so this keeps the whole value.
         */
        override fun getTimestampMillis(): String = Date().run { (time.toString()).substring(0, 13) }

        /**
         * Requires the Context to be an Activity; any other Context makes the cast throw, and the
         * result is false. It reports the flag of the first direct child of the decor view that is
         * a ViewGroup, or false when there is none.
         */
        fun isHardwareAccelerated(): Boolean = try {
           contextRef.get()?.let { ctx ->
                val decorView = (ctx as Activity).window.decorView as ViewGroup
                var hardwareAccelerated = false
                val len: Int = decorView.childCount
                for (i in 0 until len) {
                    if (decorView.getChildAt(i) is ViewGroup) {
                        hardwareAccelerated = (decorView.getChildAt(i) as ViewGroup).isHardwareAccelerated
                        break
                    }
                }
                hardwareAccelerated
            } ?: false
        }
        catch(e: Exception){false}
    }
