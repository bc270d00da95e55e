/*
 * Shows one URL in a WebView; startActivity stores the url and title extras under the same keys
 * that onCreate reads back, so callers should start it through that method.
 */
package com.android.white.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dorvaria.quan.videowzproject.R

/**
 * Shows one web page under a title bar with a back control.
 */
class ActivityWeb : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context, url: String, title: String) {
            context.startActivity(Intent(context, ActivityWeb::class.java).apply {
                putExtra("url", url)
                putExtra("title", title)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        // A missing title extra sets the text to null, which shows as empty.
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        val webView = findViewById<WebView>(R.id.webview)
        // Links open inside this page rather than in a browser.
        webView.webViewClient = WebViewClient()
        // With no url extra, onCreate returns here: the page stays blank, but the title and back
        // control are already set up.
        webView.loadUrl(intent.getStringExtra("url") ?: return)
    }
}
