package com.lanberio.vnoaa.plugins.codestream

import x5.a_2

class ContentListType : a_2<ContentItem>()
