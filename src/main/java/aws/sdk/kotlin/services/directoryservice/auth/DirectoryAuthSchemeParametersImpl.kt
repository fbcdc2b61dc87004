/*
 * Carries the operation name used to choose an auth scheme, built through a mutable Builder that
 * must have operationName set before build().
 */
package aws.sdk.kotlin.services.directoryservice.auth

internal class DirectoryAuthSchemeParametersImpl private constructor(builder: Builder) : DirectoryAuthSchemeParameters {
    /**
     * A Builder left with a null operationName makes construction throw IllegalArgumentException.
     */
    override val operationName: kotlin.String = requireNotNull(builder.operationName) { "operationName is a required auth scheme parameter" }

    companion object {
        internal inline operator fun invoke(block: Builder.() -> Unit): DirectoryAuthSchemeParametersImpl = Builder().apply(block).build()
    }
    /**
     * Copies the current value into a fresh Builder, so a changed copy can be built while this
     * instance stays unchanged.
     */
    internal fun toBuilder(): Builder = Builder().apply {
        operationName = this@DirectoryAuthSchemeParametersImpl.operationName
    }

    internal class Builder {
        var operationName: kotlin.String? = null
        @PublishedApi
        internal fun build(): DirectoryAuthSchemeParametersImpl = DirectoryAuthSchemeParametersImpl(this)
    }
}
