package vector

/** ImageVector.Builder whose build() gives a vector.ImageVector. */
class ImageVectorBuilder(name: String) : MaterialIconBuilder<ImageVector>(name, ::ImageVector)
