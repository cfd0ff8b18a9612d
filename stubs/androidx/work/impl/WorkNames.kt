// Stand-in: the shortened names that callers use for WorkManager's (work-runtime 2.7.1)
// own members; each one hands on to the real member.
package androidx.work.impl

import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao
import androidx.work.impl.utils.IdGenerator

/** IdGenerator's database (its private mWorkDatabase field). */
val IdGenerator.a: WorkDatabase
  get() = IdGenerator::class.java.getDeclaredField("mWorkDatabase").apply { isAccessible = true }
    .get(this) as WorkDatabase

/** WorkDatabase.preferenceDao(). */
fun WorkDatabase.d(): PreferenceDao = preferenceDao()

/** PreferenceDao.getLongValue(key). */
fun PreferenceDao.b(key: String): Long? = getLongValue(key)

/** PreferenceDao.insertPreference(preference). */
fun PreferenceDao.a(preference: Preference) = insertPreference(preference)
