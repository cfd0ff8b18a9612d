/*
 * Subclassing TypeToken records ContentPage as the target type for Gson parsing.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.reflect.TypeToken

class ContentPageToken : TypeToken<ContentPage>()
