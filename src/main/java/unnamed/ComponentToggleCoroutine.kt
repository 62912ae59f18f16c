/*
 * Runs one of several suspend actions chosen by a tag byte, casting the stored arg to the type
 * each branch expects. Tag 0 collects a store's updates, and tag 1 loads the timetable for a video
 * model's current date through its cache. Tags 2 and 3 hand off to an action or a job. Any other
 * tag enables or disables the RescheduleReceiver component, depending on the Boolean input. Every
 * branch returns Unit.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import java.time.LocalDate

class ComponentToggleCoroutine(
    private val arg: Any?,
    private val tag: Byte
) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? {
        when (tag.toInt()) {
            0 -> {
                val observer = arg as UpdateObserver
                val holder = ValueHolder()
                observer.store.observe().collect(UpdateCollector(holder, observer, 10))
            }
            1 -> {
                val model = arg as VideoViewModel
                val value = model.currentDate.value as LocalDate
                val cache = model.repository.cacheFor(model.account)
                // A null targetId becomes "me", so the key reads "timetable-me-" followed by the
                // ISO date string.
                val key = "timetable-${model.targetId ?: "me"}-$value"
                awaitResult(
                    model.scheduleState,
                    cache,
                    key,
                    Timetable.serializer(),
                    LoaderCoroutine(model, value, 6)
                )
            }
            2 -> (arg as SuspendAction).invoke()
            3 -> (arg as RefreshJob).execute()
            else -> {
                // Only this branch reads input, so it must be a Boolean here or the cast throws
                // ClassCastException.
                val enabled = input as Boolean
                val context = arg as Context
                ComponentSwitch.setEnabled(
                    context.packageManager,
                    ComponentName(context, RescheduleReceiver::class.java),
                    enabled,
                    SwitchLogger.DEFAULT
                )
            }
        }
        return Unit
    }
}
