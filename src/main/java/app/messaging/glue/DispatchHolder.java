/*
 * Acts as many unrelated adapters in one class, picking its behaviour from the integer kind and
 * from the runtime type of target. The behaviours are: reflective no-argument construction, UPC-A
 * barcode encoding through an EAN-13 encoder, storing loaded rewarded ads and relaying rewards,
 * building content and link properties from deep-link parameters, reading notification parameters
 * from a Bundle, clearing app-id preferences after a restore, formatting a header array, and
 * sending a stream request. Each constructor sets kind and target together, and most instance
 * methods cast target to the one type they need. A method must therefore only be called on an
 * instance built for it, or a ClassCastException follows.
 */
package app.messaging.glue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.gson.internal.ObjectConstructor;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Defines$Jsonkey;
import io.branch.referral.ServerRequest$PROCESS_WAIT_LOCK;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;
import io.reactivex.rxjava3.internal.operators.observable.b2_2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapter.AdSlot;
import adapter.CallbackStore;
import com.google.zxing.common.BitMatrix;
import callbacks.PairHandler;
import callbacks.ProtoCallback;
import callbacks.ProtoEnumVerifier;
import callbacks.ProtoFlagSource;
import deeplink.BranchLog;
import deeplink.DeepLinkHandler;
import deeplink.LinkCallback;
import deeplink.LinkDataMap;
import ean.Ean13Encoder;
import encoding.Encodings;
import func.Mapper;
import http.HeadersBuilder;
import metadata.HeaderBlock;
import model.EntryData;
import reflection.ReflectionSupport;
import registry.AdRegistry;
import stream.ClientStream;
import stream.TransportState;
import tracing.Trace;
import transport.StreamSink;

