package vector

/** ImageVector.Builder whose build() gives a vector.ImageVector. */
class VectorBuilder(name: String) : MaterialIconBuilder<ImageVector>(name, ::ImageVector)
