/*
 * A no-argument callback bound to an index. Case 0 passes the index to a stored one-argument
 * function. Any other case returns the value parameter at that index from a CallableDescriptor.
 */
package app.schedule;

import kotlin.Unit;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public final class ValueParameterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final Object target;
    public final int index;

    public ValueParameterLambda(int index, Object target, int caseId) {
        super(0);
        this.caseId = caseId;
        this.target = target;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        Object target = this.target;
        switch (caseId) {
            case 0:
                ((kotlin.jvm.functions.Function1) target).invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            default:
                // An index outside the parameter list makes List.get throw
                // IndexOutOfBoundsException, and a null entry fails the check below.
                Object parameter = ((CallableDescriptor) target).getValueParameters().get(index);
                Checks.checkNotNullExpressionValue("descriptor.valueParameters[i]", parameter);
                return parameter;
        }
    }
}
