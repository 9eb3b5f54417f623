package androidx.navigation.compose

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntryState

/**
 * Single-argument function whose behaviour is picked by [q]: 0 restores a navigation controller
 * from a saved [Bundle], 1 registers [r] as the application (also bound as [Context]) in a module,
 * any other value registers [r] as the [Context].
 */
class o_2(context: Context, i: Int) : kotlin.jvm.internal.Lambda(1), kotlin.jvm.functions.Function1 {
    @JvmField
    val q: Int = i

    @JvmField
    val r: Context = context

    /**
     * The Koin-style module receives a singleton built from [r]; [q] selects the type it is bound
     * to.
     */
    fun a(module: sb.a_2) {
        when (q) {
            1 -> {
                val definition = gb.a_2(r, 0)
                val qualifier = vb.a_2.e
                val kind = ob.b_2.Singleton
                val beanDefinition = ob.a_2(qualifier, Application::class, null, definition, kind)
                val factory = a.b_2.L(beanDefinition, module)
                // The factory is handed to module.b only when module.a is set; the Context mapping
                // below does not depend on this check.
                if (module.a) {
                    module.b(factory)
                }
                // Also bind the definition to Context.
                val contextClass = Context::class
                // Context is added to the bound types, so the same factory answers requests for
                // both Application and Context.
                beanDefinition.f = beanDefinition.f + contextClass
                val mapping = g8.k_2.U0(contextClass, beanDefinition.c, beanDefinition.a)
                module.d.put(mapping, factory)
            }
            else -> {
                val definition = gb.a_2(r, 1)
                val qualifier = vb.a_2.e
                val kind = ob.b_2.Singleton
                val factory = a.b_2.L(ob.a_2(qualifier, Context::class, null, definition, kind), module)
                if (module.a) {
                    module.b(factory)
                }
            }
        }
    }

    override fun i0(arg: Any?): Any? {
        return when (q) {
            0 -> {
                val bundle = arg as Bundle?
                val navController = wa.v_2.T(r)
                // A null bundle returns the controller without restored state.
                if (bundle != null) {
                    // The class loader is set before the parcelables are read, so they are
                    // unparcelled with the controller's loader.
                    bundle.classLoader = navController.a_3.classLoader
                    navController.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.n
                    // Old saved stacks are cleared first, so only the ids in this bundle remain.
                    backStackStates.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // The two arrays are paired by position, so ids needs at least as many entries
                    // as destIds.
                    if (destIds != null && ids != null) {
                        var index = 0
                        for (destId in destIds) {
                            navController.m.put(destId, ids[index])
                            index++
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            // Each saved stack is stored under the base key with its id appended.
                            val states = bundle.getParcelableArray(
                                "android-support-nav:controller:backStackStates:$id"
                            )
                            if (states != null) {
                                val deque = kotlin.collections.ArrayDeque(states.size)
                                val iterator = states.iterator()
                                while (iterator.hasNext()) {
                                    deque.m(iterator.next() as NavBackStackEntryState)
                                }
                                backStackStates.put(id, deque)
                            }
                        }
                    }
                    navController.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                navController
            }
            1 -> {
                a(arg as sb.a_2)
                Unit
            }
            else -> {
                // Arm 1 and the default arm both delegate to [a], which branches on [q] again.
                a(arg as sb.a_2)
                Unit
            }
        }
    }
}
