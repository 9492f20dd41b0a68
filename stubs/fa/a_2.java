// Stand-in for Kotlin's coroutine intrinsics marker (CoroutineSingletons): plain.
package fa;

public enum a_2 {
    /**
     * Kotlin's enum also has UNDECIDED and RESUMED.
     */
    COROUTINE_SUSPENDED
}
