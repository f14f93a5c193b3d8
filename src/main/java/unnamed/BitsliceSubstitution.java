/*
 * Runs a fixed network of bitwise gates (AND, OR, XOR and AND-NOT) over the words of a shared
 * BitsliceState, reading and overwriting them in place. The constructor keeps the state reference,
 * and each call to process runs the whole network once. The byte arrays passed to process are
 * neither read nor written, so all input and output go through the state object. There are no
 * shifts, additions or branches, so every bit position of the words is computed independently of
 * the others, and the same statements run on every call. Many words are reused as scratch between
 * steps, so the statements must keep their order.
 */
package unnamed;

/**
 * One bitsliced transformation step that works on the words of the shared state.
 */
final class BitsliceSubstitution implements BlockTransform {

    /**
     * Sole route to the words this step changes. Process writes the fields of this object in
     * place, so any other code holding the same BitsliceState sees the new values once process
     * returns, and the next call starts from them.
     */
    private BitsliceState state;

    /**
     * Keeps the given reference for the life of the object. The field is private and set only
     * here, so every call to process works on the same state.
     */
    BitsliceSubstitution(BitsliceState state) {
        // The reference is stored as given. If it is null, the first statement of process
        // throws NullPointerException.
        this.state = state;
    }

    /**
     * Runs the gate network once and leaves every result in the state words. Each statement is a
     * single AND, OR, XOR or AND-NOT of two words, so each bit position is an independent copy of
     * the same Boolean circuit, and a call always runs the same statements in the same order
     * whatever the values are.
     */
    @Override
    public final void process(byte[] input, byte[] output) {
        // slice118 is a temporary here: it is set, used by the next line and replaced on the line
        // after that, so these three lines must stay in this order. Example in four bit positions:
        // slice29 = 1100 and slice45 = 1010 give 1100 AND 0101 = 0100, so slice149 flips only in
        // its second-highest position.
        state.slice118 = state.slice29 & ~state.slice45;
        state.slice149 = state.slice118 ^ state.slice149;
        // Reuses slice118 for slice103 XOR (slice53 OR slice45), after its previous value has been
        // folded into slice149 on the line above.
        state.slice118 = state.slice53 | state.slice45;
        state.slice118 = state.slice103 ^ state.slice118;
        state.slice88 = state.slice45 ^ state.slice29;
        state.slice141 = state.slice88 ^ state.slice53;
        state.slice77 = state.slice88 & ~state.slice53;
        state.slice139 = state.slice45 & state.slice29;
        // The pair first computes slice139 AND NOT slice53 and then XORs slice139 back in, which
        // leaves slice139 AND slice53, that is slice45 AND slice29 AND slice53. Where slice139 and
        // slice53 are both 1, the first step gives 0 and the XOR gives 1; where slice53 is 0, the
        // two 1s cancel.
        state.slice140 = state.slice139 & ~state.slice53;
        state.slice140 = state.slice139 ^ state.slice140;
        // This line and the one two below compute the same slice53 OR slice139 into two words.
        // slice159 is then XORed with slice103, while slice112 is later ORed with slice37.
        state.slice159 = state.slice53 | state.slice139;
        state.slice159 = state.slice103 ^ state.slice159;
        state.slice112 = state.slice53 | state.slice139;
        state.slice104 = state.slice29 & ~state.slice139;
        state.slice67 = state.slice53 | state.slice104;
        state.slice67 = state.slice103 ^ state.slice67;
        // This pair and the matching pair below both start from slice139 AND NOT slice53; one copy
        // is XORed with slice45 into slice164, the other with slice29 into slice129.
        state.slice164 = state.slice139 & ~state.slice53;
        state.slice164 = state.slice45 ^ state.slice164;
        state.slice129 = state.slice139 & ~state.slice53;
        state.slice129 = state.slice29 ^ state.slice129;
        // Reads the current slice82 before replacing it, so the result is slice99 XOR (old slice82
        // AND NOT slice34). The slice34 read here, like the other reads in this opening stretch,
        // sees its value from before slice34 is XOR-updated further down.
        state.slice82 = state.slice82 & ~state.slice34;
        state.slice82 = state.slice99 ^ state.slice82;
        // slice72 is built in four steps: (slice34 OR slice72) XOR slice100, then slice50 AND NOT
        // that, then XOR with the new slice82. The total is then folded into slice7.
        state.slice72 = state.slice34 | state.slice72;
        state.slice72 = state.slice100 ^ state.slice72;
        state.slice72 = state.slice50 & ~state.slice72;
        state.slice72 = state.slice82 ^ state.slice72;
        // slice7 is XORed with a new term rather than replaced. The gates further down that
        // combine slice7 with slice37 and slice61 read this updated word, so this line must come
        // before them.
        state.slice7 = state.slice72 ^ state.slice7;
        // Starts an XOR chain in which each line folds the word just produced into the next one.
        // After four steps, slice25 equals its old value XOR the old slice85, slice73 and
        // slice133, XOR (slice2 XOR (slice26 AND slice34)). slice85, slice73 and slice133 are then
        // reused as scratch.
        state.slice72 = state.slice26 & state.slice34;
        state.slice72 = state.slice2 ^ state.slice72;
        state.slice133 = state.slice72 ^ state.slice133;
        state.slice73 = state.slice133 ^ state.slice73;
        state.slice85 = state.slice73 ^ state.slice85;
        state.slice25 = state.slice85 ^ state.slice25;
        // Reads the slice25 just produced. slice85 becomes slice17 AND NOT slice25, which discards
        // the chained value it held one line earlier; that value lives on only inside slice25.
        state.slice85 = state.slice17 & ~state.slice25;
        // This OR and the next compute the same slice25 OR slice17, into slice73 and into
        // slice133.
        state.slice73 = state.slice25 | state.slice17;
        state.slice133 = state.slice25 | state.slice17;
        // XORing slice17 back into the OR leaves slice25 AND NOT slice17: where slice17 is 1 the
        // result is 1 XOR 1 = 0, and where it is 0 the result is slice25. The next line takes
        // slice33 AND NOT that value, and the line after clears the positions where slice9 is 1.
        state.slice133 = state.slice17 ^ state.slice133;
        state.slice133 = state.slice33 & ~state.slice133;
        state.slice133 = state.slice133 & ~state.slice9;
        // ORs slice25 into slice106 in place. slice106 is next read when the slice155 result is
        // XORed into it.
        state.slice106 = state.slice25 | state.slice106;
        // slice117 and slice132 follow the same in-place pattern as slice82 above: mask with NOT
        // slice34, XOR with a second word, then XOR into slice132 and on into slice57. slice57
        // therefore ends up holding the whole chain.
        state.slice117 = state.slice117 & ~state.slice34;
        state.slice117 = state.slice155 ^ state.slice117;
        state.slice132 = state.slice117 ^ state.slice132;
        state.slice57 = state.slice132 ^ state.slice57;
        // From here, the new slice57 and slice41 drive many small terms. slice132 = slice57 AND
        // slice41, and the next lines give slice147 = slice57 XOR ((slice132 XOR slice147) OR
        // slice3). Wherever slice3 is 1, slice147 is simply the complement of slice57 in that
        // position.
        state.slice132 = state.slice57 & state.slice41;
        state.slice147 = state.slice132 ^ state.slice147;
        state.slice147 = state.slice147 | state.slice3;
        state.slice147 = state.slice57 ^ state.slice147;
        // x XOR (y AND x) equals x AND NOT y, so the pair leaves slice132 AND NOT slice33. With
        // slice132 = 1 and slice33 = 1 it gives 1 XOR 1 = 0; with slice33 = 0 it gives 1.
        state.slice117 = state.slice33 & state.slice132;
        state.slice117 = state.slice132 ^ state.slice117;
        state.slice102 = state.slice117 ^ state.slice102;
        state.slice102 = state.slice25 | state.slice102;
        // slice117 is recomputed as slice41 AND NOT slice132. Since slice132 is slice57 AND
        // slice41, this equals slice41 AND NOT slice57. The next two lines store slice33 AND NOT
        // slice117 into both slice155 and slice72.
        state.slice117 = state.slice41 & ~state.slice132;
        state.slice155 = state.slice33 & ~state.slice117;
        state.slice72 = state.slice33 & ~state.slice117;
        // slice72 keeps slice3 only where the copied value is 0.
        state.slice72 = state.slice3 & ~state.slice72;
        state.slice82 = state.slice117 ^ state.slice33;
        // After the next line, slice100 = slice33 AND slice41 AND NOT slice57, and slice99 =
        // slice3 AND NOT that. slice99 is completed further down by XOR with slice138, AND NOT
        // slice25, and XOR with slice155.
        state.slice100 = state.slice41 & ~state.slice57;
        state.slice100 = state.slice33 & state.slice100;
        state.slice99 = state.slice3 & ~state.slice100;
        // slice119 first absorbs slice57 by XOR and feeds the slice74 term. A few gates later it
        // is overwritten with slice33 AND slice57, so its accumulated value survives only through
        // slice74.
        state.slice119 = state.slice57 ^ state.slice119;
        state.slice74 = state.slice119 | state.slice3;
        state.slice74 = state.slice25 | state.slice74;
        state.slice74 = state.slice119 ^ state.slice74;
        state.slice74 = state.slice49 | state.slice74;
        state.slice119 = state.slice33 & state.slice57;
        // slice56 = slice33 AND slice57 AND NOT slice3. It is read only in the slice81 chain
        // below.
        state.slice56 = state.slice119 & ~state.slice3;
        // slice124 is scratch for a while. slice57 AND NOT slice41 is folded into slice154, and
        // slice124 is then replaced by slice25 OR (slice3 AND the new slice154). That value is
        // consumed after slice155 is recomputed.
        state.slice124 = state.slice57 & ~state.slice41;
        state.slice154 = state.slice124 ^ state.slice154;
        state.slice124 = state.slice3 & state.slice154;
        state.slice124 = state.slice25 | state.slice124;
        // slice138 = slice57 OR slice41 is kept for several later terms: slice66, slice99 and the
        // slice124 chain.
        state.slice138 = state.slice57 | state.slice41;
        // slice66 holds slice138 XOR its old value for a single use, into slice72, before it is
        // reset to slice57 XOR slice41.
        state.slice66 = state.slice138 ^ state.slice66;
        state.slice72 = state.slice66 ^ state.slice72;
        state.slice102 = state.slice72 ^ state.slice102;
        state.slice99 = state.slice138 ^ state.slice99;
        state.slice99 = state.slice99 & ~state.slice25;
        // slice72 restarts as slice3 AND NOT slice57. It is extended through slice144 much further
        // down.
        state.slice72 = state.slice3 & ~state.slice57;
        state.slice66 = state.slice57 ^ state.slice41;
        // The slice81 chain alternates masks and XORs over eight assignments, ends by XORing in
        // slice102, and the total is XORed into slice105. Each step reads the slice81 just
        // written, so these lines cannot be reordered.
        state.slice81 = state.slice33 & state.slice66;
        state.slice81 = state.slice117 ^ state.slice81;
        state.slice81 = state.slice3 & ~state.slice81;
        state.slice81 = state.slice119 ^ state.slice81;
        state.slice81 = state.slice81 & ~state.slice25;
        state.slice81 = state.slice56 ^ state.slice81;
        state.slice81 = state.slice49 | state.slice81;
        state.slice81 = state.slice102 ^ state.slice81;
        state.slice105 = state.slice81 ^ state.slice105;
        // slice143 becomes its old value XOR slice66 XOR slice3. It is read again at the end of
        // the second slice124 chain.
        state.slice143 = state.slice66 ^ state.slice143;
        state.slice143 = state.slice143 ^ state.slice3;
        // slice155 now carries three values in turn. The first is folded into slice106, the
        // second, slice82 XOR (slice3 AND slice66), is folded into slice99, and the third is
        // folded into slice124. Each value must be consumed before the next assignment to
        // slice155.
        state.slice155 = state.slice66 ^ state.slice155;
        state.slice155 = state.slice155 & ~state.slice3;
        state.slice155 = state.slice82 ^ state.slice155;
        state.slice106 = state.slice155 ^ state.slice106;
        state.slice155 = state.slice3 & state.slice66;
        state.slice155 = state.slice82 ^ state.slice155;
        state.slice99 = state.slice155 ^ state.slice99;
        state.slice155 = state.slice33 & state.slice66;
        state.slice155 = state.slice132 ^ state.slice155;
        state.slice155 = state.slice155 | state.slice3;
        state.slice155 = state.slice154 ^ state.slice155;
        state.slice124 = state.slice155 ^ state.slice124;
        // slice124 is cleared where slice49 is 1, XORed with slice106 and folded into slice0.
        // Every later gate that reads slice0 sees this new word.
        state.slice124 = state.slice124 & ~state.slice49;
        state.slice124 = state.slice106 ^ state.slice124;
        state.slice0 = state.slice124 ^ state.slice0;
        // slice124 is rebuilt from scratch: slice33 AND NOT slice66, XOR slice138, OR slice3, XOR
        // slice100, cleared where slice25 is 1, then XOR slice143. The result is combined with
        // slice74 and accumulated into slice14.
        state.slice124 = state.slice33 & ~state.slice66;
        state.slice124 = state.slice138 ^ state.slice124;
        state.slice124 = state.slice124 | state.slice3;
        state.slice124 = state.slice100 ^ state.slice124;
        state.slice124 = state.slice124 & ~state.slice25;
        state.slice124 = state.slice143 ^ state.slice124;
        state.slice74 = state.slice124 ^ state.slice74;
        state.slice14 = state.slice74 ^ state.slice14;
        state.slice144 = state.slice66 ^ state.slice144;
        // slice72 takes its prior value XOR slice144, ORs in slice25, XORs slice147, ORs slice49
        // and XORs slice99 before it is accumulated into slice36.
        state.slice72 = state.slice144 ^ state.slice72;
        state.slice72 = state.slice25 | state.slice72;
        state.slice72 = state.slice147 ^ state.slice72;
        state.slice72 = state.slice72 | state.slice49;
        state.slice72 = state.slice99 ^ state.slice72;
        state.slice36 = state.slice72 ^ state.slice36;
        // Reads slice36 after its update above, so slice72 = slice6 OR the new slice36. This value
        // stays until slice59 is XORed into it much later.
        state.slice72 = state.slice6 | state.slice36;
        // slice48 gets a new value here from the slice59 chain. The gates that follow pair it with
        // slice70, slice150, slice131 and slice93, each read in place before being overwritten.
        state.slice59 = state.slice130 | state.slice59;
        state.slice59 = state.slice18 ^ state.slice59;
        state.slice48 = state.slice59 ^ state.slice48;
        state.slice70 = state.slice70 & state.slice48;
        state.slice70 = state.slice123 ^ state.slice70;
        state.slice150 = state.slice48 & ~state.slice150;
        state.slice150 = state.slice122 ^ state.slice150;
        // slice150 is cleared where slice86 is 1. It stays pending until slice111 is XORed in and
        // the result is folded into slice15.
        state.slice150 = state.slice150 & ~state.slice86;
        state.slice131 = state.slice48 & ~state.slice131;
        state.slice131 = state.slice153 ^ state.slice131;
        state.slice93 = state.slice48 & ~state.slice93;
        state.slice93 = state.slice114 ^ state.slice93;
        // slice93 is built from slice48, slice114, slice86 and slice70 and folded into slice37,
        // one of the most widely read words in the rest of the method.
        state.slice93 = state.slice86 | state.slice93;
        state.slice93 = state.slice70 ^ state.slice93;
        state.slice37 = state.slice93 ^ state.slice37;
        // slice93 is reused for slice37 OR slice103. slice103 still holds its value from before
        // the call, because it is not updated in place until a few dozen gates later.
        state.slice93 = state.slice37 | state.slice103;
        state.slice93 = state.slice157 ^ state.slice93;
        state.slice93 = state.slice7 & ~state.slice93;
        // Several words computed at the start (slice141, slice112, slice159, slice118, slice158,
        // slice140) are now combined with the new slice37, mostly as x AND NOT slice37, x OR
        // slice37 or x XOR slice37. They are then masked by slice7 and slice61.
        state.slice141 = state.slice141 ^ state.slice37;
        state.slice157 = state.slice37 & ~state.slice146;
        state.slice157 = state.slice140 ^ state.slice157;
        state.slice70 = state.slice157 & state.slice7;
        state.slice70 = state.slice157 ^ state.slice70;
        state.slice70 = state.slice61 & ~state.slice70;
        state.slice112 = state.slice37 | state.slice112;
        state.slice112 = state.slice77 ^ state.slice112;
        state.slice112 = state.slice7 & state.slice112;
        state.slice159 = state.slice159 & ~state.slice37;
        state.slice159 = state.slice89 ^ state.slice159;
        state.slice159 = state.slice7 & ~state.slice159;
        // slice118 still holds slice103 XOR (slice53 OR slice45), so this gives slice37 AND NOT
        // that, then XOR slice146. slice146 is read here before it is itself rewritten further
        // down.
        state.slice118 = state.slice37 & ~state.slice118;
        state.slice118 = state.slice146 ^ state.slice118;
        state.slice159 = state.slice118 ^ state.slice159;
        state.slice158 = state.slice158 & ~state.slice37;
        state.slice158 = state.slice53 ^ state.slice158;
        state.slice93 = state.slice158 ^ state.slice93;
        state.slice93 = state.slice61 & state.slice93;
        // slice140 is slice45 AND slice29 AND slice53 at this point. Clearing the positions where
        // slice37 is 1 and XORing slice139 back in gives slice139 wherever slice37 is 1, and
        // slice139 AND NOT slice53 elsewhere.
        state.slice140 = state.slice140 & ~state.slice37;
        state.slice140 = state.slice139 ^ state.slice140;
        state.slice140 = state.slice7 & ~state.slice140;
        state.slice140 = state.slice141 ^ state.slice140;
        state.slice93 = state.slice140 ^ state.slice93;
        // slice2 absorbs the slice93 result, and the next five lines read the new slice2. slice93,
        // slice140 and slice158 all receive slice135 OR slice2, slice141 gets slice135 AND NOT
        // slice2, and slice118 gets (slice2 OR slice135) XOR slice135, which is slice2 AND NOT
        // slice135.
        state.slice2 = state.slice93 ^ state.slice2;
        state.slice93 = state.slice135 | state.slice2;
        state.slice140 = state.slice135 | state.slice2;
        state.slice141 = state.slice135 & ~state.slice2;
        state.slice158 = state.slice135 | state.slice2;
        state.slice118 = state.slice2 | state.slice135;
        state.slice118 = state.slice135 ^ state.slice118;
        // slice103 is updated in place only after every earlier read of its previous value. It
        // takes slice37 OR slice103 and then XOR slice149, where slice149 is still the value from
        // the opening lines because it is not rewritten until a few lines below.
        state.slice103 = state.slice37 | state.slice103;
        state.slice103 = state.slice149 ^ state.slice103;
        state.slice67 = state.slice37 | state.slice67;
        state.slice67 = state.slice146 ^ state.slice67;
        state.slice112 = state.slice67 ^ state.slice112;
        // slice67's previous value was just folded into slice112, so slice67 is free to hold
        // slice21 AND NOT slice37.
        state.slice67 = state.slice21 & ~state.slice37;
        state.slice146 = state.slice146 & ~state.slice37;
        state.slice146 = state.slice164 ^ state.slice146;
        // slice164 = slice37 OR slice5 is read twice, since slice149 and slice89 both become
        // slice21 AND it. Only then is it narrowed to slice37 AND NOT slice5, so the two ANDs must
        // come first.
        state.slice164 = state.slice37 | state.slice5;
        state.slice149 = state.slice21 & state.slice164;
        state.slice89 = state.slice21 & state.slice164;
        state.slice164 = state.slice164 & ~state.slice5;
        // With slice164 now slice37 AND NOT slice5, slice149 = (slice37 AND NOT slice5) XOR
        // (slice21 AND (slice37 OR slice5)), and the next line takes slice29 AND NOT that. For a
        // position with slice37 = 1, slice5 = 0 and slice21 = 1, this is 1 XOR 1 = 0, so slice149
        // takes the value of slice29 there.
        state.slice149 = state.slice164 ^ state.slice149;
        state.slice149 = state.slice29 & ~state.slice149;
        state.slice164 = state.slice21 & ~state.slice37;
        state.slice157 = state.slice21 & state.slice37;
        // slice114 = slice5 AND NOT slice37 is XORed into slice89, which is still slice21 AND
        // (slice37 OR slice5). The result is passed to slice101 and ANDed with slice84.
        state.slice114 = state.slice5 & ~state.slice37;
        state.slice89 = state.slice114 ^ state.slice89;
        state.slice101 = state.slice89 ^ state.slice101;
        state.slice101 = state.slice84 & state.slice101;
        // slice114 narrows to slice21 AND slice5 AND NOT slice37. The XOR with slice5 then leaves
        // slice5 AND NOT (slice21 AND NOT slice37).
        state.slice114 = state.slice21 & state.slice114;
        state.slice114 = state.slice5 ^ state.slice114;
        // slice89 becomes slice37 AND slice5 and is read by several terms below before it is
        // narrowed again.
        state.slice89 = state.slice37 & state.slice5;
        state.slice157 = state.slice89 ^ state.slice157;
        state.slice157 = state.slice29 & ~state.slice157;
        state.slice157 = state.slice114 ^ state.slice157;
        state.slice153 = state.slice21 & state.slice89;
        state.slice153 = state.slice29 & ~state.slice153;
        state.slice153 = state.slice120 ^ state.slice153;
        state.slice101 = state.slice153 ^ state.slice101;
        // Both lines read the same slice101: the OR with slice121 goes to slice153 and the AND
        // goes to slice101 itself. Swapping them would make the OR see the already-ANDed word, and
        // slice153 would reduce to slice121.
        state.slice153 = state.slice101 | state.slice121;
        state.slice101 = state.slice121 & state.slice101;
        // This line and the one two below both compute slice21 AND NOT slice89, with slice89 being
        // slice37 AND slice5. One copy becomes slice29 AND NOT it in slice120; the other is XORed
        // with slice37 into slice122.
        state.slice120 = state.slice21 & ~state.slice89;
        state.slice120 = state.slice29 & ~state.slice120;
        state.slice122 = state.slice21 & ~state.slice89;
        state.slice122 = state.slice37 ^ state.slice122;
        state.slice96 = state.slice122 ^ state.slice96;
        state.slice96 = state.slice84 & ~state.slice96;
        // slice164 was slice21 AND NOT slice37 and now becomes that XOR slice89. It is then read
        // as slice29 AND slice164 twice, once into slice122 and once into itself.
        state.slice164 = state.slice89 ^ state.slice164;
        state.slice122 = state.slice29 & state.slice164;
        state.slice122 = state.slice114 ^ state.slice122;
        state.slice122 = state.slice84 & ~state.slice122;
        state.slice164 = state.slice29 & state.slice164;
        // slice89 = slice5 AND NOT (slice37 AND slice5), which is slice5 AND NOT slice37. A few
        // lines later it becomes slice37 XOR (slice21 AND NOT that).
        state.slice89 = state.slice5 & ~state.slice89;
        state.slice67 = state.slice89 ^ state.slice67;
        state.slice164 = state.slice67 ^ state.slice164;
        state.slice164 = state.slice84 & ~state.slice164;
        state.slice164 = state.slice157 ^ state.slice164;
        state.slice89 = state.slice21 & ~state.slice89;
        state.slice89 = state.slice37 ^ state.slice89;
        state.slice149 = state.slice89 ^ state.slice149;
        state.slice96 = state.slice149 ^ state.slice96;
        // As with slice101 above, the OR with slice121 goes into slice149 before the AND with
        // slice121 overwrites slice96. slice149 then absorbs slice164 and the slice48 produced by
        // the slice59 chain, and it serves as a mask for many gates below.
        state.slice149 = state.slice96 | state.slice121;
        state.slice149 = state.slice164 ^ state.slice149;
        state.slice149 = state.slice149 ^ state.slice48;
        // slice158 is still slice135 OR slice2 here, so the result is slice149 AND NOT (slice135
        // OR slice2).
        state.slice158 = state.slice149 & ~state.slice158;
        state.slice96 = state.slice121 & state.slice96;
        state.slice96 = state.slice164 ^ state.slice96;
        // slice34 is XOR-updated only now. The earlier masks by NOT slice34 and the slice26 AND
        // slice34 term used its previous value; every read from the next line on sees the new one.
        state.slice34 = state.slice96 ^ state.slice34;
        // slice118 is still slice2 AND NOT slice135, so slice96 = slice2 AND NOT slice135 AND NOT
        // slice34.
        state.slice96 = state.slice118 & ~state.slice34;
        state.slice120 = state.slice89 ^ state.slice120;
        state.slice122 = state.slice120 ^ state.slice122;
        state.slice101 = state.slice122 ^ state.slice101;
        state.slice52 = state.slice101 ^ state.slice52;
        state.slice153 = state.slice122 ^ state.slice153;
        state.slice62 = state.slice153 ^ state.slice62;
        // y XOR (x AND NOT y) equals x OR y, so slice153 ends as slice62 OR slice0. Where slice0
        // is 1 the AND is 0 and the XOR gives 1; where slice0 is 0 the result is slice62.
        state.slice153 = state.slice62 & ~state.slice0;
        state.slice153 = state.slice0 ^ state.slice153;
        state.slice122 = state.slice62 & state.slice0;
        // slice88 still holds slice45 XOR slice29 from the opening. ORing in slice37, XORing
        // slice129, taking slice7 AND NOT the result and XORing slice146 yields a term that is
        // combined with slice70 and accumulated into slice22.
        state.slice88 = state.slice37 | state.slice88;
        state.slice88 = state.slice129 ^ state.slice88;
        state.slice88 = state.slice7 & ~state.slice88;
        state.slice88 = state.slice146 ^ state.slice88;
        state.slice70 = state.slice88 ^ state.slice70;
        state.slice22 = state.slice70 ^ state.slice22;
        state.slice98 = state.slice37 | state.slice98;
        state.slice98 = state.slice77 ^ state.slice98;
        state.slice98 = state.slice7 & ~state.slice98;
        state.slice98 = state.slice104 ^ state.slice98;
        state.slice98 = state.slice61 & ~state.slice98;
        state.slice98 = state.slice112 ^ state.slice98;
        state.slice4 = state.slice98 ^ state.slice4;
        // These lines derive the usual two-input terms from the new slice4 and slice20. Example
        // with slice4 = 1100 and slice20 = 1010: slice98 (AND) = 1000, slice112 and slice70
        // (slice20 without slice4) = 0010, slice104 (slice4 without slice20) = 0100, slice146
        // (XOR) = 0110, slice129 (OR) = 1110, and slice101 = slice129 AND NOT slice20 = 0100, the
        // same as slice104.
        state.slice98 = state.slice4 & state.slice20;
        state.slice112 = state.slice20 & ~state.slice98;
        state.slice104 = state.slice4 & ~state.slice20;
        // slice77 and slice88 combine these terms with slice36, which is the word updated by the
        // slice72 chain earlier.
        state.slice77 = state.slice104 & ~state.slice36;
        state.slice70 = state.slice20 & ~state.slice4;
        state.slice88 = state.slice36 & state.slice70;
        state.slice146 = state.slice4 ^ state.slice20;
        state.slice129 = state.slice20 | state.slice4;
        state.slice101 = state.slice129 & ~state.slice20;
        // slice139 is widened only now. Its earlier value, slice45 AND slice29, was needed by
        // every gate above that read it.
        state.slice139 = state.slice37 | state.slice139;
        state.slice139 = state.slice113 ^ state.slice139;
        state.slice139 = state.slice139 & state.slice7;
        state.slice139 = state.slice103 ^ state.slice139;
        state.slice139 = state.slice139 & state.slice61;
        state.slice139 = state.slice159 ^ state.slice139;
        state.slice16 = state.slice139 ^ state.slice16;
        state.slice107 = state.slice48 & ~state.slice107;
        state.slice107 = state.slice13 ^ state.slice107;
        state.slice107 = state.slice86 | state.slice107;
        state.slice111 = state.slice48 & state.slice111;
        state.slice111 = state.slice110 ^ state.slice111;
        state.slice150 = state.slice111 ^ state.slice150;
        state.slice15 = state.slice150 ^ state.slice15;
        // slice150 = the new slice15 XOR slice39. It is ANDed with slice31 for slice111 here and
        // rebuilt later for a different combination.
        state.slice150 = state.slice15 ^ state.slice39;
        state.slice111 = state.slice150 & state.slice31;
        state.slice111 = state.slice151 ^ state.slice111;
        state.slice71 = state.slice111 ^ state.slice71;
        // slice111 = slice15 AND NOT slice61 feeds the next several lines before it is widened to
        // slice39 OR slice111. Along the way, slice151 works out to (slice61 OR slice15) AND NOT
        // slice39, and slice110 to slice111 AND slice39 AND slice31, since x XOR (x AND NOT y) is
        // x AND y.
        state.slice111 = state.slice15 & ~state.slice61;
        state.slice151 = state.slice61 | state.slice111;
        state.slice151 = state.slice151 & ~state.slice39;
        state.slice110 = state.slice111 & ~state.slice39;
        state.slice110 = state.slice111 ^ state.slice110;
        state.slice110 = state.slice110 & state.slice31;
        state.slice13 = state.slice111 ^ state.slice39;
        state.slice13 = state.slice31 & state.slice13;
        state.slice111 = state.slice39 | state.slice111;
        state.slice139 = state.slice15 ^ state.slice61;
        state.slice136 = state.slice139 ^ state.slice136;
        // slice159 is assigned slice15 AND NOT slice39 here and again three lines below with the
        // same operands. It therefore holds that value both while slice68 is built and when the
        // next chain starts.
        state.slice159 = state.slice15 & ~state.slice39;
        state.slice68 = state.slice159 ^ state.slice68;
        state.slice68 = state.slice68 & ~state.slice23;
        state.slice159 = state.slice15 & ~state.slice39;
        state.slice159 = state.slice139 ^ state.slice159;
        state.slice159 = state.slice159 & state.slice31;
        state.slice159 = state.slice151 ^ state.slice159;
        state.slice159 = state.slice23 | state.slice159;
        // slice151 is reused: slice15 OR slice61 masks slice31 for slice103, and slice151 then
        // becomes slice15 XOR (slice39 OR slice15 OR slice61).
        state.slice151 = state.slice15 | state.slice61;
        state.slice103 = state.slice31 & ~state.slice151;
        state.slice103 = state.slice150 ^ state.slice103;
        state.slice79 = state.slice103 ^ state.slice79;
        state.slice151 = state.slice39 | state.slice151;
        state.slice151 = state.slice15 ^ state.slice151;
        // slice103 = slice61 AND NOT slice15, and slice150 = slice61 AND NOT slice103, which is
        // slice61 AND slice15. That value is ORed with slice39, XORed with slice103, ANDed with
        // slice31 and XORed with slice139 (slice15 XOR slice61) before it lands in slice160.
        state.slice103 = state.slice61 & ~state.slice15;
        state.slice150 = state.slice61 & ~state.slice103;
        state.slice150 = state.slice39 | state.slice150;
        state.slice150 = state.slice103 ^ state.slice150;
        state.slice150 = state.slice31 & state.slice150;
        state.slice150 = state.slice139 ^ state.slice150;
        state.slice160 = state.slice150 ^ state.slice160;
        // slice76 is built from slice103, slice23, slice110, slice7 and slice79 and accumulated
        // into slice32, which then drives the next block.
        state.slice76 = state.slice103 ^ state.slice76;
        state.slice76 = state.slice76 & ~state.slice23;
        state.slice76 = state.slice110 ^ state.slice76;
        state.slice76 = state.slice7 & ~state.slice76;
        state.slice76 = state.slice79 ^ state.slice76;
        state.slice32 = state.slice76 ^ state.slice32;
        // From the new slice32 and slice16 these lines derive slice76 = slice32 AND NOT slice16,
        // slice79 and slice150 = slice32 AND slice16, slice113 and slice89 = slice16 OR slice32,
        // slice120 = slice16 AND NOT slice32, and slice164 = slice16 XOR slice32. Example with
        // slice32 = 1100 and slice16 = 1010: 0100, 1000, 1110, 0010 and 0110.
        state.slice76 = state.slice32 & ~state.slice16;
        state.slice79 = state.slice32 & ~state.slice76;
        // slice110, slice139 and slice157 bring in slice0: slice0 OR slice32, slice32 AND slice16
        // AND slice0, and slice0 OR (slice16 XOR slice32).
        state.slice110 = state.slice0 | state.slice32;
        state.slice150 = state.slice32 & state.slice16;
        state.slice139 = state.slice150 & state.slice0;
        state.slice113 = state.slice16 | state.slice32;
        state.slice120 = state.slice16 & ~state.slice32;
        state.slice89 = state.slice120 | state.slice32;
        state.slice164 = state.slice16 ^ state.slice32;
        state.slice157 = state.slice0 | state.slice164;
        // slice103 still holds slice61 AND NOT slice15 here. ORing in slice39 and XORing slice13,
        // which is slice31 AND (slice111 XOR slice39), starts the chain that ends in slice50.
        state.slice103 = state.slice39 | state.slice103;
        state.slice13 = state.slice103 ^ state.slice13;
        state.slice142 = state.slice13 ^ state.slice142;
        state.slice142 = state.slice7 & state.slice142;
        state.slice142 = state.slice160 ^ state.slice142;
        state.slice50 = state.slice142 ^ state.slice50;
        // slice142 = slice15 AND slice61 is XORed into slice111, which by now is slice39 OR
        // (slice15 AND NOT slice61). The result continues through slice31, slice128, slice94,
        // slice7 and slice71 into slice28.
        state.slice142 = state.slice15 & state.slice61;
        state.slice111 = state.slice142 ^ state.slice111;
        state.slice111 = state.slice31 | state.slice111;
        state.slice111 = state.slice128 ^ state.slice111;
        state.slice94 = state.slice111 ^ state.slice94;
        state.slice94 = state.slice94 & state.slice7;
        state.slice94 = state.slice71 ^ state.slice94;
        state.slice28 = state.slice94 ^ state.slice28;
        // With slice28 updated, slice94 = slice36 AND NOT (slice28 OR slice6), and slice128 and
        // slice13 both become slice6 AND NOT slice28. slice160 and slice128 both receive that
        // value AND NOT slice36 on consecutive lines, so slice160 equals slice128 afterwards.
        state.slice94 = state.slice28 | state.slice6;
        state.slice94 = state.slice36 & ~state.slice94;
        state.slice71 = state.slice28 | state.slice36;
        state.slice111 = state.slice28 | state.slice6;
        state.slice128 = state.slice6 & ~state.slice28;
        state.slice160 = state.slice128 & ~state.slice36;
        state.slice128 = state.slice128 & ~state.slice36;
        state.slice13 = state.slice6 & ~state.slice28;
        // slice142 narrows to slice15 AND slice61 AND NOT slice39. The AND with slice31 is taken
        // before slice142 is overwritten with slice31 AND NOT itself.
        state.slice142 = state.slice142 & ~state.slice39;
        state.slice103 = state.slice142 & state.slice31;
        state.slice103 = state.slice136 ^ state.slice103;
        state.slice68 = state.slice103 ^ state.slice68;
        state.slice68 = state.slice7 & ~state.slice68;
        state.slice142 = state.slice31 & ~state.slice142;
        state.slice142 = state.slice151 ^ state.slice142;
        state.slice159 = state.slice142 ^ state.slice159;
        state.slice68 = state.slice159 ^ state.slice68;
        state.slice54 = state.slice68 ^ state.slice54;
        state.slice68 = state.slice54 & ~state.slice0;
        // A new chain starts from slice48, which is still the value from the slice59 chain, and
        // ends by XOR-updating slice19, the word that most of the next block is masked against.
        state.slice115 = state.slice48 & ~state.slice115;
        state.slice115 = state.slice95 ^ state.slice115;
        state.slice107 = state.slice115 ^ state.slice107;
        state.slice19 = state.slice107 ^ state.slice19;
        // Many terms below read the new slice19 as x AND NOT slice19 or slice19 OR x, together
        // with words such as slice3, slice11, slice35, slice91, slice92, slice116, slice125 and
        // slice134.
        state.slice107 = state.slice3 & ~state.slice19;
        state.slice107 = state.slice134 ^ state.slice107;
        state.slice107 = state.slice107 & ~state.slice11;
        state.slice162 = state.slice19 | state.slice162;
        state.slice162 = state.slice91 ^ state.slice162;
        state.slice162 = state.slice162 ^ state.slice11;
        state.slice115 = state.slice92 & ~state.slice19;
        state.slice115 = state.slice116 ^ state.slice115;
        // slice95 holds (slice19 OR slice91) XOR slice3 only long enough to update slice108. It is
        // then rebuilt from slice35, slice92 and slice11.
        state.slice95 = state.slice19 | state.slice91;
        state.slice95 = state.slice3 ^ state.slice95;
        state.slice108 = state.slice95 ^ state.slice108;
        state.slice95 = state.slice35 & ~state.slice19;
        state.slice95 = state.slice92 ^ state.slice95;
        state.slice95 = state.slice95 & state.slice11;
        // slice159 and slice142 both start as slice19 OR slice35. slice142 is kept for slice151 on
        // the next lines, while slice159 goes on to (that XOR slice91) OR slice11.
        state.slice159 = state.slice19 | state.slice35;
        state.slice159 = state.slice91 ^ state.slice159;
        state.slice159 = state.slice11 | state.slice159;
        state.slice142 = state.slice19 | state.slice35;
        state.slice151 = state.slice116 ^ state.slice19;
        state.slice151 = state.slice11 & ~state.slice151;
        state.slice151 = state.slice142 ^ state.slice151;
        state.slice151 = state.slice57 | state.slice151;
        // slice142 is reassigned to slice11 OR (slice3 AND NOT slice19), which is used at the end
        // of the slice107 chain.
        state.slice142 = state.slice3 & ~state.slice19;
        state.slice142 = state.slice11 | state.slice142;
        // x XOR (x AND NOT y) again gives x AND y, so slice103 = slice134 AND slice19. It feeds
        // slice126, slice107, slice95 and slice161 before it is reassigned to slice11 OR slice19.
        state.slice103 = state.slice134 & ~state.slice19;
        state.slice103 = state.slice134 ^ state.slice103;
        state.slice126 = state.slice103 ^ state.slice126;
        state.slice126 = state.slice57 | state.slice126;
        state.slice107 = state.slice103 ^ state.slice107;
        state.slice107 = state.slice57 | state.slice107;
        state.slice95 = state.slice103 ^ state.slice95;
        state.slice95 = state.slice95 & ~state.slice57;
        state.slice95 = state.slice19 ^ state.slice95;
        state.slice95 = state.slice27 & ~state.slice95;
        state.slice161 = state.slice103 ^ state.slice161;
        state.slice103 = state.slice11 | state.slice19;
        state.slice151 = state.slice103 ^ state.slice151;
        state.slice151 = state.slice27 & ~state.slice151;
        // slice103 is built a third time, as slice35 XOR ((slice35 XOR (slice116 AND NOT slice19))
        // AND slice11). Where slice11 is 0 the AND is 0 and slice103 is slice35 before the OR with
        // slice57; where slice11 is 1 the two slice35 terms cancel and slice103 is slice116 AND
        // NOT slice19.
        state.slice103 = state.slice116 & ~state.slice19;
        state.slice103 = state.slice35 ^ state.slice103;
        state.slice103 = state.slice103 & state.slice11;
        state.slice103 = state.slice35 ^ state.slice103;
        state.slice103 = state.slice57 | state.slice103;
        // slice136 = slice19 OR slice91 is taken here because slice91 is overwritten a few lines
        // below.
        state.slice136 = state.slice19 | state.slice91;
        // slice134 is narrowed in place only now, after the slice103 terms above have read its
        // previous value.
        state.slice134 = state.slice134 & ~state.slice19;
        state.slice134 = state.slice92 ^ state.slice134;
        state.slice75 = state.slice134 ^ state.slice75;
        state.slice75 = state.slice75 & ~state.slice57;
        state.slice75 = state.slice162 ^ state.slice75;
        state.slice162 = state.slice125 & ~state.slice19;
        state.slice162 = state.slice3 ^ state.slice162;
        state.slice162 = state.slice162 & state.slice11;
        state.slice162 = state.slice136 ^ state.slice162;
        state.slice126 = state.slice162 ^ state.slice126;
        // slice116 is narrowed in place after its last read in its previous form. It then feeds
        // slice91, which is XORed through slice103 and slice151 into slice42.
        state.slice116 = state.slice116 & ~state.slice19;
        state.slice116 = state.slice91 ^ state.slice116;
        state.slice91 = state.slice11 & ~state.slice116;
        state.slice91 = state.slice115 ^ state.slice91;
        state.slice103 = state.slice91 ^ state.slice103;
        state.slice151 = state.slice103 ^ state.slice151;
        state.slice42 = state.slice151 ^ state.slice42;
        // slice142 takes in the narrowed slice116, and then slice107 and slice95 each absorb the
        // previous result in turn before slice38 is updated.
        state.slice142 = state.slice116 ^ state.slice142;
        state.slice107 = state.slice142 ^ state.slice107;
        state.slice95 = state.slice107 ^ state.slice95;
        state.slice38 = state.slice95 ^ state.slice38;
        // slice163 = (slice19 OR slice163) XOR slice125 is read into slice159 here and into
        // slice87 further down. It is not reassigned until after that second read.
        state.slice163 = state.slice19 | state.slice163;
        state.slice163 = state.slice125 ^ state.slice163;
        state.slice159 = state.slice163 ^ state.slice159;
        state.slice159 = state.slice159 & ~state.slice57;
        state.slice159 = state.slice161 ^ state.slice159;
        state.slice159 = state.slice27 & ~state.slice159;
        state.slice159 = state.slice126 ^ state.slice159;
        // slice24 absorbs the slice159 chain. The block that follows combines the new slice24 with
        // slice2, slice135, slice149, slice32 and slice0 into many small terms, which are consumed
        // later by the gates that read slice40 and slice8.
        state.slice24 = state.slice159 ^ state.slice24;
        state.slice159 = state.slice2 | state.slice24;
        // slice93 still holds slice135 OR slice2 from earlier, so it becomes (slice2 OR slice24)
        // XOR (slice135 OR slice2).
        state.slice93 = state.slice159 ^ state.slice93;
        state.slice158 = state.slice93 ^ state.slice158;
        state.slice158 = state.slice32 & ~state.slice158;
        state.slice159 = state.slice135 | state.slice159;
        state.slice159 = state.slice149 | state.slice159;
        state.slice89 = state.slice24 & state.slice89;
        state.slice89 = state.slice32 ^ state.slice89;
        state.slice126 = state.slice135 | state.slice24;
        state.slice161 = state.slice24 & state.slice120;
        // slice125 = slice2 XOR slice24, the base for slice95, slice107, slice142 and slice116 on
        // the next lines.
        state.slice125 = state.slice2 ^ state.slice24;
        state.slice95 = state.slice149 | state.slice125;
        state.slice107 = state.slice125 & ~state.slice135;
        state.slice107 = state.slice2 ^ state.slice107;
        state.slice142 = state.slice125 ^ state.slice135;
        state.slice116 = state.slice125 & ~state.slice135;
        state.slice151 = state.slice24 & state.slice32;
        state.slice151 = state.slice0 | state.slice151;
        state.slice151 = state.slice89 ^ state.slice151;
        // slice89 = slice2 AND NOT slice24 feeds slice103, slice159 and slice91 and is then
        // narrowed in place, so each gate that reads it must come before that narrowing.
        state.slice89 = state.slice2 & ~state.slice24;
        state.slice103 = state.slice89 & ~state.slice135;
        state.slice103 = state.slice103 & ~state.slice149;
        state.slice159 = state.slice89 ^ state.slice159;
        state.slice159 = state.slice32 & ~state.slice159;
        state.slice91 = state.slice89 | state.slice24;
        state.slice115 = state.slice91 ^ state.slice135;
        state.slice103 = state.slice115 ^ state.slice103;
        state.slice89 = state.slice89 & ~state.slice149;
        state.slice89 = state.slice93 ^ state.slice89;
        state.slice89 = state.slice32 & state.slice89;
        state.slice89 = state.slice103 ^ state.slice89;
        // slice103 = slice24 AND slice2. The following pair on slice115 reduces slice103 XOR
        // (slice103 AND NOT slice135) to slice24 AND slice2 AND slice135.
        state.slice103 = state.slice24 & state.slice2;
        state.slice93 = state.slice103 & ~state.slice149;
        state.slice93 = state.slice107 ^ state.slice93;
        state.slice93 = state.slice32 & ~state.slice93;
        state.slice115 = state.slice103 & ~state.slice135;
        state.slice115 = state.slice103 ^ state.slice115;
        state.slice95 = state.slice115 ^ state.slice95;
        state.slice95 = state.slice32 & ~state.slice95;
        state.slice115 = state.slice115 & ~state.slice149;
        state.slice115 = state.slice126 ^ state.slice115;
        state.slice93 = state.slice115 ^ state.slice93;
        state.slice103 = state.slice149 | state.slice103;
        state.slice103 = state.slice142 ^ state.slice103;
        state.slice159 = state.slice103 ^ state.slice159;
        // slice103 becomes slice164 XOR slice24, where slice164 is still slice16 XOR slice32. It
        // is kept until the slice142 and slice150 terms read it.
        state.slice103 = state.slice164 ^ state.slice24;
        state.slice142 = state.slice24 & ~state.slice120;
        state.slice142 = state.slice150 ^ state.slice142;
        state.slice115 = state.slice24 & state.slice150;
        state.slice157 = state.slice115 ^ state.slice157;
        state.slice115 = state.slice24 & ~state.slice135;
        // slice140 still holds slice135 OR slice2, so slice140 XOR slice24 is taken here, and
        // slice149 AND NOT it then goes to slice126.
        state.slice140 = state.slice24 ^ state.slice140;
        state.slice126 = state.slice149 & ~state.slice140;
        state.slice126 = state.slice107 ^ state.slice126;
        state.slice95 = state.slice126 ^ state.slice95;
        state.slice126 = state.slice24 & ~state.slice164;
        state.slice126 = state.slice164 ^ state.slice126;
        state.slice113 = state.slice24 & ~state.slice113;
        state.slice113 = state.slice120 ^ state.slice113;
        // slice107 = slice24 AND NOT slice2, and slice162 = slice24 AND NOT slice107, which is
        // slice24 AND slice2. Example with slice24 = 1100 and slice2 = 1010: slice107 = 0100 and
        // slice162 = 1000.
        state.slice107 = state.slice24 & ~state.slice2;
        state.slice162 = state.slice24 & ~state.slice107;
        state.slice136 = state.slice135 | state.slice162;
        state.slice136 = state.slice125 ^ state.slice136;
        state.slice136 = state.slice136 & ~state.slice149;
        state.slice136 = state.slice140 ^ state.slice136;
        state.slice158 = state.slice136 ^ state.slice158;
        state.slice116 = state.slice162 ^ state.slice116;
        state.slice115 = state.slice162 ^ state.slice115;
        // The same reductions as before apply: slice107 XOR (slice107 AND NOT slice135) is
        // slice107 AND slice135, and (slice135 OR slice107) XOR slice107, three lines later, is
        // slice135 AND NOT slice107.
        state.slice162 = state.slice107 & ~state.slice135;
        state.slice162 = state.slice107 ^ state.slice162;
        state.slice136 = state.slice32 & ~state.slice162;
        state.slice140 = state.slice135 | state.slice107;
        state.slice140 = state.slice107 ^ state.slice140;
        state.slice140 = state.slice149 & ~state.slice140;
        state.slice140 = state.slice125 ^ state.slice140;
        state.slice136 = state.slice140 ^ state.slice136;
        state.slice140 = state.slice149 | state.slice107;
        state.slice140 = state.slice115 ^ state.slice140;
        state.slice140 = state.slice32 & state.slice140;
        state.slice140 = state.slice162 ^ state.slice140;
        // This is the final value of slice107 in this block. The OR and XOR steps fold in slice91
        // (slice2 OR slice24), slice149 and slice116, and then slice32.
        state.slice107 = state.slice135 | state.slice107;
        state.slice107 = state.slice91 ^ state.slice107;
        state.slice107 = state.slice149 | state.slice107;
        state.slice107 = state.slice116 ^ state.slice107;
        state.slice107 = state.slice107 ^ state.slice32;
        // slice76 and slice79 are still slice32 AND NOT slice16 and slice32 AND slice16. The terms
        // built here from them, slice0 and slice24 are consumed by the slice8 gates further down.
        state.slice116 = state.slice24 & ~state.slice76;
        state.slice116 = state.slice79 ^ state.slice116;
        state.slice91 = state.slice0 | state.slice116;
        state.slice91 = state.slice113 ^ state.slice91;
        state.slice116 = state.slice0 | state.slice116;
        state.slice116 = state.slice76 ^ state.slice116;
        state.slice113 = state.slice24 & ~state.slice32;
        state.slice113 = state.slice120 ^ state.slice113;
        state.slice113 = state.slice0 | state.slice113;
        state.slice113 = state.slice142 ^ state.slice113;
        state.slice79 = state.slice24 & ~state.slice79;
        state.slice79 = state.slice164 ^ state.slice79;
        state.slice79 = state.slice0 | state.slice79;
        state.slice79 = state.slice161 ^ state.slice79;
        // slice161 = slice32 XOR (slice24 AND NOT slice32), which is slice24 OR slice32. slice164
        // is then (that AND NOT slice0) XOR slice24.
        state.slice161 = state.slice24 & ~state.slice32;
        state.slice161 = state.slice32 ^ state.slice161;
        state.slice164 = state.slice161 & ~state.slice0;
        state.slice164 = state.slice24 ^ state.slice164;
        state.slice161 = state.slice0 | state.slice161;
        state.slice76 = state.slice24 & state.slice76;
        state.slice76 = state.slice32 ^ state.slice76;
        state.slice161 = state.slice76 ^ state.slice161;
        state.slice142 = state.slice0 | state.slice76;
        state.slice142 = state.slice103 ^ state.slice142;
        state.slice120 = state.slice24 & ~state.slice32;
        state.slice120 = state.slice0 | state.slice120;
        state.slice120 = state.slice126 ^ state.slice120;
        // slice150 still holds slice32 AND slice16, so the result is slice103 XOR (slice0 AND
        // (slice16 XOR (slice24 AND slice32 AND slice16))).
        state.slice150 = state.slice24 & state.slice150;
        state.slice150 = state.slice16 ^ state.slice150;
        state.slice150 = state.slice0 & state.slice150;
        state.slice150 = state.slice103 ^ state.slice150;
        // Reads slice163 as set in the slice19 block. Once slice44 is updated, slice163 is reused
        // for other terms.
        state.slice87 = state.slice163 ^ state.slice87;
        state.slice87 = state.slice57 | state.slice87;
        state.slice87 = state.slice108 ^ state.slice87;
        state.slice87 = state.slice87 & state.slice27;
        state.slice87 = state.slice75 ^ state.slice87;
        state.slice44 = state.slice87 ^ state.slice44;
        // With the new slice44 and slice6, slice87 = slice44 AND NOT slice6 and slice75 = slice6
        // AND NOT slice44. The next pair reduces slice75 XOR (slice75 AND NOT slice28) to slice75
        // AND slice28, and the line after clears the positions where slice36 is 1.
        state.slice87 = state.slice44 & ~state.slice6;
        state.slice75 = state.slice6 & ~state.slice44;
        state.slice108 = state.slice75 & ~state.slice28;
        state.slice108 = state.slice75 ^ state.slice108;
        state.slice108 = state.slice108 & ~state.slice36;
        state.slice75 = state.slice75 & ~state.slice28;
        state.slice75 = state.slice87 ^ state.slice75;
        // Both lines apply AND NOT slice36 to the same slice75, so slice163 and slice75 are equal
        // afterwards.
        state.slice163 = state.slice75 & ~state.slice36;
        state.slice75 = state.slice75 & ~state.slice36;
        // slice103 = slice44 XOR slice6, slice162 = slice44 AND slice6, and slice115 = slice6 AND
        // NOT slice162, which equals slice6 AND NOT slice44.
        state.slice103 = state.slice44 ^ state.slice6;
        state.slice126 = state.slice103 & ~state.slice28;
        state.slice162 = state.slice44 & state.slice6;
        state.slice115 = state.slice6 & ~state.slice162;
        state.slice71 = state.slice115 ^ state.slice71;
        state.slice125 = state.slice28 | state.slice115;
        state.slice125 = state.slice87 ^ state.slice125;
        state.slice125 = state.slice125 ^ state.slice36;
        state.slice111 = state.slice115 ^ state.slice111;
        state.slice134 = state.slice111 & ~state.slice36;
        state.slice75 = state.slice111 ^ state.slice75;
        state.slice13 = state.slice162 ^ state.slice13;
        state.slice160 = state.slice13 ^ state.slice160;
        state.slice92 = state.slice162 & ~state.slice28;
        state.slice92 = state.slice92 & ~state.slice36;
        state.slice92 = state.slice115 ^ state.slice92;
        state.slice115 = state.slice28 | state.slice162;
        // slice67 = slice6 OR slice44 is the base of several terms. slice123 = (slice28 OR
        // slice67) XOR slice67, which is slice28 AND NOT slice67, then XORed with slice36.
        state.slice67 = state.slice6 | state.slice44;
        state.slice114 = state.slice67 & ~state.slice28;
        state.slice123 = state.slice28 | state.slice67;
        state.slice123 = state.slice67 ^ state.slice123;
        state.slice123 = state.slice123 ^ state.slice36;
        // slice59 is used twice here. First, (slice28 OR slice67) XOR slice87 is folded into
        // slice72; then slice59 is rebuilt from slice67 AND NOT slice28 and slice162 and cleared
        // where slice36 is 1.
        state.slice59 = state.slice28 | state.slice67;
        state.slice59 = state.slice87 ^ state.slice59;
        state.slice72 = state.slice59 ^ state.slice72;
        state.slice59 = state.slice67 & ~state.slice28;
        state.slice59 = state.slice162 ^ state.slice59;
        state.slice59 = state.slice59 & ~state.slice36;
        // slice87 becomes slice67 AND NOT slice6, which reduces to slice44 AND NOT slice6. It is
        // then XORed into slice163 and slice126.
        state.slice87 = state.slice67 & ~state.slice6;
        state.slice163 = state.slice87 ^ state.slice163;
        state.slice126 = state.slice87 ^ state.slice126;
        state.slice128 = state.slice126 ^ state.slice128;
        state.slice126 = state.slice36 & ~state.slice126;
        state.slice126 = state.slice111 ^ state.slice126;
        state.slice111 = state.slice28 | state.slice87;
        state.slice111 = state.slice162 ^ state.slice111;
        state.slice134 = state.slice111 ^ state.slice134;
        state.slice114 = state.slice87 ^ state.slice114;
        state.slice114 = state.slice36 | state.slice114;
        state.slice114 = state.slice13 ^ state.slice114;
        state.slice67 = state.slice28 | state.slice67;
        state.slice67 = state.slice103 ^ state.slice67;
        state.slice59 = state.slice67 ^ state.slice59;
        // slice69 XOR (slice78 AND slice48) reads the slice48 from the slice59 chain for the last
        // time. Then slice131 XOR (slice48 OR slice86) is folded into slice1.
        state.slice48 = state.slice78 & state.slice48;
        state.slice48 = state.slice69 ^ state.slice48;
        state.slice86 = state.slice48 | state.slice86;
        state.slice86 = state.slice131 ^ state.slice86;
        state.slice1 = state.slice86 ^ state.slice1;
        // The new slice1 and slice17 drive this block. slice86 = slice17 AND slice1, and slice131
        // = slice17 AND NOT slice86, which is slice17 AND NOT slice1.
        state.slice86 = state.slice17 & state.slice1;
        state.slice131 = state.slice17 & ~state.slice86;
        state.slice131 = state.slice25 | state.slice131;
        state.slice131 = state.slice33 & state.slice131;
        state.slice73 = state.slice86 ^ state.slice73;
        state.slice73 = state.slice33 & ~state.slice73;
        state.slice133 = state.slice73 ^ state.slice133;
        state.slice133 = state.slice63 | state.slice133;
        // slice86 XOR (slice86 AND NOT slice25) leaves slice86 AND slice25, that is slice17 AND
        // slice1 AND slice25.
        state.slice73 = state.slice86 & ~state.slice25;
        state.slice73 = state.slice86 ^ state.slice73;
        // Both lines read the same slice73: slice86 takes slice33 AND it, and only then does
        // slice73 become slice33 AND NOT it. Reversing the two would give slice86 the changed
        // input.
        state.slice86 = state.slice33 & state.slice73;
        state.slice73 = state.slice33 & ~state.slice73;
        // slice48 = slice1 XOR slice17. slice69 and slice78 both start as slice25 OR slice48, and
        // slice78 then becomes (slice25 OR slice48) XOR slice48, which is slice25 AND NOT slice48.
        state.slice48 = state.slice1 ^ state.slice17;
        state.slice69 = state.slice25 | state.slice48;
        state.slice78 = state.slice25 | state.slice48;
        state.slice78 = state.slice48 ^ state.slice78;
        state.slice78 = state.slice33 & ~state.slice78;
        // slice48 XOR (slice48 AND NOT slice25) equals slice48 AND slice25. This is stored in
        // slice67 and folded into slice86 and slice131.
        state.slice67 = state.slice48 & ~state.slice25;
        state.slice67 = state.slice48 ^ state.slice67;
        state.slice86 = state.slice67 ^ state.slice86;
        state.slice131 = state.slice67 ^ state.slice131;
        // slice85 still holds slice17 AND NOT slice25 from near the start of the method, and
        // slice48 is XORed into it here.
        state.slice85 = state.slice48 ^ state.slice85;
        state.slice78 = state.slice85 ^ state.slice78;
        state.slice78 = state.slice9 | state.slice78;
        state.slice78 = state.slice131 ^ state.slice78;
        state.slice78 = state.slice63 | state.slice78;
        // Both splits of slice85 by slice33 are taken: slice131 = slice33 AND slice85, then
        // slice85 = slice85 AND NOT slice33. The AND must read slice85 first.
        state.slice131 = state.slice33 & state.slice85;
        state.slice85 = state.slice85 & ~state.slice33;
        // slice48 becomes (slice25 OR (slice1 XOR slice17)) XOR slice1.
        state.slice48 = state.slice25 | state.slice48;
        state.slice48 = state.slice1 ^ state.slice48;
        // slice67 = (slice1 AND NOT slice17) XOR slice25 is read into slice85 and into slice13.
        state.slice67 = state.slice1 & ~state.slice17;
        state.slice67 = state.slice67 ^ state.slice25;
        state.slice85 = state.slice67 ^ state.slice85;
        state.slice103 = state.slice25 | state.slice1;
        state.slice103 = state.slice33 & ~state.slice103;
        state.slice103 = state.slice48 ^ state.slice103;
        state.slice103 = state.slice103 & ~state.slice9;
        // slice48 = slice1 OR slice17; after the AND NOT slice17 a few lines later, it becomes
        // slice1 AND NOT slice17.
        state.slice48 = state.slice1 | state.slice17;
        state.slice13 = state.slice33 & state.slice48;
        state.slice13 = state.slice67 ^ state.slice13;
        state.slice103 = state.slice13 ^ state.slice103;
        state.slice48 = state.slice48 & ~state.slice17;
        state.slice131 = state.slice48 ^ state.slice131;
        state.slice131 = state.slice9 | state.slice131;
        state.slice131 = state.slice86 ^ state.slice131;
        state.slice131 = state.slice63 & state.slice131;
        // slice65 takes (slice1 OR slice65) XOR slice97 and is folded into slice60. After that,
        // slice65 is reassigned to slice38 OR slice60.
        state.slice65 = state.slice1 | state.slice65;
        state.slice65 = state.slice97 ^ state.slice65;
        state.slice60 = state.slice65 ^ state.slice60;
        state.slice65 = state.slice38 | state.slice60;
        // The new slice60 is combined with terms built from slice44, slice6, slice28 and slice36
        // (slice128, slice71, slice94, slice115, slice92, slice59, slice72 and slice160). slice52
        // masks several of them before they update slice3, slice23 and slice5, and slice115 also
        // has slice17 XORed in.
        state.slice128 = state.slice60 & ~state.slice128;
        state.slice128 = state.slice75 ^ state.slice128;
        state.slice71 = state.slice60 & state.slice71;
        state.slice71 = state.slice108 ^ state.slice71;
        state.slice71 = state.slice71 | state.slice52;
        // slice108 = slice60 AND NOT slice22, and slice75 = slice22 OR slice108, which equals
        // slice22 OR slice60.
        state.slice108 = state.slice60 & ~state.slice22;
        state.slice75 = state.slice22 | state.slice108;
        state.slice94 = state.slice60 & ~state.slice94;
        state.slice94 = state.slice134 ^ state.slice94;
        state.slice115 = state.slice60 & ~state.slice115;
        state.slice115 = state.slice163 ^ state.slice115;
        state.slice115 = state.slice52 | state.slice115;
        state.slice163 = state.slice22 | state.slice60;
        state.slice92 = state.slice60 & state.slice92;
        state.slice92 = state.slice125 ^ state.slice92;
        state.slice71 = state.slice92 ^ state.slice71;
        state.slice3 = state.slice71 ^ state.slice3;
        state.slice59 = state.slice60 & ~state.slice59;
        state.slice59 = state.slice126 ^ state.slice59;
        state.slice115 = state.slice59 ^ state.slice115;
        state.slice115 = state.slice115 ^ state.slice17;
        // slice59 = slice60 AND slice22, slice126 = slice22 AND NOT slice60, and slice92 = slice22
        // AND NOT slice126, which is slice22 AND slice60; later, slice160 = slice60 XOR slice22.
        // Example with slice60 = 1100 and slice22 = 1010: 1000, 0010, 1000 and 0110.
        state.slice59 = state.slice60 & state.slice22;
        state.slice126 = state.slice22 & ~state.slice60;
        state.slice71 = state.slice38 & ~state.slice126;
        state.slice92 = state.slice22 & ~state.slice126;
        state.slice72 = state.slice60 & state.slice72;
        state.slice72 = state.slice123 ^ state.slice72;
        state.slice72 = state.slice52 | state.slice72;
        state.slice72 = state.slice94 ^ state.slice72;
        state.slice23 = state.slice72 ^ state.slice23;
        state.slice160 = state.slice60 & state.slice160;
        state.slice160 = state.slice114 ^ state.slice160;
        state.slice160 = state.slice160 & ~state.slice52;
        state.slice160 = state.slice128 ^ state.slice160;
        state.slice5 = state.slice160 ^ state.slice5;
        state.slice160 = state.slice60 ^ state.slice22;
        // slice127 first updates slice10. It is then reassigned to slice17 XOR (slice1 AND NOT
        // slice25) and XORed into slice73, and finally becomes (slice25 OR slice1) XOR slice1,
        // which is slice25 AND NOT slice1.
        state.slice127 = state.slice1 | state.slice127;
        state.slice127 = state.slice80 ^ state.slice127;
        state.slice10 = state.slice127 ^ state.slice10;
        state.slice127 = state.slice1 & ~state.slice25;
        state.slice127 = state.slice17 ^ state.slice127;
        state.slice73 = state.slice127 ^ state.slice73;
        state.slice127 = state.slice25 | state.slice1;
        state.slice127 = state.slice1 ^ state.slice127;
        state.slice80 = state.slice33 & ~state.slice127;
        state.slice80 = state.slice69 ^ state.slice80;
        state.slice80 = state.slice9 | state.slice80;
        // slice137 carries (slice1 OR slice137) XOR slice152 into slice8. The new slice8 then
        // gates each of the pending terms built earlier from slice24, slice32 and slice0.
        state.slice137 = state.slice1 | state.slice137;
        state.slice137 = state.slice152 ^ state.slice137;
        state.slice8 = state.slice137 ^ state.slice8;
        state.slice151 = state.slice8 & state.slice151;
        state.slice151 = state.slice116 ^ state.slice151;
        // The slice8 products are combined with slice62 in several ways (AND, OR, AND NOT), and
        // the results update slice41, slice27, slice31 and slice84.
        state.slice151 = state.slice62 & state.slice151;
        state.slice157 = state.slice8 & state.slice157;
        state.slice157 = state.slice79 ^ state.slice157;
        state.slice157 = state.slice157 | state.slice62;
        state.slice76 = state.slice8 & state.slice76;
        state.slice76 = state.slice139 ^ state.slice76;
        state.slice76 = state.slice62 | state.slice76;
        state.slice120 = state.slice8 & state.slice120;
        state.slice120 = state.slice91 ^ state.slice120;
        state.slice120 = state.slice120 & ~state.slice62;
        state.slice161 = state.slice8 & state.slice161;
        state.slice161 = state.slice113 ^ state.slice161;
        state.slice76 = state.slice161 ^ state.slice76;
        state.slice41 = state.slice76 ^ state.slice41;
        state.slice164 = state.slice8 & ~state.slice164;
        state.slice164 = state.slice142 ^ state.slice164;
        state.slice157 = state.slice164 ^ state.slice157;
        state.slice27 = state.slice157 ^ state.slice27;
        // slice5 XOR (slice5 AND NOT slice27) is slice5 AND slice27. Alongside it come slice27 OR
        // slice5, slice5 XOR slice27 and slice5 AND NOT slice27. Example with slice5 = 1100 and
        // slice27 = 1010: 1000, 1110, 0110 and 0100.
        state.slice157 = state.slice5 & ~state.slice27;
        state.slice157 = state.slice5 ^ state.slice157;
        state.slice142 = state.slice27 | state.slice5;
        state.slice76 = state.slice5 ^ state.slice27;
        state.slice161 = state.slice5 & ~state.slice27;
        // slice151 adds slice164, the slice8 term also folded into slice157, before it updates
        // slice31.
        state.slice151 = state.slice164 ^ state.slice151;
        state.slice31 = state.slice151 ^ state.slice31;
        state.slice110 = state.slice8 & state.slice110;
        state.slice110 = state.slice150 ^ state.slice110;
        state.slice120 = state.slice110 ^ state.slice120;
        state.slice84 = state.slice120 ^ state.slice84;
        // slice120 and slice110 are reused for slice5 OR slice84 and slice5 AND NOT slice84,
        // reading the slice84 just updated.
        state.slice120 = state.slice5 | state.slice84;
        state.slice110 = state.slice5 & ~state.slice84;
        // slice64 = (slice64 AND NOT slice1) XOR slice145 updates slice58, which is then paired
        // with slice34 and slice42.
        state.slice64 = state.slice64 & ~state.slice1;
        state.slice64 = state.slice145 ^ state.slice64;
        state.slice58 = state.slice64 ^ state.slice58;
        // From slice58 and slice34, these lines give slice145 = slice34 XOR slice58, slice151 =
        // slice34 AND NOT slice58, slice164 = slice58 OR slice151 = slice58 OR slice34, slice113 =
        // slice34 OR slice58, slice91 = slice58 AND NOT slice34, and slice139 = slice58 AND NOT
        // slice91, which is slice58 AND slice34.
        state.slice64 = state.slice42 & state.slice58;
        state.slice145 = state.slice34 ^ state.slice58;
        state.slice150 = state.slice42 & state.slice145;
        state.slice151 = state.slice34 & ~state.slice58;
        state.slice164 = state.slice58 | state.slice151;
        state.slice113 = state.slice34 | state.slice58;
        state.slice91 = state.slice58 & ~state.slice34;
        state.slice139 = state.slice58 & ~state.slice91;
        state.slice79 = state.slice50 & ~state.slice91;
        // slice116 = slice1 AND NOT slice25 builds the slice137 term, which is folded through
        // slice133 into slice40.
        state.slice116 = state.slice1 & ~state.slice25;
        state.slice137 = state.slice116 & ~state.slice33;
        state.slice137 = state.slice9 | state.slice137;
        state.slice137 = state.slice85 ^ state.slice137;
        state.slice133 = state.slice137 ^ state.slice133;
        state.slice40 = state.slice133 ^ state.slice40;
        // The new slice40 gates four pending results: slice140, which goes into slice15; slice89,
        // which is then XORed with slice1; slice95, which goes into slice37; and slice93, which
        // goes into slice19.
        state.slice140 = state.slice40 & ~state.slice140;
        state.slice140 = state.slice136 ^ state.slice140;
        state.slice15 = state.slice140 ^ state.slice15;
        // slice140, slice136 and slice133 pair the new slice15 with slice23 and slice31. slice136
        // = slice31 OR slice15 waits until slice7 is updated again.
        state.slice140 = state.slice15 & ~state.slice23;
        state.slice136 = state.slice31 | state.slice15;
        state.slice133 = state.slice15 & state.slice23;
        state.slice89 = state.slice40 & ~state.slice89;
        state.slice89 = state.slice158 ^ state.slice89;
        state.slice89 = state.slice89 ^ state.slice1;
        state.slice158 = state.slice89 & state.slice115;
        state.slice95 = state.slice40 & ~state.slice95;
        state.slice95 = state.slice107 ^ state.slice95;
        state.slice37 = state.slice95 ^ state.slice37;
        // slice95 = slice37 AND NOT slice5 and slice107 = slice5 OR slice37 read the slice37 just
        // updated. Both are extended after slice21 changes.
        state.slice95 = state.slice37 & ~state.slice5;
        state.slice107 = state.slice5 | state.slice37;
        state.slice93 = state.slice40 & state.slice93;
        state.slice93 = state.slice159 ^ state.slice93;
        state.slice19 = state.slice93 ^ state.slice19;
        state.slice93 = state.slice19 & ~state.slice27;
        state.slice159 = state.slice27 | state.slice19;
        // slice116, which is slice1 AND NOT slice25, is ANDed with slice33 and combined with
        // slice127, slice9 and slice73. Through slice131 it updates slice26.
        state.slice116 = state.slice33 & state.slice116;
        state.slice116 = state.slice127 ^ state.slice116;
        state.slice116 = state.slice9 | state.slice116;
        state.slice116 = state.slice73 ^ state.slice116;
        state.slice131 = state.slice116 ^ state.slice131;
        state.slice26 = state.slice131 ^ state.slice26;
        // The new slice26 is combined with the slice58 and slice34 terms, slice42 and slice50. The
        // AND NOT slice113 here reads slice113 as slice34 OR slice58, before it becomes that XOR
        // slice26 a few lines below.
        state.slice131 = state.slice26 & ~state.slice113;
        state.slice131 = state.slice42 & state.slice131;
        state.slice73 = state.slice26 & ~state.slice58;
        state.slice73 = state.slice42 | state.slice73;
        state.slice113 = state.slice113 ^ state.slice26;
        state.slice131 = state.slice113 ^ state.slice131;
        state.slice127 = state.slice26 & state.slice34;
        state.slice127 = state.slice58 ^ state.slice127;
        state.slice127 = state.slice42 & state.slice127;
        state.slice137 = state.slice26 & ~state.slice91;
        state.slice137 = state.slice151 ^ state.slice137;
        state.slice85 = state.slice42 & state.slice137;
        state.slice85 = state.slice139 ^ state.slice85;
        state.slice152 = state.slice26 & state.slice164;
        state.slice152 = state.slice34 ^ state.slice152;
        state.slice64 = state.slice152 ^ state.slice64;
        state.slice64 = state.slice50 & state.slice64;
        // slice152 = slice135 OR slice26. slice69 and slice152 then both become slice2 OR slice135
        // OR slice26, and slice152 XORs slice26 back out, leaving (slice2 OR slice135) AND NOT
        // slice26.
        state.slice152 = state.slice135 | state.slice26;
        state.slice69 = state.slice2 | state.slice152;
        state.slice152 = state.slice2 | state.slice152;
        state.slice152 = state.slice26 ^ state.slice152;
        state.slice128 = state.slice26 & ~state.slice34;
        state.slice128 = state.slice145 ^ state.slice128;
        state.slice114 = state.slice42 & state.slice128;
        state.slice128 = state.slice128 & ~state.slice42;
        state.slice72 = state.slice26 & ~state.slice139;
        state.slice72 = state.slice58 ^ state.slice72;
        // slice94 = slice26 AND slice135 is masked with slice34, slice2 and slice105 into
        // slice123, slice125 and slice134. slice105 is the word updated by the slice81 chain.
        state.slice94 = state.slice26 & state.slice135;
        state.slice123 = state.slice94 & ~state.slice34;
        state.slice123 = state.slice118 ^ state.slice123;
        state.slice123 = state.slice123 & ~state.slice105;
        state.slice125 = state.slice94 & ~state.slice2;
        state.slice134 = state.slice94 ^ state.slice2;
        state.slice134 = state.slice134 | state.slice34;
        state.slice134 = state.slice94 ^ state.slice134;
        state.slice134 = state.slice105 | state.slice134;
        state.slice97 = state.slice26 & ~state.slice91;
        state.slice97 = state.slice91 ^ state.slice97;
        state.slice97 = state.slice97 & ~state.slice42;
        state.slice97 = state.slice137 ^ state.slice97;
        state.slice79 = state.slice97 ^ state.slice79;
        // slice97 = slice135 XOR slice26. slice69 XOR slice97 is then split by slice34 into
        // slice137 (AND) and slice69 (AND NOT), and the AND is read first.
        state.slice97 = state.slice135 ^ state.slice26;
        state.slice69 = state.slice97 ^ state.slice69;
        state.slice137 = state.slice34 & state.slice69;
        state.slice137 = state.slice105 | state.slice137;
        state.slice69 = state.slice34 & ~state.slice69;
        state.slice86 = state.slice2 | state.slice97;
        state.slice48 = state.slice86 | state.slice34;
        state.slice48 = state.slice152 ^ state.slice48;
        state.slice134 = state.slice48 ^ state.slice134;
        state.slice134 = state.slice10 & state.slice134;
        state.slice86 = state.slice86 & ~state.slice34;
        // slice48 = slice26 AND NOT slice135 goes into slice96 and slice152 before slice26 AND NOT
        // slice48 reduces it to slice26 AND slice135.
        state.slice48 = state.slice26 & ~state.slice135;
        state.slice96 = state.slice48 ^ state.slice96;
        state.slice96 = state.slice96 & ~state.slice105;
        state.slice152 = state.slice48 ^ state.slice2;
        state.slice48 = state.slice26 & ~state.slice48;
        state.slice48 = state.slice2 | state.slice48;
        state.slice48 = state.slice94 ^ state.slice48;
        state.slice48 = state.slice34 & ~state.slice48;
        state.slice48 = state.slice97 ^ state.slice48;
        // slice91 XOR (slice26 AND slice91) equals slice91 AND NOT slice26, where slice91 is
        // slice58 AND NOT slice34.
        state.slice13 = state.slice26 & state.slice91;
        state.slice13 = state.slice91 ^ state.slice13;
        state.slice13 = state.slice42 & ~state.slice13;
        state.slice13 = state.slice113 ^ state.slice13;
        state.slice64 = state.slice13 ^ state.slice64;
        state.slice13 = state.slice26 & ~state.slice34;
        state.slice13 = state.slice58 ^ state.slice13;
        state.slice128 = state.slice13 ^ state.slice128;
        state.slice128 = state.slice50 & ~state.slice128;
        state.slice113 = state.slice42 & ~state.slice13;
        state.slice113 = state.slice72 ^ state.slice113;
        state.slice113 = state.slice50 & state.slice113;
        // slice145 XOR (slice26 AND NOT slice145) equals slice145 OR slice26, that is (slice34 XOR
        // slice58) OR slice26. It is read into slice150 before slice72 becomes slice42 AND NOT it.
        state.slice72 = state.slice26 & ~state.slice145;
        state.slice72 = state.slice145 ^ state.slice72;
        state.slice150 = state.slice72 ^ state.slice150;
        state.slice150 = state.slice50 & ~state.slice150;
        state.slice150 = state.slice85 ^ state.slice150;
        state.slice150 = state.slice4 | state.slice150;
        state.slice72 = state.slice42 & ~state.slice72;
        state.slice85 = state.slice26 & ~state.slice151;
        state.slice85 = state.slice145 ^ state.slice85;
        state.slice85 = state.slice42 | state.slice85;
        state.slice85 = state.slice13 ^ state.slice85;
        state.slice113 = state.slice85 ^ state.slice113;
        state.slice150 = state.slice113 ^ state.slice150;
        // slice7 is updated a second time here. The gates that read it earlier saw the first
        // update, and slice136 (slice31 OR slice15) is ANDed with this newer one.
        state.slice7 = state.slice150 ^ state.slice7;
        state.slice136 = state.slice7 & state.slice136;
        state.slice150 = state.slice26 & ~state.slice34;
        state.slice150 = state.slice139 ^ state.slice150;
        // slice150 XOR (slice42 AND NOT slice150) equals slice150 OR slice42, with slice150 =
        // (slice26 AND NOT slice34) XOR slice139.
        state.slice139 = state.slice42 & ~state.slice150;
        state.slice139 = state.slice150 ^ state.slice139;
        state.slice150 = state.slice26 & state.slice58;
        state.slice150 = state.slice145 ^ state.slice150;
        state.slice145 = state.slice42 & state.slice150;
        state.slice145 = state.slice34 ^ state.slice145;
        state.slice145 = state.slice50 & state.slice145;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice145 = state.slice4 | state.slice145;
        state.slice73 = state.slice150 ^ state.slice73;
        state.slice128 = state.slice73 ^ state.slice128;
        state.slice145 = state.slice128 ^ state.slice145;
        state.slice21 = state.slice145 ^ state.slice21;
        // With the new slice21 and slice37, slice145 = slice37 AND NOT slice21, and slice128 =
        // slice37 AND NOT slice145, which is slice37 AND slice21. slice113 = slice21 AND NOT
        // slice37, and slice128 later becomes slice37 OR slice113, which is slice37 OR slice21.
        state.slice145 = state.slice37 & ~state.slice21;
        state.slice128 = state.slice37 & ~state.slice145;
        state.slice107 = state.slice145 ^ state.slice107;
        state.slice107 = state.slice107 & ~state.slice84;
        state.slice107 = state.slice21 ^ state.slice107;
        // slice84 masks the terms here both as OR and as AND NOT, and slice5 enters as slice5 OR
        // slice145 and as AND NOT slice5. The block finishes slice107, slice73, slice85, slice110,
        // slice113, slice145 and slice95.
        state.slice73 = state.slice5 | state.slice145;
        state.slice73 = state.slice37 ^ state.slice73;
        state.slice73 = state.slice84 | state.slice73;
        state.slice150 = state.slice5 | state.slice145;
        state.slice127 = state.slice145 & ~state.slice5;
        state.slice113 = state.slice21 & ~state.slice37;
        state.slice85 = state.slice5 | state.slice113;
        state.slice13 = state.slice5 | state.slice113;
        state.slice13 = state.slice128 ^ state.slice13;
        state.slice128 = state.slice37 | state.slice113;
        state.slice85 = state.slice128 ^ state.slice85;
        state.slice85 = state.slice84 | state.slice85;
        state.slice128 = state.slice128 & ~state.slice5;
        state.slice128 = state.slice21 ^ state.slice128;
        state.slice85 = state.slice128 ^ state.slice85;
        state.slice113 = state.slice113 & ~state.slice5;
        state.slice113 = state.slice145 ^ state.slice113;
        state.slice110 = state.slice113 ^ state.slice110;
        state.slice113 = state.slice37 | state.slice21;
        state.slice95 = state.slice113 ^ state.slice95;
        state.slice113 = state.slice84 & ~state.slice95;
        state.slice113 = state.slice21 ^ state.slice113;
        state.slice73 = state.slice95 ^ state.slice73;
        // slice95 = slice21 XOR slice5 is ORed with slice84 twice: once into slice145, which then
        // XORs slice127, and once in place, followed by XOR with slice13. slice13 is then
        // reassigned to slice21 XOR slice37.
        state.slice95 = state.slice21 ^ state.slice5;
        state.slice145 = state.slice95 | state.slice84;
        state.slice145 = state.slice127 ^ state.slice145;
        state.slice95 = state.slice95 | state.slice84;
        state.slice95 = state.slice13 ^ state.slice95;
        state.slice13 = state.slice21 ^ state.slice37;
        state.slice150 = state.slice13 ^ state.slice150;
        state.slice120 = state.slice150 ^ state.slice120;
        // slice164 is still slice58 OR slice34, so slice150 = slice26 AND (slice58 OR slice34).
        // slice72 is then completed and XOR-updates slice57.
        state.slice150 = state.slice26 & state.slice164;
        state.slice72 = state.slice150 ^ state.slice72;
        state.slice72 = state.slice50 & state.slice72;
        state.slice72 = state.slice131 ^ state.slice72;
        state.slice72 = state.slice72 & ~state.slice4;
        state.slice72 = state.slice79 ^ state.slice72;
        state.slice57 = state.slice72 ^ state.slice57;
        // From the new slice57 and slice41: slice72 and slice79 both get slice57 AND NOT slice41;
        // slice131, slice150 and slice128 all get slice57 AND slice41; slice13 = slice57 AND
        // slice3; and slice127 = slice3 AND (slice41 XOR slice57).
        state.slice72 = state.slice57 & ~state.slice41;
        state.slice79 = state.slice57 & ~state.slice41;
        state.slice131 = state.slice57 & state.slice41;
        state.slice150 = state.slice57 & state.slice41;
        state.slice13 = state.slice57 & state.slice3;
        state.slice127 = state.slice41 ^ state.slice57;
        state.slice127 = state.slice3 & state.slice127;
        state.slice128 = state.slice57 & state.slice41;
        // slice164 becomes (slice26 AND (slice58 OR slice34)) XOR slice151. It is then combined
        // with slice114, slice50, slice139 and slice4 before slice47 absorbs the slice64 term.
        state.slice164 = state.slice26 & state.slice164;
        state.slice164 = state.slice151 ^ state.slice164;
        state.slice114 = state.slice164 ^ state.slice114;
        state.slice114 = state.slice50 & ~state.slice114;
        state.slice114 = state.slice139 ^ state.slice114;
        state.slice114 = state.slice114 & ~state.slice4;
        state.slice114 = state.slice64 ^ state.slice114;
        state.slice47 = state.slice114 ^ state.slice47;
        // slice114 = slice135 AND NOT slice26, and slice64 = slice114 OR slice26, which is
        // slice135 OR slice26. slice139 = slice135 XOR (slice64 AND NOT slice2).
        state.slice114 = state.slice135 & ~state.slice26;
        state.slice64 = state.slice114 | state.slice26;
        state.slice139 = state.slice64 & ~state.slice2;
        state.slice139 = state.slice135 ^ state.slice139;
        state.slice86 = state.slice139 ^ state.slice86;
        state.slice137 = state.slice86 ^ state.slice137;
        state.slice134 = state.slice137 ^ state.slice134;
        // slice134 absorbs slice25 and is then split against slice115: slice137 and slice164 both
        // get slice115 OR slice134, and slice86 and slice151 both get slice134 AND NOT slice115.
        state.slice134 = state.slice134 ^ state.slice25;
        state.slice137 = state.slice115 | state.slice134;
        state.slice86 = state.slice134 & ~state.slice115;
        state.slice164 = state.slice115 | state.slice134;
        state.slice151 = state.slice134 & ~state.slice115;
        state.slice69 = state.slice139 ^ state.slice69;
        state.slice64 = state.slice64 & ~state.slice2;
        state.slice64 = state.slice64 & ~state.slice34;
        state.slice64 = state.slice125 ^ state.slice64;
        state.slice64 = state.slice10 & ~state.slice64;
        // slice141 still holds slice135 AND NOT slice2 from the first slice2 update. It is XORed
        // with slice114, ORed with slice34, XORed with slice2 and ORed with slice105.
        state.slice141 = state.slice114 ^ state.slice141;
        state.slice141 = state.slice141 | state.slice34;
        state.slice141 = state.slice2 ^ state.slice141;
        state.slice141 = state.slice105 | state.slice141;
        state.slice125 = state.slice2 | state.slice114;
        state.slice125 = state.slice135 ^ state.slice125;
        state.slice91 = state.slice34 & state.slice125;
        state.slice91 = state.slice152 ^ state.slice91;
        state.slice91 = state.slice91 & ~state.slice105;
        state.slice91 = state.slice48 ^ state.slice91;
        state.slice125 = state.slice125 & ~state.slice34;
        state.slice125 = state.slice97 ^ state.slice125;
        state.slice141 = state.slice125 ^ state.slice141;
        // slice114 XOR (slice114 AND NOT slice2) equals slice114 AND slice2, that is slice135 AND
        // slice2 AND NOT slice26. The result is ANDed with slice34, XORed with slice118 (still
        // slice2 AND NOT slice135) and merged through slice123 and slice10 into slice39.
        state.slice125 = state.slice114 & ~state.slice2;
        state.slice125 = state.slice114 ^ state.slice125;
        state.slice125 = state.slice34 & state.slice125;
        state.slice125 = state.slice118 ^ state.slice125;
        state.slice123 = state.slice125 ^ state.slice123;
        state.slice123 = state.slice10 & ~state.slice123;
        state.slice123 = state.slice91 ^ state.slice123;
        state.slice39 = state.slice123 ^ state.slice39;
        // Final pairing of the new slice39 with slice31: slice123 and slice125 both get slice39
        // AND NOT slice31, slice118 and slice48 both get slice39 AND slice31, and slice91 =
        // slice31 XOR slice39. Example with slice39 = 1100 and slice31 = 1010: 0100, 1000 and
        // 0110.
        state.slice123 = state.slice39 & ~state.slice31;
        state.slice91 = state.slice31 ^ state.slice39;
        state.slice125 = state.slice39 & ~state.slice31;
        state.slice118 = state.slice39 & state.slice31;
        state.slice48 = state.slice39 & state.slice31;
        // The last gate sets slice67 = slice97 XOR (slice2 OR slice114), that is (slice135 XOR
        // slice26) XOR (slice2 OR (slice135 AND NOT slice26)). Like every word written here, it
        // stays in the state after the method returns.
        state.slice67 = state.slice2 | state.slice114;
        state.slice67 = state.slice97 ^ state.slice67;

    }
}
