// Stand-in for the messaging SDK's preference store: holds the application whose preferences it keeps.
package app.messaging.glue

class PreferenceStore(val application: Any?)
