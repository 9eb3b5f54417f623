package app.schedule2;

// The kinds of MultiLambda whose types come with later screens (navigation-compose transitions and
// arguments), moved here until those exist; same kinds as in MultiLambda.
public final class MultiLambdaScreens {
    public static final MultiLambda LAMBDA_10 = new MultiLambda(10);
    public static final MultiLambda LAMBDA_11 = new MultiLambda(11);
    public static final MultiLambda LAMBDA_13 = new MultiLambda(13);
    public static final MultiLambda LAMBDA_14 = new MultiLambda(14);
    public static final MultiLambda LAMBDA_15 = new MultiLambda(15);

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
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
