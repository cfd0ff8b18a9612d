package com.lanberio.vnoaa.utils

import x5.a_2

class IntegerTypeToken : a_2<Int>()
