package com.lanberio.vnoaa

/** The quality a source gives a search result; shown as its badge. */
enum class SearchQuality {
    /**
     * Renaming a value changes its name() and valueOf lookups. Reordering changes its ordinal.
     */
    Cam, CamRip, HdCam, Telesync, WorkPrint, Telecine, HQ, HD, HDR, BlueRay, DVD, SD, FourK, UHD, SDR, WebRip
}
