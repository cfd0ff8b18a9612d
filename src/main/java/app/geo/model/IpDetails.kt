package app.geo.model

import com.lanberio.vnoaa.StringCodec
import com.google.gson.annotations.SerializedName as SerializedKey

data class IpDetails(
    @field:SerializedKey("asn") val asn: String?,
    @field:SerializedKey("city") val city: String?,
    @field:SerializedKey("continent_code") private val continentCode: String?,
    @field:SerializedKey("country") private val country: String?,
    @field:SerializedKey("country_area") private val countryArea: Int?,
    @field:SerializedKey("country_calling_code") private val countryCallingCode: String?,
    @field:SerializedKey("country_capital") private val countryCapital: String?,
    @field:SerializedKey("country_code") val countryCode: String?,
    @field:SerializedKey("country_code_iso3") private val countryCodeIso3: String?,
    @field:SerializedKey("country_name") val countryName: String?,
    @field:SerializedKey("country_population") private val countryPopulation: Int?,
    @field:SerializedKey("country_tld") private val countryTld: String?,
    @field:SerializedKey("currency") private val currency: String?,
    @field:SerializedKey("currency_name") private val currencyName: String?,
    @field:SerializedKey("in_eu") private val inEu: Boolean?,
    @field:SerializedKey("ip") val ip: String?,
    @field:SerializedKey("languages") private val languages: String?,
    @field:SerializedKey("latitude") val latitude: Double?,
    @field:SerializedKey("longitude") val longitude: Double?,
    @field:SerializedKey("network") private val network: String?,
    @field:SerializedKey("org") val org: String?,
    @field:SerializedKey("postal") val postal: String?,
    @field:SerializedKey("region") val region: String?,
    @field:SerializedKey("region_code") val regionCode: String?,
    @field:SerializedKey("timezone") val timezone: String?,
    @field:SerializedKey("utc_offset") private val utcOffset: String?,
    @field:SerializedKey("version") private val version: String?,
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
