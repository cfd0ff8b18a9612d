// Stand-in for the Ignite SDK's service version.
package model

data class ServiceVersion(val version: String, val supported: Boolean)
