/*
 * Acts as a one-argument function whose integer variant, fixed at construction, chooses between
 * rebuilding a navigation controller from a saved Bundle and declaring the held Context in a
 * dependency-injection module. Restoration reads each saved part from its own bundle key into the
 * fresh controller, and leaves alone any part whose key is absent. Both declaration paths build a
 * root-scoped singleton whose factory always returns the captured context, and register it in the
 * module given as the argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package androidx.navigation.compose

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.compose.NavHostControllerKt
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/**
 * Single-argument function whose behaviour is picked by [variant]: 0 restores a navigation controller
 * from a saved [Bundle], 1 registers [context] as the application (also bound as [Context]) in a module,
 * any other value registers [context] as the [Context].
 */
class ContextLambda(context: Context, i: Int) : kotlin.jvm.internal.Lambda<Any?>(1), kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Read by both invoke and declareContext, and each of them branches on it.
     */
    @JvmField
    val variant: Int = i

    @JvmField
    val context: Context = context

    /**
     * The Koin-style module receives a singleton built from [context]; [variant] selects the type it is bound
     * to.
     */
    fun declareContext(module: Module) {
        when (variant) {
            1 -> {
                // The definition ignores its scope and parameters, so every resolution yields the
                // same captured context.
                val definition: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Context = { _, _ -> context }
                val qualifier = ScopeRegistry.rootScopeQualifier
                val kind = Kind.Singleton
                // The primary type is Application, while the factory still returns the Context
                // value captured here.
                val beanDefinition = BeanDefinition(qualifier, Application::class, null, definition, kind)
                val factory = SingleInstanceFactory(beanDefinition).also(module::indexPrimaryType)
                // The factory is handed to prepareForCreationAtStart only when the module is created at start; the Context mapping
                // below does not depend on this check.
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory)
                }
                // Also bind the definition to Context.
                val contextClass = Context::class
                // Adding Context to the secondary types, and mapping it to the same factory, lets
                // lookups by either Application or Context reach one singleton instance.
                beanDefinition.secondaryTypes = beanDefinition.secondaryTypes + contextClass
                val mapping = indexKey(contextClass, beanDefinition.qualifier, beanDefinition.scopeQualifier)
                module.mappings.put(mapping, factory)
            }
            else -> {
                val definition: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Context = { _, _ -> context }
                val qualifier = ScopeRegistry.rootScopeQualifier
                val kind = Kind.Singleton
                val factory = SingleInstanceFactory(BeanDefinition(qualifier, Context::class, null, definition, kind)).also(module::indexPrimaryType)
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory)
                }
            }
        }
    }

    /**
     * The argument must be a nullable Bundle for variant 0 and a Module otherwise, or the cast
     * throws; variant 0 returns the controller and the others return Unit.
     */
    override fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                val bundle = arg as Bundle?
                val navController = NavHostControllerKt.createNavController(context)
                if (bundle != null) {
                    // The class loader is set before any parcelable is read, so saved back stack
                    // entries unmarshal with the loader of the controller's context.
                    bundle.classLoader = navController.context.classLoader
                    navController.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
                    navController.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.backStackStates
                    // Clearing first means that only the states in this bundle remain after
                    // restoration.
                    backStackStates.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and string ids are paired by position, so destIds [5, 7]
                    // with ids ["a", "b"] map 5 to "a" and 7 to "b"; ids needs at least as many
                    // elements as destIds, or indexing throws.
                    if (destIds != null && ids != null) {
                        var index = 0
                        for (destId in destIds) {
                            navController.backStackMap.put(destId, ids[index])
                            index++
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            val states = bundle.getParcelableArray(
                                "android-support-nav:controller:backStackStates:$id"
                            )
                            if (states != null) {
                                // Entries are appended in their saved order, so the first element
                                // of the deque is the first saved state.
                                val deque = kotlin.collections.ArrayDeque<NavBackStackEntryState>(states.size)
                                val iterator = states.iterator()
                                while (iterator.hasNext()) {
                                    deque.addLast(iterator.next() as NavBackStackEntryState)
                                }
                                backStackStates.put(id, deque)
                            }
                        }
                    }
                    // A missing key reads as false.
                    navController.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                navController
            }
            1 -> {
                declareContext(arg as Module)
                Unit
            }
            else -> {
                // Arm 1 and the default arm both delegate to [declareContext], which branches on [variant] again.
                declareContext(arg as Module)
                Unit
            }
        }
    }
}
