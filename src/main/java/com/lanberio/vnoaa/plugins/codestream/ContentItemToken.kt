package com.lanberio.vnoaa.plugins.codestream

import x5.a_2

class ContentItemToken : a_2<ContentItem>()
