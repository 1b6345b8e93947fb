/*
 * Declares a function type whose invoke takes any number of untyped arguments.
 */
package functions

import kotlin.jvm.internal.k
import lang.FunctionType

interface VarargFunction : FunctionType<Any?>, k<Any?> {
    fun invoke(vararg args: Any?): Any?
}
