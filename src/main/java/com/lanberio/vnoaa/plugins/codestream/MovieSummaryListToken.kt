package com.lanberio.vnoaa.plugins.codestream

import x5.a_2

// Type token carrying the generic type List<MovieSummary> for deserialization.
class MovieSummaryListToken : a_2<List<MovieSummary>>()
