// Stand-in for the device's identifier service that gives the OAID: made once per install, then kept.
package com.velvidex.stub.oaid

import android.content.Context

import java.util.UUID

object IdentifierService {

    fun getOaid(context: Context): String {
        val prefs = context.getSharedPreferences("identifier_service", Context.MODE_PRIVATE)
        return prefs.getString("oaid", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("oaid", it).apply() }
    }
}
