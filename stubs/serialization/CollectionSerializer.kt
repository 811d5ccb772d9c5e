// Stand-in for kotlinx.serialization's ArrayListSerializer (the int is the R8 class id it was
// merged under): a list of elements, handing on to the real serializer.
package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class CollectionSerializer<E>(element: KSerializer<E>, @Suppress("UNUSED_PARAMETER") id: Int) : KSerializer<List<E>> by ListSerializer(element)
