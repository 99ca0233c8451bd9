/*
 * Builds one confetti Party preset for the konfetti library, whose particles spawn along the top
 * edge for five seconds at 100 per second. All other settings are passed straight to
 * PartyDefaults.newParty.
 */
package app.util2;

import java.util.concurrent.TimeUnit;

import konfettidefaults.PartyDefaults;

import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.emitter.Emitter;

public final class OptionsFactory {
    public static final OptionsFactory instance = new OptionsFactory();

    private OptionsFactory() {
    }

    public final Party createOptions() {
        Emitter emitter =
                new Emitter(5L, TimeUnit.SECONDS);
        // Relative coordinates run from 0 to 1, so this spans the top edge from the left corner to
        // the right corner.
        Position position =
                new Position.Relative(
                        Double.valueOf(0.0d),
                        Double.valueOf(0.0d)
                ).between(
                        new Position.Relative(Double.valueOf(1.0d), Double.valueOf(0.0d))
                );
        // 7136 marks the arguments that fall back to their defaults
        return PartyDefaults
                .newParty(
                90,
                360,
                0.0f,
                15.0f,
                0.9f,
                null,
                null,
                null,
                0,
                false,
                position,
                0,
                null,
                emitter.perSecond(100),
                7136,
                null
        );
    }
}
