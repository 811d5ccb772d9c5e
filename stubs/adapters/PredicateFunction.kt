// Stand-in for kotlin's bound reference to a predicate's test under the name the files use.
package adapters

import java.util.function.Predicate

class PredicateFunction(private val predicate: Predicate<Any?>) {
    fun test(value: Any?): Boolean = predicate.test(value)
}
