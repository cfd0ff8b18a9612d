package com.lanberio.vnoaa.plugins.codestream

import x5.a_2

class DataResponseToken:a_2<DataResponse>()
