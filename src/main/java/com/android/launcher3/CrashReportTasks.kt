package com.android.launcher3

import java.io.File
import java.io.FilenameFilter
import java.util.concurrent.Executor

/** A task's result as a continuation chain sees it: completes once, then runs what waits for it. */
class PendingResult {
    @JvmField
    var complete = false
    @JvmField
    var result: Any? = null
    private val waiting = ArrayList<Runnable>()

    fun trySetResult(value: Any?): Boolean {
        val ready: List<Runnable>
        synchronized(this) {
            if (complete) return false
            complete = true
            result = value
            ready = ArrayList(waiting)
            waiting.clear()
        }
        ready.forEach { it.run() }
        return true
    }

    /** Runs the continuation on the executor with this result once it completes; the returned task takes its task's result. */
    fun onSuccessTask(executor: Executor, continuation: TaskContinuation): PendingResult {
        val next = PendingResult()
        val run = Runnable {
            executor.execute {
                val inner = continuation.then(result)
                inner.whenComplete { next.trySetResult(inner.result) }
            }
        }
        whenComplete(run)
        return next
    }

    private fun whenComplete(action: Runnable) {
        synchronized(this) {
            if (!complete) {
                waiting.add(action)
                return
            }
        }
        action.run()
    }

    companion object {
        @JvmStatic
        fun forResult(value: Any?) = PendingResult().also { it.trySetResult(value) }
    }
}

/** The executor crash work runs on. */
class WorkerExecutor(private val executor: Executor) : Executor by executor

/** The three report folders of the crash store. */
class CrashFileStore(@JvmField val reportsDir: File, @JvmField val priorityReportsDir: File, @JvmField val nativeReportsDir: File) {
    companion object {
        @JvmStatic
        fun safeList(files: Array<File>?): List<File> = files?.toList() ?: emptyList()
    }
}

/** Owns the report files. */
class ReportManager(@JvmField val fileStore: CrashFileStore) {
    companion object {
        @JvmStatic
        fun deleteFiles(files: List<File>) {
            for (file in files) file.delete()
        }
    }
}

/** The gate the data-collection decision opens. */
class CollectionGate {
    @JvmField
    val pendingTask = TaskSource()
}

/** The crash reporter's controller: its files dir, report manager, gate, executor and the unsent-reports task. */
class CrashReportController(filesDir: File, reportManager: ReportManager, executor: WorkerExecutor) {
    @JvmField
    val filesDirHolder = ViewHolderHelper(7, filesDir, null, false)
    @JvmField
    val reportManagerHolder = ViewHolderHelper(7, reportManager)
    @JvmField
    val executorHolder = ViewHolderHelper(7, executor)
    @JvmField
    val collectionGate = CollectionGate()
    @JvmField
    val unsentReportsHandled = TaskSource()

    companion object {
        @JvmField
        val REPORT_FILE_FILTER = FilenameFilter { _, name -> name.startsWith(".ae") }
    }
}

/**
 * A ViewHolderHelper's continuation. Kind 5 is the sending step once the gate opened: it hands each
 * unsent report of the crash store to the crash reporter, deletes those it accepted and completes
 * with the files sent.
 */
class HelperDelegate : TaskContinuation {
    @JvmField
    val kind: Int
    @JvmField
    val primary: Any?

    constructor(kind: Int, owner: Any?) {
        this.kind = kind
        primary = owner
    }

    /** The emoji helper of an edit text. */
    constructor(text: android.widget.EditText) {
        kind = 19
        primary = ViewHolderHelper(text, 19)
    }

    override fun then(o: Any?): PendingResult {
        val controller = (primary as ViewHolderHelper).secondary as CrashReportController
        val store = (controller.reportManagerHolder.primary as ReportManager).fileStore
        val sent = ArrayList<File>()
        for (dir in listOf(store.reportsDir, store.priorityReportsDir, store.nativeReportsDir)) {
            val accepted = CrashFileStore.safeList(dir.listFiles())
                .filter { CrashReporter.getInstance().sendReport(it.name, it.readBytes()) }
            ReportManager.deleteFiles(accepted)
            sent.addAll(accepted)
        }
        return PendingResult.forResult(sent)
    }
}
