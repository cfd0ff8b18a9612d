// Stand-in for a merged injection factory: hands on the value its module holds for the kind.
package app.modules

import app.inject.Provider

class PortAllocator(private val module: RetryPolicy, private val kind: Int) : Provider {
    override fun get(): Any? = module.value(kind)
}
