package com.lanberio.vnoaa.plugins.codestream

// The parts of the codestream JSON models that no field is read from: only their types.

class ReleaseDate
/**
 * These classes have no fields, so Gson reads any JSON object into an empty instance and drops its
 * properties.
 */
class MediaEntry
class Detail
class EpisodeItem
class Episode
class EpisodeVo
class FileEntry
class FindResult
class MediaData
class MovieCard
class MovieDetails
class MovieSummary
class PageItem
class PageData
class SeriesResponse
class Credits
class TitleExternalIds
class Genre
class KeywordList
class ProductionCountry
class RecommendationList
class Season
class VideoList
