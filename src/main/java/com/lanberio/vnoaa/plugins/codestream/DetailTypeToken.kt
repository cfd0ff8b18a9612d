package com.lanberio.vnoaa.plugins.codestream

import reflection.TypeToken

class DetailTypeToken : TypeToken<Detail>()
