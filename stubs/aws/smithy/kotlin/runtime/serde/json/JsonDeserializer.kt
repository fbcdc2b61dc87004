/*
 * Stand-in for the JSON part of the serialization runtime, written for this project; jackson-core
 * tokenizes the document.
 */
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/** The key under which a member stands in a JSON object. */
class JsonSerialName(val name: String)

/**
 * Reads one JSON document. Every block and every nested reader handed this instance moves the same
 * parser, so what one consumes the next does not see again.
 */
class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = JsonFactory().createParser(payload)
    private var peeked = false
    private var struct: SdkObjectDescriptor? = null

    // The next token, left in place for the following read.
    private fun peek(): JsonToken? {
        if (!peeked) parser.nextToken()
        peeked = true
        return parser.currentToken()
    }

    private fun take(): JsonToken? = peek().also { peeked = false }

    private fun expect(token: JsonToken) {
        val found = take()
        check(found == token) { "expected $token but found $found" }
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.() -> Unit) {
        expect(JsonToken.START_OBJECT)
        val outer = struct
        struct = descriptor
        block()
        struct = outer
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.() -> Unit) {
        expect(JsonToken.START_ARRAY)
        block()
    }

    override fun findNextFieldIndex(): Int? {
        if (take() == JsonToken.END_OBJECT) return null
        val name = parser.currentName()
        return checkNotNull(struct).fields.find { it.serialName.name == name }?.index ?: -1
    }

    override fun skipValue() {
        take()
        parser.skipChildren()
    }

    override fun hasNextElement(): Boolean {
        if (peek() != JsonToken.END_ARRAY) return true
        take()
        return false
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeString(): String {
        take()
        return parser.text
    }

    override fun deserializeInt(): Int {
        take()
        return parser.intValue
    }

    override fun deserializeBoolean(): Boolean {
        take()
        return parser.booleanValue
    }

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }
}
