package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class ResultHolder(
    @c_2("data") var data: PageWrapper? = PageWrapper()
)
