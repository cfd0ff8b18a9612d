// Stand-in for the messaging SDK's application module: holds the application.
package app.modules

import android.app.Application

class ApplicationModule(val application: Application)
