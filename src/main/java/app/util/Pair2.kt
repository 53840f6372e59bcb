package app.util

/** Two values sent together (a scoring rule id and its entrants): the same type as Kotlin's Pair. */
typealias Pair2<A, B> = Pair<A, B>
