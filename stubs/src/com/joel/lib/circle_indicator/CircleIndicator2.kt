// Stand-in for com.joel.lib's CircleIndicator2 (the indicator for a RecyclerView's pages), which no registry
// serves. A stand-in: see BaseCircleIndicator; the app drives it through createIndicators and
// animatePageSelected.
package com.joel.lib.circle_indicator

import android.content.Context
import android.util.AttributeSet

class CircleIndicator2(context: Context, attrs: AttributeSet?) : BaseCircleIndicator(context, attrs)
