package unnamed

/** The class filter of a teacher's list: classId holds the chosen class (null: all classes). */
class FilterViewModel : ViewModelBase() {
    @JvmField val classId: AtomicStateRef<Int?> = AtomicStateRef(null)

    fun selectClass(id: Int?) {
        // Null clears the filter so all classes show.
        classId.value = id
    }
}
