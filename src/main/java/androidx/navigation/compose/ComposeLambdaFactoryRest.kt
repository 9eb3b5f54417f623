package androidx.navigation.compose

/**
 * q_2's codes 1-6 and 9 (ComposeLambdaFactory.kt holds the others): getters on types no other file names, so
 * unidentified; no instance creates codes 1-6.
 */
class q_2Rest(i: Int) : kotlin.jvm.internal.Lambda(1), kotlin.jvm.functions.Function1 {
    @JvmField
    val q: Int = i

    override fun i0(arg: Any?): Any? {
        return when (q) {
            1 -> (arg as d4.b_2).h()
            2 -> (arg as d4.b_2).i()
            3 -> (arg as d4.b_2).F()
            4 -> {
                arg as d4.b_2
                null
            }
            5 -> (arg as d4.i_2).E()
            6 -> (arg as d4.i_2).t()
            else -> (arg as d5.i_2).d()
        }
    }

    companion object {
        @JvmField
        val u = q_2Rest(9)
    }
}
