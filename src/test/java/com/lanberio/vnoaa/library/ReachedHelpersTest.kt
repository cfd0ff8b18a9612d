package com.lanberio.vnoaa.library

import android.support.v4.media.appendLongChar
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.media3.container.inflateLayout
import com.lanberio.vnoaa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The library helpers the app reaches, called as their app callers call them.
@RunWith(RobolectricTestRunner::class)
class ReachedHelpersTest {
    @Test
    fun appendLongCharEndsTheRecordText() {
        // MediaRecord.toString: the built text, then lastModified and ')'.
        val builder = StringBuilder("size=3, lastModified=")
        // The call returns the builder's text and also changes the builder in place, as the next
        // line checks.
        assertEquals("size=3, lastModified=42)", appendLongChar(builder, 42L, ')'))
        assertEquals("size=3, lastModified=42)", builder.toString())
    }

    @Test
    fun inflateLayoutInflatesWithoutAttaching() {
        // ResultSelectionAdapter.onCreateViewHolder: parent, layout, parent, false.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // The arguments are parent, layout, parent and false, in the order the adapter passes
        // them.
        val view = inflateLayout(parent, R.layout.activity_welcome, parent, false)
        assertNotNull(view.findViewById(R.id.welcome_start))
        // With attach false, the view comes back with no parent and the parent gains no child.
        assertNull(view.parent)
        assertEquals(0, parent.childCount)
    }

    @Test
    fun mbridgeHelpersAppendToTheCallersBuilder() {
        // AdInitListener / FileOperations (j) and CodeExtractor (h); hidden strings decode to "".
        val builder = StringBuilder("type: ")
        // Both helpers append to the caller's builder and return its whole text, so the "type: "
        // prefix stays.
        assertEquals("type: video", com.mbridge.msdk.d.SharedHelpers.appendDecodedAndText(byteArrayOf(1), byteArrayOf(2), builder, "video"))
        assertEquals("type: video", com.mbridge.msdk.d.SharedHelpers.appendDecoded(byteArrayOf(1), byteArrayOf(2), builder))
    }
}
