/*
 * Reads one DirectoryDescription JSON document from standard input and prints the members it holds,
 * then builds the auth scheme parameters for the operation named by the first argument.
 */
package aws.sdk.kotlin.services.directoryservice

import aws.sdk.kotlin.services.directoryservice.auth.DirectoryAuthSchemeParametersImpl
import aws.sdk.kotlin.services.directoryservice.model.DirectoryDescription
import aws.sdk.kotlin.services.directoryservice.transform.deserializeDirectoryDescriptionDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlin.system.exitProcess

fun main(args: Array<String>) {
    val description = deserializeDirectoryDescriptionDocument(JsonDeserializer(System.`in`.readBytes()))
    for (member in DirectoryDescription::class.java.declaredFields) {
        member.isAccessible = true
        member.get(description)?.let { println("${member.name}: $it") }
    }
    try {
        val parameters = DirectoryAuthSchemeParametersImpl { operationName = args.firstOrNull() }
        println("operationName: ${parameters.operationName}")
    } catch (e: IllegalArgumentException) {
        System.err.println(e.message)
        exitProcess(1)
    }
}
