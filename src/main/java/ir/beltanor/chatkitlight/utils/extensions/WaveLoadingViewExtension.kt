package ir.beltanor.chatkitlight.utils.extensions

import android.graphics.Paint
import android.graphics.Typeface

import me.itangqi.waveloadingview.WaveLoadingView

fun WaveLoadingView.setTypeface(typeface: Typeface?) {
    // A null typeface leaves the paint untouched.
    typeface?.let {
        getCenterTitlePaint().typeface = it
        // Redraw so the new typeface shows immediately.
        invalidate()
    }
}


// The library keeps the center title paint private, so it is read via reflection
fun WaveLoadingView.getCenterTitlePaint(): Paint{
    // The field name must match the library's private field, or the lookup throws.
    WaveLoadingView::class.java.getDeclaredField("mCenterTitlePaint").apply {
        isAccessible = true
        return get(this@getCenterTitlePaint) as Paint
    }
}
