// Stand-in for a merged injection factory of the SDK's stores: hands on the store its module holds for the kind.
package app.modules

import app.inject.Provider

class StoreFactory(module: MergedModule, application: Provider, kind: Int) : KindFactory(module, kind)
