package com.lanberio.vnoaa.plugins.codestream

import java.util.HashMap

class NestedMapTypeToken : x5.a_2<HashMap<String, HashMap<String, List<String>>>>()
