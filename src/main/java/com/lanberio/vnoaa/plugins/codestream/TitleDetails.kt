package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class TitleDetails(
    @c_2("id") val id: Int? = null,
    @c_2("imdb_id") val imdbId: String? = null,
    @c_2("title") val title: String? = null,
    @c_2("name") val name: String? = null,
    @c_2("original_title") val originalTitle: String? = null,
    @c_2("original_name") val originalName: String? = null,
    @c_2("poster_path") val posterPath: String? = null,
    @c_2("backdrop_path") val backdropPath: String? = null,
    @c_2("release_date") val releaseDate: String? = null,
    @c_2("first_air_date") val firstAirDate: String? = null,
    @c_2("overview") val overview: String? = null,
    @c_2("runtime") val runtime: Int? = null,
    @c_2("vote_average") val voteAverage: Any? = null,
    @c_2("original_language") val originalLanguage: String? = null,
    @c_2("status") val status: String? = null,
    @c_2("genres") val genres: ArrayList<Genre>? = arrayListOf(),
    @c_2("keywords") val keywords: KeywordList? = null,
    @c_2("last_episode_to_air") val lastEpisodeToAir: EpisodeNumbers? = null,
    @c_2("seasons") val seasons: ArrayList<Season>? = arrayListOf(),
    @c_2("videos") val videos: VideoList? = null,
    @c_2("external_ids") val externalIds: TitleExternalIds? = null,
    @c_2("credits") val credits: Credits? = null,
    @c_2("recommendations") val recommendations: RecommendationList? = null,
    @c_2("alternative_titles") val alternativeTitles: ItemResults? = null,
    @c_2("production_countries") val productionCountries: ArrayList<ProductionCountry>? = arrayListOf(),
)
