/*
 * Describes one directory, built through a mutable Builder in which every member is optional.
 */
package aws.sdk.kotlin.services.directoryservice.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Holds one directory's description as read-only properties, each set once from a Builder when the
 * instance is created. Because the constructor is private, build() is the only way to make one.
 * Every property is nullable and starts null in the Builder, so a member that was never set reads
 * back as null rather than failing. A reader fills a Builder by assigning whichever members it
 * finds and then calls build(). Reassigning a Builder member afterwards leaves instances already
 * built unchanged, since each property was read from the Builder only at construction.
 */
class DirectoryDescription private constructor(builder: Builder) {
    /**
     * Each property takes its Builder value at construction. For example, a Builder with only
     * directoryId set yields an instance whose other members are all null.
     */
    val accessUrl: kotlin.String? = builder.accessUrl
    val alias: kotlin.String? = builder.alias
    val connectSettings: DirectoryConnectSettingsDescription? = builder.connectSettings
    val description: kotlin.String? = builder.description
    val desiredNumberOfDomainControllers: kotlin.Int? = builder.desiredNumberOfDomainControllers
    val directoryId: kotlin.String? = builder.directoryId
    val dnsIpAddrs: List<kotlin.String>? = builder.dnsIpAddrs
    val edition: DirectoryEdition? = builder.edition
    val launchTime: Instant? = builder.launchTime
    val name: kotlin.String? = builder.name
    val osVersion: OsVersion? = builder.osVersion
    val ownerDirectoryDescription: OwnerDirectoryDescription? = builder.ownerDirectoryDescription
    val radiusSettings: RadiusSettings? = builder.radiusSettings
    val radiusStatus: RadiusStatus? = builder.radiusStatus
    val regionsInfo: RegionsInfo? = builder.regionsInfo
    val shareMethod: ShareMethod? = builder.shareMethod
    val shareNotes: kotlin.String? = builder.shareNotes
    val shareStatus: ShareStatus? = builder.shareStatus
    val shortName: kotlin.String? = builder.shortName
    val size: DirectorySize? = builder.size
    val ssoEnabled: kotlin.Boolean? = builder.ssoEnabled
    val stage: DirectoryStage? = builder.stage
    val stageLastUpdatedDateTime: Instant? = builder.stageLastUpdatedDateTime
    val stageReason: kotlin.String? = builder.stageReason
    val type: DirectoryType? = builder.type
    val vpcSettings: DirectoryVpcSettingsDescription? = builder.vpcSettings

    /**
     * Mutable holder whose members are assigned before build(). It can be reused, and each build()
     * takes the values assigned at that moment.
     */
    class Builder {
        var accessUrl: kotlin.String? = null
        var alias: kotlin.String? = null
        var connectSettings: DirectoryConnectSettingsDescription? = null
        var description: kotlin.String? = null
        var desiredNumberOfDomainControllers: kotlin.Int? = null
        var directoryId: kotlin.String? = null
        var dnsIpAddrs: List<kotlin.String>? = null
        var edition: DirectoryEdition? = null
        var launchTime: Instant? = null
        var name: kotlin.String? = null
        var osVersion: OsVersion? = null
        var ownerDirectoryDescription: OwnerDirectoryDescription? = null
        var radiusSettings: RadiusSettings? = null
        var radiusStatus: RadiusStatus? = null
        var regionsInfo: RegionsInfo? = null
        var shareMethod: ShareMethod? = null
        var shareNotes: kotlin.String? = null
        var shareStatus: ShareStatus? = null
        var shortName: kotlin.String? = null
        var size: DirectorySize? = null
        var ssoEnabled: kotlin.Boolean? = null
        var stage: DirectoryStage? = null
        var stageLastUpdatedDateTime: Instant? = null
        var stageReason: kotlin.String? = null
        var type: DirectoryType? = null
        var vpcSettings: DirectoryVpcSettingsDescription? = null

        /**
         * Returns a new instance on every call, so two calls on one Builder give two distinct
         * objects.
         */
        fun build(): DirectoryDescription = DirectoryDescription(this)

        /**
         * No member is required, so there is nothing to fill in before build().
         */
        internal fun correctErrors(): Builder = this
    }
}
