package com.lanberio.vnoaa.ui.result

/** A value of the result page's extras (no member is called). */
class Extra
