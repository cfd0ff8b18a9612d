package com.lanberio.vnoaa.plugins.codestream

import x5.a_2

class EntryListTypeToken : a_2<List<StreamEntry>>()
