package com.android.launcher3

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask

/** The raw response of a call. */
class ResultInput(@JvmField val body: Any?)

/** A call: maps its raw response to a value. */
fun interface ResultSource {
    fun map(input: ResultInput): ResultValue
}

/** Told of a call's value or failure. */
interface ResultObserver {
    fun onSuccess(source: ResultSource, value: ResultValue)
    fun onError(source: ResultSource, e: Throwable)
}

/** A call whose mapping runs on an executor's thread. */
class ExecutorResultSource(@JvmField val executor: Executor, @JvmField val delegate: ResultSource) : ResultSource {
    override fun map(input: ResultInput): ResultValue {
        val task = FutureTask { delegate.map(input) }
        executor.execute(task)
        try {
            return task.get()
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
    }
}

/** The source of an event. */
class EventSource(@JvmField val name: String?)

/** Told of an event. */
fun interface EventCallback {
    fun onEvent(event: SourcedEvent)
}

/** An event with its source and callback. */
class SourcedEvent(@JvmField val source: EventSource?, @JvmField val callback: EventCallback?)

/** A crash report's files and the organisation id. */
class FilePayload(@JvmField val files: List<*>, @JvmField val orgId: String?)

/** A batch of events with its extras bytes. */
class EventBatch(@JvmField val events: ArrayList<*>?, @JvmField val extras: ByteArray?)

/** The privacy context of a log event. */
class PrivacyContext

/** Where an id came from. */
enum class IdOrigin { NOT_SET, EVENT_OVERRIDE }

/** Compliance data: the privacy context and the id origin. */
class ComplianceInfo(@JvmField val privacyContext: PrivacyContext?, @JvmField val origin: IdOrigin?)

/** Intercepts measurement events before they are logged. */
fun interface EventInterceptor {
    @Throws(android.os.RemoteException::class)
    fun interceptEvent(timestamp: Long, params: android.os.Bundle?, name: String?, origin: String?)
}

/** The measurement service's core: its logger. */
class MeasurementCore(@JvmField val logger: MeasurementLogger) {
    companion object {
        @JvmStatic
        fun checkInitialized(logger: MeasurementLogger?) {
            if (logger == null) throw IllegalStateException("Component not created")
        }
    }
}

/** The measurement logger and its error log. */
class MeasurementLogger {
    @JvmField
    val errors = ErrorLog()
}

/** Logged errors, kept in order. */
class ErrorLog {
    @JvmField
    val entries = ArrayList<String>()

    fun log(e: Throwable, message: String) {
        entries.add(message + ": " + e)
        android.util.Log.e("Measurement", message, e)
    }
}
