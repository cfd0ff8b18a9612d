package com.lanberio.vnoaa

// The app's preferences manager; only the type is used so far.
class PreferencesManager
