// Stand-in for a merged injection factory: hands on the value its module holds for the kind.
package app.modules

class ConfigModuleFactory(module: MergedModule, kind: Int) : KindFactory(module, kind)
