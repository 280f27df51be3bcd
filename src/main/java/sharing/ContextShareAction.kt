package sharing

import android.content.Context

/** The AI screen's share handler when its caller gives none: the text is shared through the system chooser. */
class ContextShareAction(private val context: Context, @Suppress("UNUSED_PARAMETER") id: Int) : app.functions.ActionCallback {
    override fun invoke(p1: Any?): Any? {
        ai.shareText(context, p1.toString())
        return Unit
    }

    override fun k(p1: Any?): Any? = invoke(p1)
}
