package unnamed

/** The choice of one option of a choice row: selectedId holds the chosen option's id (null: none). */
class SelectionModel : ViewModelBase() {
    @JvmField val selectedId: AtomicStateRef<String?> = AtomicStateRef(null)

    fun select(option: SelectableOption) {
        // Only the id is kept, so selecting the same option again changes nothing.
        selectedId.value = option.id
    }
}
