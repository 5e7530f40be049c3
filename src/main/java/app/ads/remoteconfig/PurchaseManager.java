/*
 * Keeps process-wide billing state in static fields: the SKU ids read from string resources, the
 * SkuDetails fetched for them, and a flag saying whether any of those SKUs is owned. init must run
 * before anything else. It stores the context, reads the ids and builds the client with
 * scriptpurchaseListener, then calls billingClient.d with connectionListener if clientImpl.a()
 * returns false. On a result code of 0, connectionListener runs checkPurchases, querySubsDetails
 * and queryInappDetails, whose callbacks fill the SkuDetails fields that callers later pass to
 * launchBillingFlow. Purchase updates reach scriptpurchaseListener, which either schedules an h0
 * task reporting to a RefreshCallback or re-runs checkPurchases directly.
 */
package app.ads.remoteconfig;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zza;
import com.syvonia.hd.fast.videodownloader.fbvideodownloader.R;

import g.a.a.a.h0;
import g.a.a.a.i0;
import g.a.a.a.k_2;
import g.a.a.a.l0;
import g.a.a.a.m;
import g.a.a.a.m0;
import g.a.a.a.v;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state; every member is static, so a single billing setup is shared by all
 * callers in the process.
 */
public class PurchaseManager {

    /**
     * Declared as c, but init always stores a d_2, and launchBillingFlow and the purchase listener
     * cast it to d_2, so assigning any other c subtype would make those casts throw
     * ClassCastException.
     */
    public static g.a.a.a.c billingClient;
    /**
     * Null until init runs; the purchase listener uses it for toasts and passes it to each
     * RefreshCallback.
     */
    public static Context appContext;

    /**
     * The four SKU ids are set only by init, from string resources, and are compared with equals
     * against the ids of purchases and SkuDetails.
     */
    public static String scriptsubsSkuOne;
    public static String scriptsubsSkuTwo;
    public static String scriptsubsSkuThree;
    public static String scriptinappSku;
    /**
     * scripthasActivePurchase is recomputed by checkPurchases; scriptconnected is set to true by
     * connectionListener on result code 0 and is never set back to false in this class.
     */
    public static boolean scripthasActivePurchase, scriptconnected;
    /**
     * Each details field stays null until a query callback matches its id exactly; an empty query
     * result sets the fields of that query back to null.
     */
    public static SkuDetails scriptsubsDetailsOne;
    public static SkuDetails scriptsubsDetailsTwo;
    public static SkuDetails scriptsubsDetailsThree;
    public static SkuDetails scriptinappDetails;

