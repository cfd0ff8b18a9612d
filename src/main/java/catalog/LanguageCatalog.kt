package catalog

import com.lanberio.vnoaa.utils.LanguageInfo
import java.util.Locale

/** The languages the platform knows, with their English and own names and ISO codes. */
class LanguageCatalog {
    fun load(): List<LanguageInfo> = Locale.getISOLanguages().map { code ->
        val locale = Locale(code)
        // isO3Language throws for a code without a three-letter form; such languages get an empty
        // code in all three fields.
        val iso3 = try {
            locale.isO3Language
        } catch (e: Exception) {
            ""
        }
        LanguageInfo(locale.getDisplayLanguage(Locale.ENGLISH), locale.getDisplayLanguage(locale), code, iso3, iso3, iso3, locale.country)
    }.sortedBy { it.name }
}
