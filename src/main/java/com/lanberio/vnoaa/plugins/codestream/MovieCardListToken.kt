package com.lanberio.vnoaa.plugins.codestream

import x5.a_2

// Type token carrying the generic type List<MovieCard> for deserialization.
class MovieCardListToken : a_2<List<MovieCard>>()
