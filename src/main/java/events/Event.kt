package events

/** Something the user picks in a dialog; the dialog closes and hands it to its callback. */
interface Event
