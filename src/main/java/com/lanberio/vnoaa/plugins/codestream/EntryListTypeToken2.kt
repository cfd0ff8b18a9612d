package com.lanberio.vnoaa.plugins.codestream

import reflection.TypeToken

class EntryListTypeToken2 : TypeToken<ArrayList<CodeStreamFile>>()
