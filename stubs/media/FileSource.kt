// Stand-in for a file location holder (a lazily resolved file or directory).
package media

import java.io.File

class FileSource(private val file: File) {
    fun location() = Location(file.absolutePath)

    class Location(val path: String)
}
