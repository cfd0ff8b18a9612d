/*
 * Serves three callback roles: a Media3 subtitle decoder factory, a Facebook error and
 * profile-response callback that builds a Profile from JSON, and an event consumer. Its companion
 * adds static helpers for Kotlin reflection type checking, scope merging, built-ins package
 * reading, buffer sizing and duration parsing. The scope helpers feed into scopeOf, which picks
 * the empty scope, a lone scope or a chained scope by list size. The only shared state is the
 * volatile instance field.
 */
package app.helpers

import android.net.Uri
import android.util.Log

import androidx.media3.common.Format
import androidx.media3.exoplayer.text.SubtitleDecoderFactory
import androidx.media3.extractor.text.SubtitleDecoder

import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.f0_2
import com.facebook.internal.k0_2
import com.lanberio.vnoaa.StringDecoder
import com.lanberio.vnoaa.ui.player.AdaptiveSubtitleDecoder

import ec.c_2

import java.io.InputStream

import kotlin.coroutines.e

import kotlin.reflect.jvm.internal.impl.descriptors.a0_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.f
import kotlin.reflect.jvm.internal.impl.descriptors.impl.t0_2
import kotlin.reflect.jvm.internal.impl.descriptors.y0_2
import kotlin.reflect.jvm.internal.impl.descriptors.z0_2
import kotlin.reflect.jvm.internal.impl.metadata.`ProtoBuf$PackageFragment`
import kotlin.reflect.jvm.internal.impl.protobuf.i
import kotlin.reflect.jvm.internal.impl.resolve.scopes.l_2
import kotlin.reflect.jvm.internal.impl.resolve.scopes.m_2
import kotlin.reflect.jvm.internal.impl.types.checker.j
import kotlin.reflect.jvm.internal.impl.types.checker.o_2
import kotlin.reflect.jvm.internal.impl.types.i1_2
import kotlin.reflect.jvm.internal.impl.types.j0_2
import kotlin.reflect.jvm.internal.impl.types.k1_2
import kotlin.reflect.jvm.internal.impl.types.n_2
import kotlin.reflect.jvm.internal.impl.types.q0_2
import kotlin.reflect.jvm.internal.impl.types.u0_2
import kotlin.reflect.jvm.internal.impl.types.x_2

import okio.Buffer

import org.json.JSONObject

import qe.d_2

import sb.d0_2
import sb.w_2

import ub.r_2

open class AdSdkHolder : k0_2, SubtitleDecoderFactory, c_2 {

    /**
     * Membership test of the format's sample MIME type, which may be null, in the collection
     * d0_2.F builds.
     */
    override fun supportsFormat(format: Format): Boolean {
        return d0_2.F(arrayOf<String?>()).contains(format.sampleMimeType)
    }

    /**
     * Each call returns a new AdaptiveSubtitleDecoder bound to the given format.
     */
    override fun createDecoder(format: Format): SubtitleDecoder {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return AdaptiveSubtitleDecoder(format)
    }

    /**
     * The error is only logged under the "Profile" tag; nothing is rethrown.
     */
    override fun d(error: FacebookException?) {
        Log.e("Profile", "Got unexpected exception: $error")
    }


