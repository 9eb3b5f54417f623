package app.schedule;

import t7.o_2;

import w8.p0_2;

/**
 * Zero-argument callback covering two cases picked by caseId; any caseId other than 0 takes the
 * value-parameter lookup branch.
 */
public final class ValueParameterLambda extends g8.m_2 implements f8.a_2 {
    public final int caseId;
    public final Object target;
    public final int index;

    public ValueParameterLambda(int index, Object target, int caseId) {
        super(0);
        this.caseId = caseId;
        this.target = target;
        this.index = index;
    }

    @Override // f8.a_2
    public final Object m() {
        int caseId = this.caseId;
        int index = this.index;
        Object target = this.target;
        switch (caseId) {
            case 0:
                ((f8.k_2) target).i0(Integer.valueOf(index));
                return o_2.a;
            default:
                Object parameter = ((w8.d_2) target).w0().get(index);
                // A null element fails this check rather than being returned.
                Checks.checkNotNullExpressionValue("descriptor.valueParameters[i]", parameter);
                return (p0_2) parameter;
        }
    }
}
