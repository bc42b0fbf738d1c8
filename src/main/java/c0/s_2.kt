package c0

/** androidx.compose.ui.graphics.Canvas */
interface s_2
