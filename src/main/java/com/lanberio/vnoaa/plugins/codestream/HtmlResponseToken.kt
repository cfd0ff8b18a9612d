package com.lanberio.vnoaa.plugins.codestream

import x5.a_2

class HtmlResponseToken : a_2<HtmlResponse?>()
