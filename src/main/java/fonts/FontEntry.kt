package fonts

import android.net.Uri
import androidx.core.provider.FontsContractCompat

/** androidx.core FontsContractCompat.FontInfo under another name, its italic flag read as `italic`. */
class FontEntry(uri: Uri, ttcIndex: Int, weight: Int, italic: Boolean, resultCode: Int) :
    FontsContractCompat.FontInfo(uri, ttcIndex, weight, italic, resultCode) {
    val italic: Boolean
        get() = isItalic
}
