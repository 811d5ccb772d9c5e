/*
 * A finished load state that carries its loaded data as a non-null value.
 */
package data

data class DataReadyState(val data: Any) : DataLoadState()
