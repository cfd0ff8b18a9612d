package com.lanberio.vnoaa.utils

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.lanberio.vnoaa.TitleItem
import com.lanberio.vnoaa.NewcsApp
import com.lanberio.vnoaa.R

/** The profiles, the one in use, and the values kept per profile in the data preferences. */
object AccountPrefs {
    @JvmField
    val accountColors = listOf(
        R.drawable.profile_bg_red, R.drawable.profile_bg_blue, R.drawable.profile_bg_green,
        R.drawable.profile_bg_orange, R.drawable.profile_bg_purple, R.drawable.profile_bg_teal,
    )

    /** 0 the profile in use, 1 the profiles, 2 the home sort order, 3 the home watch-status filter. */
    @JvmField
    val keys = arrayOf("current_account", "accounts", "sort_order", "watch_status")

    /**
     * Null until the app keeps its context. Until then, reads give their defaults and writes are
     * dropped.
     */
    private val context: Context? get() = NewcsApp.baseContextRef?.get()

    @JvmStatic
    fun getCurrentAccountId(): Int = context?.let { SharedPrefsUtil.prefs(it).getInt(keys[0], 0) } ?: 0

    @JvmStatic
    fun setCurrentAccountId(id: Int) {
        context?.let { SharedPrefsUtil.prefs(it).edit().putInt(keys[0], id).apply() }
    }

    /** Folder of the profile in use, put before the keys kept per profile. */
    @JvmStatic
    fun keySuffix(): String = "${getCurrentAccountId()}/"

    /**
     * Read under the folder of the profile in use, for example "3/sort_order" for profile 3.
     */
    @JvmStatic
    fun getSortOrder(): Int = context?.let { SharedPrefsUtil.prefs(it).getInt(keySuffix() + keys[2], 0) } ?: 0

    /**
     * An empty list when nothing is stored or there is no context.
     */
    fun getAccounts(): List<Account> = context?.let { c ->
        SharedPrefsUtil.prefs(c).getString(keys[1], null)
            ?.let { SharedPrefsUtil.gson.fromJson<List<Account>>(it, object : TypeToken<List<Account>>() {}.type) }
    } ?: emptyList()

    fun setAccounts(accounts: List<Account>) {
        context?.let { SharedPrefsUtil.prefs(it).edit().putString(keys[1], SharedPrefsUtil.gson.toJson(accounts)).apply() }
    }

    /** Puts the profile in place of the one with its id, or adds it. */
    fun saveAccount(account: Account) {
        // Removes every profile with the same id, then adds this one; the saved list is sorted by
        // id.
        val accounts = getAccounts().filter { it.id != account.id } + account
        setAccounts(accounts.sortedBy { it.id })
    }

    @JvmField
    val store = Store

    /** Values of the profile in use. */
    object Store {
        fun putIntArray(key: String, value: IntArray) {
            // Stored as comma-joined text: [1, 2, 3] becomes "1,2,3".
            context?.let { SharedPrefsUtil.prefs(it).edit().putString(keySuffix() + key, value.joinToString(",")).apply() }
        }

        /**
         * Parts that are not integers are dropped rather than failing.
         */
        fun getIntArray(key: String): IntArray? = context?.let { SharedPrefsUtil.prefs(it).getString(keySuffix() + key, null) }
            ?.split(",")?.mapNotNull { it.toIntOrNull() }?.toIntArray()
    }

    /** Bookmarks of the profile in use: each title with its watch status id. */
    fun getBookmarks(): List<Pair<Int, TitleItem>> = values("bookmark/", object : TypeToken<Pair<Int, TitleItem>>() {})

    /**
     * Keyed by url, so saving a title again replaces its bookmark.
     */
    fun setBookmark(item: TitleItem, watchStatus: Int) = put("bookmark/", item.url, Pair(watchStatus, item))

    /** Titles the profile in use has started: each with the time it was last watched. */
    fun getResumeWatching(): List<Pair<Long, TitleItem>> = values("resume/", object : TypeToken<Pair<Long, TitleItem>>() {})

    fun setResumeWatching(item: TitleItem, time: Long) = put("resume/", item.url, Pair(time, item))

    private fun put(folder: String, url: String, value: Any) {
        // The key is the profile folder, then folder, then url, for example "2/resume/" followed
        // by the url.
        context?.let { SharedPrefsUtil.prefs(it).edit().putString(keySuffix() + folder + url, SharedPrefsUtil.gson.toJson(value)).apply() }
    }

    /**
     * The folder ends in "/", so profile 1 does not match profile 10's keys. Results come in no
     * set order, and a value here that is not a string throws.
     */
    private fun <T> values(folder: String, type: TypeToken<T>): List<T> = context?.let { c ->
        SharedPrefsUtil.prefs(c).all.filterKeys { it.startsWith(keySuffix() + folder) }.values
            .map { SharedPrefsUtil.gson.fromJson<T>(it as String, type.type) }
    } ?: emptyList()
}
