// Stand-in for koin-android's org.koin.androidx.viewmodel.GetViewModelKt: resolveViewModel gives the store's view
// model of the class, made from the scope's Koin definition (with the parameters) when the store holds none yet.
package org.koin.androidx.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class GetViewModelKt {
    private GetViewModelKt() {
    }

    public static <T extends ViewModel> T resolveViewModel(KClass<T> vmClass, ViewModelStore viewModelStore, String key, CreationExtras extras,
            Qualifier qualifier, Scope scope, Function0 parameters) {
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(Class<V> modelClass) {
                return modelClass.cast(scope.get(vmClass, qualifier, parameters));
            }
        }, extras);
        Class<T> modelClass = JvmClassMappingKt.getJavaClass(vmClass);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
