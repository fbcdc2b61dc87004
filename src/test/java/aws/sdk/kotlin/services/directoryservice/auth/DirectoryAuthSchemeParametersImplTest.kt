/*
 * Checks that DirectoryAuthSchemeParametersImpl builds from a block, copies through toBuilder
 * without changing the source, and rejects a missing operationName with a fixed message.
 */
package aws.sdk.kotlin.services.directoryservice.auth

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class DirectoryAuthSchemeParametersImplTest {
    @Test
    fun buildsCopiesAndRequiresOperationName() {
        val parameters = DirectoryAuthSchemeParametersImpl { operationName = "DescribeDirectories" }
        assertEquals("DescribeDirectories", parameters.operationName)

        val copy = parameters.toBuilder().apply { operationName = "CreateDirectory" }.build()
        assertEquals("CreateDirectory", copy.operationName)
        // The source must still hold its own name after the copy is changed.
        assertEquals("DescribeDirectories", parameters.operationName)

        val error = assertFailsWith<IllegalArgumentException> { DirectoryAuthSchemeParametersImpl { } }
        assertEquals("operationName is a required auth scheme parameter", error.message)
    }
}
