// Hands on to konfetti-core's Party for Java callers that pass Kotlin's default-argument mask (Java
// cannot call the library's synthetic default constructor): arguments whose mask bit is set take
// Party's own defaults.
@file:JvmName("PartyDefaults")

package konfettidefaults

import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size

fun newParty(
    angle: Int, spread: Int, speed: Float, maxSpeed: Float, damping: Float,
    size: List<Size>?, colors: List<Int>?, shapes: List<Shape>?, timeToLive: Long,
    fadeOutEnabled: Boolean, position: Position?, delay: Int, rotation: Rotation?,
    emitter: EmitterConfig, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
): Party {
    val d = Party(emitter = emitter)
    fun default(bit: Int) = mask and (1 shl bit) != 0
    return d.copy(
        angle = if (default(0)) d.angle else angle,
        spread = if (default(1)) d.spread else spread,
        speed = if (default(2)) d.speed else speed,
        maxSpeed = if (default(3)) d.maxSpeed else maxSpeed,
        damping = if (default(4)) d.damping else damping,
        size = if (default(5)) d.size else size!!,
        colors = if (default(6)) d.colors else colors!!,
        shapes = if (default(7)) d.shapes else shapes!!,
        timeToLive = if (default(8)) d.timeToLive else timeToLive,
        fadeOutEnabled = if (default(9)) d.fadeOutEnabled else fadeOutEnabled,
        position = if (default(10)) d.position else position!!,
        delay = if (default(11)) d.delay else delay,
        rotation = if (default(12)) d.rotation else rotation!!,
    )
}
