/*
 * Reads one DirectoryDescription JSON object from a Deserializer and returns the built model.
 * Local field descriptors pair each JSON member name with a serial kind and are registered in an
 * object descriptor. The struct loop then switches on the index that findNextFieldIndex reports,
 * writing each decoded value into a single builder. Nested objects are handed to other document
 * deserializers that share the same deserializer, so each one reads its object from the current
 * stream position. Once the object ends, the builder's correctErrors runs, and only then build.
 */
package aws.sdk.kotlin.services.directoryservice.transform

import aws.sdk.kotlin.services.directoryservice.model.DirectoryDescription
import aws.sdk.kotlin.services.directoryservice.model.DirectoryEdition
import aws.sdk.kotlin.services.directoryservice.model.DirectorySize
import aws.sdk.kotlin.services.directoryservice.model.DirectoryStage
import aws.sdk.kotlin.services.directoryservice.model.DirectoryType
import aws.sdk.kotlin.services.directoryservice.model.OsVersion
import aws.sdk.kotlin.services.directoryservice.model.RadiusStatus
import aws.sdk.kotlin.services.directoryservice.model.ShareMethod
import aws.sdk.kotlin.services.directoryservice.model.ShareStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Each member absent from the JSON keeps whatever the builder holds by default. A member that
 * appears twice is assigned twice, so the later value wins.
 */
