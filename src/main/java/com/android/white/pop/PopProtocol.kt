/*
 * Shows the agreement consent popup and reports the user's choice to the hosting context. The
 * constructor inflates the layout, styles the consent text with clickable document links, and
 * wires the agree and refuse buttons. Each button notifies the context only if it implements
 * IProtocolActionListener, then dismisses the popup.
 */
package com.android.white.pop

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.android.white.util.UtilCommon
import com.dorvaria.quan.videowzproject.R

class PopProtocol(private val mContext: Context) : PopBase(mContext) {
    private val tvProtocolContent: TextView

    init {
        setBackgroundDrawable(null)
        contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_protocol_v2, null)
        tvProtocolContent = contentView.findViewById(R.id.tv_content)
        // The styled text is built once here, so a later change to the string resources only takes
        // effect in a new instance.
        initContent()
        contentView.findViewById<View>(R.id.tv_protocol_agree)
            .setOnClickListener {
                    // A context that does not implement the listener gets no callback, and the
                    // popup is still dismissed.
                    if (mContext is IProtocolActionListener) mContext.onAgreeClickListener()
                    dismiss()

            }
        contentView.findViewById<View>(R.id.tv_protocol_refuse)
            .setOnClickListener {
                    if (mContext is IProtocolActionListener) mContext.onRefuseClickListener()
                    dismiss()

            }
    }

    private fun initContent() {
        val ssb = SpannableStringBuilder()
        // The app name is substituted into the consent text first, so every offset below is
        // measured in the final formatted string.
        val txt =
            String.format(mContext.getString(R.string.protocol_content1), mContext.getString(R.string.app_name))
        // Offsets come from the first occurrence, so "Foo" at index 4 gives nameStart 4 and
        // nameEnd 7; indexOf returns -1 when a marker is absent from the resource text.
        val nameStart = txt.indexOf(mContext.getString(R.string.app_name))
        val nameEnd = nameStart + mContext.getString(R.string.app_name).length
        val agreementStart = txt.indexOf("《用户协议》")
        val agreementEnd: Int = agreementStart + "《用户协议》".length
        val policyStart = txt.indexOf("《隐私政策》")
        val policyEnd: Int = policyStart + "《隐私政策》".length
        val protocolStart = txt.indexOf("《隐私链接》")
        val protocolEnd: Int = protocolStart + "《隐私链接》".length

        val clickTermUse: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                UtilCommon.openTermOfUse(mContext)
            }
        }
        // The policy marker and the privacy link marker both open the privacy page.
        val clickPolicy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                UtilCommon.openPrivacy(mContext)
            }
        }

        val clickProtocol: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                UtilCommon.openPrivacy(mContext)
            }
        }
        // Three separate color spans are needed because setting the same span object again moves
        // it instead of adding a second range.
        val foreColor =
            ForegroundColorSpan(mContext.resources.getColor(R.color.main_color))
        val foreColor2 =
            ForegroundColorSpan(mContext.resources.getColor(R.color.main_color))
        val foreColor3 =
            ForegroundColorSpan(mContext.resources.getColor(R.color.main_color))

        //粗体
        val bold = StyleSpan(Typeface.BOLD)
        val boldProtocol = StyleSpan(Typeface.BOLD)

        ssb.append(txt)
        // With inclusive flags, text inserted at either edge of a range would take on the same
        // click and color.
        ssb.setSpan(clickProtocol, protocolStart, protocolEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        ssb.setSpan(foreColor3, protocolStart, protocolEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        ssb.setSpan(clickTermUse, agreementStart, agreementEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        ssb.setSpan(clickPolicy, policyStart, policyEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        ssb.setSpan(foreColor, agreementStart, agreementEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        ssb.setSpan(foreColor2, policyStart, policyEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        ssb.setSpan(bold, nameStart, nameEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // A transparent highlight hides the colored box that would otherwise flash behind a tapped
        // link.
        tvProtocolContent.highlightColor = Color.TRANSPARENT
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        tvProtocolContent.movementMethod = LinkMovementMethod.getInstance()
        tvProtocolContent.text = ssb
    }

    fun show(parent: View) {
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    /**
     * The hosting context implements this to receive the agree or refuse choice.
     */
    interface IProtocolActionListener {
        fun onAgreeClickListener()
        fun onRefuseClickListener()
    }
}
