/*
 * Process-wide in-memory state: group settings, the login token and two lock flags. The tests see
 * changes to it through appInfo.
 */
package com.velvidex.base.business.cache

object AppCache {

    object Group {
        var data = GroupData()
    }

    object User {
        var token = ""

        /**
         * An empty token means logged out.
         */
        fun isLogin(): Boolean = token.isNotEmpty()
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        /**
         * Locked when either flag is set.
         */
        fun isLock(): Boolean = lockOne || lockTwo
    }
}

// showAd: the open count above which a hot-start splash may show; hotTime: ms in the background.
class GroupData(var showAd: Int = 0, var hotTime: Long = 0, var customerId: String = "") {

    fun isShowAd(): Int = showAd
}
