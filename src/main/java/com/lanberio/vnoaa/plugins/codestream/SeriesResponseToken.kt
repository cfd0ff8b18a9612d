package com.lanberio.vnoaa.plugins.codestream

class ResponseTypeToken2 : x5.a_2<SeriesResponse?>() {
}
