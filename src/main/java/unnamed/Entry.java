package unnamed;

/** An entry CoroutineLambda's kind 3 compares (no caller builds kind 3); see NumericEntry. */
public class Entry {
}
