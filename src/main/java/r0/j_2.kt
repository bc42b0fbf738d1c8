package r0

import androidx.compose.ui.layout.ContentScale

/** ContentScale */
interface j_2 : ContentScale
