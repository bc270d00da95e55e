package com.android.white.adapter

/**
 * Background colours of the light sign.
 */
class AdapterBw3 : AdapterSwatch()
