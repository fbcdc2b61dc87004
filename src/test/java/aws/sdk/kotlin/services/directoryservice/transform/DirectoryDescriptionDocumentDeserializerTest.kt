/*
 * Feeds one JSON document through deserializeDirectoryDescriptionDocument and checks which members
 * it fills: known keys are read, an unknown key is skipped with all its nesting, and members
 * absent from the document stay null.
 */
package aws.sdk.kotlin.services.directoryservice.transform

import aws.sdk.kotlin.services.directoryservice.model.DirectoryStage
import aws.sdk.kotlin.services.directoryservice.model.DirectoryType
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class DirectoryDescriptionDocumentDeserializerTest {
    @Test
    fun readsMembersSkipsNullsAndUnknownKeys() {
        // Name appears twice and the test expects the later value; Future nests keys named like
        // members (Alias, ShortName) that must not fill those members.
        val document = """
            {
              "DirectoryId": "d-1234567890",
              "Name": "first.example.com",
              "Future": {"Alias": "skipped", "List": [1, {"ShortName": "skipped"}]},
              "DesiredNumberOfDomainControllers": 3,
              "SsoEnabled": true,
              "Type": "MicrosoftAD",
              "LaunchTime": "1.5",
              "StageLastUpdatedDateTime": "1700000000.25",
              "DnsIpAddrs": ["10.0.0.1", null, "10.0.0.2"],
              "VpcSettings": {"VpcId": "vpc-1", "SubnetIds": ["subnet-1", {"x": null}]},
              "Stage": "Active",
              "Name": "corp.example.com"
            }
        """.trimIndent()

        val description = deserializeDirectoryDescriptionDocument(JsonDeserializer(document.encodeToByteArray()))

        assertEquals("d-1234567890", description.directoryId)
        assertEquals("corp.example.com", description.name)
        assertEquals(3, description.desiredNumberOfDomainControllers)
        assertEquals(true, description.ssoEnabled)
        assertEquals(DirectoryType.MicrosoftAD, description.type)
        assertEquals(DirectoryStage.Active, description.stage)
        assertEquals(Instant(java.time.Instant.ofEpochSecond(1, 500_000_000)), description.launchTime)
        // The expected instants split each decimal string as fromEpochSeconds does:
        // "1700000000.25" floors to 1700000000 s, and its 0.25 s fraction becomes 250000000 ns.
        assertEquals(Instant(java.time.Instant.ofEpochSecond(1_700_000_000, 250_000_000)), description.stageLastUpdatedDateTime)
        // The null array element is expected to be dropped, not kept as a null entry.
        assertEquals(listOf("10.0.0.1", "10.0.0.2"), description.dnsIpAddrs)
        assertNotNull(description.vpcSettings)
        assertNull(description.alias)
        assertNull(description.shortName)
        assertNull(description.shareNotes)
    }
}
