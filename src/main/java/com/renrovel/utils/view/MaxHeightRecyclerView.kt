/*
 * A RecyclerView whose measured height can be capped at a set maximum.
 */
package com.renrovel.utils.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class MaxHeightRecyclerView @JvmOverloads constructor(context : Context,attrs : AttributeSet?=null,defStyle : Int=0)
  : RecyclerView(context,attrs,defStyle) {
  private var maxH=0
  override fun onMeasure(widthSpec : Int,heightSpec : Int) {
    // With a cap, the parent's height spec is replaced by AT_MOST maxH. For example, with maxH
    // 400, content of 250 measures 250 and content of 900 measures 400. A cap of 0 leaves the spec
    // untouched.
    val newHS=if(maxH>0) MeasureSpec.makeMeasureSpec(maxH,MeasureSpec.AT_MOST)
    else heightSpec
    super.onMeasure(widthSpec,newHS)
  }

  fun setMaxHeight(h : Int) {
    maxH=h
    // requestLayout makes the new cap apply on the next measure.
    requestLayout()
  }
}