    companion object {
        /**
         * Volatile makes a write from one thread visible to readers on other threads without
         * locking.
         */
        @JvmField
        @Volatile
        var instance: AdSdkHolder? = null

        @JvmStatic
        fun throwNullArgument(index: Int): Nothing {
            val args = arrayOfNulls<Any>(3)
            when (index) {
                1, 4 -> args[0] = ""
                2, 7 -> args[0] = "typeCheckingProcedure"
                5, 10 -> args[0] = "subtype"
                6, 11 -> args[0] = "supertype"
                8 -> args[0] = "type"
                9 -> args[0] = "typeProjection"
                else -> args[0] = ""
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
            when (index) {
                3, 4 -> args[2] = "assertEqualTypeConstructors"
                5, 6, 7 -> args[2] = "assertSubtype"
                8, 9 -> args[2] = "capture"
                10, 11 -> args[2] = "noCorrespondingSupertype"
                else -> args[2] = "assertEqualTypes"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        /**
         * For example, 100 becomes 4096, 2,000,000 becomes 1048576, and 65536 passes through
         * unchanged.
         */
        @JvmStatic
        fun createBuffered(size: Int): r_2 {
            // Size is kept between 4 KiB and 1 MiB
            val clamped = Math.min(1048576, Math.max(4096, size))
            return r_2(Buffer(), clamped)
        }

        /**
         * Indices 3 and 4 make the message name assertEqualTypeConstructors. The result is plain
         * equals on the two constructors.
         */
        @JvmStatic
        fun assertEqualTypeConstructors(a: u0_2?, b: u0_2?): Boolean {
            if (a == null) {
                throwNullArgument(3)
            }
            if (b == null) {
                throwNullArgument(4)
            }
            return a == b
        }

        /**
         * The empty scope l_2.b is skipped by identity. For example, [l_2.b, S] leaves [S], and
         * scopeOf then returns S itself rather than a chain. Flattening goes one level deep: the
         * contents of a nested b_2 are added without re-checking them.
         */
        @JvmStatic
        fun chainScopes(debugName: String, scopes: Iterable<m_2>): m_2 {
            val list = d_2<m_2>()
            for (scope in scopes) {
                if (scope !== l_2.b) {
                    // Nested chains are flattened into this one
                    if (scope is kotlin.reflect.jvm.internal.impl.resolve.scopes.b_2) {
                        list.addAll(scope.c)
                        continue
                    }
                    list.add(scope)
                }
            }
            return scopeOf(debugName, list)
        }

        /**
         * Each type contributes its x() member scope. With zero or one scope the scopeOf result is
         * returned directly; otherwise it is wrapped in resolve.scopes.r_2.
         */
        @JvmStatic
        fun scopeForTypes(message: String, types: Collection<x_2>): m_2 {
            val memberScopes = types.map { it.x() }
            val list = w_2.a0(memberScopes)
            val scope = scopeOf(message, list)
            if (list.b <= 1) {
                return scope
            }
            return kotlin.reflect.jvm.internal.impl.resolve.scopes.r_2(scope)
        }

        /**
         * The descriptor must be an f, or the cast throws. zip pairs parameters with arguments up
         * to the shorter list. toMap keeps the last value if two parameters give the same key.
         */
        @JvmStatic
        fun expandTypeAlias(parent: j0_2?, typeAliasDescriptor: y0_2, arguments: List<*>): j0_2 {
            val parameters: Iterable<z0_2> = (typeAliasDescriptor as f).i_3.getParameters()
            val keys = parameters.map { it.a() }
            val mapping = keys.zip(arguments).toMap()
            return j0_2(parent, typeAliasDescriptor, arguments, mapping)
        }

        /**
         * The stream is closed by use even when reading or parsing throws. It is parsed past the
         * version header only if the version is compatible.
         */
        @JvmStatic
        fun readBuiltInsPackage(fqName: ee.c_2, storageManager: me.r_2, module: a0_2, stream: InputStream?): le.b_2 {
            val ourVersion = ae.a_2.f
            val (fragment, version) = stream.use {
                val readVersion = e.g(stream)
                // A zero major version must match exactly; otherwise the major must match and the minor may not be newer
                val compatible = if (readVersion.b == 0) {
                    ourVersion.b == 0 && readVersion.c == ourVersion.c
                } else {
                    readVersion.b == ourVersion.b && readVersion.c <= ourVersion.c
                }
                val parsed = if (compatible) {
                    // The extension registry is filled by ae.b_2.a before parsing, so registered
                    // extensions are recognised in the fragment.
                    val registry = i()
                    ae.b_2.a(registry)
                    `ProtoBuf$PackageFragment`.parseFrom(stream, registry)
                } else {
                    null
                }
                Pair(parsed, readVersion)
            }
            // An incompatible version reaches here as null and is reported with both the expected
            // and actual versions.
            if (fragment == null) {
                throw UnsupportedOperationException(
                    "Kotlin built-in definition format version is not supported: expected $ourVersion, actual $version. Please update Kotlin"
                )
            }
            return le.b_2(fqName, storageManager, module, fragment, version)
        }

        /**
         * Two or more scopes are copied into a fresh array, so later edits to the list do not
         * reach the chained scope.
         */
        @JvmStatic
        fun scopeOf(debugName: String, scopes: d_2<m_2>): m_2 {
            val size = scopes.b
            return when (size) {
                0 -> l_2.b
                1 -> scopes[0]
                else -> kotlin.reflect.jvm.internal.impl.resolve.scopes.b_2(debugName, scopes.toTypedArray())
            }
        }

        @JvmStatic
        fun defaultInstance(): mf.b_2 {
            return nf.a_2.e
        }

        /**
         * Returns the type itself if it is already an n_2. Otherwise it only wraps when the
         * constructor's descriptor is a z0_2 or the type is a j. It also needs either a t0_2
         * descriptor whose o is false, or the strict or non-strict check to pass. Since && binds
         * tighter than ||, the t0_2 test alone is enough. The wrapped type is w_2.b0(type) with
         * C0_2(false), and every other case returns null.
         */
        @JvmStatic
        fun wrapNotNull(type: k1_2, strict: Boolean): n_2? {
            val result: n_2?
            if (type is n_2) {
                result = type
            } else {
                type.v0()
                if (type.v0().b() is z0_2 || type is j) {
                    val descriptor = type.v0().b()
                    val descriptorImpl = if (descriptor is t0_2) descriptor else null
                    if (descriptorImpl != null && !descriptorImpl.o || (if (strict && type.v0().b() is z0_2) i1_2.f(type)
                        else !kotlin.reflect.jvm.internal.impl.types.c_2.a(
                            kotlin.reflect.jvm.internal.impl.types.checker.r_2.l(false, true, o_2.a, null, null, 24),
                            w_2.b0(type), q0_2.a))) {
                        if (type is kotlin.reflect.jvm.internal.impl.types.s_2) {
                            // comparison result is not used
                            type.c.v0() == type.d.v0()
                        }
                        return n_2(w_2.b0(type).C0_2(false), strict)
                    }
                }
                result = null
            }
            return result
        }

        /**
         * Only IllegalArgumentException is rewrapped, keeping the original as cause and adding the
         * input to the message; other exceptions pass through.
         */
        @JvmStatic
        fun parseDuration(value: String): Long {
            try {
                return r1.a_2.a(value, false)
            } catch (cause: IllegalArgumentException) {
                throw IllegalArgumentException("Invalid duration string format: '$value'.", cause)
            }
        }
    }

    /**
     * optString returns a non-null fallback for a missing key, so id is null only when jsonObject
     * itself is null. Likewise the link fallback is passed to Uri.parse, while profile_picture
     * uses a null fallback and so yields a null pictureUri.
     */
    override fun c(jsonObject: JSONObject?) {
        val id = jsonObject?.optString("")
        if (id == null) {
            Log.w("Profile", "No user ID returned on Me request")
            return
        }
        val linkUri = jsonObject?.optString("link")?.let { Uri.parse(it) }
        val picture = jsonObject?.optString("profile_picture", null)
        val pictureUri = if (picture != null) Uri.parse(picture) else null
        val firstName = jsonObject?.optString("first_name")
        val middleName = jsonObject?.optString("middle_name")
        val lastName = jsonObject?.optString("last_name")
        val name = jsonObject?.optString("name")
        val profile = Profile(
            id, firstName, middleName, lastName, name, linkUri, pictureUri
        )

        // The built profile is handed to f0_2.d.B().a together with true.
        f0_2.d.B().a(profile, true)
    }

    /**
     * The cast throws for null or for any event that is not a dc.b_2.
     */
    override fun accept(event: Any?) {
        val checked = event as dc.b_2
    }

    /**
     * Returns 1.0 for any inputs; being open, a subclass can override it.
     */
    open fun constantFactor(first: Float, second: Float): Float {
        return 1.0f
    }
}
