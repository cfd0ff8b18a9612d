package com.lanberio.vnoaa.plugins.codestream

import reflection.TypeToken

class ResponseTypeToken : TypeToken<SubtitleTrack>()
