// Stand-in for a merged injection factory: hands on the value of the module it was built with.
package app.modules

import app.inject.Provider

class ModuleValueFactory(private val module: Any, kind: Int) : Provider {
    override fun get(): Any? = if (module is ApplicationModule) module.application else (module as ValueModule).value
}
