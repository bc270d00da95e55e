/*
 * Keeps the saved flower arrangements as one JSON array string in private SharedPreferences. Each
 * save reads the whole list, appends the new item and writes the entire list back.
 */
package com.android.white.util

import android.content.Context
import com.example.flowerarrangement.data.FlowerArrangement
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object FlowerStorage {
    private const val PREF_NAME = "flower_arrangements"
    private const val KEY_ARRANGEMENTS = "arrangements"

    /**
     * The stored list is rewritten on every call, and apply writes it to disk asynchronously.
     */
    fun saveArrangement(context: Context, arrangement: FlowerArrangement) {
        val arrangements = getArrangements(context).toMutableList()
        arrangements.add(arrangement)

        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        prefs.edit()
            .putString(KEY_ARRANGEMENTS, Gson().toJson(arrangements))
            .apply()
    }

    /**
     * The next id is one more than the count, so three saved arrangements give id 4.
     */
    fun generateId(context: Context): Int {
        val arrangements = getArrangements(context)
        return arrangements.size + 1
    }

    fun getArrangements(context: Context): List<FlowerArrangement> {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // When nothing has been saved yet, the empty array default makes the parser return an
        // empty list.
        val json: String = prefs.getString(KEY_ARRANGEMENTS, "[]") ?: "[]"
        val type = object : TypeToken<List<FlowerArrangement>>() {}.type
        return Gson().fromJson(json, type)
    }
}
