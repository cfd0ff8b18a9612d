// Stand-in for a merged injection module of the messaging SDK: hands on the value it holds for each kind.
package app.modules

class StorageModule(vararg values: Any?) : KindModule(*values)
