/*
 * Runs one suspendable two-argument block whose body is picked by kind: 0 reads a channel and
 * launches a processing block per item, 1 and 2 run a block while holding a mutex with a claimed
 * entry, 3 creates a payment order and starts the payment screen, 4 activates a plan and publishes
 * the outcome, and 5 runs a frame runner while a gradient phase follows a settings value. Each
 * constructor puts its captures into the shared slots, and the same mutable slots also keep locals
 * across suspensions. invoke builds a fresh copy through create, handing it the scope, and runs
 * invokeSuspend on that copy, with state marking where a resumed body continues.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import com.android.droidgrabber.MainActivity
import com.android.droidgrabber.plan.repository.PlanActivationResult
import com.android.droidgrabber.plan.repository.PlanRepository
import com.android.droidgrabber.plan.repository.RazorpayOrderInfo
import java.util.concurrent.CancellationException

/**
 * Suspend block shared by several coroutines; [kind] selects which body runs.
 */
class CoroutineTask : SuspendLambdaBase, BinaryFunction {
    /**
     * Resume point within the active body: 0 on first entry, then 1 (or 2 for kinds 1 and 2) after
     * a suspension; a value the body does not expect raises an illegal-state error and returns
     * null.
     */
    @JvmField var state = 0
    /**
     * Fixed at construction and passed on by create, so a copy always runs the same body as the
     * instance that made it.
     */
    @JvmField val kind: Int
    /**
     * Holds a captured argument for kinds 3, 4 and 5, and the saved iterator (kind 0) or mutex
     * (kinds 1 and 2) while those bodies are suspended.
     */
    @JvmField var source: Any? = null
    /**
     * Holds the channel for kind 0, the context for 3, the device id for 4 and the frame runner
     * for 5; kinds 1 and 2 keep the guard here while waiting for the lock and clear it to null
     * before the block runs.
     */
    @JvmField var subject: Any? = null
    /**
     * Holds the item handler for kind 0, the busy flag for 3, the order id for 4 and the lifecycle
     * owner for 5; kinds 1 and 2 receive the scope here from create and then overwrite it with the
     * claimed entry.
     */
    @JvmField var holder: Any? = null
    /**
     * The two fixed captures; what they mean depends on the constructor that set them, such as the
     * guard and the block for kinds 1 and 2.
     */
    @JvmField val firstCapture: Any?
    @JvmField val secondCapture: Any?
    @JvmField var target: Any? = null

    /**
     * Kind 3 captures: the activity goes to target for PaymentLauncher.start, and the busy flag
     * goes to holder so the body can reset it when it ends.
     */
    constructor(
        container: AppContainer,
        activity: Activity,
        context: Context,
        accountState: MutableStateHandle,
        planState: MutableStateHandle,
        busyState: MutableStateHandle,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        kind = 3
        source = container
        target = activity
        subject = context
        firstCapture = accountState
        secondCapture = planState
        holder = busyState
    }

    /**
     * Kind 0 captures; target stays null here and is filled by create with the scope that the
     * per-item blocks are launched in.
     */
    constructor(
        channel: ReceiveChannelHandle,
        handler: ChannelItemHandler,
        firstState: MutableStateHandle,
        secondState: MutableStateHandle,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        kind = 0
        subject = channel
        holder = handler
        firstCapture = firstState
        secondCapture = secondState
    }

    /**
     * Kind 5 captures; target is filled by create with the scope that the phase collector is
     * launched in.
     */
    constructor(
        uiState: PlanDetailUiState,
        runner: FrameRunner,
        owner: LifecycleOwnerHandle,
        observer: LifecycleObserverHandle,
        view: View,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        kind = 5
        source = uiState
        subject = runner
        holder = owner
        firstCapture = observer
        secondCapture = view
    }

    /**
     * Used by create for kinds 1 and 2 only, with guard as the mutex wrapper and block as the body
     * to run under the lock; holder is set afterwards to the scope.
     */
    constructor(guard: Any?, block: UnaryFunction, completion: ContinuationHandle?, kind: Int) : super(2, completion) {
        this.kind = kind
        firstCapture = guard
        secondCapture = block
    }

