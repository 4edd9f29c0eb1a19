// Stand-in for splitties' resources module (splitties.resources), which no registry here serves. A stand-in:
// the one extension the app calls, a drawable of this context's theme.
package splitties.resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.drawable(@DrawableRes drawableResId: Int): Drawable? = ContextCompat.getDrawable(this, drawableResId)
