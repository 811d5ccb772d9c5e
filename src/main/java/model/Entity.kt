package model

/** An entity being edited: its [uid] and [name]. */
data class Entity(val uid: String, val name: String)