    /**
     * Kind 4 captures every activation argument, and create fills no slot afterwards.
     */
    constructor(
        phoneNumber: String,
        mode: PlanMode,
        deviceId: String,
        orderId: String,
        plan: String,
        activity: MainActivity,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        kind = 4
        source = phoneNumber
        target = mode
        subject = deviceId
        holder = orderId
        firstCapture = plan
        secondCapture = activity
    }

    /**
     * Returns a new instance with the same captures and the new completion, so each run has its
     * own state and slots. value is the scope: kinds 0 and 5 store it in target, kinds 1 and 2 in
     * holder, and kinds 3 and 4 drop it.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val kind = this.kind
        val second = secondCapture
        val first = firstCapture
        when (kind) {
            0 -> {
                val copy = CoroutineTask(
                    subject as ReceiveChannelHandle,
                    holder as ChannelItemHandler,
                    first as MutableStateHandle,
                    second as MutableStateHandle,
                    completion
                )
                copy.target = value
                return copy
            }
            1 -> {
                val copy = CoroutineTask(first as PriorityMutex, second as UnaryFunction, completion, 1)
                copy.holder = value
                return copy
            }
            2 -> {
                val copy = CoroutineTask(first as GuardedMutex, second as UnaryFunction, completion, 2)
                copy.holder = value
                return copy
            }
            3 -> return CoroutineTask(
                source as AppContainer,
                target as Activity,
                subject as Context,
                first as MutableStateHandle,
                second as MutableStateHandle,
                holder as MutableStateHandle,
                completion
            )
            4 -> return CoroutineTask(
                source as String,
                target as PlanMode,
                subject as String,
                holder as String,
                first as String,
                second as MainActivity,
                completion
            )
            else -> {
                val copy = CoroutineTask(
                    source as PlanDetailUiState,
                    subject as FrameRunner,
                    holder as LifecycleOwnerHandle,
                    first as LifecycleObserverHandle,
                    second as View,
                    completion
                )
                copy.target = value
                return copy
            }
        }
    }

    /**
     * The first argument must be a scope and the second a continuation, otherwise the casts throw
     * ClassCastException; the fresh copy starts at state 0 and runs at once with Unit as its
     * incoming result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scopeHandle = scope as CoroutineScopeHandle
        val continuation = completion as ContinuationHandle
        return (create(scopeHandle, continuation) as CoroutineTask).invokeSuspend(unit)
    }

    /**
     * Continues the body for kind at the point in state. Whenever a callee returns
     * COROUTINE_SUSPENDED, the needed locals are already in the slots and that marker is returned;
     * on resume, result carries the callee's value or failure, which throwOnFailure rethrows.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val channel = subject as ReceiveChannelHandle
                val iterator: ChannelIteratorHandle
                val scope: CoroutineScopeHandle
                var hasNext: Any?
                when (state) {
                    // First entry: get the iterator and store scope and iterator before the first
                    // hasNext, because a suspended hasNext resumes at state 1 with only the slots
                    // to go on.
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        scope = target as CoroutineScopeHandle
                        iterator = channel.iterator()
                        target = scope
                        source = iterator
                        state = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after hasNext suspended, so result is its Boolean answer.
                    1 -> {
                        iterator = source as ChannelIteratorHandle
                        scope = target as CoroutineScopeHandle
                        ResultHelper.throwOnFailure(result)
                        hasNext = result
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass launches one block and asks hasNext again; the loop continues while
                // hasNext answers without suspending, and a false answer ends the body with Unit.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val received = iterator.next()
                    // Prefer a newer pending value over the one just received
                    var latest = channel.tryReceive()
                    // A ChannelFailure from tryReceive means there is no pending value, so
                    // received is used. Example: with A and B waiting, next returns A, tryReceive
                    // returns B, and only B is launched while A is dropped.
                    if (latest is ChannelFailure) {
                        latest = null
                    }
                    val item = latest ?: received
                    // The block is launched in scope and not awaited, so reading the channel goes
                    // on while items are processed.
                    CoroutineBuilders.launch(
                        scope,
                        null,
                        ItemProcessBlock(
                            item,
                            holder as ChannelItemHandler,
                            firstCapture as MutableStateHandle,
                            secondCapture as MutableStateHandle,
                            null,
                            1
                        ),
                        3
                    )
                    // The slots are refreshed before hasNext because it may suspend and resume
                    // this same object at state 1.
                    target = scope
                    source = iterator
                    state = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                var guard = firstCapture as PriorityMutex
                val mutex: MutexHandle
                val entry: MutatorEntry
                val block: UnaryFunction?
                when (state) {
                    // First entry: take the Job from the scope in holder, claim the guard with a
                    // Default-priority entry, then lock its mutex; entry, mutex, block and guard
                    // go into the slots before lock because a suspended lock resumes at state 1.
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        val job = (holder as CoroutineScopeHandle).scopeContext().get(ContextKeys.JOB) as JobHandle
                        entry = MutatorEntry(MutationPriority.Default, job)
                        PriorityMutex.claim(guard, entry)
                        mutex = guard.mutex
                        block = secondCapture as UnaryFunction
                        holder = entry
                        source = mutex
                        target = block
                        subject = guard
                        state = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed once the lock was granted; a failed lock is rethrown here before the
                    // block runs.
                    1 -> {
                        guard = subject as PriorityMutex
                        block = target as UnaryFunction
                        mutex = source as MutexHandle
                        entry = holder as MutatorEntry
                        ResultHelper.throwOnFailure(result)
                    }
                    // Resumed after the block suspended; block is null so the code below takes
                    // result as the block's outcome instead of running the block again.
                    2 -> {
                        guard = target as PriorityMutex
                        mutex = source as MutexHandle
                        entry = holder as MutatorEntry
                        block = null
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any?
                try {
                    // state becomes 2 and subject is cleared before the block runs, so a
                    // suspension inside it resumes through the branch that only collects the
                    // outcome.
                    if (block != null) {
                        holder = entry
                        source = mutex
                        target = guard
                        subject = null
                        state = 2
                        outcome = block.invoke(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        ResultHelper.throwOnFailure(result)
                        outcome = result
                    }
                } catch (e: Throwable) {
                    try {
                        val ref = guard.current
                        // Retries compareAndSet only while the reference still holds this entry;
                        // if a newer entry has replaced it, that entry is left in place.
                        while (!ref.compareAndSet(entry, null) && ref.get() === entry) {
                        }
                        throw e
                    } catch (t: Throwable) {
                        mutex.unlock(null)
                        throw t
                    }
                }
                // Success path: the same conditional clear runs while the mutex is still held,
                // then unlock follows and the block's outcome is returned; a throw during the
                // clear still unlocks.
                try {
                    val ref = guard.current
                    do {
                        if (ref.compareAndSet(entry, null)) {
                            break
                        }
                    } while (ref.get() === entry)
                } catch (t: Throwable) {
                    mutex.unlock(null)
                    throw t
                }
                mutex.unlock(null)
                return outcome
            }
            // Same lock-and-run flow as kind 1, except that the guard is claimed inline and a
            // displaced holder is cancelled.
            2 -> {
                var guard = firstCapture as GuardedMutex
                val mutex: MutexHandle
                val entry: GuardEntry
                val block: UnaryFunction?
                when (state) {
                    0 -> {
                        ResultHelper.throwOnFailure(result)
                        val job = (holder as CoroutineScopeHandle).scopeContext().get(ContextKeys.JOB) as JobHandle
                        entry = GuardEntry(job)
                        val ref = guard.current
                        // Reads the current entry and swaps in this one with compareAndSet; on
                        // success the replaced entry's job is cancelled with a
                        // MutationInterruption. A failed swap is retried while the reference still
                        // holds previous, and if another entry arrived meanwhile, the outer loop
                        // reads again.
                        claim@ while (true) {
                            val previous = ref.get() as GuardEntry?
                            if (previous != null) {
                                val priority = GuardPriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (ref.compareAndSet(previous, entry)) {
                                    if (previous != null) {
                                        previous.job.cancel(MutationInterruption("Mutation interrupted", 1))
                                    }
                                    break@claim
                                }
                            } while (ref.get() === previous)
                        }
                        mutex = guard.mutex
                        block = secondCapture as UnaryFunction
                        holder = entry
                        source = mutex
                        target = block
                        subject = guard
                        state = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    // Resume branches match kind 1: state 1 follows the lock, state 2 follows a
                    // suspended block.
                    1 -> {
                        guard = subject as GuardedMutex
                        block = target as UnaryFunction
                        mutex = source as MutexHandle
                        entry = holder as GuardEntry
                        ResultHelper.throwOnFailure(result)
                    }
                    2 -> {
                        guard = target as GuardedMutex
                        mutex = source as MutexHandle
                        entry = holder as GuardEntry
                        block = null
                    }
                    else -> {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any?
                try {
                    if (block != null) {
                        holder = entry
                        source = mutex
                        target = guard
                        subject = null
                        state = 2
                        outcome = block.invoke(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        ResultHelper.throwOnFailure(result)
                        outcome = result
                    }
                } catch (e: Throwable) {
                    try {
                        val ref = guard.current
                        while (!ref.compareAndSet(entry, null) && ref.get() === entry) {
                        }
                        throw e
                    } catch (t: Throwable) {
                        mutex.unlock(null)
                        throw t
                    }
                }
                try {
                    val ref = guard.current
                    do {
                        if (ref.compareAndSet(entry, null)) {
                            break
                        }
                    } while (ref.get() === entry)
                } catch (t: Throwable) {
                    mutex.unlock(null)
                    throw t
                }
                mutex.unlock(null)
                return outcome
            }
            // Creates an order for the account id and plan mode held in state, then starts the
            // payment screen or shows a toast. busy is reset to false on a normal or thrown exit,
            // but not while the body is suspended or when it takes the illegal-state path.
            3 -> {
                val context = subject as Context
                val planState = secondCapture as MutableStateHandle
                val accountState = firstCapture as MutableStateHandle
                val busy = holder as MutableStateHandle
                val resumed = state
                if (resumed != 0 && resumed != 1) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A fresh start checks result here; a resume checks it in the else branch below.
                if (resumed == 0) {
                    ResultHelper.throwOnFailure(result)
                }
                try {
                    var error: Exception? = null
                    try {
                        val orderResult: Any?
                        if (resumed == 0) {
                            val repository: PlanRepository = (source as AppContainer).planRepository()
                            val id = (accountState.value as PlanResponse).id
                            val value = planState.value as PlanMode
                            // state is set before the call so that a suspension resumes into the
                            // else branch with the order result.
                            state = 1
                            orderResult = repository.createRazorpayOrder_0E7RQCE(id, value, this)
                            if (orderResult === suspended) {
                                return suspended
                            }
                        } else {
                            ResultHelper.throwOnFailure(result)
                            // A resumed value is unwrapped from a ResultBox, while a direct return
                            // is used as is; either way it is the order info or a ResultFailure.
                            orderResult = (result as ResultBox).value
                        }
                        // On success, the order info is passed on together with the plan mode and
                        // account id, both read again from state.
                        if (orderResult !is ResultFailure) {
                            ResultHelper.throwOnFailure(orderResult)
                            val info = orderResult as RazorpayOrderInfo
                            PaymentLauncher.start(
                                target as Activity,
                                info,
                                planState.value as PlanMode,
                                (accountState.value as PlanResponse).id
                            )
                        } else {
                            // The toast shows the failure's message, or "Failed to create order"
                            // when there is no exception or it has no message.
                            val failure = ResultBox.exceptionOrNull(orderResult)
                            val message = failure?.message ?: "Failed to create order"
                            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                        }
                    } catch (e: Exception) {
                        // Any Exception, including a failed cast of a state value, becomes a short
                        // "Error: " toast instead of propagating; other Throwables reach the outer
                        // catch, which resets busy and rethrows.
                        error = e
                    }
                    if (error != null) {
                        Toast.makeText(context, "Error: " + error.message, Toast.LENGTH_SHORT).show()
                    }
                } catch (t: Throwable) {
                    busy.value = false
                    throw t
                }
                busy.value = false
                return unit
            }
            // Activates the plan through the repository from the app container and reports the
            // result on PaymentLauncher.events and in a toast; an Exception turns into
            // ActivationFailed and an error toast, so both paths return Unit.
            4 -> {
                val activity = secondCapture as MainActivity
                val resumed = state
                if (resumed != 0 && resumed != 1) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumed == 0) {
                    ResultHelper.throwOnFailure(result)
                }
                try {
                    val activation: Any?
                    if (resumed == 0) {
                        val repository: PlanRepository = AppProvider.get().container.planRepository()
                        val phoneNumber = source as String
                        val mode = target as PlanMode
                        val deviceId = subject as String
                        val orderId = holder as String
                        val plan = firstCapture as String
                        // Set before the call so a suspension resumes into the else branch with
                        // the activation result.
                        state = 1
                        activation = repository.activatePlan(phoneNumber, mode, deviceId, orderId, plan, this)
                        if (activation === suspended) {
                            return suspended
                        }
                    } else {
                        ResultHelper.throwOnFailure(result)
                        activation = result
                    }
                    val outcome = activation as PlanActivationResult
                    val events = PaymentLauncher.events
                    val message = outcome.message
                    // Publishes ActivationSucceeded with the outcome's message before the toast.
                    events.updateState(null, ActivationSucceeded(message))
                    Toast.makeText(activity, outcome.message, Toast.LENGTH_LONG).show()
                    return unit
                } catch (e: Exception) {
                    val events = PaymentLauncher.events
                    // The event falls back to "Verification failed" when the exception has no
                    // message.
                    val message = e.message ?: "Verification failed"
                    events.updateState(null, ActivationFailed(message))
                    Toast.makeText(activity, "Activation Error: " + e.message, Toast.LENGTH_LONG).show()
                    return unit
                }
            }
            else -> {
                // Keeps the animator's phase in step with a settings value while the frame runner
                // runs on its dispatcher; when that ends, by return or by a throw, the collector
                // job is cancelled and observer is removed from owner's lifecycle.
                val observer = firstCapture as LifecycleObserverHandle
                val owner = holder as LifecycleOwnerHandle
                val resumed = state
                var job: JobHandle? = null
                if (resumed == 0) {
                    ResultHelper.throwOnFailure(result)
                    val scope = target as CoroutineScopeHandle
                    try {
                        // Without an animator no collector is launched and job stays null, so the
                        // later cancel calls do nothing.
                        val animator = (source as PlanDetailUiState).gradientPhaseAnimator as GradientPhaseAnimator?
                        if (animator != null) {
                            val phaseSource = SettingsObserver.observe((secondCapture as View).context.applicationContext)
                            // The phase is set from the current value at once, then CollectBlock
                            // is launched in scope with the same source and animator.
                            val floatValue = (phaseSource.value as Number).toFloat()
                            animator.phase.update(floatValue)
                            job = CoroutineBuilders.launch(scope, null, CollectBlock(phaseSource, animator, null, 26), 3)
                        }
                        val runner = subject as FrameRunner
                        // The job is saved in target before withContext, which may suspend, so the
                        // resume branch can still cancel it.
                        target = job
                        state = 1
                        val runnerBlock = RunnerBlock(runner, null)
                        // The clock is looked up in this coroutine's own context and passed with
                        // the runner to DispatchBlock, which withContext runs on
                        // runner.dispatcher.
                        val clock = ClockLookup.find(this.context)
                        val outcome = CoroutineBuilders.withContext(
                            runner.dispatcher,
                            DispatchBlock(runner, runnerBlock, clock, null),
                            this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Same cleanup as the normal exit below, followed by a rethrow.
                        job?.cancel(null)
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                } else if (resumed == 1) {
                    // Resumed after withContext; target holds the job saved before suspending.
                    job = target as JobHandle?
                    try {
                        ResultHelper.throwOnFailure(result)
                    } catch (e: Throwable) {
                        job?.cancel(null)
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                } else {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                job?.cancel(null)
                owner.lifecycle.removeObserver(observer)
                return unit
            }
        }
    }
}
