package text

/** ResolvedTextDirection (used from Kotlin only) */
typealias TextDirectionKind = androidx.compose.ui.text.style.ResolvedTextDirection
