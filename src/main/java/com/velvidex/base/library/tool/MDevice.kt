/*
 * Device identifiers: the Android ID from system settings and the OAID from IdentifierService.
 */
package com.velvidex.base.library.tool

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp
import com.velvidex.stub.oaid.IdentifierService

object MDevice {

    /**
     * A null from Settings becomes an empty string.
     */
    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getOaid(): String = IdentifierService.getOaid(BaseApp.app)
}
