// Stand-in: IdGenerator's database, which work-runtime 2.7.1 keeps in a private field.
package androidx.work.impl

import androidx.work.impl.utils.IdGenerator

/** IdGenerator's database (its private mWorkDatabase field). */
val IdGenerator.workDatabase: WorkDatabase
  get() = IdGenerator::class.java.getDeclaredField("mWorkDatabase").apply { isAccessible = true }
    .get(this) as WorkDatabase
