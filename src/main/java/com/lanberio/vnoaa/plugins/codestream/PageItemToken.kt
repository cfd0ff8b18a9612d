package com.lanberio.vnoaa.plugins.codestream

import x5.a_2

// Type token for deserializing PageItem
class PageItemToken : a_2<PageItem>()
