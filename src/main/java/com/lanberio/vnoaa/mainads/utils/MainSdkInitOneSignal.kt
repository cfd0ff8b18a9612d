package com.lanberio.vnoaa.mainads.utils

import com.onesignal.OneSignal

suspend fun initOneSignal() {
    OneSignal.Notifications.requestPermission(true)
}
