package vectors

/** ImageVector.Builder whose build() gives a vectors.IconVector. */
class IconVectorBuilder(name: String) : vector.MaterialIconBuilder<IconVector>(name, ::IconVector)