    /**
     * Passed to the d_2 constructor in init, so purchase updates from that client arrive here.
     */
    public static g.a.a.a.j_2 scriptpurchaseListener = new g.a.a.a.j_2() {
        @Override
        public void a(@NonNull g.a.a.a.g_2 billingResult, @Nullable List<Purchase> purchases) {
            // Only result code 0 with a non-null list is processed; any other result only shows
            // its message as a toast.
            if ((billingResult.a == 0) && purchases != null) {
                for (Purchase purchase : purchases) {
                    // A purchaseState of 4 maps to 2 and any other value maps to 1, including a
                    // missing key, which defaults to 1; only state-1 purchases go on, so a state-4
                    // purchase is skipped.
                    int newState = purchase.c.optInt("purchaseState", 1) == 4 ? 2 : 1;
                    if (newState == 1) {
                        // A missing acknowledged key defaults to true, so such a purchase goes
                        // straight to checkPurchases rather than to the h0 task.
                        if (!purchase.c.optBoolean("acknowledged", true)) {
                            // Falls back from the token key to purchaseToken; an empty result is
                            // caught by the isEmpty check further down and reported to the
                            // callback.
                            String token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                            if (token == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            g.a.a.a.a params = new g.a.a.a.a();
                            params.a = token;
                            // Each purchase gets its own RefreshCallback, which re-runs
                            // checkPurchases only on result code 0.
                            RefreshCallback acknowledgeListener = new RefreshCallback(appContext);
                            g.a.a.a.d_2 cltBilling = (g.a.a.a.d_2) billingClient;
                            // Every early exit passes a fixed v result to the callback and
                            // continues with the next purchase, so one failed purchase does not
                            // stop the rest of the list.
                            if (!cltBilling.a()) {
                                acknowledgeListener.a(v.m);
                                continue;
                            }
                            if (TextUtils.isEmpty(params.a)) {
                                zza.zzb("BillingClient", "Please provide a valid purchase token.");
                                acknowledgeListener.a(v.j);
                                continue;
                            }
                            if (!cltBilling.l) {
                                acknowledgeListener.a(v.b);
                                continue;
                            }
                            // acknowledge the purchase asynchronously; null means it could not be scheduled
                            if (cltBilling.g(new h0(cltBilling, params, acknowledgeListener), 30000L, new i0(acknowledgeListener)) == null) {
                                // When g returns null, the result from cltBilling.e() is passed to
                                // the same callback instead of waiting for the h0 task.
                                acknowledgeListener.a(cltBilling.e());
                            }
                        } else {
                            // Already-acknowledged purchases refresh the ownership flag at once.
                            checkPurchases();
                        }
                    }
                }
            } else {
                // Any exception while building or showing the toast, for example with a null
                // appContext, is printed rather than thrown out of the listener.
                try {
                    if (!billingResult.b.isEmpty()) {
                        Toast.makeText(appContext, billingResult.b, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Sets scripthasActivePurchase to true if an owned in-app purchase matches scriptinappSku, or,
     * failing that, a subscription matches one of the three subscription ids. Example: in-app ids
     * [x, inappSku] set false on x, then true on inappSku and stop, so subscriptions are not
     * checked.
     */
    public static void checkPurchases() {
        // Both lists are taken from field a of what billingClient.b returns for "inapp" and
        // "subs", and both calls are made before either list is examined.
        List<Purchase> inappPurchases = billingClient.b("inapp").a;
        List<Purchase> subsPurchases = billingClient.b("subs").a;

        if (inappPurchases != null)
            for (Purchase purchase : inappPurchases)
                if (purchase.a().equals(scriptinappSku)) {
                    scripthasActivePurchase = true;
                    break;
                } else {
                    scripthasActivePurchase = false;
                }
        else
            scripthasActivePurchase = false;

        // Subscriptions are only consulted when no in-app match was found; the first matching
        // subscription sets the flag and returns.
        if (!scripthasActivePurchase)
            if (subsPurchases != null)
                for(Purchase purchase : subsPurchases)
                    if (purchase.a().equals(scriptsubsSkuOne) || purchase.a().equals(scriptsubsSkuTwo) || purchase.a().equals(scriptsubsSkuThree)) {
                        scripthasActivePurchase = true;
                        return;
                    } else {
                        scripthasActivePurchase = false;
                    }
            else
                scripthasActivePurchase = false;
    }

    /**
     * Wraps the single SkuDetails in a list and runs it through the checks for multi-item
     * requests. Each failure stores a v result or a built g_2, passes it to cltBilling.d.b.a.a
     * with a null purchase list and ends in the toast at the bottom. Success starts
     * ProxyBillingActivity with the returned pending intent.
     */
    public static void launchBillingFlow(Activity activity, SkuDetails skuDetails) {
        ArrayList<SkuDetails> skuDetailsList;

        // A null skuDetails throws NullPointerException here, before the list checks run.
        Log.d("skuDetails", skuDetails.b.optString("title"));
        skuDetailsList = new ArrayList<SkuDetails>();
        skuDetailsList.add(skuDetails);

        if (skuDetailsList.isEmpty()) {
            throw new IllegalArgumentException("SkuDetails must be provided.");
        }
        // Walks the list and throws on the first null entry; the index advances only after that
        // entry passes.
        int productIdIndex = 0;
        while (true) {
            int size = skuDetailsList.size();
            if (productIdIndex >= size) {
                break;
            }
            int indexPlusOne = productIdIndex + 1;
            if (skuDetailsList.get(productIdIndex) == null) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
            productIdIndex = indexPlusOne;
        }
        // With more than one SKU, every c() value must match the first, and so must every d()
        // value, unless either side's c() is play_pass_subs. Example: c() values subs and inapp
        // throw, while subs and play_pass_subs pass.
        if (skuDetailsList.size() > 1) {
            SkuDetails oldDetails = skuDetailsList.get(0);
            String oldType = oldDetails.c();
            for (int i = 0; i < skuDetailsList.size(); i++) {
                SkuDetails newDetails = skuDetailsList.get(i);
                if (!oldType.equals("play_pass_subs") && !newDetails.c().equals("play_pass_subs") && !oldType.equals(newDetails.c())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }

            String oldPackage = oldDetails.d();
            for (int i = 0; i < skuDetailsList.size(); i++) {
                SkuDetails newSku = skuDetailsList.get(i);
                if (!oldType.equals("play_pass_subs") && !newSku.c().equals("play_pass_subs") && !oldPackage.equals(newSku.d())) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }

        // Only a and g get meaningful values here: a is true exactly when the first item's d() is
        // non-empty, g holds the list, and every other field is null, 0 or false.
        g.a.a.a.f_2 startParams = new g.a.a.a.f_2();
        startParams.a = (skuDetailsList.get(0).d().isEmpty()) ? false : true;
        startParams.b = null;
        startParams.e = null;
        startParams.c = null;
        startParams.d = null;
        startParams.f = 0;
        startParams.g = skuDetailsList;
        startParams.h = false;

        g.a.a.a.g_2 billingResult = null;
        g.a.a.a.d_2 cltBilling = (g.a.a.a.d_2) billingClient;
        // failures break out of this block straight to the result check below
        launch:
        if (!cltBilling.a()) {
            // Every failure branch below follows this pattern: store the result, pass it to
            // cltBilling.d.b.a.a with no purchases, and fall through to the toast check.
            billingResult = v.m;
            cltBilling.d.b.a.a(billingResult, null);
        } else {
            List<SkuDetails> skuDetailsList2 = new ArrayList<>();
            skuDetailsList2.addAll(skuDetailsList);
            SkuDetails skuDetails2 = skuDetailsList2.get(0);
            final String productIdString = skuDetails2.c();
            // A SKU whose c() is "subs" needs cltBilling.h to be true.
            if (productIdString.equals("subs") && !cltBilling.h) {
                zza.zzb("BillingClient", "Current client doesn't support subscriptions.");
                billingResult = v.o;
                cltBilling.d.b.a.a(billingResult, null);
            } else {
                final String oldSkuString = null;
                boolean isSubscriptionUpdate = startParams.c != null;
                if (isSubscriptionUpdate && !cltBilling.i) {
                    zza.zzb("BillingClient", "Current client doesn't support subscriptions update.");
                    billingResult = v.p;
                    cltBilling.d.b.a.a(billingResult, null);
                } else {
                    // Any extra launch parameter needs cltBilling.k. With the values set above,
                    // only startParams.a can make this true, so a first SKU with a non-empty d()
                    // on a client where k is false ends with v.g.
                    boolean isSubscriptionUpdate2 = startParams.h || startParams.b != null || startParams.e != null || startParams.f != 0 || startParams.a;
                    if (isSubscriptionUpdate2 && !cltBilling.k) {
                        zza.zzb("BillingClient", "Current client doesn't support extra params for buy intent.");
                        billingResult = v.g;
                        cltBilling.d.b.a.a(billingResult, null);
                    } else if (skuDetailsList2.size() > 1 && !cltBilling.p) {
                        zza.zzb("BillingClient", "Current client doesn't support multi-item purchases.");
                        billingResult = v.q;
                        cltBilling.d.b.a.a(billingResult, null);
                    } else {
                        // Joins String.valueOf of each SkuDetails with ", ", so items A and B give
                        // "A, B"; the text is used in the log line and in both exception messages.
                        String skuIdsString = "";
                        for (int i = 0; i < skuDetailsList2.size(); i++) {
                            String previous = String.valueOf(skuIdsString);
                            String itemString = String.valueOf(skuDetailsList2.get(i));
                            StringBuilder sb = new StringBuilder(previous.length() + 0 + itemString.length());
                            sb.append(previous);
                            sb.append(itemString);
                            skuIdsString = sb.toString();
                            if (i < skuDetailsList2.size() - 1) {
                                skuIdsString = String.valueOf(skuIdsString).concat(", ");
                            }
                        }
                        String skuIds = String.valueOf(skuIdsString);
                        // The 41 is the fixed text: "Constructing buy intent for " is 28
                        // characters and ", item type: " is 13.
                        StringBuilder logMessage = new StringBuilder(skuIds.length() + 41 + productIdString.length());
                        logMessage.append("Constructing buy intent for ");
                        logMessage.append(skuIds);
                        logMessage.append(", item type: ");
                        logMessage.append(productIdString);
                        zza.zza("BillingClient", logMessage.toString());
                        Future f = null;
                        // Chooses among three tasks, each run through cltBilling.g with a 5000 ms
                        // argument: l0 with an extras bundle when k is true, m0 when startParams.c
                        // is set, and m otherwise.
                        if (cltBilling.k) {
                            // The base bundle comes from zza.zzg, given startParams and
                            // cltBilling.l, q and b; the steps below add keys to it.
                            Bundle buyIntentExtraParams = zza.zzg(startParams, cltBilling.l, cltBilling.q, cltBilling.b);
                            ArrayList<String> skuSerializedDetailsList = new ArrayList<>();
                            ArrayList<String> skuOfferIdTokenList = new ArrayList<>();
                            ArrayList<String> skuOfferIdList = new ArrayList<>();
                            ArrayList<Integer> skuOfferTypeList = new ArrayList<>();

                            // Despite their names, the first three flags record whether any SKU
                            // has a non-empty offer_id_token, a non-empty offer_id or a non-zero
                            // offer_type; the fourth records whether skuPackageName was added.
                            boolean oldSkuPurchaseTokenWasSet = false;
                            boolean oldSkuPurchaseTokenWasAdded = false;
                            boolean oldSkuOfferIdWasAdded = false;
                            boolean oldSkuTypeWasSet = false;

                            int skuDetailsListSize = skuDetailsList2.size();
                            for (int i = 0; i < skuDetailsListSize; i++) {
                                SkuDetails itemDetails = skuDetailsList2.get(i);
                                // skuDetailsToken entries are added only when non-empty, so that
                                // list can be shorter than the SKU list. The three offer lists get
                                // one entry per SKU, so their indexes stay aligned with the SKUs.
                                if (!itemDetails.b.optString("skuDetailsToken").isEmpty()) {
                                    skuSerializedDetailsList.add(itemDetails.b.optString("skuDetailsToken"));
                                }
                                // Field a of the SkuDetails is parsed as JSON for offer_id_token;
                                // a JSONException leaves the token empty, so that item counts as
                                // having none.
                                final String offerIdToken = itemDetails.a;
                                String skuOfferIdToken = "";
                                try {
                                    skuOfferIdToken = new JSONObject(offerIdToken).optString("offer_id_token");
                                } catch (JSONException e) {
                                }
                                String skuOfferId = itemDetails.b.optString("offer_id");
                                int skuOfferType = itemDetails.b.optInt("offer_type");

                                skuOfferIdTokenList.add(skuOfferIdToken);
                                oldSkuPurchaseTokenWasSet |= !TextUtils.isEmpty(skuOfferIdToken) ? true : false;

                                skuOfferIdList.add(skuOfferId);
                                oldSkuPurchaseTokenWasAdded |= !TextUtils.isEmpty(skuOfferId) ? true : false;

                                skuOfferTypeList.add(Integer.valueOf(skuOfferType));
                                oldSkuOfferIdWasAdded |= skuOfferType != 0 ? true : false;
                            }

                            if (!skuSerializedDetailsList.isEmpty()) {
                                buyIntentExtraParams.putStringArrayList("skuDetailsTokens", skuSerializedDetailsList);
                            }

                            // Offer id tokens need cltBilling.n; without it the launch stops with
                            // v.h before any task is scheduled.
                            if (oldSkuPurchaseTokenWasSet) {
                                if (!cltBilling.n) {
                                    billingResult = v.h;
                                    cltBilling.d.b.a.a(billingResult, null);
                                    break launch;
                                }
                                buyIntentExtraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", skuOfferIdTokenList);
                            }

                            if (oldSkuPurchaseTokenWasAdded) {
                                buyIntentExtraParams.putStringArrayList("SKU_OFFER_ID_LIST", skuOfferIdList);
                            }

                            if (oldSkuOfferIdWasAdded) {
                                buyIntentExtraParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", skuOfferTypeList);
                            }

                            oldSkuTypeWasSet = false;
                            // The package extra uses the first SKU's d() and sets the flag that
                            // allows client API version 15 below.
                            if (!TextUtils.isEmpty(skuDetails2.d())) {
                                buyIntentExtraParams.putString("skuPackageName", skuDetails2.d());
                                oldSkuTypeWasSet = true;
                            }


                            if (!TextUtils.isEmpty(oldSkuString)) {
                                buyIntentExtraParams.putString("accountName", oldSkuString);
                            }
                            // For a multi-item request, the first SKU is the main one and the b()
                            // and c() values of items 1 onward go into parallel lists.
                            if (skuDetailsList2.size() > 1) {
                                ArrayList<String> additionalSkusList = new ArrayList<>(skuDetailsList2.size() - 1);
                                ArrayList<String> additionalSkuTypesList = new ArrayList<>(skuDetailsList2.size() - 1);
                                for (int i = 1; i < skuDetailsList2.size(); i++) {
                                    additionalSkusList.add(skuDetailsList2.get(i).b());
                                    additionalSkuTypesList.add(skuDetailsList2.get(i).c());
                                }
                                buyIntentExtraParams.putStringArrayList("additionalSkus", additionalSkusList);
                                buyIntentExtraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypesList);
                            }
                            final Activity intent = activity;
                            // A PROXY_PACKAGE extra on the intent that launched the activity is
                            // forwarded, along with that package's versionName, or "package not
                            // found" when PackageManager does not know it.
                            if (!TextUtils.isEmpty(intent.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                String proxyPackageName = intent.getIntent().getStringExtra("PROXY_PACKAGE");
                                buyIntentExtraParams.putString("proxyPackage", proxyPackageName);

                                try {
                                    String proxyPackageVersion =
                                            cltBilling
                                                    .e
                                                    .getPackageManager()
                                                    .getPackageInfo(proxyPackageName, 0)
                                                    .versionName;
                                    buyIntentExtraParams.putString("proxyPackageVersion", proxyPackageVersion);
                                } catch (PackageManager.NameNotFoundException e) {
                                    buyIntentExtraParams.putString("proxyPackageVersion", "package not found");
                                }
                            }


                            // Version choice: 15 if cltBilling.o and the package extra was added,
                            // otherwise 9 if cltBilling.l, otherwise 7 if startParams.h, otherwise
                            // 6. Since h is false here, a client with o false and l false gets 6.
                            final int clientApiVersion =
                                    cltBilling.o && oldSkuTypeWasSet
                                            ? 15
                                            : cltBilling.l ? 9 : startParams.h ? 7 : 6;
                            final Bundle bundle = buyIntentExtraParams;
                            final SkuDetails finalSkuDetails = skuDetails2;
                            f =
                                    cltBilling.g(
                                            new l0(
                                                    cltBilling,
                                                    clientApiVersion,
                                                    finalSkuDetails,
                                                    productIdString,
                                                    startParams,
                                                    bundle),
                                            5000L,
                                            null);
                        } else if (startParams.c != null) {
                            final SkuDetails finalSkuDetails2 = skuDetails2;
                            f = cltBilling.g(
                                    new m0(cltBilling, startParams, finalSkuDetails2),
                                    5000L,
                                    null);
                        } else {
                            final SkuDetails finalSkuDetails3 = skuDetails2;
                            f = cltBilling.g(new m(cltBilling, finalSkuDetails3, productIdString), 5000L, null);
                        }

                        try {
                            // Blocks the calling thread for up to 5000 ms on the task's Future. A
                            // non-zero int from zza.zzd becomes the result code, with the text
                            // from zza.zze as its message.
                            Bundle buyIntentBundle = (Bundle) f.get(5000L, TimeUnit.MILLISECONDS);
                            int responseCode = zza.zzd(buyIntentBundle, "BillingClient");
                            String responseMessage = zza.zze(buyIntentBundle, "BillingClient");
                            if (responseCode != 0) {
                                // The capacity 52 is the 41-character prefix plus room for the 11
                                // characters of the longest int, -2147483648.
                                StringBuilder errorBuilder = new StringBuilder(52);
                                errorBuilder.append("Unable to buy item, Error response code: ");
                                errorBuilder.append(responseCode);
                                String errorMessage = errorBuilder.toString();

                                zza.zzb("BillingClient", errorMessage);
                                billingResult = new g.a.a.a.g_2();
                                billingResult.a = responseCode;
                                billingResult.b = responseMessage;

                                cltBilling.d.b.a.a(billingResult, null);
                                break launch;
                            } else {
                                // On code 0, the BUY_INTENT parcelable is passed as an extra to
                                // ProxyBillingActivity, started from the caller's activity.
                                Intent intent2 = new Intent(activity, ProxyBillingActivity.class);
                                intent2.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                activity.startActivity(intent2);
                            }
                        } catch (TimeoutException | CancellationException e) {
                            // A timeout or cancellation while waiting ends with v.n. The capacity
                            // 68 is the 50-character prefix plus the 18-character suffix.
                            String timeoutPrefix = "Time out while launching billing flow: ; for sku: ";
                            String reconnectSuffix = "; try to reconnect";
                            StringBuilder timeoutMessage = new StringBuilder(skuIdsString.length() + 68);
                            timeoutMessage.append(timeoutPrefix);
                            timeoutMessage.append(skuIdsString);
                            timeoutMessage.append(reconnectSuffix);
                            zza.zzb("BillingClient", timeoutMessage.toString());
                            billingResult = v.n;
                            cltBilling.d.b.a.a(billingResult, null);
                            break launch;
                        } catch (Exception e) {
                            // Any other exception, including one thrown by a task, ends with v.m.
                            // The capacity is 69 because this prefix is one character longer than
                            // the timeout prefix.
                            String exceptionPrefix = "Exception while launching billing flow: ; for sku: ";
                            String reconnectSuffix = "; try to reconnect";
                            StringBuilder exceptionMessage = new StringBuilder(skuIdsString.length() + 69);
                            exceptionMessage.append(exceptionPrefix);
                            exceptionMessage.append(skuIdsString);
                            exceptionMessage.append(reconnectSuffix);
                            zza.zzb("BillingClient", exceptionMessage.toString());
                            billingResult = v.m;
                            cltBilling.d.b.a.a(billingResult, null);
                            break launch;
                        }
                        // Reached only after the activity was started; v.l is stored, and the
                        // check below shows a toast only if its code is non-zero.
                        billingResult = v.l;
                    }
                }
            }
        }

        // Every path above assigns billingResult, so it is non-null here. Code 3 gets its own
        // message and any other non-zero code gets the generic one.
        if (billingResult.a != 0) {
            if (billingResult.a == 3) // BILLING_UNAVAILABLE
                Toast.makeText(activity, "Billing Unavailable!", Toast.LENGTH_SHORT).show();
            else {
                Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Asks billingClient.c for the "inapp" details of scriptinappSku and stores a match in
     * scriptinappDetails from the callback.
     */
    public static void queryInappDetails() {
        ArrayList<String> skuList = new ArrayList<>();
        skuList.add(scriptinappSku);
        final ArrayList<String> innerList = new ArrayList<>(skuList);
        g.a.a.a.c billingClient = PurchaseManager.billingClient;
        k_2 params = new k_2();
        params.a = "inapp";
        params.b = innerList;
        billingClient.c(params, new g.a.a.a.l() {
            @Override
            public void a(g.a.a.a.g_2 billingResult, List<SkuDetails> skuDetailsList) {
                try {
                    // A null list leaves scriptinappDetails unchanged; an empty list clears it,
                    // and a non-empty list without a match keeps the old value.
                    if (skuDetailsList == null) {
                        Log.d("skuDetailsList", "null");
                    } else {
                        if (skuDetailsList.size() > 0) {
                            for (SkuDetails sDetails : skuDetailsList) {
                                Log.d("inapplist", sDetails.b.optString("title"));
                                if (sDetails.b().equals(scriptinappSku)) {
                                    scriptinappDetails = sDetails;
                                }
                            }
                        } else {
                            scriptinappDetails = null;
                        }
                    }
                } catch (Exception e) {
                    Log.d("skuDetailsList", String.valueOf(e));
                }
            }
        });
    }

    /**
     * Same flow as queryInappDetails, but for "subs" with all three subscription ids in one
     * request.
     */
    public static void querySubsDetails() {
        ArrayList<String> skuList = new ArrayList<>();
        skuList.add(scriptsubsSkuOne);
        skuList.add(scriptsubsSkuTwo);
        skuList.add(scriptsubsSkuThree);
        final ArrayList<String> innerList = new ArrayList<>(skuList);
        g.a.a.a.c billingClient = PurchaseManager.billingClient;
        k_2 params = new k_2();
        params.a = "subs";
        params.b = innerList;
        billingClient.c(params, new g.a.a.a.l() {
            @Override
            public void a(g.a.a.a.g_2 billingResult, List<SkuDetails> skuDetailsList) {
                try {
                    if (skuDetailsList == null) {
                        Log.d("skuDetailsList", "null");
                    } else {
                        if (skuDetailsList.size() > 0) {
                            for (SkuDetails sDetails : skuDetailsList) {
                                Log.d("skuList", sDetails.b());
                                // Ids are matched in order with else-if, so if two configured ids
                                // are equal, only the earlier field is filled.
                                if (sDetails.b().equals(scriptsubsSkuOne)) {
                                    scriptsubsDetailsOne = sDetails;
                                } else if (sDetails.b().equals(scriptsubsSkuTwo)) {
                                    scriptsubsDetailsTwo = sDetails;
                                } else if (sDetails.b().equals(scriptsubsSkuThree)) {
                                    scriptsubsDetailsThree = sDetails;
                                }
                            }
                        } else {
                            scriptsubsDetailsOne = null;
                            scriptsubsDetailsTwo = null;
                            scriptsubsDetailsThree = null;
                        }
                    }
                } catch (Exception e) {
                    Log.d("skuDetailsList", String.valueOf(e));
                }
            }
        });
    }

    /**
     * Connection callback registered by init through billingClient.d.
     */
    public static g.a.a.a.e_2 connectionListener = new g.a.a.a.e_2() {
        @Override
        public void a(@NonNull g.a.a.a.g_2 billingResult) {
            // Only result code 0 marks the connection and runs the three steps; an exception in
            // one is logged and skips the steps after it.
            if (billingResult.a == 0) {
                scriptconnected = true;
                try {
                    checkPurchases();
                    querySubsDetails();
                    queryInappDetails();
                } catch (Exception e) {
                    Log.d("Exception", e.toString());
                }
            }
        }
        // Does nothing, so scriptconnected stays true and no reconnect is attempted from this
        // class.
        @Override
        public void b() {
        }
    };

    /**
     * Must run before any other member, since every other method reads the fields set here. The
     * in-app id comes from R.string.offervideo.
     */
    public static void init(Context context) {
        appContext = context;
        scriptsubsSkuOne = context.getString(R.string.scriptsubsSkuOne);
        scriptsubsSkuTwo = context.getString(R.string.scriptsubsSkuTwo);
        scriptsubsSkuThree = context.getString(R.string.scriptsubsSkuThree);
        scriptinappSku = context.getString(R.string.offervideo);
        g.a.a.a.d_2 clientImpl = new g.a.a.a.d_2(null, context, scriptpurchaseListener);
        billingClient = clientImpl;
        // billingClient.d with connectionListener is called only when clientImpl.a() returns
        // false.
        if (!clientImpl.a())
            billingClient.d(connectionListener);
    }

}
