package text

/** TextFieldValue (used from Kotlin only) */
typealias EditorValue = androidx.compose.ui.text.input.TextFieldValue
