/*
 * The parameters from which an auth scheme is chosen for an operation.
 */
package aws.sdk.kotlin.services.directoryservice.auth

interface DirectoryAuthSchemeParameters {
    /**
     * The name of the operation being called.
     */
    val operationName: kotlin.String
}
