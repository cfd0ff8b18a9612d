package com.lanberio.vnoaa.ui.result

import model.Result

/** An image from the app's drawables. */
data class ScoreResult(val resId: Int) : Result
