// Stand-in for the injection library's scoping: a provider that asks the one it wraps once and keeps the value.
package app.scope

import app.inject.Provider

object ProviderFactory {
    @JvmStatic
    fun create(provider: Provider): Provider = object : Provider {
        private val value by lazy { provider.get() }
        override fun get(): Any? = value
    }
}
