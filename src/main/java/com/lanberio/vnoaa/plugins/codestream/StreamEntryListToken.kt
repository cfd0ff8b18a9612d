package com.lanberio.vnoaa.plugins.codestream

import x5.a_2

class StreamEntryListToken : a_2<List<StreamEntry>>()
