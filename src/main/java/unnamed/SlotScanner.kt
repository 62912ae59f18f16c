/*
 * Walks a slot table's control words in order and yields the element of each occupied slot to a
 * sequence builder, writing the slot index into a shared box before each yield. The scan position
 * (word, byte offset, shifted bits) is saved into fields before every yield, so the next
 * resumption continues from the slot after the one just yielded.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

/**
 * Yields the elements of the occupied slots of [source], storing each slot index in [target].
 */
class SlotScanner(
  @JvmField val source: SlotSource,
  @JvmField val target: IntBox,
  completion: ContinuationHandle?
) : RestrictedSuspendBase(2, completion), BinaryFunction {

  @JvmField var cursor: IntBox? = null
  @JvmField var table: SlotSource? = null

  // Word-based scanning state, kept across suspensions
  @JvmField var controlWords: LongArray? = null
  /**
   * Index of the last control word scanned: two less than the metadata length. With fewer than two
   * words, nothing is yielded.
   */
  @JvmField var lastWord = 0
  @JvmField var wordIndex = 0
  @JvmField var byteCount = 0
  @JvmField var byteOffset = 0
  @JvmField var bits: Long = 0
  @JvmField var started = false
  @JvmField var scope: Any? = null

  override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
    val scanner = SlotScanner(source, target, completion)
    scanner.scope = value
    return scanner
  }

  override fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as SequenceBuilder, p2 as ContinuationHandle) as SlotScanner).invokeSuspend(UnitValue.INSTANCE)

  override fun invokeSuspend(result: Any?): Any? {
    val started = this.started
    var byteOffset = 0
    var byteCount = 0
    var bits = 0L
    var wordIndex: Int
    val lastWord: Int
    val controlWords: LongArray
    val table: SlotSource
    val cursor: IntBox
    val scope: SequenceBuilder
    // Set when resuming finds the next occupied slot inside the current word
    var found = false
    if (started) {
      if (started) {
        byteOffset = this.byteOffset
        byteCount = this.byteCount
        bits = this.bits
        wordIndex = this.wordIndex
        lastWord = this.lastWord
        controlWords = this.controlWords!!
        table = this.table!!
        cursor = this.cursor!!
        scope = this.scope as SequenceBuilder
        CoroutineUtils.throwOnFailure(result)
        // Continue with the remaining bytes of the current word
        while (true) {
          // Moves to the next control byte. When the word is used up, a full 8-byte word that is
          // not the last one continues the scan at the next word; otherwise the sequence ends.
          bits = bits shr 8
          if (++byteOffset >= byteCount) {
            if (byteCount == 8 && wordIndex != lastWord) {
              wordIndex++
              break
            }
            return UnitValue.INSTANCE
          }
          if ((0xffL and bits) < 128L) {
            found = true
            break
          }
        }
      } else {
        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    } else {
      CoroutineUtils.throwOnFailure(result)
      scope = this.scope as SequenceBuilder
      table = source
      controlWords = table.storage.metadata
      lastWord = controlWords.size - 2
      if (lastWord < 0) {
        return UnitValue.INSTANCE
      }
      cursor = target
      wordIndex = 0
    }

    if (!found) {
      scan@ while (true) {
        bits = controlWords[wordIndex]
        // Skip words whose slots are all empty or deleted
        if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
          byteOffset = 0
          // Gives 7 bytes for the last word and 8 for the others. With lastWord 2, wordIndex 0
          // yields 8 - 0 = 8, while wordIndex 2 makes the inverted difference negative and yields
          // 8 - 1 = 7.
          byteCount = 8 - ((wordIndex - lastWord).inv() ushr 31)
          while (byteOffset < byteCount) {
            // A control byte below 0x80 marks an occupied slot
            if ((0xffL and bits) < 128L) {
              break@scan
            }
            bits = bits shr 8
            byteOffset++
          }
          // Only the last word has 7 bytes, so finding no occupied slot in it ends the sequence.
          if (byteCount != 8) {
            return UnitValue.INSTANCE
          }
        }
        if (wordIndex == lastWord) {
          return UnitValue.INSTANCE
        }
        wordIndex++
      }
    }

    // Each word covers 8 slots: word 1, byte 3 gives slot 11.
    val slot = (wordIndex shl 3) + byteOffset
    // The index is written before the yield, so a consumer reading the box alongside the element
    // sees that element's slot.
    cursor.value = slot
    val element = table.storage.elements[slot]

    // Save state for the next resumption
    this.scope = scope
    this.cursor = cursor
    this.table = table
    this.controlWords = controlWords
    this.lastWord = lastWord
    this.wordIndex = wordIndex
    this.bits = bits
    this.byteCount = byteCount
    this.byteOffset = byteOffset
    this.started = true

    scope.yieldValue(this, element)
    return SuspendState.COROUTINE_SUSPENDED
  }
}
