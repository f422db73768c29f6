package cloud.dravetra.nbs3df.util

class ByteReader(private val bytes: ByteArray)
