package schoolmodel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The school model's types whose list serializers CompositionLocalDefaults builds.
@Serializable
class SchoolRecord

@Serializable
class Element

@Serializable
class Entry

object ElementSerializer : KSerializer<Element> by Element.serializer()

object EntrySerializer : KSerializer<Entry> by Entry.serializer()

object RecordSerializer : KSerializer<SchoolRecord> by SchoolRecord.serializer()
