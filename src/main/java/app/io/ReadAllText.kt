package app.io

import java.io.Reader

/** kotlin.io.TextStreamsKt.readText: the rest of the reader as one string. */
fun readAllText(reader: Reader): String = reader.readText()
