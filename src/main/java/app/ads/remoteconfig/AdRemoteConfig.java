/*
 * Holds app-wide ad settings as public static fields and fills them from a remote key-value
 * source. fetchRemoteConfig first seeds the primary Facebook unit ids from string resources and
 * blanks the primary AdMob ids. It then starts an asynchronous task chain on remoteConfig. When
 * the chain completes, either each mapped key is copied into its field and remoteConfigFetched
 * becomes true, or a fallback resets the URLs, the Facebook ids, the interstitial count and the
 * AppLovin flags. Other code reads the fields directly, so anything read before completion sees
 * the declared defaults; isNetworkAvailable is a separate connectivity check that
 * fetchRemoteConfig does not call.
 */
package app.ads.remoteconfig;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.R;

import g.e.d.x.k_2;
import g.e.d.x.n;

/**
 * All fields and both methods are static, so the process shares a single set of values. The fields
 * are plain mutable statics with no locking, and in this class only fetchRemoteConfig and its
 * callbacks write to them.
 */
public class AdRemoteConfig {

    // App API link
    public static String apiLink = "";

    /**
     * Both URL fields stay empty until a fetch succeeds. They are then filled from the keys
     * apilink_1 and remote_api_url_secondary, and set back to empty on either failure path, so
     * callers must treat an empty string as no endpoint available.
     */
    public static String remoteApiUrl = "";

    // Ads IDs
    public static String fbInterId = "";
    /**
     * The second-slot Facebook ids are filled from the *_id_2 keys on success or from the *_2
     * string resources on failure. Unlike the primary ids they are not seeded before the fetch, so
     * they read empty until one of the callbacks runs.
     */
    public static String fbInterId2 = "";
    public static String fbNativeId = "";
    public static String fbNativeId2 = "";
    public static String fbBannerId = "";
    public static String fbBannerId2 = "";
    /**
     * Vungle ids are assigned only in the success branch. Before completion, and after a failed
     * fetch, they keep their previous value, which is initially empty.
     */
    public static String vungleBannerId = "";
    public static String vungleNativeId = "";
    public static String vungleInterId = "";
    /**
     * fetchRemoteConfig blanks admobInterId, admobNativeId and admobBannerId at its start, and no
     * fallback restores them, so after a failed fetch those three are empty. The *_2 AdMob ids are
     * set only by the success branch, so they keep an earlier fetched value or stay empty.
     */
    public static String admobInterId = "";
    public static String admobInterId2 = "";
    public static String admobNativeId = "";
    public static String admobNativeId2 = "";
    public static String admobBannerId = "";
    public static String admobBannerId2 = "";

    /**
     * Kept as text. It starts as "1", takes whatever string the fragment_interstial_count key
     * holds on success, and becomes "2" on either failure path, so readers must parse it and cope
     * with a non-numeric value.
     */
    public static String fragmentInterstitialCount = "1";

    /**
     * Read from the camel-case key isPoolFish, unlike the snake_case keys used for the other
     * flags; defaults to true until a fetch succeeds.
     */
    public static boolean isPoolFish = true;

    // Ads Flags
    public static boolean fbAdsEnabled = true;
    /**
     * The provider master switches default to true, so every provider counts as enabled while the
     * fetch is pending. On failure only applovinAdsEnabled is forced back to true; the others keep
     * whatever the last successful fetch stored, or true if no fetch succeeded.
     */
    public static boolean admobAdsEnabled = true;
    public static boolean adColonyAdsEnabled = true;
    public static boolean unityAdsEnabled = true;
    public static boolean vungleAdsEnabled = true;
    public static boolean applovinAdsEnabled = true;
    public static boolean chartboostAdsEnabled = true;

    // Placement flags
    public static boolean fbInterInApp = true;
    /**
     * Facebook placement switches. Each is overwritten in the success branch by the key of similar
     * name, and neither failure path touches them, so a failed refetch leaves the earlier fetched
     * values in place.
     */
    public static boolean fbInterIntro = true;
    public static boolean fbInterSplash = true;
    public static boolean fbInterMainForExit = true;
    public static boolean fbInterMainForFragment1 = true;
    public static boolean fbInterMainForFragment2 = true;
    public static boolean fbInterMainForFragment3 = true;
    public static boolean fbNativePrivacy = true;
    public static boolean fbNativeBrowse = true;
    public static boolean fbNativeLink = true;
    public static boolean fbNativeDownload = true;
    public static boolean fbNativeExit = true;
    public static boolean fbBannerLink = true;
    public static boolean fbBannerPrivacyTop = true;
    public static boolean fbBannerPrivacyBottom = true;
    public static boolean fbBannerBrowse = true;
    public static boolean fbBannerDownload = true;
    public static boolean fbBannerExit = true;
    public static boolean fbBannerExitTop = true;
    public static boolean fbNativeSplash = true;
    public static boolean fbBannerHomeBottom = true;
    public static boolean fbBannerSplash = true;
    public static boolean fbBannerSplashTop = true;

