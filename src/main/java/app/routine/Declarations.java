package app.routine;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/** The part of Koin's single {} that the module bodies share: a singleton factory indexed by its type. */
public final class Declarations {
    private Declarations() {
    }

    public static SingleInstanceFactory declare(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
