// Stand-in for androidx.navigation.NavArgument: a destination argument's type.
package androidx.navigation;

public final class NavArgument {
    public final NavType type;

    NavArgument(NavType type) {
        this.type = type;
    }

    public static final class Builder {
        public NavType type;

        public NavArgument build() {
            return new NavArgument(type);
        }
    }
}
