package com.lanberio.vnoaa.utils

/** The same preferences as [SharedPrefsUtil], under the name some callers use. */
typealias PreferencesHelper = SharedPrefsUtil
