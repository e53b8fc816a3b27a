package com.velvidex.base.business.cache

/** The app's in-memory state: the logged-in user, the two locks and the group data. */
object AppCache {
    object User {
        var token: String = ""

        fun isLogin(): Boolean {
            return token.isNotEmpty()
        }
    }

    object Lock {
        var lockOne: Boolean = false
        var lockTwo: Boolean = false

        fun isLock(): Boolean {
            return lockOne || lockTwo
        }
    }

    object Group {
        val data = GroupData()
    }

    class GroupData {
        var customerId: String = ""
    }
}