    /**
     * AdMob interstitial, banner and native-splash switches. Like the Facebook ones, they change
     * only when a fetch succeeds.
     */
    public static boolean admobInterIntro = true;
    public static boolean admobInterSplash = true;
    public static boolean admobInterInApp = true;
    public static boolean admobInterMainForExit = true;
    public static boolean admobInterMainForFragments = true;
    public static boolean admobInterMainForFragments1 = true;
    public static boolean admobInterMainForFragments2 = true;
    public static boolean admobBannerBrowse = true;
    public static boolean admobBannerLink = true;
    public static boolean admobBannerSplash = true;
    public static boolean admobNativeSplash = true;
    public static boolean admobBannerHomeBottom = true;

    public static boolean vungleInterIntro = true;
    public static boolean vungleInterInApp = true;
    public static boolean vungleBannerSplash = true;


    public static boolean adColonyInterIntro = true;
    public static boolean adColonyInterInApp = true;
    public static boolean adColonyBannerSplash = true;

    public static boolean unityInterIntro = true;
    public static boolean unityInterInApp = true;
    public static boolean unityBannerSplash = true;

    /**
     * These three AppLovin flags, together with the AppLovin placement flags further down, are the
     * placement flags that both failure paths force back to true.
     */
    public static boolean applovinInterIntro = true;
    public static boolean applovinInterInApp = true;
    public static boolean applovinBannerSplash = true;

    public static boolean chartboostInterIntro = true;
    public static boolean chartboostInterInApp = true;
    public static boolean chartboostBannerSplash = true;

    // App Flags for Native
    public static boolean nativeExit = true;
    /**
     * Provider-neutral native switches, read from keys with no provider prefix such as native_exit
     * and native_splash; they change only on success.
     */
    public static boolean nativePrivacy = true;
    public static boolean nativeBrowse = true;
    public static boolean nativeLink = true;
    public static boolean nativeDownload = true;
    public static boolean nativeSplash = true;

    // Vungle
    public static boolean vungleNativePrivacy = true;
    /**
     * Vungle placement flags change only on success. A failed fetch leaves each one at its last
     * fetched value, or at true if nothing was fetched.
     */
    public static boolean vungleNativeBrowse = true;
    public static boolean vungleNativeLink = true;
    public static boolean vungleNativeDownload = true;
    public static boolean vungleNativeExit = true;
    public static boolean vungleNativeSplash = true;

    public static boolean vungleInterMainForExit = true;
    public static boolean vungleInterFrag1 = true;
    public static boolean vungleInterFrag2 = true;
    public static boolean vungleInterFrag3 = true;
    public static boolean vungleInterSplash = true;

    public static boolean vungleBannerLink = true;
    public static boolean vungleBannerPrivacyBottom = true;
    public static boolean vungleBannerBrowse = true;
    public static boolean vungleBannerDownload = true;
    public static boolean vungleBannerExit = true;
    public static boolean vungleBannerExitTop = true;
    public static boolean vungleBannerHomeBottom = true;
    public static boolean vungleBannerPrivacyTop = true;
    public static boolean vungleBannerSplashTop = true;

    // Applovin
    public static boolean applovinNativePrivacy = true;
    /**
     * AppLovin placement flags are set from their applovin_* keys on success and all reset to true
     * by both failure paths. Example: a first fetch stores false from applovin_banner_exit; if a
     * later call in the same process fails, applovinBannerExit is true again.
     */
    public static boolean applovinNativeBrowse = true;
    public static boolean applovinNativeLink = true;
    public static boolean applovinNativeDownload = true;
    public static boolean applovinNativeExit = true;
    public static boolean applovinNativeSplash = true;

    public static boolean applovinInterMainForExit = true;
    public static boolean applovinInterFrag1 = true;
    public static boolean applovinInterFrag2 = true;
    public static boolean applovinInterFrag3 = true;
    public static boolean applovinInterSplash = true;

    public static boolean applovinBannerLink = true;
    public static boolean applovinBannerPrivacyBottom = true;
    public static boolean applovinBannerBrowse = true;
    public static boolean applovinBannerDownload = true;
    public static boolean applovinBannerExit = true;
    public static boolean applovinBannerExitTop = true;
    public static boolean applovinBannerHomeBottom = true;
    public static boolean applovinBannerPrivacyTop = true;
    public static boolean applovinBannerSplashTop = true;

