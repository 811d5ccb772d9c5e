package data

/** The state of a load; a plain instance means no data (yet), [DataReadyState] holds the data. */
open class DataLoadState
