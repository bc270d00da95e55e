/*
 * Holds the web addresses of the user agreement and privacy policy pages.
 */
package com.android.white.util

object ConstantUrl {
    const val URL_TERM_OF_USE =
        "http://files.example/protocol/user_agreement.html"

    const val URL_PRIVACY =
        "http://files.example/protocol/privacy_policy.html"
}