    // Admob
    public static boolean admobNativePrivacy = true;
    /**
     * AdMob native and banner switches; admobNativeSplash, admobBannerSplash and the AdMob
     * interstitial flags are declared above, and all of them change only on success.
     */
    public static boolean admobNativeBrowse = true;
    public static boolean admobNativeLink = true;
    public static boolean admobNativeDownload = true;
    public static boolean admobNativeExit = true;


    public static boolean admobBannerDownload = true;
    public static boolean admobBannerExit = true;
    public static boolean admobBannerExitTop = true;
    public static boolean admobBannerPrivacyTop = true;
    public static boolean admobBannerPrivacyBottom = true;
    public static boolean admobBannerSplashTop = true;


    // Unity
    public static boolean unityInterMainForExit = true;
    /**
     * Unity placement flags are written only by the success branch; the failure paths leave them
     * at their last value.
     */
    public static boolean unityInterFrag1 = true;
    public static boolean unityInterFrag2 = true;
    public static boolean unityInterFrag3 = true;
    public static boolean unityInterSplash = true;

    public static boolean unityBannerLink = true;
    public static boolean unityBannerPrivacyBottom = true;
    public static boolean unityBannerBrowse = true;
    public static boolean unityBannerDownload = true;
    public static boolean unityBannerExit = true;
    public static boolean unityBannerExitTop = true;
    public static boolean unityBannerHomeBottom = true;
    public static boolean unityBannerPrivacyTop = true;
    public static boolean unityBannerSplashTop = true;

    // AdColony
    public static boolean adColonyNativePrivacy = true;
    /**
     * AdColony placement flags change only on success; adColonyNativeDownload and
     * adColonyNativeLink come from keys spelled adcolny_native_download and adcolny_native_link.
     */
    public static boolean adColonyNativeLink = true;
    public static boolean adColonyNativeDownload = true;
    public static boolean adColonyNativeExit = true;
    public static boolean adColonyNativeSplash = true;

    public static boolean adColonyInterMainForExit = true;
    public static boolean adColonyInterFrag1 = true;
    public static boolean adColonyInterFrag2 = true;
    public static boolean adColonyInterFrag3 = true;

    public static boolean adColonyBannerLink = true;
    public static boolean adColonyBannerPrivacyBottom = true;
    public static boolean adColonyBannerBrowse = true;
    public static boolean adColonyBannerDownload = true;
    public static boolean adColonyBannerExit = true;
    public static boolean adColonyBannerExitTop = true;
    public static boolean adColonyBannerHomeBottom = true;
    public static boolean adColonyBannerPrivacyTop = true;

    // Chartboost
    public static boolean chartboostInterMainForExit = true;
    /**
     * Chartboost placement flags change only on success.
     */
    public static boolean chartboostInterFrag1 = true;
    public static boolean chartboostInterFrag2 = true;
    public static boolean chartboostInterFrag3 = true;
    public static boolean chartboostInterSplash = true;

    public static boolean chartboostBannerLink = true;
    public static boolean chartboostBannerPrivacyBottom = true;
    public static boolean chartboostBannerBrowse = true;
    public static boolean chartboostBannerDownload = true;
    public static boolean chartboostBannerExit = true;
    public static boolean chartboostBannerExitTop = true;
    /**
     * Filled from the key chartboost_home_privacy_bottom, whereas the other providers use a
     * *_banner_home_bottom key and field for the same slot.
     */
    public static boolean chartboostHomePrivacyBottom = true;
    public static boolean chartboostBannerPrivacyTop = true;
    public static boolean chartboostBannerSplashTop = true;

    /**
     * Read from is_banner_home_activity on success; it defaults to true and the failure paths
     * leave it alone.
     */
    public static boolean isBannerHomeActivity = true;

    public static boolean reservedFlagOff = false;
    public static boolean reservedFlagOn = true;

    //Remote Config
    public static boolean remoteConfigFetched = false;

    /**
     * Null until fetchRemoteConfig runs; after that the success callback reads every value through
     * this shared instance. The annotation silences the lint warning about static fields that may
     * hold context-bearing objects.
     */
    @SuppressLint("StaticFieldLeak")
    public static g.e.d.x.f_2 remoteConfig;


