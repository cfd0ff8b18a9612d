package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.reflect.TypeToken

// Type token carrying the generic type List<MovieSummary> for deserialization.
class MovieSummaryListToken : TypeToken<List<MovieSummary>>()
