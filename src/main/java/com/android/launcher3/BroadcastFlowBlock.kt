/*
 * Runs a two-argument suspend lambda as a state machine: invoke makes a fresh instance through
 * create with the scope stored in value, then invokeSuspend passes that scope to block and either
 * returns the suspension marker or finishes with CoroutineResult.INSTANCE.
 */
package com.android.launcher3

// Suspend lambda that runs the given block with the scope it was created with.
class BroadcastFlowBlock(val block: ScopeBlock, completion: Continuation?) : SuspendLambdaBase(2, completion), ActionFunction {
    var value: Any? = null
    var label = 0
    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwIfFailure(`$result`)
                val scope = value as CoroutineState?
                label = 1
                if (block.run(scope, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwIfFailure(`$result`)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return CoroutineResult.INSTANCE
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        // Each call builds a new instance that shares block, so separate invocations keep their
        // own label and value.
        val lambda = BroadcastFlowBlock(block, completion)
        lambda.value = value
        return lambda
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineState?
        return (create(o1 as Continuation?, scope) as BroadcastFlowBlock).invokeSuspend(CoroutineResult.INSTANCE)
    }
}
