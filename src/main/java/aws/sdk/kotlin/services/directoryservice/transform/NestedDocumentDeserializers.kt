/*
 * Reads the nested objects of a directory description whose shapes declare no members, consuming
 * each object completely so the enclosing read goes on at its next key. Every reader here
 * delegates to one helper, which opens the object with an empty descriptor, skips each key along
 * with its value, and only then constructs the empty shape.
 */
package aws.sdk.kotlin.services.directoryservice.transform

import aws.sdk.kotlin.services.directoryservice.model.DirectoryConnectSettingsDescription
import aws.sdk.kotlin.services.directoryservice.model.DirectoryVpcSettingsDescription
import aws.sdk.kotlin.services.directoryservice.model.OwnerDirectoryDescription
import aws.sdk.kotlin.services.directoryservice.model.RadiusSettings
import aws.sdk.kotlin.services.directoryservice.model.RegionsInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

/**
 * Consumes one whole nested object through the enclosing reader's deserializer, so that reader goes
 * on at its next key. These shapes hold no members, so every key is skipped.
 */
private fun <T> deserializeMemberlessDocument(deserializer: Deserializer, shape: () -> T): T {
    // The value here must be an object: with JsonDeserializer a null fails the START_OBJECT check,
    // so callers must handle null first.
    deserializer.deserializeStruct(SdkObjectDescriptor.build {}) {
        // With no fields registered, each key resolves to -1 until the closing brace returns null,
        // and skipValue takes nested arrays and objects whole.
        while (findNextFieldIndex() != null) skipValue()
    }
    return shape()
}

internal fun deserializeDirectoryConnectSettingsDescriptionDocument(deserializer: Deserializer): DirectoryConnectSettingsDescription =
    deserializeMemberlessDocument(deserializer, ::DirectoryConnectSettingsDescription)

internal fun deserializeDirectoryVpcSettingsDescriptionDocument(deserializer: Deserializer): DirectoryVpcSettingsDescription =
    deserializeMemberlessDocument(deserializer, ::DirectoryVpcSettingsDescription)

internal fun deserializeOwnerDirectoryDescriptionDocument(deserializer: Deserializer): OwnerDirectoryDescription =
    deserializeMemberlessDocument(deserializer, ::OwnerDirectoryDescription)

internal fun deserializeRadiusSettingsDocument(deserializer: Deserializer): RadiusSettings =
    deserializeMemberlessDocument(deserializer, ::RadiusSettings)

internal fun deserializeRegionsInfoDocument(deserializer: Deserializer): RegionsInfo =
    deserializeMemberlessDocument(deserializer, ::RegionsInfo)
