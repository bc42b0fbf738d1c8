package glyphs

/** Caches of the Workspaces and Chat icons, built by ScreenSection on first use. */
object WorkIcons {
    @JvmField
    var workspaces: vectors.IconVector? = null

    @JvmField
    var chat: vectors.IconVector? = null
}
