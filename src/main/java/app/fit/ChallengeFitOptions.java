/*
 * Builds the Google Fit FitnessOptions a challenge needs, based on the data type in its details.
 * optionsFor reads the label string from the challenge details, parses it with
 * ChallengeDataType.Companion.fromLabel and passes the result to optionsForType. optionsForType
 * picks a fixed set of DataType constants per challenge type. hasSupportedType lets callers reject
 * OTHER before calling optionsFor, because optionsForType throws for that type.
 */
package app.fit;

import com.taldavel.android.oxygen.challenge.data.model.Challenge;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails;
import com.google.android.gms.fitness.data.DataType;

import lm.Intrinsics;
import com.google.android.gms.fitness.FitnessOptions;

public abstract class ChallengeFitOptions {
    private static final FitnessOptions DEFAULT_OPTIONS;

    /**
     * Throws IllegalStateException when the details or their data type label is null, so callers
     * cannot get a default options object from here.
     */
    public static final FitnessOptions optionsFor(Challenge challenge) {
        // The "<this>" name reflects an extension-style receiver; a null challenge fails here
        // before any details are read.
        Intrinsics.checkNotNullParameter(challenge, "<this>");
        ChallengeDetails details = challenge.getDetails();
        if (details != null) {
            String dataType = details.getDataType();
            if (dataType != null) {
                ChallengeDataType.Lookup companion = ChallengeDataType.Companion;
                return optionsForType(companion.fromLabel(dataType));
            }
        }
        throw new IllegalStateException("Challenge details must not be null");
    }

    public static final boolean hasSupportedType(Challenge challenge) {
        Intrinsics.checkNotNullParameter(challenge, "<this>");
        ChallengeDetails details = challenge.getDetails();
        // Compares the raw label string with OTHER's label without parsing it, so only that exact
        // label makes the result false.
        boolean supported = !Intrinsics.areEqual(details != null ? details.getDataType() : null, ChallengeDataType.OTHER.getLabel());
        return supported;
    }

    public static final FitnessOptions optionsForType(ChallengeDataType challengeDataType) {
        Intrinsics.checkNotNullParameter(challengeDataType, "<this>");
        FitnessOptions.Builder builder = FitnessOptions.builder();
        Intrinsics.checkNotNullExpressionValue(builder, "builder(...)");
        // Steps use two constants and calories use one. Every distance, climb and duration type
        // shares the same pair of constants, so the options for those types are identical.
        switch (challengeDataType) {
            case STEPS:
                builder.a(DataType.z).a(DataType.a0);
                break;
            case CALORIES:
                builder.a(DataType.E);
                break;
            case WALKING:
            case RUNNING:
            case CYCLING:
            case CLIMB:
            case PHYSICAL_ACTIVITY_DURATION:
            case SLEEP_DURATION:
                builder.a(DataType.C).a(DataType.Y);
                break;
            // Reached by OTHER and any value not listed above, so optionsFor on an OTHER challenge
            // throws IllegalArgumentException.
            default:
                throw new IllegalArgumentException("Unknown challenge DataType");
        }
        FitnessOptions options = builder.build();
        Intrinsics.checkNotNullExpressionValue(options, "build(...)");
        return options;
    }

    static {
        // Combines the constants from the STEPS branch and the shared activity branch, each passed
        // to b with 0.
        FitnessOptions options = FitnessOptions.builder().b(DataType.z, 0).b(DataType.a0, 0).b(DataType.C, 0).b(DataType.Y, 0).build();
        Intrinsics.checkNotNullExpressionValue(options, "build(...)");
        DEFAULT_OPTIONS = options;
    }
}
