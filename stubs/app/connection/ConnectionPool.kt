// Stand-in for the messaging SDK's connection pool, a value its storage module hands on.
package app.connection

class ConnectionPool
