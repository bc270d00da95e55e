/*
 * Holds a randomly generated leaderboard of nicknames and scores, kept in a ViewModel so it
 * survives configuration changes. Both lists come from one Random seeded with the time at
 * construction. The regenerate calls replace the stored list and return the new one, with scores
 * sorted highest first.
 */
package com.android.white.util

import androidx.lifecycle.ViewModel
import kotlin.random.Random

class VMContent : ViewModel() {

    /**
     * Must stay declared before scores and names, because property initializers run in declaration
     * order and theirs call it.
     */
    private val random = Random(System.currentTimeMillis())

    private var scores = generateScores(12)

    private var names = generateNames(12)

    /**
     * Sorts a fresh copy on every read, while scores itself keeps generation order.
     */
    private val scoreList: List<Int>
        get() {
            return scores.sortedDescending()
        }

    // 生成用户昵称列表
    private fun generateNames(count: Int): List<String> {
        return List(count) { generateRandomUsername() }
    }

    private fun generateRandomUsername(): String {
        val chineseWords = "的一是在不了有和人这中大为上个国我以要他时来用们生到作地于出就分对成会可主发年动同工也能下过子说产种面而方后多定行学法所民得经十三之进着等部度家电力里如水化高自二理起小物现实加量都两体制机当使点从业本去把性好应开它合还因由其些然前外天政四日那社义事平形相全表间样与关各重新线内数正心反你明看原又么利比或但质气第向道命此变条只没结解问意建月公无系军很情者最立代想已通并提直题党程展五果料象员革位入常文总次品式活设及管特件长求老头基资边流路级少图山统接知较将组见计别她手角期根论运农指几九区强放决西被干做必战先回则任取据处队南给色光门即保治北造百规热领七海口东导器压志世金增争济阶油思术极交受联什认六共权收证改清己美再采转更单风切打白教速花带安场身车例真务具万每目至达走积示议声报斗完类八离华名确才科张信马节话米整空元况今集温传土许步群广石记需段研界拉林律叫且究观越织装影算低持音众书布复容儿须际商非验连断深难近矿千周委素技备半办青省列习响约支般史感劳便团往酸历市克何除消构府称太准精值号率族维划选标写存候毛亲快效斯院查江型眼王按格养易置派层片始却专状育厂京识适属圆包火住调满县局照参红细引听该铁价严abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        // nextInt(6) gives 0..5, so lengths run from 3 to 8; each character is drawn uniformly
        // from the pool, and repeats are allowed.
        val usernameLength = random.nextInt(6) + 3 // 用户名长度在3到8之间
        return (1..usernameLength)
            .map { chineseWords[random.nextInt(chineseWords.length)] }
            .joinToString("")
    }

    // 生成分数列表
    private fun generateScores(count: Int): List<Int> {
        // nextInt(21) gives 0..20, so each score falls in 80..100 inclusive; for example, a draw
        // of 13 becomes 93.
        return List(count) { random.nextInt(21) + 80 }
    }

    // 随机生成用户昵称
    fun regenerateNames(length: Int = 12): List<String> {
        names = generateNames(length)
        return names
    }

    // 随机生成分数
    fun regenerateScores(length: Int = 12): List<Int> {
        scores = generateScores(length)
        return scoreList
    }


}
