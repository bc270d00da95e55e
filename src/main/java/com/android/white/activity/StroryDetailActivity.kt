/*
 * Shows a title and body text passed in by start as the "title" and "content" extras. The base
 * class inflates the binding and sets it as content. The back view simply finishes the activity.
 */
package com.android.white.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ui.binding.StroryDetailBinding

class StroryDetailActivity : ActivityWhiteBase<StroryDetailBinding>()
{
  companion object
  {
    @JvmStatic
    fun start(context: Context, title: String, content: String)
    {
      val intent = Intent(context, StroryDetailActivity::class.java).apply {
        putExtra("title", title)
        putExtra("content", content)
      }
      context.startActivity(intent)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?)
  {
    super.onCreate(savedInstanceState)

    bind.vBack.setOnClickListener { finish() }

    // A missing extra yields null, and the TextView then shows empty text.
    bind.tvTitle.text = intent?.getStringExtra("title")
    bind.tvContent.text = intent?.getStringExtra("content")
  }

  override fun createBinding(): StroryDetailBinding
  {
    return StroryDetailBinding.inflate(layoutInflater)
  }
}
