// Stand-in for Coil's ComponentRegistry: interceptors, mappers, keyers, and the lazily made fetcher
// and decoder factories, each a () -> List<Pair<factory, data type>>.
package imaging

class ComponentRegistry(
    val interceptors: List<Any?>,
    val mappers: List<Any?>,
    val keyers: List<Any?>,
    val fetcherFactories: List<Any?>,
    val decoderFactories: List<Any?>,
)
