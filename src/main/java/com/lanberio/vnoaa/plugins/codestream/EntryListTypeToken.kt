package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.reflect.TypeToken

class EntryListTypeToken : TypeToken<List<StreamEntry>>()
