/*
 * Applies one fixed sequence of AND, OR, XOR and AND-NOT steps to the numbered words of a shared
 * BitsliceState and updates them in place. The constructor stores the state reference. process
 * then reads and rewrites that object's fields directly, so every other holder of the same object
 * sees the new values once the call returns. The operations are purely bitwise, so each bit
 * position of every word changes independently of the others, as if many one-bit circuits ran side
 * by side. Many fields double as scratch registers, so the exact order of the statements
 * determines the result.
 */
package unnamed;

/**
 * Keeps nothing of its own except the state reference, so everything a process call reads and
 * writes goes through the fields of that one BitsliceState.
 */
final class RoundFunction implements BlockTransform {

	/**
	 * The object is shared, not copied: the constructor keeps the caller's reference, so every
	 * process call mutates the caller's object. A null reference is accepted here and only fails,
	 * with a NullPointerException, at the first field access inside process.
	 */
	private BitsliceState state;

	RoundFunction(final BitsliceState state) {
		this.state = state;
	}

	/**
	 * Runs the whole network once, reading the current field values and leaving the results in the
	 * same fields. Nothing is reset, so two calls apply the network twice to the evolving state.
	 * Many fields are overwritten right after their last read, so moving, merging or reordering
	 * statements changes which value later steps see.
	 */
	@Override
	public final void process(final byte[] in, final byte[] out) {
		// w160 first absorbs w120 and w25 and is folded into w148 before being replaced by w150 ^
		// w39. The fold must read this accumulated version, so it has to stay between those two
		// points.
		state.w160 ^= state.w120;
		state.w160 ^= state.w25;
		state.w148 ^= state.w160;
		// w121 keeps the lanes of its old value where w25 is set and then absorbs w150. This must
		// read w150 before the next statement replaces it with w1 ^ w55.
		state.w121 &= state.w25;
		state.w121 ^= state.w150;
		state.w150 = state.w1 ^ state.w55;
		state.w160 = state.w150 ^ state.w39;
		// w120 is scratch from here. XORing w150 back in turns (w39 | w150) into w39 & ~w150: with
		// w39 = 1100 and w150 = 1010, 1110 ^ 1010 = 0100.
		state.w120 = state.w39 | state.w150;

		state.w120 ^= state.w150;
		// w73 absorbs that masked value. w120 is then rebuilt from the same OR, because the XOR
		// just above destroyed the plain OR form.
		state.w73 ^= state.w120;
		state.w120 = state.w39 | state.w150;
		// AND-NOT clears every bit that is set in w63: with w120 = 1100 and w63 = 1010 the result
		// is 0100. This x & ~y shape recurs throughout the method.
		state.w120 &= ~state.w63;
		state.w120 ^= state.w155;
		state.w145 ^= state.w120;
		// Starts a longer chain: (w1 & ~w39) ^ w55, then OR w63, XOR w138, OR w47 and XOR w73. w73
		// must still hold its updated value from just above, because the following statements
		// overwrite it.
		state.w120 = state.w1 & ~state.w39;

		state.w120 ^= state.w55;
		state.w120 |= state.w63;
		state.w120 ^= state.w138;
		state.w120 |= state.w47;
		state.w120 ^= state.w73;
		// w73 can be reused only after the chain above has read it. It now holds ((w1 ^ w17) &
		// w25) ^ w147 before being masked against w63.
		state.w73 = state.w1 ^ state.w17;
		state.w73 &= state.w25;
		state.w73 ^= state.w147;

		// Mind the operand order: this is w63 & ~w73, not w73 & ~w63. With w63 = 1100 and w73 =
		// 1010 it yields 0100, while the swapped form yields 0010.
		state.w73 = state.w63 & ~state.w73;
		state.w73 ^= state.w121;
		// w99 and then w26 absorb the new term into their prior contents. The new w26 is read
		// immediately by the w99 and w73 reassignments, so this XOR must come before them.
		state.w99 ^= state.w73;
		state.w26 ^= state.w99;
		state.w99 = state.w26 & ~state.w42;
		state.w73 = state.w42 | state.w26;
		// w147 = w55 & w1 feeds several terms below. It must stay unchanged until its last read in
		// the w91 and w135 steps, after which it is redefined from w55.
		state.w147 = state.w55 & state.w1;

		state.w138 = state.w147 & state.w63;
		state.w138 ^= state.w141;
		state.w138 &= ~state.w47;
		// w135 absorbs w147 and feeds w70, then is replaced. ORing w70 with w47 forces a 1 in
		// every lane where w47 is set, whatever w135 held there.
		state.w135 ^= state.w147;
		state.w70 ^= state.w135;
		state.w70 |= state.w47;
		state.w135 = state.w147 & ~state.w39;
		state.w135 ^= state.w150;
		state.w135 |= state.w63;
		state.w135 ^= state.w160;
		state.w85 ^= state.w135;
		// OR with w31 sets every lane where w31 is 1 before the XOR with w72. The same shape, an
		// OR mask followed by an XOR, appears again for w138 and w157.
		state.w85 |= state.w31;

		state.w85 ^= state.w72;
		state.w58 ^= state.w85;
		// w85 and w72 become masks of w42 and w26 against the just-updated w58, so they must come
		// after the XOR into w58.
		state.w85 = state.w42 & ~state.w58;
		state.w72 = state.w26 & ~state.w58;
		state.w135 = state.w39 | state.w147;
		state.w135 ^= state.w91;
		// (w147 & ~w39) ^ w147 reduces to w147 & w39, because the lanes where w39 is 0 cancel.
		// With w147 = 1100 and w39 = 1010: 0100 ^ 1100 = 1000, which equals 1100 & 1010.
		state.w91 = state.w147 & ~state.w39;
		state.w91 ^= state.w147;
		state.w150 = state.w91 & ~state.w63;
		state.w150 ^= state.w89;
		state.w138 ^= state.w150;
		state.w138 |= state.w31;
		state.w138 ^= state.w120;
		// w60 takes its new value here. The block that follows builds many products of w60 with
		// w6, w14 and w38, and none of them may move above this XOR.
		state.w60 ^= state.w138;
		state.w138 = state.w6 & state.w60;
		state.w120 = state.w6 & ~state.w60;

		state.w120 &= state.w14;
		state.w120 ^= state.w60;
		state.w111 ^= state.w60;
		state.w150 = state.w60 & ~state.w38;
		// w89 and w150 start equal, both w6 & w60 & ~w38, but then diverge: w89 waits for an OR
		// with w30 further down, while w150 is modified right away.
		state.w89 = state.w6 & state.w150;
		state.w150 = state.w6 & state.w150;
		state.w150 ^= state.w60;
		state.w161 ^= state.w150;
		state.w150 &= ~state.w14;
		state.w150 ^= state.w60;
		state.w141 = state.w38 & ~state.w60;
		state.w155 = state.w6 & state.w141;
		state.w155 ^= state.w141;
		state.w155 &= ~state.w14;

		// Together with the next line this gives w14 & ~(w6 & w38 & ~w60): a lane is 1 where w14
		// is 1 and at least one of w6, w38 or ~w60 is 0. The XOR then reads w111 before w111 is
		// redefined as w38 | w60.
		state.w141 = state.w6 & state.w141;
		state.w141 = state.w14 & ~state.w141;
		state.w141 ^= state.w111;

		state.w111 = state.w38 | state.w60;
		state.w106 = state.w6 & ~state.w111;
		state.w138 ^= state.w111;
		state.w138 = state.w14 & ~state.w138;

		// w111 & ~w60, with w111 = w38 | w60, simplifies to w38 & ~w60. With w38 = 1100 and w60 =
		// 1010: 1110 & 0101 = 0100.
		state.w132 = state.w111 & ~state.w60;
		state.w132 = state.w6 & ~state.w132;
		state.w132 ^= state.w111;
		// w111 is redefined again, now as w38 & w60. The w97, w108, w92 and w136 terms use this
		// version, so every reader of the w38 | w60 version must stay above this line.
		state.w111 = state.w38 & state.w60;
		state.w97 = state.w111 ^ state.w6;
		state.w97 = state.w14 | state.w97;
		state.w108 = state.w60 & ~state.w111;
		state.w110 = state.w6 & ~state.w108;

		state.w66 = state.w110 & state.w14;
		state.w110 = state.w14 | state.w110;
		// w159 is read twice as an input in these steps and is then reused for w38 ^ w60. Both
		// reads must come before that redefinition.
		state.w110 = state.w159 ^ state.w110;
		state.w108 = state.w6 & ~state.w108;
		state.w108 = state.w111 ^ state.w108;
		state.w97 = state.w108 ^ state.w97;
		state.w92 = state.w111 ^ state.w92;

		state.w92 = state.w14 & state.w92;
		state.w92 = state.w159 ^ state.w92;
		state.w159 = state.w38 ^ state.w60;
		state.w136 = state.w6 & ~state.w159;
		state.w136 = state.w111 ^ state.w136;
		state.w138 = state.w136 ^ state.w138;
		state.w159 = state.w159 ^ state.w6;

		state.w66 = state.w159 ^ state.w66;
		// The w157 chain repeats the OR-mask, XOR and AND-NOT shape. Its result is folded into
		// w10, using w145 as it stood after the earlier XOR into w145.
		state.w157 = state.w91 ^ state.w157;
		state.w157 = state.w47 | state.w157;
		state.w157 = state.w109 ^ state.w157;
		state.w157 = state.w157 & ~state.w31;
		state.w157 = state.w145 ^ state.w157;
		state.w10 = state.w157 ^ state.w10;
		// w55 & ~(w55 & w1) equals w55 & ~w1. With w55 = 1100 and w1 = 1010 both forms give 0100.
		state.w147 = state.w55 & ~state.w147;

		state.w147 = state.w39 | state.w147;
		state.w147 = state.w154 ^ state.w147;
		// w63 & ~w147 here and w147 & ~w63 two statements later split the lanes by w63, giving
		// complementary selections that feed w154 and w147.
		state.w154 = state.w63 & ~state.w147;
		state.w154 = state.w160 ^ state.w154;
		state.w64 = state.w154 ^ state.w64;
		state.w147 = state.w147 & ~state.w63;
		state.w147 = state.w135 ^ state.w147;
		state.w70 = state.w147 ^ state.w70;
		state.w70 = state.w70 & ~state.w31;
		state.w70 = state.w64 ^ state.w70;
		// w8 takes its new value here. The following lines form the basic products of w8 and w32
		// (both set, w8 only, w32 only) that the rest of the method uses.
		state.w8 ^= state.w70;
		state.w70 = state.w8 & ~state.w32;
		state.w64 = state.w8 & state.w32;
		// w147 and w135 start identical (w64 & ~w24), and so do w64, w154 and w157 (all w8 & w32).
		// Each copy is later changed along its own path, so they cannot be merged into one field.
		state.w147 = state.w64 & ~state.w24;
		state.w135 = state.w64 & ~state.w24;

		state.w154 = state.w8 & state.w32;
		state.w160 = state.w8 & ~state.w32;
		// (w8 & ~w32) ^ w32 equals w8 | w32. With w8 = 1100 and w32 = 1010: 0100 ^ 1010 = 1110.
		state.w160 = state.w32 ^ state.w160;
		state.w157 = state.w8 & state.w32;
		state.w145 = state.w8 & ~state.w32;
		// Reads w9 and w1 before either is updated. w9 only absorbs new material much further
		// down, so this step uses the value it had on entry.
		state.w109 = state.w9 & ~state.w1;

		state.w126 ^= state.w109;
		state.w126 &= ~state.w63;
		state.w126 ^= state.w121;
		state.w151 ^= state.w126;
		// w30 is updated from w151 and then drives a large fan-out of products with w0 and w54.
		state.w30 ^= state.w151;
		state.w89 = state.w30 | state.w89;
		state.w89 = state.w120 ^ state.w89;

		state.w132 = state.w30 | state.w132;
		state.w132 = state.w108 ^ state.w132;
		state.w155 = state.w30 | state.w155;
		state.w155 = state.w97 ^ state.w155;
		state.w143 ^= state.w30;
		// From here, w97, w121, w81, w164 and w66 hold the five two-input forms of w0 and w30 (OR,
		// AND, w0 only, w30 only, XOR), each then combined with w54. With w0 = 1100 and w30 = 1010
		// these give 1110, 1000, 0100, 0010 and 0110.
		state.w97 = state.w0 | state.w30;

		// (w0 | w30) & ~w30 equals w0 & ~w30, the same lanes that w81 receives a few steps later.
		state.w108 = state.w97 & ~state.w30;
		state.w120 = state.w54 & ~state.w108;
		state.w120 = state.w0 ^ state.w120;
		state.w151 = state.w54 & ~state.w97;
		state.w151 = state.w97 ^ state.w151;
		state.w126 = state.w54 & ~state.w97;
		state.w121 = state.w0 & state.w30;

		state.w91 = state.w54 & state.w121;
		state.w91 = state.w0 ^ state.w91;
		state.w159 = state.w54 & state.w121;
		state.w136 = state.w54 & state.w121;
		state.w136 = state.w30 ^ state.w136;
		state.w81 = state.w0 & ~state.w30;

		state.w126 = state.w81 ^ state.w126;
		state.w119 = state.w54 & state.w81;
		state.w77 = state.w81 ^ state.w54;
		state.w87 = state.w54 & state.w81;
		state.w87 = state.w30 ^ state.w87;
		state.w96 = state.w54 & state.w81;

		state.w163 = state.w54 & state.w81;
		state.w163 = state.w121 ^ state.w163;
		// w81 is overwritten with w54 & w81 only after w126, w119, w77, w87, w96 and w163 have
		// read the unmasked w81.
		state.w81 = state.w54 & state.w81;
		state.w111 = state.w111 & ~state.w30;
		state.w111 = state.w106 ^ state.w111;
		state.w106 = state.w54 & state.w30;
		state.w106 = state.w121 ^ state.w106;

		state.w164 = state.w30 & ~state.w0;
		state.w119 = state.w164 ^ state.w119;
		state.w164 = state.w54 & state.w164;
		state.w138 = state.w30 | state.w138;
		state.w138 = state.w141 ^ state.w138;
		state.w141 = state.w54 & state.w30;

		state.w141 = state.w0 ^ state.w141;
		// w161 & ~w30 keeps only the lanes where w30 is 0. The earlier XOR into w161 has to happen
		// before this mask.
		state.w161 = state.w161 & ~state.w30;
		state.w161 = state.w92 ^ state.w161;
		state.w110 = state.w110 & ~state.w30;
		state.w110 = state.w66 ^ state.w110;
		state.w66 = state.w0 ^ state.w30;
		state.w92 = state.w54 & ~state.w66;

		state.w164 = state.w66 ^ state.w164;
		state.w96 = state.w66 ^ state.w96;
		state.w66 = state.w54 & ~state.w66;
		state.w66 = state.w0 ^ state.w66;
		state.w150 = state.w150 & ~state.w30;
		state.w150 = state.w83 ^ state.w150;
		// w67, w122 and w95 form a chain that ends in w40. w95 and w13 then both become w24 &
		// ~w40, and w122 and w67 both become w40 | w24, as separate copies for later use.
		state.w67 = state.w109 ^ state.w67;
		state.w122 = state.w67 ^ state.w122;
		state.w95 = state.w122 ^ state.w95;

		state.w95 = state.w33 & ~state.w95;
		state.w95 = state.w13 ^ state.w95;
		state.w40 = state.w95 ^ state.w40;
		state.w95 = state.w24 & ~state.w40;
		state.w13 = state.w24 & ~state.w40;
		state.w122 = state.w40 | state.w24;

		state.w67 = state.w40 | state.w24;
		// (w17 | w1) ^ w1 reduces to w17 & ~w1. With w17 = 1100 and w1 = 1010: 1110 ^ 1010 = 0100.
		state.w109 = state.w17 | state.w1;
		state.w109 = state.w1 ^ state.w109;
		state.w109 &= state.w25;
		state.w109 = state.w156 ^ state.w109;
		state.w90 ^= state.w109;
		state.w90 = state.w33 & ~state.w90;

		state.w90 = state.w148 ^ state.w90;
		state.w12 ^= state.w90;
		// This AND-NOT reads w2 as it was on entry, because w2 is first updated much further down.
		state.w104 = state.w104 & ~state.w2;
		state.w104 = state.w139 ^ state.w104;
		state.w80 ^= state.w104;

		state.w80 = state.w56 | state.w80;
		state.w80 = state.w124 ^ state.w80;
		// w37 is updated here and then selects a long run of terms of the form w37 & x or w37 &
		// ~x, each XORed with another field. With w37 = 1100 and x = 1010, w37 & ~x keeps 0100.
		state.w37 ^= state.w80;
		state.w68 &= state.w37;
		state.w68 = state.w18 ^ state.w68;
		state.w68 |= state.w61;
		// The w68 step above read the old w18 before it is overwritten here with w37 & w75. w75 is
		// itself masked by w37 a few lines down, so this step uses its prior contents.
		state.w18 = state.w37 & state.w75;

		state.w18 = state.w65 ^ state.w18;
		state.w18 = state.w130 | state.w18;
		state.w140 &= state.w37;
		state.w140 = state.w94 ^ state.w140;
		state.w78 = state.w37 & ~state.w78;
		state.w78 = state.w128 ^ state.w78;

		state.w74 &= state.w37;
		state.w74 = state.w76 ^ state.w74;
		state.w74 |= state.w61;
		state.w76 = state.w37 & ~state.w118;
		state.w76 = state.w79 ^ state.w76;
		state.w18 ^= state.w76;

		state.w75 &= state.w37;
		state.w75 = state.w144 ^ state.w75;
		state.w75 = state.w130 | state.w75;
		state.w125 &= state.w37;
		state.w125 = state.w71 ^ state.w125;
		state.w125 &= ~state.w61;

		state.w84 = state.w37 & ~state.w84;
		state.w84 = state.w69 ^ state.w84;
		state.w68 ^= state.w84;
		// w16 is updated and then crossed with w8 and w32 in the following block. w68 holds w32 &
		// w16 for now.
		state.w16 ^= state.w68;
		state.w68 = state.w32 & state.w16;

		state.w157 ^= state.w68;
		state.w157 = state.w24 | state.w157;
		// w32 & ~w68, with w68 = w32 & w16, equals w32 & ~w16. The next line keeps the lanes of w8
		// that fall outside that set before w68 is XORed back in.
		state.w84 = state.w32 & ~state.w68;
		state.w84 = state.w8 & ~state.w84;
		state.w84 ^= state.w68;
		state.w69 = state.w8 & state.w68;
		state.w71 = state.w8 & state.w16;
		state.w144 = state.w71 & ~state.w24;

		state.w144 = state.w160 ^ state.w144;
		state.w71 = state.w24 | state.w71;
		state.w76 = state.w32 & ~state.w16;
		state.w76 ^= state.w8;
		state.w135 = state.w76 ^ state.w135;
		state.w135 &= ~state.w0;
		state.w79 = state.w16 & ~state.w32;
		state.w128 = state.w8 & state.w79;
		state.w128 ^= state.w68;
		state.w128 = state.w24 | state.w128;
		state.w128 ^= state.w84;

		state.w154 = state.w79 ^ state.w154;
		state.w84 = state.w154 & ~state.w24;
		state.w84 = state.w70 ^ state.w84;
		state.w84 &= ~state.w0;
		state.w84 = state.w144 ^ state.w84;
		state.w154 = state.w24 & ~state.w154;

		state.w154 = state.w70 ^ state.w154;
		state.w154 = state.w0 | state.w154;
		state.w144 = state.w79 & ~state.w0;
		// w79 is ORed with w24 only after w144 has read the unmasked w79.
		state.w79 = state.w79 | state.w24;
		// w68 is reused: it now holds w16 | w32, where above it held w32 & w16, and every reader
		// of the older value comes before this line.
		state.w68 = state.w16 | state.w32;
		state.w94 = state.w68 ^ state.w8;

		state.w157 = state.w94 ^ state.w157;
		// (w16 | w32) & ~w32 equals w16 & ~w32.
		state.w94 = state.w68 & ~state.w32;
		state.w145 ^= state.w94;
		state.w65 = state.w145 | state.w24;
		state.w65 = state.w64 ^ state.w65;
		state.w65 = state.w65 & ~state.w0;
		state.w145 = state.w145 | state.w24;

		state.w145 = state.w76 ^ state.w145;
		state.w154 ^= state.w145;
		state.w145 = state.w8 & ~state.w68;
		state.w145 = state.w68 ^ state.w145;
		state.w145 = state.w24 & ~state.w145;
		state.w145 = state.w160 ^ state.w145;
		state.w144 = state.w145 ^ state.w144;
		// w145 becomes w16 ^ w32 and is then folded into w71, w147 and w69, each prepared above
		// from the w8, w32 and w16 products.
		state.w145 = state.w16 ^ state.w32;

		state.w160 = state.w8 & state.w145;
		state.w160 ^= state.w94;
		state.w79 ^= state.w160;
		state.w79 &= ~state.w0;
		state.w79 = state.w128 ^ state.w79;
		state.w71 ^= state.w145;
		state.w135 ^= state.w71;

		state.w147 ^= state.w145;
		state.w147 = state.w0 | state.w147;
		state.w147 = state.w157 ^ state.w147;
		state.w69 ^= state.w145;
		state.w69 = state.w24 & state.w69;
		state.w69 = state.w70 ^ state.w69;
		state.w65 = state.w69 ^ state.w65;
		// Another run of terms selected by w37. w130 and w61 act as masks here: lanes where w61 is
		// set are cleared in w107 before it is folded into w22.
		state.w115 = state.w37 & state.w115;
		state.w115 = state.w131 ^ state.w115;
		state.w75 = state.w115 ^ state.w75;
		state.w118 = state.w37 & ~state.w118;
		state.w118 = state.w133 ^ state.w118;
		state.w118 |= state.w130;
		state.w107 = state.w37 & ~state.w107;
		state.w107 = state.w114 ^ state.w107;
		state.w107 &= ~state.w61;
		state.w107 = state.w78 ^ state.w107;
		// w22 is updated, and each of the next four pairs combines it with a term prepared in the
		// w60 block, XORing the results into w29, w33, w51 and w55.
		state.w22 ^= state.w107;
		state.w111 = state.w22 & ~state.w111;
		state.w111 = state.w110 ^ state.w111;
		state.w29 ^= state.w111;
		state.w89 &= state.w22;
		state.w89 = state.w150 ^ state.w89;
		state.w33 ^= state.w89;
		state.w132 = state.w22 & ~state.w132;
		state.w132 = state.w138 ^ state.w132;
		state.w51 ^= state.w132;
		state.w161 = state.w22 & ~state.w161;
		state.w161 = state.w155 ^ state.w161;
		state.w55 ^= state.w161;
		state.w117 = state.w37 & ~state.w117;
		state.w117 = state.w142 ^ state.w117;
		state.w118 ^= state.w117;
		state.w117 = state.w59 & state.w118;
		state.w117 = state.w75 ^ state.w117;
		// w62 is updated and selects the next long block. Terms built from w0, w30 and w54 are
		// masked by w62 or ~w62, and many are then gated by w38 and w46.
		state.w62 ^= state.w117;

		state.w117 = state.w163 & ~state.w62;
		state.w117 = state.w66 ^ state.w117;
		state.w117 = state.w38 & ~state.w117;
		state.w66 = state.w120 & ~state.w62;
		state.w66 = state.w136 ^ state.w66;
		state.w97 = state.w97 & ~state.w62;
		state.w97 = state.w91 ^ state.w97;
		state.w97 = state.w38 & ~state.w97;
		state.w87 = state.w87 & ~state.w62;
		state.w87 = state.w120 ^ state.w87;
		state.w91 = state.w62 & ~state.w119;
		state.w91 = state.w121 ^ state.w91;

		state.w151 = state.w151 & ~state.w62;
		state.w151 = state.w30 ^ state.w151;
		state.w97 = state.w151 ^ state.w97;
		state.w97 = state.w46 | state.w97;
		state.w151 = state.w120 & ~state.w62;
		state.w151 = state.w163 ^ state.w151;
		state.w151 = state.w38 & state.w151;
		state.w141 = state.w62 | state.w141;
		state.w141 = state.w77 ^ state.w141;
		state.w151 = state.w141 ^ state.w151;
		state.w97 = state.w151 ^ state.w97;
		state.w11 ^= state.w97;
		state.w65 = state.w65 & ~state.w62;
		state.w65 = state.w154 ^ state.w65;
		// w31 is updated. With w55 it forms the two-input products stored in w65, w97, w151, w141,
		// w77, w136 and w142.
		state.w31 ^= state.w65;
		state.w65 = state.w31 | state.w55;

		// (w31 | w55) & ~w55 equals w31 & ~w55, so w97 and w77 start with the same value.
		state.w97 = state.w65 & ~state.w55;
		state.w151 = state.w55 & state.w31;
		// w55 & ~(w55 & w31) equals w55 & ~w31, the same lanes that are stored in w142 a few steps
		// later.
		state.w141 = state.w55 & ~state.w151;
		state.w77 = state.w31 & ~state.w55;
		state.w136 = state.w31 ^ state.w55;
		state.w142 = state.w55 & ~state.w31;
		state.w96 = state.w96 & ~state.w62;
		state.w96 = state.w108 ^ state.w96;
		state.w108 = state.w62 | state.w164;
		state.w108 = state.w126 ^ state.w108;
		state.w108 = state.w38 & ~state.w108;
		state.w108 = state.w87 ^ state.w108;
		state.w84 = state.w62 | state.w84;
		state.w84 = state.w135 ^ state.w84;
		state.w84 = state.w84 ^ state.w130;
		state.w135 = state.w62 & ~state.w0;
		state.w135 = state.w163 ^ state.w135;
		state.w135 = state.w38 & state.w135;
		state.w135 = state.w91 ^ state.w135;
		state.w135 = state.w46 | state.w135;
		state.w135 = state.w108 ^ state.w135;
		// w9 absorbs new material only here, so its earlier read near the start of the method saw
		// its entry value.
		state.w9 = state.w135 ^ state.w9;
		state.w159 = state.w159 & ~state.w62;
		state.w159 = state.w81 ^ state.w159;
		state.w159 = state.w38 & ~state.w159;
		state.w159 = state.w66 ^ state.w159;
		state.w106 = state.w62 | state.w106;
		state.w106 = state.w119 ^ state.w106;
		state.w117 = state.w106 ^ state.w117;
		state.w79 = state.w62 & ~state.w79;
		state.w79 = state.w154 ^ state.w79;

		state.w27 ^= state.w79;
		state.w79 = state.w0 & ~state.w62;
		state.w79 = state.w143 ^ state.w79;
		state.w79 = state.w38 & ~state.w79;
		state.w144 = state.w144 & ~state.w62;
		state.w144 = state.w147 ^ state.w144;
		// w41 is updated. w144, w147, w154, w119 and w66 all start as copies of w33 & w41, and
		// each is later changed on its own path.
		state.w41 ^= state.w144;
		state.w144 = state.w33 & state.w41;
		state.w147 = state.w33 & state.w41;
		state.w143 = state.w33 & ~state.w41;

		state.w154 = state.w33 & state.w41;
		state.w106 = state.w33 & ~state.w41;
		// (w33 & ~w41) ^ w41 equals w33 | w41. With w33 = 1100 and w41 = 1010: 0100 ^ 1010 = 1110.
		state.w106 = state.w41 ^ state.w106;
		state.w119 = state.w33 & state.w41;
		state.w66 = state.w33 & state.w41;
		state.w120 = state.w62 | state.w120;
		state.w120 = state.w92 ^ state.w120;
		state.w79 = state.w120 ^ state.w79;

		state.w79 = state.w79 & ~state.w46;
		state.w79 = state.w159 ^ state.w79;
		// w61 takes its new value here. The w79 that follows reads it together with the updated
		// w31, and is masked with ~w23 only after w23 is updated further down.
		state.w61 = state.w79 ^ state.w61;
		state.w79 = state.w61 ^ state.w31;
		state.w121 = state.w62 | state.w121;
		state.w121 = state.w164 ^ state.w121;
		state.w121 = state.w38 & ~state.w121;
		state.w121 = state.w96 ^ state.w121;
		state.w121 = state.w46 | state.w121;
		state.w121 = state.w117 ^ state.w121;
		state.w121 = state.w121 ^ state.w59;
		state.w118 = state.w118 | state.w59;
		state.w118 = state.w75 ^ state.w118;
		// w52 is updated and combined with w28, w36 and w44, then gated by w6 and w60. w75 = w52 &
		// ~w28, and w52 & ~w75 reduces to w52 & w28.
		state.w52 ^= state.w118;
		state.w118 = state.w28 | state.w52;
		state.w118 = state.w36 & ~state.w118;

		state.w118 = state.w52 ^ state.w118;
		state.w75 = state.w52 & ~state.w28;
		state.w117 = state.w52 & ~state.w75;
		state.w96 = state.w44 | state.w117;
		state.w164 = state.w36 & state.w75;
		state.w164 = state.w75 ^ state.w164;
		state.w152 = state.w75 ^ state.w152;
		state.w152 = state.w152 & ~state.w44;
		state.w152 = state.w123 ^ state.w152;
		state.w152 = state.w6 & state.w152;
		state.w159 = state.w36 & state.w75;
		state.w129 = state.w75 ^ state.w129;
		state.w152 = state.w129 ^ state.w152;
		state.w152 = state.w152 & ~state.w60;
		state.w129 = state.w36 & ~state.w52;
		state.w102 = state.w52 ^ state.w102;
		state.w102 = state.w102 & ~state.w44;
		state.w102 = state.w52 ^ state.w102;
		state.w102 = state.w6 & state.w102;
		state.w102 = state.w118 ^ state.w102;
		state.w102 = state.w60 | state.w102;
		state.w118 = state.w52 & ~state.w44;
		state.w118 = state.w164 ^ state.w118;
		state.w118 = state.w6 & state.w118;
		state.w118 = state.w112 ^ state.w118;
		state.w118 = state.w60 | state.w118;
		state.w112 = state.w28 & ~state.w52;
		state.w120 = state.w36 & ~state.w112;
		state.w120 = state.w52 ^ state.w120;
		state.w120 = state.w44 | state.w120;
		state.w120 = state.w159 ^ state.w120;
		state.w120 = state.w6 & state.w120;
		state.w159 = state.w36 & ~state.w112;
		state.w159 = state.w159 & ~state.w44;
		state.w92 = state.w112 & ~state.w44;
		state.w112 = state.w36 & state.w112;
		state.w112 = state.w28 ^ state.w112;
		state.w112 = state.w112 & state.w44;
		state.w112 = state.w6 & ~state.w112;
		state.w81 = state.w28 & state.w52;
		state.w135 = state.w36 & state.w81;
		state.w135 = state.w52 ^ state.w135;
		state.w135 = state.w135 & ~state.w44;
		state.w135 = state.w164 ^ state.w135;
		state.w135 = state.w6 & ~state.w135;

		state.w81 ^= state.w36;
		state.w81 = state.w81 & state.w44;
		state.w81 = state.w123 ^ state.w81;
		state.w81 = state.w6 & state.w81;
		state.w123 = state.w28 ^ state.w52;
		state.w164 = state.w36 & ~state.w123;
		state.w164 = state.w117 ^ state.w164;
		state.w96 = state.w164 ^ state.w96;
		state.w81 = state.w96 ^ state.w81;
		state.w96 = state.w123 ^ state.w36;
		state.w164 = state.w96 ^ state.w44;
		state.w112 = state.w164 ^ state.w112;
		state.w102 = state.w112 ^ state.w102;
		// w3 is updated from the w102 chain. w106 is masked by ~w3 right away, and w102 is reused
		// as w3 & w33.
		state.w3 ^= state.w102;
		state.w106 = state.w106 & ~state.w3;
		state.w102 = state.w3 & state.w33;
		state.w129 = state.w123 ^ state.w129;
		state.w159 = state.w129 ^ state.w159;
		state.w135 = state.w159 ^ state.w135;
		state.w118 = state.w135 ^ state.w118;
		// w5 is updated and paired with w51 into the OR, XOR and AND-NOT forms that the w43 block
		// combines later.
		state.w5 ^= state.w118;
		state.w118 = state.w5 ^ state.w51;

		state.w135 = state.w5 | state.w51;
		// (w5 | w51) & ~w51 equals w5 & ~w51, so w159 and w129 start equal. Likewise w51 & ~(w51 &
		// w5) equals w51 & ~w5.
		state.w159 = state.w135 & ~state.w51;
		state.w129 = state.w5 & ~state.w51;
		state.w112 = state.w51 & state.w5;
		state.w164 = state.w51 & ~state.w112;
		state.w117 = state.w36 & state.w123;
		state.w117 = state.w75 ^ state.w117;
		state.w92 = state.w117 ^ state.w92;
		state.w117 = state.w6 & state.w92;
		state.w117 = state.w92 ^ state.w117;
		state.w117 = state.w60 | state.w117;
		state.w117 = state.w81 ^ state.w117;
		state.w23 ^= state.w117;
		state.w79 = state.w79 & ~state.w23;
		state.w117 = state.w36 & ~state.w123;
		state.w117 = state.w123 ^ state.w117;
		state.w117 = state.w44 | state.w117;
		state.w117 = state.w96 ^ state.w117;
		state.w120 = state.w117 ^ state.w120;
		state.w152 = state.w120 ^ state.w152;
		state.w17 ^= state.w152;
		state.w127 = state.w37 & ~state.w127;
		state.w127 = state.w82 ^ state.w127;
		state.w125 = state.w127 ^ state.w125;
		// w4 is updated. The following block pairs it with w26, w42 and w58, with w12 gating
		// several of the terms.
		state.w4 ^= state.w125;
		state.w149 = state.w4 | state.w149;
		state.w149 = state.w153 ^ state.w149;
		state.w149 = state.w12 & ~state.w149;
		state.w153 = state.w26 & state.w4;
		state.w125 = state.w4 & ~state.w153;
		state.w127 = state.w42 | state.w125;
		state.w127 = state.w153 ^ state.w127;
		state.w82 = state.w58 | state.w127;
		state.w152 = state.w58 | state.w125;
		state.w73 = state.w125 ^ state.w73;
		state.w125 = state.w125 ^ state.w42;
		state.w120 = state.w42 | state.w153;
		state.w120 = state.w4 ^ state.w120;

		state.w99 = state.w153 ^ state.w99;
		state.w99 = state.w58 | state.w99;
		state.w99 = state.w120 ^ state.w99;
		state.w120 = state.w42 | state.w153;
		// (w42 | w153) ^ w153 equals w42 & ~w153, which the next line ORs with w58.
		state.w120 = state.w153 ^ state.w120;
		state.w120 = state.w58 | state.w120;
		state.w117 = state.w42 | state.w153;
		state.w96 = state.w101 & state.w4;
		state.w96 = state.w158 ^ state.w96;
		state.w96 = state.w12 & ~state.w96;
		state.w123 = state.w4 & ~state.w42;
		state.w81 = state.w58 | state.w123;
		state.w81 = state.w125 ^ state.w81;

		state.w101 = state.w101 & ~state.w4;
		state.w101 = state.w137 ^ state.w101;
		state.w149 = state.w101 ^ state.w149;
		state.w158 = state.w4 | state.w158;
		state.w158 = state.w116 ^ state.w158;
		state.w116 = state.w26 & ~state.w4;
		state.w103 = state.w4 | state.w103;
		state.w103 = state.w146 ^ state.w103;
		state.w96 = state.w103 ^ state.w96;
		state.w134 = state.w134 & state.w4;
		state.w134 = state.w137 ^ state.w134;
		state.w137 = state.w26 ^ state.w4;
		state.w117 = state.w137 ^ state.w117;
		state.w117 = state.w117 & ~state.w58;
		state.w103 = state.w137 & ~state.w42;
		state.w101 = state.w42 | state.w137;
		state.w101 = state.w116 ^ state.w101;
		state.w72 = state.w101 ^ state.w72;
		state.w101 = state.w137 & ~state.w42;
		state.w101 = state.w26 ^ state.w101;
		state.w98 = state.w98 & ~state.w4;
		state.w98 = state.w146 ^ state.w98;
		state.w98 = state.w12 & state.w98;
		state.w98 = state.w158 ^ state.w98;
		state.w158 = state.w58 & ~state.w98;
		state.w158 = state.w149 ^ state.w158;
		// w63 and then w53 take their new values. w98, w149 and w158 all start as w53 | w29, and
		// XORing w29 turns w158 into w53 & ~w29.
		state.w63 = state.w158 ^ state.w63;
		state.w98 = state.w98 & ~state.w58;
		state.w98 = state.w149 ^ state.w98;
		state.w53 = state.w98 ^ state.w53;
		state.w98 = state.w53 | state.w29;
		state.w149 = state.w53 | state.w29;
		state.w158 = state.w53 | state.w29;
		state.w158 = state.w29 ^ state.w158;

		state.w146 = state.w29 ^ state.w53;
		state.w100 = state.w100 & ~state.w4;
		state.w100 = state.w162 ^ state.w100;
		state.w100 = state.w12 & state.w100;
		state.w100 = state.w134 ^ state.w100;
		state.w134 = state.w58 | state.w100;
		state.w134 = state.w96 ^ state.w134;
		// w35 is updated and split against w3. w134 is w3 & ~w35, and w3 & ~w134 gives back w3 &
		// w35, the same lanes as w116.
		state.w35 ^= state.w134;
		state.w134 = state.w3 & ~state.w35;
		state.w162 = state.w3 & ~state.w134;
		state.w116 = state.w35 & state.w3;
		state.w125 = state.w35 & ~state.w3;

		state.w92 = state.w3 | state.w125;
		state.w75 = state.w125 & state.w11;
		state.w108 = state.w125 & state.w11;
		state.w91 = state.w35 ^ state.w3;
		state.w163 = state.w35 | state.w3;
		// w87 and w126 are equal copies of w11 & ~(w35 | w3).
		state.w87 = state.w11 & ~state.w163;
		state.w126 = state.w11 & ~state.w163;
		state.w161 = state.w163 & state.w11;
		state.w100 = state.w100 & state.w58;
		state.w100 = state.w96 ^ state.w100;
		// w49 receives its new value here, and this is the only place the method changes it.
		state.w49 ^= state.w100;
		state.w100 = state.w4 & ~state.w42;

		state.w100 = state.w137 ^ state.w100;
		state.w120 = state.w100 ^ state.w120;
		state.w100 = state.w4 & ~state.w26;
		state.w96 = state.w100 & ~state.w42;
		state.w96 = state.w153 ^ state.w96;
		state.w155 = state.w100 & ~state.w42;
		state.w155 = state.w100 ^ state.w155;
		state.w117 = state.w155 ^ state.w117;
		state.w100 = state.w100 & ~state.w42;
		state.w100 = state.w137 ^ state.w100;

		state.w82 = state.w100 ^ state.w82;
		state.w100 = state.w4 & ~state.w42;
		state.w100 = state.w153 ^ state.w100;
		state.w100 = state.w100 & ~state.w58;
		state.w153 = state.w4 | state.w26;
		state.w100 = state.w153 ^ state.w100;
		state.w137 = state.w153 & ~state.w42;
		// (w153 & ~w42) ^ w153 equals w153 & w42, which the next line masks by w58.
		state.w137 = state.w153 ^ state.w137;

		state.w137 = state.w58 & state.w137;
		state.w137 = state.w123 ^ state.w137;
		state.w123 = state.w42 | state.w153;
		state.w123 = state.w153 ^ state.w123;
		state.w155 = state.w58 | state.w123;
		state.w155 = state.w127 ^ state.w155;
		state.w152 = state.w123 ^ state.w152;
		state.w127 = state.w123 & state.w58;
		state.w132 = state.w153 & ~state.w4;

		state.w85 = state.w132 ^ state.w85;
		state.w127 = state.w132 ^ state.w127;
		state.w132 = state.w58 | state.w132;
		state.w132 = state.w123 ^ state.w132;
		state.w103 = state.w153 ^ state.w103;
		state.w103 = state.w58 | state.w103;
		state.w103 = state.w73 ^ state.w103;
		state.w93 = state.w37 & ~state.w93;
		state.w93 = state.w88 ^ state.w93;

		state.w74 = state.w93 ^ state.w74;
		// w2 is updated here for the first time. Every earlier read of w2 saw its entry value, and
		// the block that follows builds products of the new w2 with w24, w32 and w40.
		state.w2 ^= state.w74;
		state.w74 = state.w26 & ~state.w2;
		// (w26 & ~w2) ^ w2 equals w26 | w2.
		state.w74 = state.w2 ^ state.w74;
		state.w93 = state.w2 & ~state.w40;

		state.w88 = state.w2 ^ state.w40;
		state.w73 = state.w2 & ~state.w24;
		state.w153 = state.w73 & ~state.w40;
		state.w122 = state.w73 ^ state.w122;
		state.w122 = state.w32 & ~state.w122;
		state.w73 = state.w2 & ~state.w10;
		state.w123 = state.w40 | state.w2;
		state.w138 = state.w24 & state.w2;
		state.w89 = state.w138 & ~state.w40;
		state.w153 = state.w138 ^ state.w153;

		state.w153 = state.w32 | state.w153;
		state.w123 = state.w138 ^ state.w123;
		state.w123 ^= state.w32;
		state.w150 = state.w2 & ~state.w138;
		state.w111 = state.w40 | state.w150;
		state.w110 = state.w111 & ~state.w32;
		state.w111 = state.w111 | state.w32;
		state.w93 = state.w150 ^ state.w93;
		state.w107 = state.w138 & ~state.w32;

		state.w78 = state.w2 & ~state.w32;
		state.w114 = state.w24 & ~state.w2;
		state.w115 = state.w114 & ~state.w40;
		state.w131 = state.w114 & ~state.w40;
		state.w131 = state.w2 ^ state.w131;
		state.w131 = state.w32 & state.w131;
		state.w131 = state.w150 ^ state.w131;
		state.w95 = state.w114 ^ state.w95;

		state.w95 = state.w95 & ~state.w32;
		state.w114 = state.w24 | state.w2;
		state.w115 = state.w114 ^ state.w115;
		state.w78 = state.w115 ^ state.w78;
		state.w115 = state.w40 | state.w114;
		state.w115 = state.w138 ^ state.w115;
		state.w115 = state.w115 | state.w32;
		state.w115 = state.w114 ^ state.w115;

		state.w114 = state.w40 | state.w114;
		state.w122 = state.w114 ^ state.w122;
		state.w107 = state.w114 ^ state.w107;
		state.w114 = state.w114 | state.w32;
		state.w138 = state.w2 & ~state.w40;
		state.w69 = state.w138 & ~state.w32;
		state.w69 = state.w88 ^ state.w69;

		state.w88 = state.w24 ^ state.w2;
		state.w70 = state.w40 | state.w88;
		state.w70 = state.w70 | state.w32;
		state.w145 = state.w40 | state.w88;
		state.w145 = state.w2 ^ state.w145;
		state.w70 = state.w145 ^ state.w70;
		state.w13 ^= state.w88;
		state.w114 = state.w13 ^ state.w114;
		state.w13 = state.w88 & ~state.w40;

		state.w13 = state.w32 & state.w13;
		state.w13 = state.w138 ^ state.w13;
		state.w67 = state.w88 ^ state.w67;
		state.w95 = state.w67 ^ state.w95;
		state.w89 = state.w88 ^ state.w89;
		state.w153 = state.w89 ^ state.w153;
		// Turns w24 ^ w2 into w24 ^ w2 ^ w40, after w13, w67 and w89 have read the two-input
		// version.
		state.w88 ^= state.w40;

		state.w110 = state.w88 ^ state.w110;
		state.w113 = state.w113 & ~state.w37;
		state.w113 = state.w133 ^ state.w113;
		state.w130 = state.w113 & ~state.w130;
		state.w130 = state.w140 ^ state.w130;
		state.w140 = state.w59 & state.w130;

		state.w140 = state.w18 ^ state.w140;
		// w34 is updated and paired with w2, w26 and w10, with w86 and w105 gating the results.
		state.w34 ^= state.w140;
		state.w103 = state.w34 | state.w103;
		state.w103 = state.w85 ^ state.w103;
		state.w132 = state.w132 & ~state.w34;
		state.w132 = state.w127 ^ state.w132;

		state.w132 = state.w50 & ~state.w132;
		state.w127 = state.w26 & state.w34;
		state.w85 = state.w127 & ~state.w10;
		state.w140 = state.w34 | state.w2;
		state.w113 = state.w140 | state.w10;
		state.w133 = state.w140 & ~state.w2;

		// w133 held (w34 | w2) & ~w2, that is, w34 & ~w2. w88, w89 and w133 start as identical
		// copies of w26 & ~w133 before w133 itself is overwritten from that value.
		state.w88 = state.w26 & ~state.w133;
		state.w89 = state.w26 & ~state.w133;
		state.w133 = state.w26 & ~state.w133;
		state.w133 = state.w2 ^ state.w133;
		state.w133 = state.w133 & ~state.w10;
		state.w67 = state.w26 & ~state.w140;
		state.w67 = state.w10 | state.w67;
		state.w138 = state.w2 & state.w34;

		state.w89 = state.w138 ^ state.w89;
		state.w145 = state.w89 & ~state.w10;
		state.w157 = state.w2 & ~state.w138;
		state.w71 = state.w26 & state.w138;
		state.w71 = state.w138 ^ state.w71;
		state.w113 = state.w71 ^ state.w113;
		state.w152 = state.w152 & ~state.w34;

		state.w152 = state.w81 ^ state.w152;
		state.w152 = state.w50 & ~state.w152;
		state.w152 = state.w103 ^ state.w152;
		// w47 is updated and combined at once with w65 into w152, which must follow the XOR so
		// that it sees the new w47.
		state.w47 ^= state.w152;
		state.w152 = state.w47 & state.w65;
		state.w101 = state.w101 & ~state.w34;
		state.w101 = state.w137 ^ state.w101;
		state.w101 = state.w50 & ~state.w101;
		state.w137 = state.w34 & ~state.w2;
		state.w103 = state.w26 & state.w137;
		state.w103 = state.w138 ^ state.w103;
		state.w85 = state.w103 ^ state.w85;
		state.w85 = state.w86 & state.w85;
		state.w85 = state.w113 ^ state.w85;
		state.w85 = state.w85 & ~state.w105;
		state.w103 = state.w86 & state.w103;

		state.w113 = state.w26 & state.w137;
		state.w113 = state.w140 ^ state.w113;
		state.w113 = state.w113 | state.w10;
		state.w113 = state.w74 ^ state.w113;
		state.w113 = state.w86 & ~state.w113;
		state.w96 = state.w34 | state.w96;
		state.w96 = state.w120 ^ state.w96;
		state.w101 = state.w96 ^ state.w101;
		// w21 is updated here, its only change in the method, and is then XORed with w5. w96 and
		// w101 both start as w29 masked by that value.
		state.w21 ^= state.w101;
		state.w101 = state.w5 ^ state.w21;
		state.w96 = state.w29 & ~state.w101;
		state.w101 = state.w29 & ~state.w101;
		state.w120 = state.w21 & ~state.w5;

		state.w120 = state.w5 ^ state.w120;
		state.w74 = state.w26 & ~state.w34;
		state.w74 = state.w138 ^ state.w74;
		state.w145 = state.w74 ^ state.w145;
		state.w145 = state.w86 & ~state.w145;
		state.w74 = state.w26 & ~state.w34;
		state.w74 = state.w2 ^ state.w74;
		state.w74 = state.w74 & ~state.w10;
		state.w74 = state.w89 ^ state.w74;
		state.w74 = state.w86 & state.w74;
		state.w89 = state.w2 & ~state.w34;
		state.w138 = state.w26 & state.w89;
		state.w138 = state.w34 ^ state.w138;
		state.w138 = state.w138 | state.w10;
		state.w140 = state.w89 ^ state.w26;
		state.w81 = state.w10 & state.w140;
		state.w81 = state.w127 ^ state.w81;
		state.w81 = state.w86 & state.w81;
		state.w127 = state.w140 & ~state.w10;

		state.w73 = state.w140 ^ state.w73;
		state.w74 = state.w73 ^ state.w74;
		state.w74 = state.w74 & ~state.w105;
		state.w89 = state.w26 & state.w89;
		state.w138 = state.w89 ^ state.w138;
		state.w138 = state.w86 & state.w138;
		state.w89 = state.w34 ^ state.w2;
		state.w73 = state.w26 & ~state.w89;
		state.w73 = state.w137 ^ state.w73;
		state.w73 = state.w10 & state.w73;
		state.w73 = state.w71 ^ state.w73;
		state.w73 = state.w86 & ~state.w73;
		state.w127 = state.w89 ^ state.w127;
		state.w81 = state.w127 ^ state.w81;
		state.w81 = state.w81 | state.w105;
		state.w127 = state.w89 ^ state.w10;
		state.w145 = state.w127 ^ state.w145;
		state.w74 = state.w145 ^ state.w74;
		// w39 takes its new value. The long block that follows forms products of the new w39 with
		// w31, w47, w61, w63, w65 and w97, and uses w23 as a further mask.
		state.w39 ^= state.w74;

		state.w74 = state.w39 | state.w31;
		state.w74 = state.w74 & ~state.w47;
		state.w145 = state.w31 & ~state.w39;
		state.w152 = state.w145 ^ state.w152;
		state.w152 = state.w63 & ~state.w152;
		state.w145 = state.w39 | state.w31;
		state.w145 = state.w65 ^ state.w145;
		state.w127 = state.w145 & state.w47;
		state.w145 = state.w145 & state.w47;
		state.w71 = state.w39 | state.w31;
		state.w71 = state.w151 ^ state.w71;
		state.w137 = state.w47 & ~state.w71;
		state.w136 = state.w39 | state.w136;
		state.w136 = state.w31 ^ state.w136;
		state.w128 = state.w61 & ~state.w39;
		// (w61 & ~w39) ^ w61 equals w61 & w39.
		state.w128 = state.w61 ^ state.w128;
		state.w160 = state.w128 & ~state.w31;
		state.w94 = state.w128 & ~state.w23;
		state.w68 = state.w65 & ~state.w39;
		state.w68 = state.w97 ^ state.w68;
		state.w145 = state.w68 ^ state.w145;
		state.w145 = state.w63 & ~state.w145;
		state.w68 = state.w39 | state.w61;
		// (w39 | w61) ^ w61 equals w39 & ~w61, so w76 and w68 both become w39 & w31 & ~w61.
		state.w68 = state.w61 ^ state.w68;
		state.w76 = state.w68 & state.w31;
		state.w68 = state.w68 & state.w31;
		state.w64 = state.w39 | state.w141;
		state.w80 = state.w47 | state.w64;
		state.w80 = state.w71 ^ state.w80;
		state.w152 = state.w80 ^ state.w152;
		state.w127 = state.w64 ^ state.w127;
		state.w127 = state.w63 & ~state.w127;
		state.w141 = state.w39 | state.w141;
		state.w141 = state.w65 ^ state.w141;
		state.w137 = state.w141 ^ state.w137;
		state.w64 = state.w31 & ~state.w39;
		state.w64 = state.w142 ^ state.w64;
		state.w64 = state.w64 & ~state.w47;
		state.w64 = state.w141 ^ state.w64;
		state.w64 = state.w63 & state.w64;
		state.w80 = state.w77 & ~state.w39;
		state.w80 = state.w55 ^ state.w80;
		state.w74 = state.w80 ^ state.w74;
		state.w145 = state.w74 ^ state.w145;
		state.w74 = state.w77 & ~state.w39;
		state.w71 = state.w39 | state.w61;
		state.w71 = state.w31 & ~state.w71;
		state.w71 = state.w23 | state.w71;
		state.w124 = state.w39 | state.w65;
		state.w56 = state.w39 | state.w97;
		state.w56 = state.w151 ^ state.w56;
		state.w56 = state.w47 & ~state.w56;
		state.w56 = state.w124 ^ state.w56;
		state.w64 = state.w56 ^ state.w64;
		state.w65 = state.w65 ^ state.w39;
		state.w65 = state.w65 & state.w47;
		state.w56 = state.w39 | state.w97;
		// (w39 | w97) ^ w97 equals w39 & ~w97.
		state.w56 = state.w97 ^ state.w56;
		state.w65 = state.w56 ^ state.w65;
		state.w65 = state.w63 & state.w65;
		state.w124 = state.w56 & ~state.w47;
		state.w124 = state.w141 ^ state.w124;
		state.w127 = state.w124 ^ state.w127;
		state.w77 = state.w77 & ~state.w39;
		state.w77 = state.w151 ^ state.w77;
		state.w151 = state.w47 & ~state.w77;
		state.w151 = state.w136 ^ state.w151;
		state.w136 = state.w39 | state.w55;
		state.w136 = state.w47 & ~state.w136;
		state.w136 = state.w80 ^ state.w136;
		state.w65 = state.w136 ^ state.w65;
		state.w136 = state.w39 | state.w61;
		state.w80 = state.w47 & ~state.w39;
		state.w80 = state.w74 ^ state.w80;
		state.w80 = state.w63 & ~state.w80;
		state.w80 = state.w151 ^ state.w80;
		state.w151 = state.w61 ^ state.w39;
		state.w160 = state.w151 ^ state.w160;
		state.w160 = state.w23 | state.w160;
		state.w97 = state.w97 ^ state.w39;
		state.w97 = state.w97 & state.w47;
		state.w97 = state.w56 ^ state.w97;
		state.w97 = state.w63 & ~state.w97;
		state.w97 = state.w137 ^ state.w97;
		state.w137 = state.w142 ^ state.w39;
		state.w137 = state.w47 & ~state.w137;
		state.w137 = state.w77 ^ state.w137;

		state.w137 = state.w63 & state.w137;
		state.w142 = state.w142 & ~state.w39;
		state.w142 = state.w31 ^ state.w142;
		state.w142 = state.w47 & ~state.w142;
		state.w137 = state.w142 ^ state.w137;
		state.w142 = state.w61 & ~state.w39;
		state.w142 = state.w31 | state.w142;
		state.w142 = state.w151 ^ state.w142;
		state.w142 = state.w23 | state.w142;
		state.w88 = state.w89 ^ state.w88;
		state.w67 = state.w88 ^ state.w67;
		state.w113 = state.w67 ^ state.w113;
		state.w67 = state.w10 & state.w89;
		state.w67 = state.w140 ^ state.w67;
		state.w138 = state.w67 ^ state.w138;
		state.w81 = state.w138 ^ state.w81;
		// w43 is updated. The block after it combines the new w43 with w5, w51, w112, w118, w121,
		// w129, w135, w159 and w164, gating the results with w35 and w27.
		state.w43 ^= state.w81;
		state.w81 = state.w135 & ~state.w43;
		state.w138 = state.w135 & ~state.w43;
		state.w138 = state.w159 ^ state.w138;
		state.w67 = state.w121 & state.w138;
		state.w140 = state.w112 & ~state.w43;
		state.w140 = state.w121 & state.w140;
		state.w88 = state.w129 & ~state.w43;
		state.w88 = state.w164 ^ state.w88;
		state.w88 = state.w35 & ~state.w88;
		state.w77 = state.w43 | state.w5;
		state.w77 = state.w51 ^ state.w77;
		state.w77 = state.w121 & state.w77;
		state.w56 = state.w5 & ~state.w43;
		state.w56 = state.w51 ^ state.w56;
		state.w74 = state.w5 & ~state.w43;
		state.w74 = state.w135 ^ state.w74;
		state.w74 = state.w121 & state.w74;
		state.w124 = state.w5 & ~state.w43;
		state.w124 = state.w159 ^ state.w124;
		state.w74 = state.w124 ^ state.w74;
		state.w74 = state.w35 & ~state.w74;
		state.w124 = state.w43 | state.w112;
		state.w141 = state.w121 & ~state.w124;
		state.w104 = state.w129 ^ state.w43;
		state.w140 = state.w104 ^ state.w140;
		state.w104 = state.w135 & ~state.w43;
		state.w104 = state.w5 ^ state.w104;
		state.w104 = state.w104 | state.w121;
		state.w104 = state.w56 ^ state.w104;
		state.w139 = state.w118 ^ state.w43;
		state.w139 = state.w121 & state.w139;
		state.w139 = state.w81 ^ state.w139;
		state.w139 = state.w35 & ~state.w139;
		state.w139 = state.w104 ^ state.w139;
		state.w104 = state.w43 | state.w118;
		state.w104 = state.w121 & state.w104;
		state.w104 = state.w138 ^ state.w104;
		state.w88 = state.w104 ^ state.w88;
		state.w104 = state.w5 & ~state.w43;
		state.w104 = state.w118 ^ state.w104;
		state.w104 = state.w121 & ~state.w104;
		state.w129 = state.w129 & ~state.w43;
		state.w129 = state.w135 ^ state.w129;

		state.w135 = state.w43 | state.w5;
		state.w135 = state.w112 ^ state.w135;
		state.w135 = state.w135 | state.w121;
		state.w135 = state.w124 ^ state.w135;
		state.w135 = state.w35 & state.w135;
		state.w135 = state.w140 ^ state.w135;
		state.w135 = state.w27 & ~state.w135;
		state.w159 = state.w43 | state.w159;
		state.w159 = state.w112 ^ state.w159;
		state.w67 = state.w159 ^ state.w67;
		state.w159 = state.w164 ^ state.w43;
		state.w140 = state.w121 & state.w159;
		state.w140 = state.w56 ^ state.w140;
		state.w56 = state.w159 ^ state.w121;
		state.w74 = state.w56 ^ state.w74;
		state.w135 = state.w74 ^ state.w135;
		state.w135 ^= state.w86;
		state.w159 = state.w121 & ~state.w159;
		state.w159 = state.w129 ^ state.w159;
		state.w159 = state.w35 & state.w159;
		state.w159 = state.w164 ^ state.w159;

		state.w159 = state.w27 & ~state.w159;
		state.w164 = state.w5 & ~state.w43;
		// (w5 & ~w43) ^ w5 equals w5 & w43. With w5 = 1100 and w43 = 1010: 0100 ^ 1100 = 1000.
		state.w164 = state.w5 ^ state.w164;
		state.w104 = state.w164 ^ state.w104;
		state.w104 = state.w35 & ~state.w104;
		state.w104 = state.w67 ^ state.w104;
		state.w159 = state.w104 ^ state.w159;
		state.w46 ^= state.w159;
		state.w159 = state.w43 | state.w51;
		state.w159 = state.w112 ^ state.w159;
		state.w77 = state.w159 ^ state.w77;
		state.w77 = state.w35 & ~state.w77;
		state.w77 = state.w140 ^ state.w77;
		state.w77 = state.w77 & state.w27;
		state.w77 = state.w139 ^ state.w77;
		// w6 changes only here, after the method has read it many times. All of those reads,
		// including the w60 block and the w52 block, saw the value before this XOR.
		state.w6 ^= state.w77;
		state.w77 = state.w43 | state.w5;
		state.w141 = state.w77 ^ state.w141;
		state.w118 = state.w118 & ~state.w43;
		state.w118 = state.w35 & state.w118;
		state.w118 = state.w141 ^ state.w118;
		state.w118 = state.w27 & state.w118;
		state.w118 = state.w88 ^ state.w118;
		state.w20 ^= state.w118;
		state.w89 = state.w26 & state.w89;
		state.w89 = state.w157 ^ state.w89;
		state.w103 = state.w89 ^ state.w103;
		state.w103 = state.w105 | state.w103;
		state.w103 = state.w113 ^ state.w103;
		// w45 is the last field updated by XOR. The closing lines derive w113 as (w53 | w45) &
		// ~w29, w89 as w53 & ~w45 and w157 as w45 & ~w53. With w53 = 1100 and w45 = 1010, w89 gets
		// 1110 ^ 1010 = 0100.
		state.w45 ^= state.w103;
		state.w103 = state.w45 | state.w29;
		state.w113 = state.w53 | state.w103;
		state.w113 = state.w29 ^ state.w113;
		state.w89 = state.w53 | state.w45;

		state.w89 = state.w45 ^ state.w89;
		state.w157 = state.w45 & ~state.w53;
	}
}
