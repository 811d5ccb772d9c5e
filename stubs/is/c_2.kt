// Stand-in for androidx.lifecycle's ViewModel under the name the files use.
package `is`

typealias c_2 = androidx.lifecycle.ViewModel
