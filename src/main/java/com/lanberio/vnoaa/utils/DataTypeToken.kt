package com.lanberio.vnoaa.utils

import x5.a_2

class DataTypeToken : a_2<DataType>()
