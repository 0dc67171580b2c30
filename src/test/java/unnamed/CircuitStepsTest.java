/*
 * Checks that each of the four circuit steps rewrites every CipherState word lane by lane. One run
 * on random words must change something, and running the step on a state that holds only one bit
 * lane must reproduce that lane of the full run. The fields are reached by reflection, so the
 * check covers every declared word without naming it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/** Each circuit step changes its CipherState in place, every bit lane on its own. */
public class CircuitStepsTest {

    /**
     * This one array fixes the field order used by words and by the setInt loops, so values[i]
     * always pairs with WORDS[i].
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static int[] words(CipherState state) throws IllegalAccessException {
        int[] values = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = WORDS[i].getInt(state);
        }
        return values;
    }

    private static void assertLanesRunApart(Function<CipherState, BlockTransform> step)
            throws IllegalAccessException {
        // The fixed seed 7 makes the random words, and so any failure, repeat on every run.
        Random random = new Random(7);
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            word.setInt(state, random.nextInt());
        }
        int[] before = words(state);

        // Empty arrays are passed here and nulls below as input and output; the test relies on
        // each step reading and writing only the state.
        step.apply(state).transform(new byte[0], new byte[0]);
        int[] after = words(state);
        assertFalse(Arrays.equals(before, after));

        for (int lane = 0; lane < 32; lane++) {
            CipherState alone = new CipherState();
            for (int i = 0; i < WORDS.length; i++) {
                // Masking keeps bit lane of each word and zeroes the rest; for example, lane 3
                // turns 0b1010 into 0b1000.
                WORDS[i].setInt(alone, before[i] & (1 << lane));
            }
            step.apply(alone).transform(null, null);
            int[] laneAfter = words(alone);
            for (int i = 0; i < WORDS.length; i++) {
                assertEquals(WORDS[i].getName() + " lane " + lane,
                        after[i] & (1 << lane), laneAfter[i] & (1 << lane));
            }
        }
    }

    @Test
    public void eachStepRewritesTheStateLaneByLane() throws IllegalAccessException {
        assertLanesRunApart(BitsliceTransform::new);
        assertLanesRunApart(BitsliceTransform2::new);
        assertLanesRunApart(BitsliceTransform3::new);
        assertLanesRunApart(StateTransform::new);
    }
}
