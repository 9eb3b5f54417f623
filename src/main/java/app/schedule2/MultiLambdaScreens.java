package app.schedule2;

// The kinds of MultiLambda whose types come with later screens (view models, navigation-compose
// transitions, kotlin-reflect internals), moved here until those exist; same kinds as in MultiLambda.
public final class MultiLambdaScreens {
    public static final MultiLambda LAMBDA_10 = new MultiLambda(10);
    public static final MultiLambda LAMBDA_11 = new MultiLambda(11);
    public static final MultiLambda LAMBDA_13 = new MultiLambda(13);
    public static final MultiLambda LAMBDA_14 = new MultiLambda(14);
    public static final MultiLambda LAMBDA_15 = new MultiLambda(15);
    public static final MultiLambda LAMBDA_16 = new MultiLambda(16);
    public static final MultiLambda LAMBDA_18 = new MultiLambda(18);
    public static final MultiLambda LAMBDA_19 = new MultiLambda(19);
    public static final MultiLambda LAMBDA_20 = new MultiLambda(20);
    public static final MultiLambda LAMBDA_21 = new MultiLambda(21);
    public static final MultiLambda LAMBDA_22 = new MultiLambda(22);
    public static final MultiLambda LAMBDA_23 = new MultiLambda(23);
    public static final MultiLambda LAMBDA_24 = new MultiLambda(24);
    public static final MultiLambda LAMBDA_25 = new MultiLambda(25);
    public static final MultiLambda LAMBDA_26 = new MultiLambda(26);
    public static final MultiLambda LAMBDA_27 = new MultiLambda(27);
    public static final MultiLambda LAMBDA_29 = new MultiLambda(29);

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10:
                t_2 animatedContentScope = (t_2) obj;
                // Both inner branches are identical, so kind 10 always returns l0_2.b.
                switch (this.kind) {
                    case 10:
                        Checks.checkNotNullParameter("$this$composable", animatedContentScope);
                        return l0_2.b;
                    default:
                        Checks.checkNotNullParameter("$this$composable", animatedContentScope);
                        return l0_2.b;
                }
            case 11:
                t_2 animatedContentScope2 = (t_2) obj;
                switch (this.kind) {
                    case 11:
                        Checks.checkNotNullParameter("$this$composable", animatedContentScope2);
                        return m0_2.b;
                    default:
                        Checks.checkNotNullParameter("$this$composable", animatedContentScope2);
                        return m0_2.b;
                }
            case 13:
                v3.g_2 navArgumentBuilder = (v3.g_2) obj;
                Checks.checkNotNullParameter("$this$navArgument", navArgumentBuilder);
                i0_2 navType = o0_2.d;
                x2_2 navArgumentBuilder2 = navArgumentBuilder.a;
                // getClass() throws NullPointerException if the builder's field is null, so a
                // missing holder fails here before the assignment.
                navArgumentBuilder2.getClass();
                navArgumentBuilder2.c = navType;
                return unit;
            case 14:
                t_2 animatedContentScope3 = (t_2) obj;
                // The inner case 10 can never match kind 14, but the default does the same thing.
                // Kind 14 therefore returns the same value as kind 10.
                switch (this.kind) {
                    case 10:
                        Checks.checkNotNullParameter("$this$composable", animatedContentScope3);
                        return l0_2.b;
                    default:
                        Checks.checkNotNullParameter("$this$composable", animatedContentScope3);
                        return l0_2.b;
                }
            case 15:
                t_2 animatedContentScope4 = (t_2) obj;
                // The inner case 11 can never match kind 15, but the default does the same thing.
                // Kind 15 therefore returns the same value as kind 11.
                switch (this.kind) {
                    case 11:
                        Checks.checkNotNullParameter("$this$composable", animatedContentScope4);
                        return m0_2.b;
                    default:
                        Checks.checkNotNullParameter("$this$composable", animatedContentScope4);
                        return m0_2.b;
                }
            case 16:
                Class cls = (Class) obj;
                Checks.checkNotNullParameter("it", cls);
                // Kinds 16 and 18 differ only in the boolean passed here: false for 16, true for
                // 18. toKotlinType repeats this split.
                return v_2.r0(q8.b_2.a(cls), false);
            case 18:
                Class cls3 = (Class) obj;
                Checks.checkNotNullParameter("it", cls3);
                return v_2.r0(q8.b_2.a(cls3), true);
            case 19:
                Class cls4 = (Class) obj;
                Checks.checkNotNullParameter("it", cls4);
                return new q8.y_2(cls4);
            case 20:
                Class cls5 = (Class) obj;
                Checks.checkNotNullParameter("it", cls5);
                return new r0_2(cls5);
            case 21:
                Class<?> returnType = ((Method) obj).getReturnType();
                Checks.checkNotNullExpressionValue("it.returnType", returnType);
                // Kind 21 works on the method's return type. Kinds 22 and 27 work on the class
                // they are given.
                return c9.c_2.b(returnType);
            case 22:
                Class cls6 = (Class) obj;
                Checks.checkNotNullExpressionValue("it", cls6);
                return c9.c_2.b(cls6);
            case 23:
                w_2 functionDescriptor = (w_2) obj;
                Checks.checkNotNullParameter("descriptor", functionDescriptor);
                w9.k_2 descriptorRenderer = w9.k_2.e;
                // The result is the rendered descriptor, then " | ", then the second value. For
                // example: "<rendered> | <value>". Kind 24 does the same for a property.
                return descriptorRenderer.w(functionDescriptor) + " | " + v1_2.c(functionDescriptor).a();
            case 24:
                w8.r0_2 propertyDescriptor = (w8.r0_2) obj;
                Checks.checkNotNullParameter("descriptor", propertyDescriptor);
                w9.k_2 descriptorRenderer2 = w9.k_2.e;
                return descriptorRenderer2.w(propertyDescriptor) + " | " + v1_2.b(propertyDescriptor).a();
            case 25:
                return renderType((h1_2) obj);
            case 26:
                return renderType((h1_2) obj);
            case 27:
                Class cls7 = (Class) obj;
                Checks.checkNotNullExpressionValue("it", cls7);
                return c9.c_2.b(cls7);
            default:
                // Reached by kind 29 and by any kind value not listed above.
                w8.g_2 callableDescriptor = (w8.g_2) obj;
                Checks.checkNotNullParameter("$this$makeKotlinParameterTypes", callableDescriptor);
                return x9.h_2.e(callableDescriptor);
        }
    }


    /**
     * Kinds 25 and 26 take identical paths. An item that is not an a1_2 throws ClassCastException.
     */
    public final CharSequence renderType(h1_2 renderableItem) {
        switch (this.kind) {
            case 25:
                w9.k_2 descriptorRenderer = u1_2.a;
                y_2 type = ((a1_2) renderableItem).b();
                Checks.checkNotNullExpressionValue("it.type", type);
                return u1_2.d(type);
            default:
                w9.k_2 descriptorRenderer2 = u1_2.a;
                y_2 type2 = ((a1_2) renderableItem).b();
                Checks.checkNotNullExpressionValue("it.type", type2);
                return u1_2.d(type2);
        }
    }

    /**
     * Matches i0 kinds 16 and 18: kind 16 passes false, and every other kind passes true.
     */
    public final m1_2 toKotlinType(Class cls) {
        switch (this.kind) {
            case 16:
                Checks.checkNotNullParameter("it", cls);
                return v_2.r0(q8.b_2.a(cls), false);
            default:
                Checks.checkNotNullParameter("it", cls);
                return v_2.r0(q8.b_2.a(cls), true);
        }
    }

    /**
     * Both branches are identical, so the result does not depend on the kind.
     */
    public final String javaName(Class cls) {
        switch (this.kind) {
            case 22:
                Checks.checkNotNullExpressionValue("it", cls);
                return c9.c_2.b(cls);
            default:
                Checks.checkNotNullExpressionValue("it", cls);
                return c9.c_2.b(cls);
        }
    }
}
