/*
 * Reads the install channel from the app's manifest meta-data.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {

    /** The manifest's meta-data "CHANNEL". */
    fun getChannel(): String = BaseApp.app.run {
        // A missing CHANNEL key gives an empty string, as Bundle.getString with a default does.
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData.getString("CHANNEL", "")
    }
}
