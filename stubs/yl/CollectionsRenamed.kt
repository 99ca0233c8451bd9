// Stand-ins under the renamed names yl.C0 and yl.k0 for the kotlin.collections extensions toSet and
// minus(elements), as the team dashboard uses them (members minus the team's owners).
package yl

fun <T> Iterable<T>.C0(): Set<T> = this.toSet()

fun <T> Iterable<T>.k0(elements: Iterable<T>): List<T> = this.minus(elements)
