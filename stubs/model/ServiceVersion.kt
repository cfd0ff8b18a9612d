// Stand-in for the Ignite SDK's service version (decompiled code names it model.ServiceVersion).
package model

data class ServiceVersion(val version: String, val supported: Boolean)
