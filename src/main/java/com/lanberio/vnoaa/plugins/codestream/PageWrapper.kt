package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class PageWrapper(
    @c_2("Page")
    var page: PageData? = PageData()
)
