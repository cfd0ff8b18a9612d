package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.reflect.TypeToken

// Type token carrying the generic type List<MovieCard> for deserialization.
class MovieCardListToken : TypeToken<List<MovieCard>>()
