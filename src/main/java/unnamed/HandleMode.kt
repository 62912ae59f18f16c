package unnamed

/** Which handles a text field shows: none, the two selection handles, or the cursor handle. */
enum class HandleMode {
    None,
    /**
     * Two handles, one at each end of the selected range.
     */
    Selection,
    Cursor
}
