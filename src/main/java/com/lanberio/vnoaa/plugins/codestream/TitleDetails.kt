/*
 * Gathers one title's details from JSON. Movie-style keys (title, original_title, release_date,
 * runtime) sit beside series-style keys (name, original_name, first_air_date, seasons,
 * last_episode_to_air), so one class can take either kind and the unused fields stay unset. Nested
 * blocks such as videos, credits, keywords, external ids and recommendations are carried as their
 * own types.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a default, so a missing key leaves null or an empty list.
 * voteAverage is typed Any, so its runtime type follows the JSON and must be checked before
 * numeric use.
 */
data class TitleDetails(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("imdb_id") val imdbId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("original_title") val originalTitle: String? = null,
    @SerializedName("original_name") val originalName: String? = null,
    @SerializedName("poster_path") val posterPath: String? = null,
    @SerializedName("backdrop_path") val backdropPath: String? = null,
    @SerializedName("release_date") val releaseDate: String? = null,
    @SerializedName("first_air_date") val firstAirDate: String? = null,
    @SerializedName("overview") val overview: String? = null,
    @SerializedName("runtime") val runtime: Int? = null,
    @SerializedName("vote_average") val voteAverage: Any? = null,
    @SerializedName("original_language") val originalLanguage: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("genres") val genres: ArrayList<Genre>? = arrayListOf(),
    @SerializedName("keywords") val keywords: KeywordList? = null,
    @SerializedName("last_episode_to_air") val lastEpisodeToAir: EpisodeNumbers? = null,
    @SerializedName("seasons") val seasons: ArrayList<Season>? = arrayListOf(),
    @SerializedName("videos") val videos: VideoList? = null,
    @SerializedName("external_ids") val externalIds: TitleExternalIds? = null,
    @SerializedName("credits") val credits: Credits? = null,
    @SerializedName("recommendations") val recommendations: RecommendationList? = null,
    @SerializedName("alternative_titles") val alternativeTitles: ItemResults? = null,
    @SerializedName("production_countries") val productionCountries: ArrayList<ProductionCountry>? = arrayListOf(),
)
