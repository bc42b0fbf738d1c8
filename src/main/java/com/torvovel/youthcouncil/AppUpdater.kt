package com.torvovel.youthcouncil

/** Whether the update dialog is on screen, so a second check does not stack another one. */
object AppUpdater {
    @JvmField
    var updatePromptShown = false
}
