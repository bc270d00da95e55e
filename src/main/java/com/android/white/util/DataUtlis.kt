/*
 * Loads JSON asset files named by an ApiEnum and turns them into bean lists with Gson, each parser
 * using a registered instance creator. The array readers return either the whole array or a random
 * subset without repeats; the object reader returns a list holding one parsed object.
 */
package com.android.white.util

import android.content.Context
import com.android.white.ApiEnum
import com.android.white.bean.JLSSLBean
import com.android.white.bean.JLSSLBean2
import com.android.white.bean.JLSSLInstanceCreator
import com.android.white.bean.JLSSLInstanceCreator2
import com.android.white.bean.XhBean
import com.android.white.bean.XhBeanInstanceCreator
import com.google.gson.GsonBuilder
import java.util.Random
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object DataUtlis {
    /**
     * A malformed or non-array asset makes JSONArray throw a JSONException out of this method.
     */
    fun getData(context: Context, apiEnum: ApiEnum, num: Int, isRandom: Boolean = true ): List<XhBean> {
        val json = JsonUtils.loadJSONFromAsset(context, apiEnum.jsonname)
        val jaData = JSONArray(json)
        val listdata = ArrayList<XhBean>()
        val gson = GsonBuilder().registerTypeAdapter(XhBean::class.java,XhBeanInstanceCreator()).create()
        if (isRandom) {
            // 判断list容量是否够分配
            val length = jaData.length()
            // The sample size is capped at the array length, so asking for 20 items from 8 entries
            // returns all 8 in random order.
            val end = length.coerceAtMost(num)
            // 生成随机数列表(不能重复)
            val list = ArrayList<Int>()
            // Indexes are drawn and duplicates rejected until enough distinct ones exist; with 10
            // entries and num 3, draws 4, 4, 7, 1 keep 4, 7, 1. An empty array gives end 0 and
            // skips the loop.
            while (list.size < end) {
                val value = Random().nextInt(length)
                if (!list.contains(value)) {
                    list.add(value)
                }
            }
            // Beans are added in draw order, not in their order in the file.
            for (i in list) {
                val json = jaData.getJSONObject(i)
                val gsonbean: XhBean = gson.fromJson(json.toString(), XhBean::class.java)
                listdata.add(gsonbean)
            }
        }else{
            // Without randomness, num is not applied and every entry is returned.
            for (i in 0 until jaData.length()){
                val json = jaData.getJSONObject(i)
                val gsonbean: XhBean = gson.fromJson(json.toString(), XhBean::class.java)
                listdata.add(gsonbean)
            }
        }
        return listdata
    }

    /**
     * Parses the asset as a single JSON object and wraps it in a one-element list; when the text
     * is not a valid object, the exception is printed and the list comes back empty.
     */
    fun getDataAnswer(context: Context, apiEnum: ApiEnum, num: Int, isRandom: Boolean = true ): List<JLSSLBean2> {
        val json = JsonUtils.loadJSONFromAsset(context, apiEnum.jsonname)
        val listdata = ArrayList<JLSSLBean2>()
        val gson = GsonBuilder().registerTypeAdapter(JLSSLBean2::class.java,JLSSLInstanceCreator2()).create()
        try {
            val jaData = JSONObject(json)
            val gsonbean = gson.fromJson(jaData.toString(), JLSSLBean2::class.java)
            listdata.add(gsonbean)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return listdata
    }


    /**
     * Follows the same sampling rules as getData but produces JLSSLBean items.
     */
    fun getDataAnswer1(context: Context, apiEnum: ApiEnum, num: Int, isRandom: Boolean = true ): List<JLSSLBean> {
        val json = JsonUtils.loadJSONFromAsset(context, apiEnum.jsonname)
        val jaData = JSONArray(json)
        val listdata = ArrayList<JLSSLBean>()
        val gson = GsonBuilder().registerTypeAdapter(JLSSLBean::class.java,JLSSLInstanceCreator()).create()
        if (isRandom) {
            // 判断list容量是否够分配
            val length = jaData.length()
            val end = length.coerceAtMost(num)
            // 生成随机数列表(不能重复)
            val list = ArrayList<Int>()
            while (list.size < end) {
                val value = Random().nextInt(length)
                if (!list.contains(value)) {
                    list.add(value)
                }
            }
            for (i in list) {
                val json = jaData.getJSONObject(i)
                val gsonbean: JLSSLBean = gson.fromJson(json.toString(), JLSSLBean::class.java)
                listdata.add(gsonbean)
            }
        }else{
            for (i in 0 until jaData.length()){
                val json = jaData.getJSONObject(i)
                val gsonbean: JLSSLBean = gson.fromJson(json.toString(), JLSSLBean::class.java)
                listdata.add(gsonbean)
            }
        }
        return listdata
    }

}
