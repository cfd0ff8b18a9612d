// Stand-in for a merged injection factory of the SDK's stores: hands on the store its module holds for the kind.
package app.modules

import app.inject.Provider

class HostResolver(private val module: LockManager, application: Provider, private val kind: Int) : Provider {
    override fun get(): Any? = module.value(kind)
}
