// Stand-in for androidx.navigation.NamedNavArgument: an argument with its name in the route.
package androidx.navigation;

public final class NamedNavArgument {
    public final String name;
    public final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
