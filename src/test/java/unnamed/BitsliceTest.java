/*
 * Runs each of the six bitsliced networks once on a BitsliceState of random words and checks
 * relations among its words afterwards. It then checks, for all six, that every bit position is
 * computed apart from the others. Words are filled by reflection over every declared field, and
 * fixed seeds make a failure repeat. The networks get null or empty arrays, since the words carry
 * the data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/** The six bitsliced networks, each through BlockTransform.process on a state of random words. */
public class BitsliceTest {

    /**
     * All declared fields of BitsliceState, fetched once and walked by both randomState and the
     * lane test.
     */
    private static final Field[] WORDS = BitsliceState.class.getDeclaredFields();

    /**
     * JUnit makes a new instance for each test, so every relation test starts from the same seed-7
     * words and none sees another's writes.
     */
    private final BitsliceState s = randomState(new Random(7));

    @Test
    public void blockTransformLeavesItsFinalRelations() {
        new BitsliceBlockTransform(s).process(null, null);
        // Relations are read only after process, so they must hold for any inputs; here no bit set
        // in aN may be clear in H.
        assertEquals(0, s.aN & ~s.H);
        assertEquals(s.be & s.aP & ~s.bC, s.aQ);
        assertEquals(s.av ^ (s.ab & (s.D ^ (s.h & s.D & ~s.T))), s.bV);
    }

    @Test
    public void roundLeavesItsFinalRelations() {
        new BitsliceRound(s).process(null, null);
        assertEquals(s.w97 ^ (s.w27 | s.w35), s.w151);
        assertEquals(s.w151 | s.w57, s.w130);
        assertEquals(s.w57 & ~(s.w35 & ~s.w27), s.w13);
    }

    @Test
    public void substitutionLeavesItsFinalRelations() {
        new BitsliceSubstitution(s).process(null, null);
        assertEquals(s.slice39 & ~s.slice31, s.slice123);
        assertEquals(s.slice123, s.slice125);
        assertEquals(s.slice39 & s.slice31, s.slice118);
        assertEquals(s.slice118, s.slice48);
        assertEquals(s.slice31 ^ s.slice39, s.slice91);
        assertEquals((s.slice2 | s.slice114) ^ s.slice97, s.slice67);
    }

    @Test
    public void transformLeavesItsFinalRelations() {
        new BitsliceTransform(s).process(null, null);
        assertEquals(s.w4 ^ (s.w26 & ~s.w181), s.w177);
        assertEquals(((s.w139 & ~s.w26) ^ (s.w42 & ~(s.w26 & s.w4))) & ~s.w124, s.w174);
        assertEquals(s.w42 & ~(s.w186 ^ (s.w26 & s.w50)), s.w138);
    }

    @Test
    public void roundFunctionLeavesItsFinalRelations() {
        new RoundFunction(s).process(null, null);
        assertEquals(s.w45 | s.w29, s.w103);
        assertEquals((s.w53 | s.w45) & ~s.w29, s.w113);
        assertEquals(s.w53 & ~s.w45, s.w89);
        assertEquals(s.w45 & ~s.w53, s.w157);
    }

    @Test
    public void stateUpdaterLeavesItsFinalRelations() {
        new StateUpdater(s).process(null, null);
        assertEquals(~s.w140, s.w46);
        assertEquals(s.w122 | s.w140, s.w158);
    }

    /** Flipping one bit of every input word changes that bit position alone in every word. */
    @Test
    public void eachBitPositionIsComputedOnItsOwn() throws IllegalAccessException {
        List<Function<BitsliceState, BlockTransform>> networks = List.of(
                BitsliceBlockTransform::new, BitsliceRound::new, BitsliceSubstitution::new,
                BitsliceTransform::new, RoundFunction::new, StateUpdater::new);
        Random random = new Random(11);
        for (Function<BitsliceState, BlockTransform> network : networks) {
            // The lowest, a middle and the highest lane. Bit 31 is the sign bit, so a shift or
            // carry leaking across lanes would show here.
            for (int bit : new int[] {0, 13, 31}) {
                BitsliceState plain = randomState(random);
                BitsliceState flipped = new BitsliceState();
                for (Field word : WORDS) {
                    // Shift binds tighter than ^, so each word is XORed with the single bit 1 <<
                    // bit, the same position in every word; for bit 13 that is 8192.
                    word.setInt(flipped, word.getInt(plain) ^ 1 << bit);
                }
                network.apply(plain).process(new byte[0], new byte[0]);
                network.apply(flipped).process(new byte[0], new byte[0]);
                for (Field word : WORDS) {
                    int difference = word.getInt(plain) ^ word.getInt(flipped);
                    // Masking off the flipped position leaves whatever another lane picked up,
                    // which must be zero in every word, inputs and outputs alike.
                    assertEquals(word.getName() + " outside bit " + bit, 0, difference & ~(1 << bit));
                }
            }
        }
    }

    /**
     * Fills every field from the given Random in WORDS order; reflection errors become
     * AssertionError, so callers need not declare them.
     */
    private static BitsliceState randomState(Random random) {
        BitsliceState state = new BitsliceState();
        try {
            for (Field word : WORDS) {
                word.setInt(state, random.nextInt());
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        return state;
    }
}
