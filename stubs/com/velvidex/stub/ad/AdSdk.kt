// Stand-in for the ad SDKs, an ad service: init takes an app id; the splash ad is a plain view, a solid
// colour with the word AD, that reports itself closed when tapped.
package com.velvidex.stub.ad

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView

object AdSdk {

    fun init(context: Context, appId: String): Boolean = appId.isNotBlank()

    fun splashAd(context: Context, posId: Int, onClose: () -> Unit): View = TextView(context).apply {
        text = "AD"
        contentDescription = "splash ad $posId"
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.rgb(0x1E, 0x3A, 0x8A))
        setOnClickListener { onClose() }
    }
}
