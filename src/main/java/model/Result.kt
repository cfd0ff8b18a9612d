package model

/** What ViewUtils.loadImage shows: a drawable resource (ScoreResult) or an image address (UrlResult). */
interface Result
