/*
 * Holds the parsed result of one JSON object of IP lookup data, filled by Gson through reflection.
 * Each @field:SerializedName annotation is placed on the backing Java field, and Gson matches that
 * field to the snake_case JSON key, so Kotlin property names can change without touching the JSON
 * mapping. Every property is nullable, so a key that is missing or null in the JSON leaves null.
 * Other code reads only the public properties. The private ones are still filled, and they show up
 * in toString and in the generated equals, hashCode and copy. Nothing here validates values beyond
 * Gson's own type mapping.
 */
package app.geo.model

import com.lanberio.vnoaa.StringCodec
import com.google.gson.annotations.SerializedName

/**
 * To rename a JSON key, change only its SerializedName string. Changing a property's type changes
 * how Gson parses that value, and a JSON value that does not fit the declared type, such as text
 * for countryArea, makes Gson throw during parsing. equals compares all 27 constructor properties,
 * including the private ones, so two lookups that differ only in utcOffset are not equal. The
 * hand-written toString replaces the generated one. It joins a runtime label and each of the 27
 * values in declaration order, closes with ')', and prints null values as the text null. A new
 * property must be added to toString too, or it will not appear there.
 */
data class IpDetails(
    @field:SerializedName("asn") val asn: String?,
    @field:SerializedName("city") val city: String?,
    @field:SerializedName("continent_code") private val continentCode: String?,
    @field:SerializedName("country") private val country: String?,
    @field:SerializedName("country_area") private val countryArea: Int?,
    @field:SerializedName("country_calling_code") private val countryCallingCode: String?,
    @field:SerializedName("country_capital") private val countryCapital: String?,
    @field:SerializedName("country_code") val countryCode: String?,
    @field:SerializedName("country_code_iso3") private val countryCodeIso3: String?,
    @field:SerializedName("country_name") val countryName: String?,
    @field:SerializedName("country_population") private val countryPopulation: Int?,
    @field:SerializedName("country_tld") private val countryTld: String?,
    @field:SerializedName("currency") private val currency: String?,
    @field:SerializedName("currency_name") private val currencyName: String?,
    @field:SerializedName("in_eu") private val inEu: Boolean?,
    @field:SerializedName("ip") val ip: String?,
    @field:SerializedName("languages") private val languages: String?,
    @field:SerializedName("latitude") val latitude: Double?,
    @field:SerializedName("longitude") val longitude: Double?,
    @field:SerializedName("network") private val network: String?,
    @field:SerializedName("org") val org: String?,
    @field:SerializedName("postal") val postal: String?,
    @field:SerializedName("region") val region: String?,
    @field:SerializedName("region_code") val regionCode: String?,
    @field:SerializedName("timezone") val timezone: String?,
    @field:SerializedName("utc_offset") private val utcOffset: String?,
    @field:SerializedName("version") private val version: String?,
) {
    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String =
        StringCodec.decode(byteArrayOf(), byteArrayOf()) + asn +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + city +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + continentCode +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + country +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + countryArea +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + countryCallingCode +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + countryCapital +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + countryCode +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + countryCodeIso3 +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + countryName +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + countryPopulation +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + countryTld +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + currency +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + currencyName +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + inEu +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + ip +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + languages +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + latitude +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + longitude +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + network +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + org +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + postal +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + region +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + regionCode +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + timezone +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + utcOffset +
            StringCodec.decode(byteArrayOf(), byteArrayOf()) + version + ')'
}
