// Stand-in under the renamed name y3.f_2 for androidx.navigation.NavArgs: the real interface under this name.
package y3;

public interface f_2 extends androidx.navigation.NavArgs {
}
