package ipinfo

/** What the IP services say about this device's address, in one form whichever service answered. */
data class AppIpInfo(
    val ip: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val regionName: String? = null,
    val region: String? = null,
    val city: String? = null,
    val zip: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val timezone: String? = null,
    val isp: String? = null,
    val organization: String? = null,
    val asn: String? = null
)
