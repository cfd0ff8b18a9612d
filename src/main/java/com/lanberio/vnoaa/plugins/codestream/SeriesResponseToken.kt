package com.lanberio.vnoaa.plugins.codestream

class SeriesResponseToken : x5.a_2<SeriesResponse?>() {
}
