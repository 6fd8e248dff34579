@file:JvmName("EitherKt")

package com.jaltavex.qaptersync.utils

/**
 * Applies [mapLeft] if this is a [Either.Left]
 * or [mapRight] if this is a [Either.Right].
 * Example:
 *      fold([mapBadThing], [mapGoodThing])
 *
 * @receiver scrutinee
 * @param mapLeft function to apply to left value
 * @param mapRight function to apply to right value
 * @returns the result of applying [mapLeft] or [mapRight]
 */
inline fun <L, R, T> Either<L, R>.fold(
    mapLeft: (L) -> T,
    mapRight: (R) -> T
): T = when (this) {
    is Either.Left -> mapLeft(leftValue)
    is Either.Right -> mapRight(rightValue)
}

/**
 * Applies [mapLeft] to the left value if this is a [Either.Left]
 * or [mapRight] to the right value if this is a [Either.Right].
 * Example:
 *      map(::mapBadThing, ::mapGoodThing)
 *
 * @receiver scrutinee
 * @param mapLeft function to apply to left value
 * @param mapRight function to apply to right value
 * @returns [Either] based on its mapped value
 */
inline fun <L, L1, R, R1> Either<L, R>.map(
    mapLeft: (L) -> L1,
    mapRight: (R) -> R1
): Either<L1, R1> = when (this) {
    is Either.Left -> Either.Left(mapLeft(leftValue))
    is Either.Right -> Either.Right(mapRight(rightValue))
}

/**
 * Applies [mapLeft] to the left value of Either if this is a [Either.Left]
 *
 * The Either is unchanged if this is a [Either.Right].
 * Example:
 *      mapLeft(::mapBadThing)
 *
 * @receiver scrutinee
 * @param mapLeft function to apply to left value
 * @returns [Either] based on its mapped value
 */
inline fun <L, L1, R> Either<L, R>.mapLeft(
    mapLeft: (L) -> L1
): Either<L1, R> = when (this) {
    is Either.Left -> Either.Left(mapLeft(leftValue))
    is Either.Right -> this
}

/**
 * Applies [mapRight] to the right value of Either if this is a [Either.Right].
 *
 * The Either is unchanged if this is a [Either.Left].
 * Example:
 *      mapRight(::mapGoodThing)
 *
 * @receiver scrutinee
 * @param mapRight function to apply to right value
 * @returns [Either] based on its mapped value
 */
inline fun <L, R, R1> Either<L, R>.mapRight(
    mapRight: (R) -> R1
): Either<L, R1> = when (this) {
    is Either.Left -> this
    is Either.Right -> Either.Right(mapRight(rightValue))
}
