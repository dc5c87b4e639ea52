/*
 * Parses a fixed JSON text into a new JSONObject on every call, so callers may change the result;
 * org.json accepts the unquoted key.
 */
package com.velvidex.config

import org.json.JSONObject

object ShellConfig {
    private const val SHELL_INFO = "{showGuestBtn:false}"

    fun shellInfo() = JSONObject(SHELL_INFO)
}
