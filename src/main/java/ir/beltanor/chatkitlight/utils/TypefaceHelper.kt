/*
 * Loads the iransans font resource through ResourcesCompat, whose result is nullable, so callers
 * must handle a missing font.
 */
package ir.beltanor.chatkitlight.utils

import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import ir.beltanor.chatkitlight.R

class TypefaceHelper {
    companion object {
        fun getTypeFace(context: Context): Typeface? {
            return ResourcesCompat.getFont(context, R.font.iransans)
        }
    }
}
