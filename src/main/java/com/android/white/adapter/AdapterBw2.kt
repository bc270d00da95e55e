package com.android.white.adapter

/**
 * Text colours of the light sign.
 */
class AdapterBw2 : AdapterSwatch()
