package Q1

import coil.compose.AsyncImagePainter

/** coil.compose.AsyncImagePainter.State.Error: what an image's onError gets (D1.x_2.h hands it on as one). */
class e_2(real: AsyncImagePainter.State.Error) : ImageLoadError(real)
