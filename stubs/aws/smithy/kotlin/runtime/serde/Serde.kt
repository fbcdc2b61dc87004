/*
 * Stand-in for the serialization runtime that the generated readers import: only the members they
 * call, written for this project.
 */
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

enum class SerialKind { String, Integer, Boolean, Enum, Timestamp, List, Struct }

/**
 * One member of a shape. Its index is given when it is registered in [SdkObjectDescriptor.build].
 */
class SdkFieldDescriptor(val kind: SerialKind, val serialName: JsonSerialName) {
    var index: Int = -1
        internal set
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

/**
 * Reads values in document order from one position that the struct and list blocks share.
 */
interface Deserializer {
    fun deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.() -> Unit)

    fun deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.() -> Unit)

    /**
     * Moves to the next key of the open object: the index of its registered descriptor, an index
     * that no registered descriptor has for an unknown key, or null at the end of the object.
     */
    fun findNextFieldIndex(): Int?

    /** Skips the next value whole, nested objects and arrays included. */
    fun skipValue()

    /** True while the open array has an element left; false once its end is consumed. */
    fun hasNextElement(): Boolean

    /** False when the next value is null. */
    fun nextHasValue(): Boolean

    fun deserializeString(): String

    fun deserializeInt(): Int

    fun deserializeBoolean(): Boolean

    fun deserializeNull(): Nothing?
}