public final class DispatchHolder implements ObjectConstructor,
        Writer,
        CallbackStore,
        OnUserEarnedRewardListener,
        DeepLinkHandler,
        StreamSink,
        Mapper,
        ProtoEnumVerifier, ProtoCallback {
    // Selects which of the merged behaviours this instance performs.
    public int kind;
    /**
     * The object the chosen behaviour works on. Its runtime type must match the method being
     * called: for example a Bundle for the notification getters, SharedPreferences for
     * clearPreferences, or a String array for the kind 23 toString.
     */
    public Object target;

    public DispatchHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 7 gets an object here, a fresh Ean13Encoder, which the barcode encode methods
     * delegate to; every other kind leaves target null.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        if (kind != 7) {
            this.target = null;
        } else {
            this.target = new Ean13Encoder(0);
        }
    }

    /**
     * In every branch target is a LoadedAdHolder, and its ad is stored in its registry's ads under
     * the slot's id. The branches differ only in the LoadedAd type the ad is cast to: kinds 9 and
     * 10 use rewarded, 12 and 13 use rewardedinterstitial, and 15 and any other kind use
     * rewardedvideo.
     */
    public final void putCallback() {
        switch (kind) {
            case 9: {
                android.support.v4.media.LoadedAdHolder holder = (android.support.v4.media.LoadedAdHolder) target;
                AdRegistry registry = (AdRegistry) holder.registry;
                AdSlot slot = (AdSlot) holder.slot;
                registry.ads.put(slot.id, (rewarded.LoadedAd) holder.ad);
                break;
            }
            case 10: {
                android.support.v4.media.LoadedAdHolder holder = (android.support.v4.media.LoadedAdHolder) target;
                AdRegistry registry = (AdRegistry) holder.registry;
                AdSlot slot = (AdSlot) holder.slot;
                registry.ads.put(slot.id, (rewarded.LoadedAd) holder.ad);
                break;
            }
            case 12: {
                android.support.v4.media.LoadedAdHolder holder = (android.support.v4.media.LoadedAdHolder) target;
                AdRegistry registry = (AdRegistry) holder.registry;
                AdSlot slot = (AdSlot) holder.slot;
                registry.ads.put(slot.id, (rewardedinterstitial.LoadedAd) holder.ad);
                break;
            }
            case 13: {
                android.support.v4.media.LoadedAdHolder holder = (android.support.v4.media.LoadedAdHolder) target;
                AdRegistry registry = (AdRegistry) holder.registry;
                AdSlot slot = (AdSlot) holder.slot;
                registry.ads.put(slot.id, (rewardedinterstitial.LoadedAd) holder.ad);
                break;
            }
            case 15: {
                android.support.v4.media.LoadedAdHolder holder = (android.support.v4.media.LoadedAdHolder) target;
                AdRegistry registry = (AdRegistry) holder.registry;
                AdSlot slot = (AdSlot) holder.slot;
                registry.ads.put(slot.id, (rewardedvideo.LoadedAd) holder.ad);
                break;
            }
            default: {
                android.support.v4.media.LoadedAdHolder holder = (android.support.v4.media.LoadedAdHolder) target;
                AdRegistry registry = (AdRegistry) holder.registry;
                AdSlot slot = (AdSlot) holder.slot;
                registry.ads.put(slot.id, (rewardedvideo.LoadedAd) holder.ad);
                break;
            }
        }
    }

    /**
     * Calls the no-argument constructor held in target and returns the new instance. For an
     * InvocationTargetException the wrapper is dropped and the constructor's own exception is
     * attached as the cause; the other two failures attach the caught exception itself.
     */
    @Override
    public final Object construct() {
        Object instance;
        try {
            instance = ((Constructor) target).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe((Constructor) target) + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe((Constructor) target) + "' with no args", e
                    .getCause());
        } catch (IllegalAccessException e) {
            com.bumptech.glide.AppContext appContext = ReflectionSupport.instance;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson " + "2.10.1" + "). " +
                    "Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using " +
                    "ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
        return instance;
    }

    /**
     * Target must be the transport factory. Its field g maps PLAINTEXT to 80 and TLS to 443; any
     * other value throws an AssertionError naming that value.
     */
    @Override
    public final int getDefaultPort() {
        io.grpc.okhttp.c_2 transportFactory = (io.grpc.okhttp.c_2) target;
        switch (transportFactory.g) {
            case PLAINTEXT:
                return 80;
            case TLS:
                return 443;
            default:
                throw new AssertionError(transportFactory.g + " not handled");
        }
    }

    /**
     * With a null target nothing happens and the callback is never invoked. With a callback
     * present, deliverLink is called with null content and properties, and no link parameters are read.
     * Otherwise both are built from the latest parameters; each stays null when there is no
     * instance, the link was not clicked, or the clicked check fails.
     */
    @Override
    public final void handleDeepLink(JSONObject deepLinkJson, LinkCallback callback) {
        androidx.media3.exoplayer.analytics.RevenueAndDialogListener pair = (androidx.media3.exoplayer.analytics.RevenueAndDialogListener) target;
        if (pair != null) {
            if (callback != null) {
                pair.getClass();
                androidx.media3.exoplayer.analytics.RevenueAndDialogListener.deliverLink(null, null, callback);
            } else {
                // The parameters are only used when the instance exists and "+clicked_branch_link"
                // is both present and true.
                io.branch.referral.b_2 branch = io.branch.referral.b_2.f();
                BranchUniversalObject branchUniverseObject = null;
                if (branch != null) {
                    try {
                        branch.g();
                        if (branch.g().has("+clicked_branch_link") &&
                                branch.g().getBoolean("+clicked_branch_link")) {
                            JSONObject latestParams = branch.g();
                            branchUniverseObject = null;
                            try {
                                branchUniverseObject = new BranchUniversalObject();
                                LinkDataMap linkData = new LinkDataMap();
                                JSONObject params = linkData.json;
                                JSONObject paramsCopy = new JSONObject();
                                try {
                                    // The parameters are copied by re-parsing their text, so the
                                    // removals below change only the copy and never the instance's
                                    // own object. If parsing fails, the empty copy is kept.
                                    paramsCopy = new JSONObject(latestParams.toString());
                                } catch (JSONException e) {
                                    BranchLog.log(e.getMessage());
                                }
                                linkData.json = paramsCopy;
                                params = paramsCopy;

                                branchUniverseObject.d = linkData.takeString(
                                        Defines$Jsonkey.ContentTitle.getKey());
                                branchUniverseObject.b = linkData.takeString(
                                        Defines$Jsonkey.CanonicalIdentifier.getKey());
                                branchUniverseObject.c = linkData.takeString(
                                        Defines$Jsonkey.CanonicalUrl.getKey());
                                branchUniverseObject.f = linkData.takeString(
                                        Defines$Jsonkey.ContentDesc.getKey());
                                branchUniverseObject.g = linkData.takeString(
                                        Defines$Jsonkey.ContentImgUrl.getKey());

                                String expiryKey = Defines$Jsonkey.ContentExpiryTime.getKey();
                                JSONObject expiryParams = linkData.json;

                                // optLong yields 0 when the key is absent. The key is then removed
                                // so that the metadata loop at the end does not copy it again.
                                branchUniverseObject.k = expiryParams.optLong(expiryKey);
                                expiryParams.remove(expiryKey);

                                String keywordsKey = Defines$Jsonkey.ContentKeyWords.getKey();
                                JSONObject keywordsParams = linkData.json;
                                Object keywordsValue = keywordsParams.opt(keywordsKey);
                                keywordsParams.remove(keywordsKey);

                                JSONArray keywords = null;
                                if (keywordsValue instanceof JSONArray) {
                                    keywords = (JSONArray) keywordsValue;
                                } else if (keywordsValue instanceof String) {
                                    // A string value is parsed as JSON array text. A string that
                                    // is not an array throws, and the catch below logs it while
                                    // keeping the partly filled object, because it was assigned
                                    // before the throw.
                                    keywords = new JSONArray((String) keywordsValue);
                                }
                                if (keywords != null) {
                                    for (int i = 0; i < keywords.length(); i++) {
                                        // Each element is cast to String, so a non-string element
                                        // throws here and leaves the remaining keywords unread.
                                        branchUniverseObject.j.add((String) keywords.get(i));
                                    }
                                }

                                String indexableKey = Defines$Jsonkey.PublicallyIndexable.getKey();
                                JSONObject indexableParams = linkData.json;
                                Object indexableValue = indexableParams.opt(indexableKey);
                                indexableParams.remove(indexableKey);
                                if (indexableValue instanceof Boolean) {
                                    boolean booleanValue = (Boolean) indexableValue;
                                    branchUniverseObject.i = booleanValue ? BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC
                                            : BranchUniversalObject.CONTENT_INDEX_MODE.PRIVATE;
                                } else if (indexableValue instanceof Integer) {
                                    // The integer 1 counts as PUBLIC and any other integer as
                                    // PRIVATE. A value of any other type leaves the index mode
                                    // unchanged.
                                    boolean booleanValue = (Integer) indexableValue == 1 ? true : false;
                                    branchUniverseObject.i = booleanValue ? BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC
                                            : BranchUniversalObject.CONTENT_INDEX_MODE.PRIVATE;
                                }

                                String locallyIndexableKey = Defines$Jsonkey.LocallyIndexable.getKey();
                                // An absent or non-boolean value reads as false, so the local mode
                                // defaults to PRIVATE.
                                boolean locallyIndexable = params.optBoolean(locallyIndexableKey);
                                params.remove(locallyIndexableKey);

                                branchUniverseObject.l = locallyIndexable ? BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC
                                        : BranchUniversalObject.CONTENT_INDEX_MODE.PRIVATE;

                                String creationKey = Defines$Jsonkey.CreationTimestamp.getKey();
                                JSONObject creationParams = linkData.json;

                                branchUniverseObject.m = creationParams.optLong(creationKey);
                                creationParams.remove(creationKey);

                                branchUniverseObject.h = ContentMetadata.a(linkData);
                                // Every key left after the removals above is copied into the
                                // metadata map as a string through optString.
                                Iterator<String> keys = params.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    ContentMetadata metadata = branchUniverseObject.h;
                                    String value = params.optString(key);

                                    metadata.y.put(key,value);
                                }
                            } catch (Exception e2) {
                                BranchLog.log(e2.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        // A failure here discards any object built so far, so the callback
                        // receives null content.
                        BranchLog.log(e.getMessage());
                        branchUniverseObject = null;
                    }
                }
                LinkProperties linkProperties = null;
                io.branch.referral.b_2 branchInstance = io.branch.referral.b_2.f();
                if (branchInstance != null) {
                    branchInstance.g();
                    JSONObject latestParamsJson = branchInstance.g();
                    try {
                        // Link properties are built only when the click flag is present and true;
                        // otherwise linkProperties stays null.
                        if (latestParamsJson.has("+clicked_branch_link")) {
                            if (latestParamsJson.getBoolean("+clicked_branch_link")) {
                                linkProperties = new LinkProperties();
                                try {
                                    if (latestParamsJson.has("~channel")) {
                                        linkProperties.i = latestParamsJson.getString("~channel");
                                    }
                                    if (latestParamsJson.has("~feature")) {
                                        linkProperties.c = latestParamsJson.getString("~feature");
                                    }
                                    if (latestParamsJson.has("~stage")) {
                                        linkProperties.f = latestParamsJson.getString("~stage");
                                    }
                                    if (latestParamsJson.has("~campaign")) {
                                        linkProperties.j = latestParamsJson.getString("~campaign");
                                    }
                                    if (latestParamsJson.has("~duration")) {
                                        linkProperties.g = latestParamsJson.getInt("~duration");
                                    }
                                    if (latestParamsJson.has("$match_duration")) {
                                        // Because this runs after the "~duration" check,
                                        // "$match_duration" wins when both keys are present.
                                        linkProperties.g = latestParamsJson.getInt("$match_duration");
                                    }
                                    if (latestParamsJson.has("~tags")) {
                                        JSONArray tags = latestParamsJson.getJSONArray("~tags");
                                        for (int i = 0; i < tags.length(); i++) {
                                            String tag = tags.getString(i);
                                            linkProperties.b.add(tag);
                                        }
                                    }
                                    Iterator<String> keys = latestParamsJson.keys();
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        // Every key starting with "$", including
                                        // "$match_duration", is also copied into the properties
                                        // map.
                                        if (key.startsWith("$")) {
                                            String value = latestParamsJson.getString(key);
                                            linkProperties.h.put(key,value);
                                        }
                                    }
                                } catch (Exception e) {
                                    // An exception keeps the properties filled so far and still
                                    // delivers them.
                                    BranchLog.log(e.getMessage());
                                }
                            }
                        }
                    } catch (Exception e) {
                        BranchLog.log(e.getMessage());
                    }
                }
                ((androidx.media3.exoplayer.analytics.RevenueAndDialogListener) target).getClass();
                // Either argument may be null, depending on which of the checks above failed.
                androidx.media3.exoplayer.analytics.RevenueAndDialogListener.deliverLink(branchUniverseObject, linkProperties, callback);
            }
        }
    }

    /**
     * Every kind forwards the array to invokeWithArgs, which does the per-kind size checks, so t
     * must be an Object array.
     */
    @Override
    public final Object apply(Object t) {
        switch (kind) {
            case 24:
                return invokeWithArgs((Object[]) t);
            case 26:
                return invokeWithArgs((Object[]) t);
            case 27:
                return invokeWithArgs((Object[]) t);
            case 28:
                return invokeWithArgs((Object[]) t);
            default:
                return invokeWithArgs((Object[]) t);
        }
    }

    /**
     * The argument is ignored; target must be a ProtoFlagSource, and it is run.
     */
    @Override
    public final void accept(Object object) {
        ((ProtoFlagSource) this.target).run();
    }

    /**
     * Returns a copy of target that keeps only the keys starting with "google.c.a." and the key
     * "from". Keys are read from the original's key set while they are removed from the copy, so
     * the set being iterated is never changed.
     */
    public final Bundle copyCustomData() {
        Bundle bundle = new Bundle((Bundle) target);
        for (String key : ((Bundle) target).keySet()) {
            if (key.startsWith("google.c.a.") || key.equals("from")) {
                // NOOP keep these values
            } else {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * The RewardItem is not read. Kind 11 uses the rewarded relay, 14 the rewarded-interstitial
     * relay, and any other kind the rewarded-video relay; each notifies that relay's listener.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (kind) {
            case 11: {
                rewarded.RewardRelay relay = (rewarded.RewardRelay) target;
                relay.listener.onUserEarnedReward();
                break;
            }
            case 14: {
                rewardedinterstitial.RewardRelay relay = (rewardedinterstitial.RewardRelay) target;
                relay.listener.onUserEarnedReward();
                break;
            }
            default: {
                rewardedvideo.RewardRelay relay = (rewardedvideo.RewardRelay) target;
                relay.listener.onUserEarnedReward();
                break;
            }
        }
    }

    /**
     * Falls back from the "gcm.n." prefix to the "gcm.notification." prefix only when the short
     * key is absent and the long one is present. For example, with only "gcm.notification.title"
     * stored, getParam("gcm.n.title") returns that value. A key found under neither form yields
     * null.
     */
    public final String getParam(String key) {
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String oldKey = !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
            if (((Bundle) target).containsKey(oldKey)) {
                key = oldKey;
            }
        }
        return bundle.getString(key);
    }

    public final boolean getBoolean(String key) {
        String param = getParam(key);
        // True for "1" or for "true" in any case; null and every other value give false.
        return "1".equals(param) || Boolean.parseBoolean(param);
    }

    /**
     * "gcm.n." is 6 characters long, so "gcm.n.body_loc_key" becomes "body_loc_key". Keys without
     * the prefix are returned unchanged.
     */
    public static String stripNotificationPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * A non-empty literal value wins. Otherwise key + "_loc_key" names a string resource in
     * packageName, and key + "_loc_args" may hold a JSON array of format arguments. For example,
     * with no "gcm.n.body", "gcm.n.body_loc_key" = "greeting" and "gcm.n.body_loc_args" = ["a"],
     * the result is the greeting resource formatted with "a". An unknown resource or too few
     * arguments returns null.
     */
    public final String getLocalizedString(Resources resources, String packageName, String key) {
        String stringValue = getParam(key);
        if (!TextUtils.isEmpty(stringValue)) {
            return stringValue;
        }
        String resourceKey = key + "_loc_key";
        String resourceName = getParam(resourceKey);
        if (TextUtils.isEmpty(resourceName)) {
            return null;
        }
        int resourceId = resources.getIdentifier(resourceName, "string", packageName);
        // getIdentifier returns 0 when no string resource of that name exists in the package.
        if (resourceId == 0) {
            String strippedKey = stripNotificationPrefix(resourceKey);
            Log.w("NotificationParams", strippedKey + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        String argsKey = key + "_loc_args";
        JSONArray jsonArgs = getJsonArray(argsKey);
        String[] args = null;
        if (jsonArgs == null) {
            args = null;
        } else {
            int argsLength = jsonArgs.length();
            String[] result = new String[argsLength];
            for (int i = 0; i < argsLength; i++) {
                // optString turns each element into its string form, so numbers in the array
                // arrive as text.
                result[i] = jsonArgs.optString(i);
            }
            args = result;
        }
        if (args == null) {
            return resources.getString(resourceId);
        }
        try {
            // Throws MissingFormatArgumentException when the resource's format needs more
            // arguments than the array supplies.
            return resources.getString(resourceId, (Object[]) args);
        } catch (MissingFormatArgumentException e) {
            String strippedKey = stripNotificationPrefix(key);
            Log.w("NotificationParams", "Missing format argument for " + strippedKey + ": " + Arrays.toString(args) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * Returns null for a missing or empty value and for text that is not a whole int. For example,
     * "12" gives 12, while "1.5" gives null and logs a warning.
     */
    public final Integer getInteger(String key) {
        String value = getParam(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            String strippedKey = stripNotificationPrefix(key);
            Log.w("NotificationParams", "Couldn't parse value of " + strippedKey + "(" + value + ") into an int");
            return null;
        }
    }

    /**
     * Returns null for a missing or empty value, or logs and returns null when the text is not a
     * JSON array.
     */
    public final JSONArray getJsonArray(String key) {
        String value = getParam(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            String strippedKey = stripNotificationPrefix(key);
            Log.w("NotificationParams", "Malformed JSON for key " + strippedKey + ": " + value + ", falling back to default");
            return null;
        }
    }

    /**
     * A UPC-A code is encoded as an EAN-13 code with a leading zero, so "0" is prepended and the
     * EAN-13 encoder in target does the work. Any other format throws IllegalArgumentException.
     * Only a kind 7 instance has that encoder.
     */
    @Override // com.google.zxing.Writer
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        if (format == BarcodeFormat.UPC_A) {
            return ((Ean13Encoder) this.target).encode("0" + contents, BarcodeFormat.EAN_13, width, height, hints);
        }
        throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
    }

    @Override // com.google.zxing.Writer
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        // Encodes with no hints.
        return encode(contents, format, width, height, null);
    }

    /**
     * Kind 3 holds the app-id SharedPreferences, and the restore check runs at once, before any
     * other use of the preferences.
     */
    public DispatchHolder(Context context) {
        this.kind = 3;
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        clearStateIfRestored(context);
    }

    public DispatchHolder(Bundle bundle) {
        this.kind = 2;
        // Keeps its own copy of the mapping, so later changes to the caller's bundle are not seen
        // here.
        this.target = new Bundle(bundle);
    }

    public static boolean isNotification(Bundle bundle) {
        // Checks "gcm.n.e" and its "gcm.notification.e" form; either equal to "1" counts.
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Android does not back up the no-backup directory, so the marker file is missing on first run
     * and after a restore. If the marker is created now and the preferences are not empty, they
     * came from a restore and are cleared. An empty store just gets the marker. If createNewFile
     * returns false or throws, nothing is cleared.
     */
    public final void clearStateIfRestored(Context context) {
        File noBackupDir = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean empty;
                    // Locks on this, the same lock clearPreferences holds, so the emptiness check
                    // cannot overlap a clear.
                    synchronized (this) {
                        Map<String, ?> all = ((SharedPreferences) target).getAll();
                        empty = all.isEmpty();
                    }

                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPreferences();
                    }
                }
            } catch (IOException e) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * commit writes the cleared store synchronously before returning.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) target).edit().clear().commit();
    }

    public DispatchHolder(HeadersBuilder headersBuilder, int kind) {
        // Delegates to the single-argument constructor, so the instance always ends up with kind
        // 23.
        this(headersBuilder);
    }

    /**
     * Target must be the deep-link instance. The GAID fetch wait lock, and then the tag
     * "onAdsParamsFetchFinished", are passed to two calls on its field e.
     */
    public final void onAdsParamsFetched() {
        io.branch.referral.b_2 branch = (io.branch.referral.b_2) target;
        branch.e.k(ServerRequest$PROCESS_WAIT_LOCK.GAID_FETCH_WAIT_LOCK);
        ((io.branch.referral.b_2) target).e.i("onAdsParamsFetchFinished");
    }

    public DispatchHolder(HeadersBuilder headersBuilder) {
        this.kind = 23;
        List<String> namesAndValues = headersBuilder.namesAndValues;
        // Flattens the headers into alternating entries: index 2i holds a name and index 2i+1 its
        // value, which the kind 23 toString reads back.
        this.target = namesAndValues.toArray(new String[namesAndValues.size()]);
    }

    /**
     * Each kind first checks for an exact argument count, throwing IllegalArgumentException with
     * the count received: 2 for kinds 24 and 26, 3 for 27, 4 for 28, and 5 for any other kind.
     */
    public final Object invokeWithArgs(Object[] args) {
        switch (kind) {
            case 24: {
                if (args.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + args.length);
                }
                androidx.media3.exoplayer.analytics.RevenueAndDialogListener receiver = (androidx.media3.exoplayer.analytics.RevenueAndDialogListener) target;
                Object first = args[0];
                Object second = args[1];
                receiver.getClass();
                String name = (String) first;
                EntryData entryData = (EntryData) second;
                // Arguments that are not a String and an EntryData fail the casts above with a
                // ClassCastException.
                return new NamedEntry(name, entryData);
            }
            case 26: {
                if (args.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + args.length);
                }
                PairHandler handler = (PairHandler) target;
                Object item0 = args[0];
                Object item1 = args[1];
                ((b2_2) handler).a(item0, item1);
                // Both items go to the handler, and the first item is the result.
                return item0;
            }
            case 27: {
                if (args.length != 3) {
                    throw new IllegalArgumentException("Array of size 3 expected but got " + args.length);
                }
                android.support.v4.media.MediaUtilsKt.requireNull(target);
                Object item0 = args[0];
                Object item1 = args[1];
                Object item2 = args[2];
                throw null;
            }
            case 28: {
                if (args.length != 4) {
                    throw new IllegalArgumentException("Array of size 4 expected but got " + args.length);
                }
                android.support.v4.media.MediaUtilsKt.requireNull(target);
                Object item0 = args[0];
                Object item1 = args[1];
                Object item2 = args[2];
                Object item3 = args[3];
                throw null;
            }
            default: {
                if (args.length != 5) {
                    throw new IllegalArgumentException("Array of size 5 expected but got " + args.length);
                }
                android.support.v4.media.MediaUtilsKt.requireNull(target);
                Object item0 = args[0];
                Object item1 = args[1];
                Object item2 = args[2];
                Object item3 = args[3];
                Object item4 = args[4];
                throw null;
            }
        }
    }

    /**
     * The path is "/" plus the method path. With a body, usesGet is set and the body's base64 text
     * is appended as the query; for example, a method path "svc/Get" becomes "/svc/Get?" followed
     * by the encoded bytes. The headers are written while holding the transport state's lock, and
     * the trace is ended in finally even when the write throws.
     */
    public final void sendRequest(HeaderBlock request, byte[] body) {
        Trace.begin();
        final String path = "/" + ((ClientStream) target).method.path;
        String pathWithBody;
        if (body == null) {
            pathWithBody = path;
        } else {
            ((ClientStream) target).usesGet = true;
            pathWithBody = path + "?" + Encodings.base64.encode(body);
        }
        try {
            synchronized (((ClientStream) target).transportState.lock) {
                TransportState.writeHeaders(((ClientStream) target).transportState, request, pathWithBody);
            }
        } finally {
            Trace.end();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 23:
                StringBuilder result = new StringBuilder();
                // Integer division drops a trailing unpaired element; for example, ["a", "1", "b",
                // "2"] prints "a: 1\nb: 2\n".
                int dataLength = ((String[]) target).length / 2;
                for (int i = 0; i < dataLength; i++) {
                    int nameIndex = i * 2;
                    String value = null;
                    String name = (nameIndex < 0 || nameIndex >= ((String[]) target).length)
                            ? null
                            : ((String[]) target)[nameIndex];
                    result.append(name);
                    result.append(": ");
                    int valueIndex = nameIndex + 1;
                    if (valueIndex >= 0 && valueIndex < ((String[]) target).length) {
                        value = ((String[]) target)[valueIndex];
                    }
                    result.append(value);
                    result.append("\n");
                }
                return result.toString();
        }
        // Kinds other than 23 use the default Object text.
        return super.toString();
    }

    public DispatchHolder(io.grpc.okhttp.c_2 transportFactory) {
        // Kind 21 is the transport factory form that getDefaultPort reads.
        this(transportFactory, 21);
    }

}
