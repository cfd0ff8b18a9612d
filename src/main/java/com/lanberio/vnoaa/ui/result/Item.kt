package com.lanberio.vnoaa.ui.result

/** An entry of the result page's lists (no member is called). */
class Item
