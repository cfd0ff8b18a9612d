package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.reflect.TypeToken

// Type token for deserializing PageItem
class PageItemToken : TypeToken<PageItem>()
