package com.android.white

/**
 * Each constant names the JSON asset that holds its question set.
 */
enum class ApiEnum(val jsonname: String) {
    qmcgx_tab1_type1("qmcgx_tab1_type1.json"),
    wlcgg1("wlcgg1.json"),
}
