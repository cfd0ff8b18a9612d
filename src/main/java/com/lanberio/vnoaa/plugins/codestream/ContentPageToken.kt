package com.lanberio.vnoaa.plugins.codestream

import x5.a_2

class ContentPageToken : a_2<ContentPage>()
