/*
 * The enums and nested shapes that DirectoryDescription holds. Each enum constant is its wire value.
 */
package aws.sdk.kotlin.services.directoryservice.model

/**
 * Maps the wire strings of a directory description to enums and declares the nested shapes it can
 * hold. Each fromValue passes its argument to valueOf, so the string must equal a constant's name
 * exactly, case included: "MicrosoftAD" gives DirectoryType.MicrosoftAD, while "microsoftad" or an
 * unlisted value throws IllegalArgumentException.
 */
enum class DirectoryEdition {
    Enterprise, Standard;
    companion object { fun fromValue(value: kotlin.String): DirectoryEdition = valueOf(value) }
}

enum class DirectorySize {
    Small, Large;
    companion object { fun fromValue(value: kotlin.String): DirectorySize = valueOf(value) }
}

enum class DirectoryStage {
    Requested, Creating, Created, Active, Inoperable, Impaired, Restoring, RestoreFailed, Deleting, Deleted, Failed;
    companion object { fun fromValue(value: kotlin.String): DirectoryStage = valueOf(value) }
}

enum class DirectoryType {
    SimpleAD, ADConnector, MicrosoftAD, SharedMicrosoftAD;
    companion object { fun fromValue(value: kotlin.String): DirectoryType = valueOf(value) }
}

enum class OsVersion {
    SERVER_2012, SERVER_2019;
    companion object { fun fromValue(value: kotlin.String): OsVersion = valueOf(value) }
}

/**
 * Creating and Failed also appear in DirectoryStage, but each fromValue resolves only against its
 * own enum.
 */
enum class RadiusStatus {
    Creating, Completed, Failed;
    companion object { fun fromValue(value: kotlin.String): RadiusStatus = valueOf(value) }
}

enum class ShareMethod {
    ORGANIZATIONS, HANDSHAKE;
    companion object { fun fromValue(value: kotlin.String): ShareMethod = valueOf(value) }
}

enum class ShareStatus {
    Shared, PendingAcceptance, Rejected, Rejecting, RejectFailed, Sharing, ShareFailed, Deleted, Deleting;
    companion object { fun fromValue(value: kotlin.String): ShareStatus = valueOf(value) }
}

/**
 * These nested shapes declare no members, so an instance carries no data; a non-null one only
 * shows that the member was present.
 */
class DirectoryConnectSettingsDescription

class DirectoryVpcSettingsDescription

class OwnerDirectoryDescription

class RadiusSettings

class RegionsInfo
