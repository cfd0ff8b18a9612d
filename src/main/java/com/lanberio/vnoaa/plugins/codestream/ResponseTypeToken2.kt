package com.lanberio.vnoaa.plugins.codestream

class ResponseTypeToken2 : com.google.gson.reflect.TypeToken<SeriesResponse?>() {
}
