package paths

/** vector.PathBuilder (the same builder as path.PathBuilder). */
class IconPath(kind: Int) : path.PathBuilder(kind)
