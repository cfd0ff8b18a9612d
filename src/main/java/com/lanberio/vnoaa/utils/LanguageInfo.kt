package com.lanberio.vnoaa.utils

/** A language: English name, own name, two-letter code and its ISO 639-2/T, 639-2/B and 639-3 codes. */
data class LanguageInfo(
    val name: String,
    val altName: String,
    val code: String,
    val iso6392T: String,
    val iso6392B: String,
    val iso6393: String,
    val country: String,
)
