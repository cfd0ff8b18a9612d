// Stand-in for a merged injection factory: hands on the value its module holds for the kind.
package app.modules

class LoggingModuleFactory(module: LoggingModule, kind: Int) : KindFactory(module, kind)
