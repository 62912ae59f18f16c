/*
 * Holds a selected child id and loads that child's profile and today's timetable into two
 * LoadState flows, each read through the account's cache by awaitResult. Construction launches
 * ChildSelectionTask. When setChildId gets a different id, it clears both summary flows and
 * launches ScopedTask. fetchData does nothing until an id is set, and it loads the profile before
 * the timetable.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ChildSelectionModel(
    val repository: AppRepository,
    val params: Account2
) : ViewModel() {
    @JvmField val loadingState = MutableStateFlow(LoadState())
    val childId = MutableStateFlow<Int?>(null)
    /**
     * This is the same flow instance as childId, so a write through either name is seen through
     * both.
     */
    @JvmField val childIdFlow = childId
    @JvmField val childSummary = MutableStateFlow(LoadState())
    @JvmField val todaySummary = MutableStateFlow(LoadState())

    init {
        loadInitial()
    }

    fun setChildId(id: Int) {
        // Selecting the id that is already current is ignored, so existing results are neither
        // cleared nor reloaded.
        if (childId.value != id) {
            childId.value = id
            childSummary.value = LoadState()
            todaySummary.value = LoadState()
            viewModelScope.launch(block = ScopedTask(this, 5))
        }
    }

    suspend fun fetchData() {
        val id = childId.value ?: return
        val client = repository.clients.forAccount(params.accountKey)
        val cache = repository.cacheFor(params)
        awaitResult(childSummary, cache, "child-$id", ChildProfile.serializer(), ChildProfileRequest(client, id))

        // The date comes from the device clock and zone at call time, in ISO form such as
        // year-month-day.
        val localDate = LocalDate.now().toString()
        awaitResult(todaySummary, cache, "child-today-$id", Timetable.serializer(), ChildTimetableRequest(client, localDate, id))
    }

    fun loadInitial() {
        viewModelScope.launch(block = ChildSelectionTask(this, 0))
    }
}
