/*
 * Process-wide in-memory state for group settings, the login token and two lock flags; nothing is
 * saved, so all values reset with the process.
 */
package com.velvidex.base.business.cache

object AppCache {
    class GroupData(var hotTime: Long = 0, var isShowAd: Int = 0, var customerId: String = "")

    object Group {
        var data = GroupData()
    }

    object User {
        var token = ""

        fun isLogin() = token.isNotEmpty()
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        fun isLock() = lockOne || lockTwo
    }
}
