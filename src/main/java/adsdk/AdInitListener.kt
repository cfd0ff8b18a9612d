package adsdk

// app/helpers' AdInitListener under the name AdsManager imports it by.
typealias AdInitListener = app.helpers.AdInitListener
