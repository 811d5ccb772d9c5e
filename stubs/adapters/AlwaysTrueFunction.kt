// Stand-in for kotlin's { true } predicate under the name the files use.
package adapters

class AlwaysTrueFunction
