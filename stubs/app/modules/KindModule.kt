// Stand-in base of the messaging SDK's merged injection modules and factories: a module holds one value per kind, its factory hands on one of them.
package app.modules

import app.inject.Provider

open class KindModule(private vararg val values: Any?) {
    fun value(kind: Int): Any? = values[kind]
}

open class KindFactory(private val module: KindModule, private val kind: Int) : Provider {
    override fun get(): Any? = module.value(kind)
}
