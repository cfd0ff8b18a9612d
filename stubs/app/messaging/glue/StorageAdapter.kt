// Stand-in for the messaging SDK's storage adapter, a value its module hands on.
package app.messaging.glue

class StorageAdapter