    /**
     * Starts the fetch and returns at once; results arrive later in the listeners. The listeners
     * keep context so they can read string resources and show a Toast, so the caller's Context
     * stays referenced until the task completes. A second call starts another chain whose
     * callbacks write the same statics, and whichever callback runs last decides the values.
     */
    public static void fetchRemoteConfig(Context context) {
        // Seeds the primary Facebook ids so they are usable before the fetch finishes. It also
        // clears the primary AdMob ids, which then stay empty unless the success branch fills
        // them.
        fbInterId = context.getString(R.string.interstitial_fb);
        admobInterId = "";
        fbNativeId = context.getString(R.string.fb_native_id);
        admobNativeId = "";
        fbBannerId = context.getString(R.string.fb_banner_id);
        admobBannerId = "";
        g.e.d.c firebaseApp = g.e.d.c.b();
        firebaseApp.a();
        remoteConfig = firebaseApp.d.a(n.class).c();


        // The settings object is built from a builder whose field a is 0 and is passed with
        // remoteConfig.b to Tasks.c. The result of that call is not kept, and the fetch chain
        // below starts right away without depending on it.
        k_2.b builders = new k_2.b();
        builders.a = 0;
        k_2 mFirebaseRemoteConfigSettings = new k_2(builders, null);

        g.e.d.x.f_2 mFirebaseRemoteConfig = remoteConfig;
        Tasks.c(mFirebaseRemoteConfig.b, new g.e.d.x.e_2(mFirebaseRemoteConfig, mFirebaseRemoteConfigSettings));

        // Fetch and activate
        g.e.d.x.f_2 fetchingConfig = remoteConfig;
        // The long stored under minimum_fetch_interval_in_seconds, with the constant k_2.j as the
        // fallback argument, is handed to the fetch step g_2.
        g.e.d.x.p.k_2 fetchHandler = fetchingConfig.f;
        long minimumFetchInterval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", g.e.d.x.p.k_2.j);
        // The chain's final Task<Boolean> gets a completion listener and a failure listener. With
        // no executor given, the Task API runs them on the main thread, which is what allows the
        // Toast calls and the unsynchronised static writes here.
        fetchHandler.f.b().h(fetchHandler.c, new g.e.d.x.p.g_2(fetchHandler, minimumFetchInterval)).o(g.e.d.x.d_2.a)
                .p(fetchingConfig.b, new g.e.d.x.b(fetchingConfig))
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {

                // When task.n() is true, each mapped key is copied into its static field;
                // otherwise the fallback in the else branch runs.
                if (task.n()) {
                    // Set before the copies, but the whole branch runs in one main-thread
                    // callback, so main-thread readers see either none or all of the new values.
                    remoteConfigFetched = true;


                    // Key names must match the remote entries exactly as written, including
                    // fragment_interstial_count, fb_inter_inpp and the adcolny_* keys. Renaming an
                    // entry on either side breaks the link between that key and its field.
                    apiLink = remoteConfig.b("apilink_1");
                    remoteApiUrl = remoteConfig.b("remote_api_url_secondary");

                    Log.d("apilink_1", "onComplete: " + apiLink);
                    Log.d("apilink_1", "onComplete: " + remoteApiUrl);

                    // Ad unit ids
                    fbBannerId = remoteConfig.b("fb_banner_id");
                    fbInterId = remoteConfig.b("fb_inter_id");
                    fbNativeId = remoteConfig.b("fb_native_id");
                    admobInterId = remoteConfig.b("admob_inter_id");
                    admobNativeId = remoteConfig.b("admob_native_id");
                    admobBannerId = remoteConfig.b("admob_banner_id");
                    // App Flags
                    fbAdsEnabled = remoteConfig.a("fb_ads");
                    admobAdsEnabled = remoteConfig.a("admob_ads");
                    adColonyAdsEnabled = remoteConfig.a("adcolony_ads");
                    unityAdsEnabled = remoteConfig.a("unity_ads");
                    remoteConfig.b("admob_open_id");

                    //Facebook
                    fbInterSplash = remoteConfig.a("fb_inter_splash");
                    remoteConfig.a("fb_inter_native");
                    admobInterSplash = remoteConfig.a("admob_inter_splash");
                    remoteConfig.a("admob_open_onoff");
                    fbNativePrivacy = remoteConfig.a("fb_native_privacy");
                    fbInterInApp = remoteConfig.a("fb_inter_inpp");
                    admobInterInApp = remoteConfig.a("admob_inter_inapp");
                    fbInterMainForExit = remoteConfig.a("fb_inter_main_for_exit");
                    remoteConfig.a("fb_inter_main_for_fragments");
                    fbNativeBrowse = remoteConfig.a("fb_native_browse");
                    fbNativeLink = remoteConfig.a("fb_native_link");
                    fbBannerLink = remoteConfig.a("fb_banner_link");
                    fbNativeDownload = remoteConfig.a("fb_native_download");
                    fbNativeExit = remoteConfig.a("fb_native_exit");

                    // AdMob
                    remoteConfig.a("admob_inter_native");
                    admobNativePrivacy = remoteConfig.a("admob_native_privacy");
                    admobNativeBrowse = remoteConfig.a("admob_native_browse");
                    admobNativeLink = remoteConfig.a("admob_native_link");
                    admobNativeDownload = remoteConfig.a("admob_native_download");
                    admobNativeExit = remoteConfig.a("admob_native_exit");
                    admobBannerSplash = remoteConfig.a("admob_banner_splash");
                    admobBannerBrowse = remoteConfig.a("admob_banner_browse");
                    admobInterMainForFragments = remoteConfig.a("admob_inter_main_for_fragments");
                    admobInterMainForFragments1 = remoteConfig.a("admob_inter_main_for_fragments1");
                    admobInterMainForFragments2 = remoteConfig.a("admob_inter_main_for_fragments2");

                    fbInterMainForFragment1 = remoteConfig.a("fb_inter_main_for_fragment1");
                    fbInterMainForFragment2 = remoteConfig.a("fb_inter_main_for_fragment2");
                    fbInterMainForFragment3 = remoteConfig.a("fb_inter_main_for_fragment3");

                    admobInterMainForExit = remoteConfig.a("admob_inter_main_for_exit");

                    // The Vungle unit ids are set only here.
                    vungleBannerId = remoteConfig.b("vungle_banner_id");
                    vungleNativeId = remoteConfig.b("vungle_native_id");
                    vungleInterId = remoteConfig.b("vungle_inter_id");

                    // The second-slot AdMob ids have no fallback, so they change only when a fetch
                    // succeeds.
                    admobInterId2 = remoteConfig.b("admob_inter_id_2");
                    admobNativeId2 = remoteConfig.b("admob_native_id_2");
                    admobBannerId2= remoteConfig.b("admob_banner_id_2");

                    // These second-slot Facebook ids are overwritten again from resources if a
                    // later call fails.
                    fbInterId2 = remoteConfig.b("fb_inter_id_2");
                    fbNativeId2 = remoteConfig.b("fb_native_id_2");
                    fbBannerId2 = remoteConfig.b("fb_banner_id_2");

                    // Stored as raw text; a non-numeric remote value is accepted here and only
                    // fails when a reader parses it.
                    fragmentInterstitialCount = remoteConfig.b("fragment_interstial_count");

                    nativeExit = remoteConfig.a("native_exit");
                    vungleAdsEnabled = remoteConfig.a("vungle_ads");
                    vungleNativeExit = remoteConfig.a("vungle_native_exit");
                    applovinAdsEnabled = remoteConfig.a("applovin_ads");
                    applovinNativeExit = remoteConfig.a("applovin_native_exit");
                    adColonyNativeExit = remoteConfig.a("adcolony_native_exit");


                    // Exit-screen banners have two flags per provider, *_exit_top and *_exit, each
                    // read from its own key, so a provider can be turned on at one position and
                    // off at the other.
                    admobBannerExitTop = remoteConfig.a("admob_banner_exit_top");
                    vungleBannerExitTop = remoteConfig.a("vungle_banner_exit_top");
                    fbBannerExitTop = remoteConfig.a("fb_banner_exit_top");
                    applovinBannerExitTop = remoteConfig.a("applovin_banner_exit_top");
                    adColonyBannerExitTop = remoteConfig.a("adcolony_banner_exit_top");
                    unityBannerExitTop = remoteConfig.a("unity_banner_exit_top");
                    chartboostBannerExitTop = remoteConfig.a("chartboost_banner_exit_top");

                    vungleBannerExit = remoteConfig.a("vungle_banner_exit");
                    admobBannerExit = remoteConfig.a("admob_banner_exit");
                    fbBannerExit = remoteConfig.a("fb_banner_exit");
                    applovinBannerExit = remoteConfig.a("applovin_banner_exit");
                    adColonyBannerExit = remoteConfig.a("adcolony_banner_exit");
                    unityBannerExit = remoteConfig.a("unity_banner_exit");
                    chartboostBannerExit = remoteConfig.a("chartboost_banner_exit");

                    // The Chartboost master switch, read after the exit banner flags.
                    chartboostAdsEnabled = remoteConfig.a("chartboost_ads");
                    vungleInterInApp = remoteConfig.a("vungle_inter_in_app");
                    applovinInterInApp = remoteConfig.a("applovin_inter_in_app");
                    adColonyInterInApp = remoteConfig.a("adcolony_inter_in_app");
                    unityInterInApp = remoteConfig.a("unity_inter_in_app");
                    chartboostInterInApp = remoteConfig.a("chartboost_inter_in_app");

                    fbInterIntro = remoteConfig.a("fb_inter_intro");
                    admobInterIntro = remoteConfig.a("admob_inter_intro");
                    vungleInterIntro = remoteConfig.a("vungle_inter_intro");
                    applovinInterIntro = remoteConfig.a("applovin_inter_intro");
                    adColonyInterIntro = remoteConfig.a("adcolony_inter_intro");
                    unityInterIntro = remoteConfig.a("unity_inter_intro");
                    chartboostInterIntro = remoteConfig.a("chartboost_inter_intro");

                    // The privacy-screen flags follow the same pattern: a provider-neutral native
                    // flag, per-provider native flags, then banner flags split into top and bottom
                    // keys.
                    nativePrivacy = remoteConfig.a("native_privacy");
                    vungleNativePrivacy = remoteConfig.a("vungle_native_privacy");
                    applovinNativePrivacy = remoteConfig.a("applovin_native_privacy");
                    adColonyNativePrivacy = remoteConfig.a("adcolony_native_privacy");
                    admobBannerPrivacyTop = remoteConfig.a("admob_banner_privacy_top");

                    vungleBannerPrivacyTop = remoteConfig.a("vungle_banner_privacy_top");
                    fbBannerPrivacyTop = remoteConfig.a("fb_banner_privacy_top");
                    applovinBannerPrivacyTop = remoteConfig.a("applovin_banner_privacy_top");
                    adColonyBannerPrivacyTop = remoteConfig.a("adcolony_banner_privacy_top");
                    unityBannerPrivacyTop = remoteConfig.a("unity_banner_privacy_top");
                    chartboostBannerPrivacyTop = remoteConfig.a("chartboost_banner_privacy_top");

                    vungleBannerPrivacyBottom = remoteConfig.a("vungle_banner_privacy_bottom");
                    admobBannerPrivacyBottom = remoteConfig.a("admob_banner_privacy_bottom");
                    fbBannerPrivacyBottom = remoteConfig.a("fb_banner_privacy_bottom");
                    applovinBannerPrivacyBottom = remoteConfig.a("applovin_banner_privacy_bottom");
                    adColonyBannerPrivacyBottom = remoteConfig.a("adcolony_banner_privacy_bottom");
                    unityBannerPrivacyBottom = remoteConfig.a("unity_banner_privacy_bottom");
                    chartboostBannerPrivacyBottom = remoteConfig.a("chartboost_banner_privacy_bottom");

                    vungleNativeBrowse = remoteConfig.a("vungle_native_browse");
                    applovinNativeBrowse = remoteConfig.a("applovin_native_browse");
                    nativeBrowse = remoteConfig.a("native_browse");
                    vungleBannerBrowse = remoteConfig.a("vungle_banner_browse");

                    fbBannerBrowse = remoteConfig.a("fb_banner_browse");
                    adColonyBannerBrowse = remoteConfig.a("adcolony_banner_browse");
                    applovinBannerBrowse = remoteConfig.a("applovin_banner_browse");
                    unityBannerBrowse = remoteConfig.a("unity_banner_browse");
                    chartboostBannerBrowse = remoteConfig.a("chartboost_banner_browse");


                    nativeDownload = remoteConfig.a("native_download");
                    vungleNativeDownload = remoteConfig.a("vungle_native_download");
                    applovinNativeDownload = remoteConfig.a("applovin_native_download");
                    adColonyNativeDownload = remoteConfig.a("adcolny_native_download");
                    admobBannerDownload = remoteConfig.a("admob_banner_download");
                    vungleBannerDownload = remoteConfig.a("vungle_banner_download");
                    fbBannerDownload = remoteConfig.a("fb_banner_download");
                    applovinBannerDownload = remoteConfig.a("applovin_banner_download");
                    adColonyBannerDownload = remoteConfig.a("adcolony_banner_download");
                    unityBannerDownload = remoteConfig.a("unity_banner_download");
                    chartboostBannerDownload = remoteConfig.a("chartboost_banner_download");

                    nativeLink = remoteConfig.a("native_link");
                    vungleNativeLink = remoteConfig.a("vungle_native_link");
                    applovinNativeLink = remoteConfig.a("applovin_native_link");
                    adColonyNativeLink = remoteConfig.a("adcolny_native_link");
                    admobBannerLink = remoteConfig.a("admob_banner_link");
                    vungleBannerLink = remoteConfig.a("vungle_banner_link");
                    applovinBannerLink = remoteConfig.a("applovin_banner_link");
                    adColonyBannerLink = remoteConfig.a("adcolony_banner_link");
                    unityBannerLink = remoteConfig.a("unity_banner_link");
                    chartboostBannerLink = remoteConfig.a("chartboost_banner_link");

                    // isBannerHomeActivity sits above the per-provider home-bottom flags; each
                    // provider's value comes from its own key.
                    isBannerHomeActivity = remoteConfig.a("is_banner_home_activity");
                    vungleBannerHomeBottom = remoteConfig.a("vungle_banner_home_bottom");
                    admobBannerHomeBottom = remoteConfig.a("admob_banner_home_bottom");
                    fbBannerHomeBottom = remoteConfig.a("fb_banner_home_bottom");
                    applovinBannerHomeBottom = remoteConfig.a("applovin_banner_home_bottom");
                    adColonyBannerHomeBottom = remoteConfig.a("adcolony_banner_home_bottom");
                    unityBannerHomeBottom = remoteConfig.a("unity_banner_home_bottom");
                    chartboostHomePrivacyBottom = remoteConfig.a("chartboost_home_privacy_bottom");

                    // Fragment interstitial flags are read per provider and per fragment index 1
                    // to 3; Facebook and AdMob read theirs earlier under the *_main_for_fragment*
                    // keys.
                    vungleInterFrag1 = remoteConfig.a("vungle_inter_frag1");
                    applovinInterFrag1 = remoteConfig.a("applovin_inter_frag1");
                    adColonyInterFrag1 = remoteConfig.a("adcolony_inter_frag1");
                    unityInterFrag1 = remoteConfig.a("unity_inter_frag1");
                    chartboostInterFrag1 = remoteConfig.a("chartboost_inter_frag1");

                    vungleInterFrag2 = remoteConfig.a("vungle_inter_frag2");
                    applovinInterFrag2 = remoteConfig.a("applovin_inter_frag2");
                    adColonyInterFrag2 = remoteConfig.a("adcolony_inter_frag2");
                    unityInterFrag2 = remoteConfig.a("unity_inter_frag2");
                    chartboostInterFrag2 = remoteConfig.a("chartboost_inter_frag2");

                    vungleInterFrag3 = remoteConfig.a("vungle_inter_frag3");
                    applovinInterFrag3 = remoteConfig.a("applovin_inter_frag3");
                    adColonyInterFrag3 = remoteConfig.a("adcolony_inter_frag3");
                    unityInterFrag3 = remoteConfig.a("unity_inter_frag3");
                    chartboostInterFrag3 = remoteConfig.a("chartboost_inter_frag3");

                    vungleInterMainForExit = remoteConfig.a("vungle_inter_main_for_exit");
                    applovinInterMainForExit = remoteConfig.a("applovin_inter_main_for_exit");
                    adColonyInterMainForExit = remoteConfig.a("adcolony_inter_main_for_exit");
                    unityInterMainForExit = remoteConfig.a("unity_inter_main_for_exit");
                    chartboostInterMainForExit = remoteConfig.a("chartboost_inter_main_for_exit");


                    // Splash flags cover native, top banner, banner and interstitial slots; no
                    // AdColony entry exists for the top banner or the interstitial.
                    nativeSplash = remoteConfig.a("native_splash");
                    fbNativeSplash = remoteConfig.a("fb_native_splash");
                    admobNativeSplash = remoteConfig.a("admob_native_splash");
                    vungleNativeSplash = remoteConfig.a("vungle_native_splash");
                    applovinNativeSplash = remoteConfig.a("applovin_native_splash");
                    adColonyNativeSplash = remoteConfig.a("adcolony_native_splash");

                    admobBannerSplashTop = remoteConfig.a("admob_banner_splash_top");
                    vungleBannerSplashTop = remoteConfig.a("vungle_banner_splash_top");
                    fbBannerSplashTop = remoteConfig.a("fb_banner_splash_top");
                    applovinBannerSplashTop = remoteConfig.a("applovin_banner_splash_top");
                    unityBannerSplashTop = remoteConfig.a("unity_banner_splash_top");
                    chartboostBannerSplashTop = remoteConfig.a("chartboost_banner_splash_top");

                    vungleBannerSplash = remoteConfig.a("vungle_banner_splash");
                    fbBannerSplash = remoteConfig.a("fb_banner_splash");
                    applovinBannerSplash = remoteConfig.a("applovin_banner_splash");
                    adColonyBannerSplash = remoteConfig.a("adcolony_banner_splash");
                    unityBannerSplash = remoteConfig.a("unity_banner_splash");
                    chartboostBannerSplash = remoteConfig.a("chartboost_banner_splash");

                    vungleInterSplash = remoteConfig.a("vungle_inter_splash");
                    applovinInterSplash = remoteConfig.a("applovin_inter_splash");
                    unityInterSplash = remoteConfig.a("unity_inter_splash");
                    chartboostInterSplash = remoteConfig.a("chartboost_inter_splash");

                    isPoolFish = remoteConfig.a("isPoolFish");


                    // Only the first four master switches and the API link are logged; the other
                    // copied values are not.
                    Log.d("remoteConfig", "Facebook" + " " + fbAdsEnabled);
                    Log.d("remoteConfig", "Admob" + " " + admobAdsEnabled);
                    Log.d("remoteConfig", "AdColony" + " " + adColonyAdsEnabled);
                    Log.d("remoteConfig", "unity_ads" + " " + unityAdsEnabled);

                    Log.d("newApi", apiLink + "");

                } else {
                    // The failure fallback: the same Toast and resets as onFailure below, so a
                    // change to one should be mirrored in the other.
                    Toast.makeText(context, "Please check your Network Connection. This App might be not work properly in slow Internet", Toast.LENGTH_LONG).show();
                    remoteConfigFetched = false;
                    // The endpoints are cleared rather than kept from a previous success, so a
                    // failed refetch also removes URLs an earlier fetch provided.
                    apiLink = "";
                    remoteApiUrl = "";
                    // Ids when Remote config has failed
                    fbBannerId = context.getString(R.string.fb_banner_id);
                    fbNativeId = context.getString(R.string.fb_native_id);
                    fbInterId = context.getString(R.string.interstitial_fb);

                    fbBannerId2 = context.getString(R.string.fb_banner_id_2);
                    fbInterId2 = context.getString(R.string.interstitial_fb_id_2);
                    fbNativeId2 = context.getString(R.string.fb_native_id_2);

                    // The failure paths use "2" here, not the field's initial "1".
                    fragmentInterstitialCount = "2";


                    // App Flags
                    applovinAdsEnabled = true;
                    applovinNativeExit = true;
                    applovinBannerExitTop = true;
                    applovinBannerExit = true;
                    applovinInterInApp = true;
                    applovinInterIntro = true;
                    applovinNativePrivacy = true;
                    applovinBannerPrivacyTop = true;
                    applovinBannerPrivacyBottom = true;
                    applovinNativeBrowse = true;
                    applovinBannerBrowse = true;
                    applovinNativeDownload = true;
                    applovinBannerDownload = true;
                    applovinNativeLink = true;
                    applovinBannerLink = true;
                    applovinBannerHomeBottom = true;
                    applovinInterFrag1 = true;
                    applovinInterFrag2 = true;
                    applovinInterFrag3 = true;
                    applovinInterMainForExit = true;
                    applovinNativeSplash = true;
                    applovinBannerSplashTop = true;
                    applovinBannerSplash = true;
                    applovinInterSplash = true;

                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Runs when the task chain ends with an exception. It mirrors the else branch
                // above; resetting fragmentInterstitialCount before the ids rather than after has
                // no effect on the outcome.
                Toast.makeText(context, "Please check your Network Connection. This App might be not work properly in slow Internet", Toast.LENGTH_LONG).show();
                remoteConfigFetched = false;
                apiLink = "";
                remoteApiUrl = "";
                fragmentInterstitialCount = "2";
                // Ids when Remote config has failed
                fbBannerId = context.getString(R.string.fb_banner_id);
                fbNativeId = context.getString(R.string.fb_native_id);
                fbInterId = context.getString(R.string.interstitial_fb);

                fbBannerId2 = context.getString(R.string.fb_banner_id_2);
                fbInterId2 = context.getString(R.string.interstitial_fb_id_2);
                fbNativeId2 = context.getString(R.string.fb_native_id_2);


                // App Flags
                applovinAdsEnabled = true;
                applovinNativeExit = true;
                applovinBannerExitTop = true;
                applovinBannerExit = true;
                applovinInterInApp = true;
                applovinInterIntro = true;
                applovinNativePrivacy = true;
                applovinBannerPrivacyTop = true;
                applovinBannerPrivacyBottom = true;
                applovinNativeBrowse = true;
                applovinBannerBrowse = true;
                applovinNativeDownload = true;
                applovinBannerDownload = true;
                applovinNativeLink = true;
                applovinBannerLink = true;
                applovinBannerHomeBottom = true;
                applovinInterFrag1 = true;
                applovinInterFrag2 = true;
                applovinInterFrag3 = true;
                applovinInterMainForExit = true;
                applovinNativeSplash = true;
                applovinBannerSplashTop = true;
                applovinBannerSplash = true;
                applovinInterSplash = true;

            }
        });
    }


    /**
     * Returns whether the active network has one of four transports; it does not check that the
     * network can actually reach the internet. The Context is used only to get the
     * ConnectivityManager.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetwork and NetworkCapabilities exist from API 23, so older devices fall back
        // to NetworkInfo.isConnected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            // No active network means offline.
            if (network == null)
                return false;
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            // If the capabilities object is null, the method skips to the final return false.
            if (capabilities != null) {
                // Example: an active Wi-Fi network returns true at the first check, while a
                // network that reports only a VPN transport matches none of the four and returns
                // false.
                return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH);
            }
        } else {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        }
        // Reached only on API 23 and up, when the capabilities were null.
        return false;
    }

}
