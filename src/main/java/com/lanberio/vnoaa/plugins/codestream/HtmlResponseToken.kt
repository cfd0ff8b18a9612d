package com.lanberio.vnoaa.plugins.codestream

import x5.a_2

class DetailListType : a_2<HtmlResponse?>()