internal fun deserializeDirectoryDescriptionDocument(deserializer: Deserializer): DirectoryDescription {
    val builder = DirectoryDescription.Builder()
    // The descriptors are rebuilt on every call. Each JSON name must match the wire key exactly,
    // since it is the key that findNextFieldIndex matches against.
    val ACCESSURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessUrl"))
    val ALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Alias"))
    val CONNECTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectSettings"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DESIREDNUMBEROFDOMAINCONTROLLERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DesiredNumberOfDomainControllers"))
    val DIRECTORYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DirectoryId"))
    val DNSIPADDRS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DnsIpAddrs"))
    val EDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Edition"))
    val LAUNCHTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LaunchTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OSVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OsVersion"))
    val OWNERDIRECTORYDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OwnerDirectoryDescription"))
    val RADIUSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RadiusSettings"))
    val RADIUSSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RadiusStatus"))
    val REGIONSINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RegionsInfo"))
    val SHAREMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ShareMethod"))
    val SHARENOTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ShareNotes"))
    val SHARESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ShareStatus"))
    val SHORTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ShortName"))
    val SIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Size"))
    val SSOENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SsoEnabled"))
    val STAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Stage"))
    val STAGELASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StageLastUpdatedDateTime"))
    val STAGEREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StageReason"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val VPCSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcSettings"))
    // Only descriptors registered here can be reported by findNextFieldIndex. A descriptor
    // declared above but left out of this block would never match, and its member would fall
    // through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSURL_DESCRIPTOR)
        field(ALIAS_DESCRIPTOR)
        field(CONNECTSETTINGS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DESIREDNUMBEROFDOMAINCONTROLLERS_DESCRIPTOR)
        field(DIRECTORYID_DESCRIPTOR)
        field(DNSIPADDRS_DESCRIPTOR)
        field(EDITION_DESCRIPTOR)
        field(LAUNCHTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OSVERSION_DESCRIPTOR)
        field(OWNERDIRECTORYDESCRIPTION_DESCRIPTOR)
        field(RADIUSSETTINGS_DESCRIPTOR)
        field(RADIUSSTATUS_DESCRIPTOR)
        field(REGIONSINFO_DESCRIPTOR)
        field(SHAREMETHOD_DESCRIPTOR)
        field(SHARENOTES_DESCRIPTOR)
        field(SHARESTATUS_DESCRIPTOR)
        field(SHORTNAME_DESCRIPTOR)
        field(SIZE_DESCRIPTOR)
        field(SSOENABLED_DESCRIPTOR)
        field(STAGE_DESCRIPTOR)
        field(STAGELASTUPDATEDDATETIME_DESCRIPTOR)
        field(STAGEREASON_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VPCSETTINGS_DESCRIPTOR)
    }
    // Inside this block, the parsing calls read from the object that deserializeStruct opened. The
    // loop runs until the iterator reports no further member.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCESSURL_DESCRIPTOR.index -> builder.accessUrl = deserializeString()
                ALIAS_DESCRIPTOR.index -> builder.alias = deserializeString()
                // Nested structures pass the outer deserializer along, so the helper reads the
                // whole sub-object before the loop resumes with the next member.
                CONNECTSETTINGS_DESCRIPTOR.index -> builder.connectSettings = deserializeDirectoryConnectSettingsDescriptionDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DESIREDNUMBEROFDOMAINCONTROLLERS_DESCRIPTOR.index -> builder.desiredNumberOfDomainControllers = deserializeInt()
                DIRECTORYID_DESCRIPTOR.index -> builder.directoryId = deserializeString()
                // The list is collected in a fresh local and assigned to the builder only after
                // the array is fully read. An empty JSON array therefore gives an empty list
                // rather than leaving the field unset.
                DNSIPADDRS_DESCRIPTOR.index -> deserializer.deserializeList(DNSIPADDRS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed and skipped
                        if (nextHasValue()) {
                            col0.add(deserializeString())
                        } else {
                            deserializeNull()
                        }
                    }
                    builder.dnsIpAddrs = col0
                }
                // Enum members arrive as strings and are mapped by the model type's fromValue. The
                // same pattern is used for OsVersion, RadiusStatus, ShareMethod, ShareStatus,
                // DirectorySize, DirectoryStage and DirectoryType below.
                EDITION_DESCRIPTOR.index -> builder.edition = DirectoryEdition.fromValue(deserializeString())
                // The timestamp is read as text and handed to Instant.fromEpochSeconds. The wire
                // value is therefore treated as a count of epoch seconds, not a formatted date.
                // StageLastUpdatedDateTime below is decoded the same way.
                LAUNCHTIME_DESCRIPTOR.index -> builder.launchTime = Instant.fromEpochSeconds(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OSVERSION_DESCRIPTOR.index -> builder.osVersion = OsVersion.fromValue(deserializeString())
                OWNERDIRECTORYDESCRIPTION_DESCRIPTOR.index -> builder.ownerDirectoryDescription = deserializeOwnerDirectoryDescriptionDocument(deserializer)
                RADIUSSETTINGS_DESCRIPTOR.index -> builder.radiusSettings = deserializeRadiusSettingsDocument(deserializer)
                RADIUSSTATUS_DESCRIPTOR.index -> builder.radiusStatus = RadiusStatus.fromValue(deserializeString())
                REGIONSINFO_DESCRIPTOR.index -> builder.regionsInfo = deserializeRegionsInfoDocument(deserializer)
                SHAREMETHOD_DESCRIPTOR.index -> builder.shareMethod = ShareMethod.fromValue(deserializeString())
                SHARENOTES_DESCRIPTOR.index -> builder.shareNotes = deserializeString()
                SHARESTATUS_DESCRIPTOR.index -> builder.shareStatus = ShareStatus.fromValue(deserializeString())
                SHORTNAME_DESCRIPTOR.index -> builder.shortName = deserializeString()
                SIZE_DESCRIPTOR.index -> builder.size = DirectorySize.fromValue(deserializeString())
                // SsoEnabled is the only boolean member, and DesiredNumberOfDomainControllers
                // above is the only integer. All other scalars are read as strings.
                SSOENABLED_DESCRIPTOR.index -> builder.ssoEnabled = deserializeBoolean()
                STAGE_DESCRIPTOR.index -> builder.stage = DirectoryStage.fromValue(deserializeString())
                STAGELASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.stageLastUpdatedDateTime = Instant.fromEpochSeconds(deserializeString())
                STAGEREASON_DESCRIPTOR.index -> builder.stageReason = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = DirectoryType.fromValue(deserializeString())
                VPCSETTINGS_DESCRIPTOR.index -> builder.vpcSettings = deserializeDirectoryVpcSettingsDescriptionDocument(deserializer)
                // A null index means the object has no more members, so the labelled break leaves
                // the loop and the struct block returns.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every member has been read and before build. Any change it makes to
    // the builder is therefore reflected in the returned DirectoryDescription.
    builder.correctErrors()
    return builder.build()
}
