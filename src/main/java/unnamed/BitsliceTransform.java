/*
 * Evaluates one fixed boolean circuit over the integer fields of a shared CipherState and writes
 * the results back in place. Every step is a single &, |, ^ or ~ on registers, so each bit
 * position is computed on its own and one call runs the circuit for every bit lane at once.
 * Control runs straight through transform with no branches or loops. Data moves in stages: each
 * stage folds a derived term into one register by XOR, and that register's new value then gates
 * the terms of the next stage. Registers read before they are written take whatever value the
 * previous call or other code left in the state.
 */
package unnamed;

/**
 * Has no data of its own beyond the state reference. Every effect of a transform lands in the
 * referenced CipherState, so two instances built on the same state object act on, and change, the
 * same registers.
 */
final class BitsliceTransform
    implements BlockTransform
{
	/**
	 * The one register set that transform reads and overwrites field by field. The constructor keeps
	 * the caller's reference, not a copy, so every change is visible to other holders of that
	 * object. The values it holds before a call decide the result of that call.
	 */
	private CipherState state;

	/**
	 * Stores the state as given, with no null check. A null state is accepted here and fails with
	 * a NullPointerException only at the first register access inside transform.
	 */
	BitsliceTransform(CipherState state)
	{
		this.state = state;
	}

    // Runs a fixed bitsliced boolean circuit over the state registers; the arrays are not touched.
    @Override
    public final void transform(byte[] input, byte[] output)
    {
        // Each bit position is its own lane. Tracing one lane through the opening steps: x95=1 and
        // x91=0 give 1; with x121=0, 1 & ~0 keeps 1; with x28=1, 1 ^ 1 gives 0, which becomes the
        // lane's new x91. Any register on the right that has not yet been assigned in this call
        // still holds its entry value, so the order of every step matters.
        state.x91 = state.x95 ^ state.x91;
        state.x91 = state.x91 & ~state.x121;
        state.x91 = state.x28 ^ state.x91;
        // x66 and then x46 are updated by folding in the previous term. The new x46 is combined
        // with x164, x38 and x76 throughout the block that follows, so it must be assigned before
        // any of those reads.
        state.x66 = state.x91 ^ state.x66;
        state.x66 = state.x123 & ~state.x66;
        state.x66 = state.x177 ^ state.x66;
        state.x46 = state.x66 ^ state.x46;
        // From here x66, x177, x123, x91, x28 and x95 are reused as scratch. Each of their entry
        // values was already consumed above. Moving these writes higher would feed a derived value
        // where an entry value is expected.
        state.x66 = state.x46 & ~state.x164;
        state.x177 = state.x38 & state.x66;
        state.x123 = state.x38 & ~state.x46;
        state.x91 = state.x38 & state.x46;
        state.x28 = state.x46 & state.x164;
        state.x95 = state.x164 & ~state.x28;
        // x131 here, and x173 a few steps down, fold in their entry values. The XORed results are
        // what the following x74 and x85 terms read.
        state.x131 = state.x28 ^ state.x131;
        state.x91 = state.x28 ^ state.x91;
        state.x33 = state.x76 & state.x91;
        state.x91 = state.x91 | state.x76;
        state.x185 = state.x38 & state.x28;
        state.x185 = state.x46 ^ state.x185;
        state.x185 = state.x185 | state.x76;
        state.x173 = state.x28 ^ state.x173;
        state.x74 = state.x76 & state.x173;
        state.x74 = state.x131 ^ state.x74;
        state.x85 = state.x173 | state.x76;
        state.x85 = state.x131 ^ state.x85;
        state.x58 = state.x46 ^ state.x58;
        state.x58 = state.x76 & state.x58;
        state.x58 = state.x173 ^ state.x58;
        // In this block x30 works as a lane mask. & ~x30 keeps a term only where x30 is 0 (x58=1
        // with x30=1 gives 0), while the x30 | forms further down force every lane where x30 is 1
        // to 1.
        state.x58 = state.x58 & ~state.x30;
        // x173 holds x46 | x164 here. It is narrowed in place a few steps later, so the two
        // products that need this wider value must come first.
        state.x173 = state.x46 | state.x164;
        state.x131 = state.x38 & ~state.x173;
        state.x131 = state.x164 ^ state.x131;
        state.x131 = state.x76 & state.x131;
        state.x187 = state.x38 & state.x173;
        state.x187 = state.x95 ^ state.x187;
        state.x94 = state.x76 | state.x187;
        state.x94 = state.x119 ^ state.x94;
        state.x131 = state.x187 ^ state.x131;
        state.x131 = state.x131 & ~state.x30;
        // The product x38 & x173 is computed again because the earlier copy in x187 has already
        // been XORed with x95 and used. x173 changes in the very next step, so this is the last
        // point where the product sees x46 | x164.
        state.x187 = state.x38 & state.x173;
        // x173 held x46 | x164, so clearing the x164 bits leaves x46 & ~x164. For example, x46=1
        // with x164=1 gives 0, and x46=1 with x164=0 gives 1.
        state.x173 = state.x173 & ~state.x164;
        state.x187 = state.x173 ^ state.x187;
        state.x187 = state.x76 | state.x187;
        state.x119 = state.x38 & ~state.x173;
        state.x119 = state.x66 ^ state.x119;
        state.x119 = state.x119 & ~state.x76;
        state.x99 = state.x164 & ~state.x46;
        state.x6 = state.x99 ^ state.x6;
        state.x73 = state.x6 & ~state.x76;
        state.x73 = state.x123 ^ state.x73;
        state.x73 = state.x30 | state.x73;
        state.x73 = state.x94 ^ state.x73;
        state.x94 = state.x6 & ~state.x76;
        state.x94 = state.x46 ^ state.x94;
        state.x94 = state.x30 | state.x94;
        state.x123 = state.x38 & state.x99;
        state.x123 = state.x173 ^ state.x123;
        state.x119 = state.x123 ^ state.x119;
        state.x119 = state.x30 | state.x119;
        // x173 switches to x46 ^ x164. The later x165 and x173 terms that feed x121 and x9 read it
        // in this form.
        state.x173 = state.x46 ^ state.x164;
        state.x177 = state.x173 ^ state.x177;
        state.x185 = state.x177 ^ state.x185;
        state.x58 = state.x185 ^ state.x58;
        state.x185 = state.x38 & ~state.x173;
        state.x185 = state.x95 ^ state.x185;
        state.x187 = state.x185 ^ state.x187;
        state.x119 = state.x187 ^ state.x119;
        state.x187 = state.x38 & ~state.x173;
        state.x187 = state.x66 ^ state.x187;
        state.x187 = state.x76 & state.x187;
        state.x187 = state.x6 ^ state.x187;
        state.x187 = state.x187 & ~state.x30;
        state.x187 = state.x74 ^ state.x187;
        // Gives 1 only in lanes where x54 is 1 and the accumulated x187 is 0. x54=1 with x187=0
        // gives 1, while x54=0 gives 0 whatever x187 is. The result waits in x187 until it is
        // folded into x121, while the & x54 chain below goes into x129.
        state.x187 = state.x54 & ~state.x187;
        state.x74 = state.x38 & state.x173;
        state.x74 = state.x66 ^ state.x74;
        state.x74 = state.x74 & ~state.x76;
        state.x74 = state.x28 ^ state.x74;
        state.x74 = state.x74 & ~state.x30;
        state.x74 = state.x85 ^ state.x74;
        state.x74 = state.x74 & state.x54;
        state.x74 = state.x119 ^ state.x74;
        // First register update of this call: the x74 chain is XORed into x129. The new x129 then
        // gates the next group of terms together with x161, whose entry value is read here before
        // it is replaced much later.
        state.x129 = state.x74 ^ state.x129;
        state.x143 = state.x143 & state.x129;
        state.x143 = state.x52 ^ state.x143;
        state.x52 = state.x129 & state.x126;
        state.x52 = state.x90 ^ state.x52;
        state.x49 = state.x129 & state.x49;
        state.x49 = state.x8 ^ state.x49;
        state.x49 = state.x161 & state.x49;
        state.x60 = state.x129 | state.x60;
        state.x60 = state.x126 ^ state.x60;
        state.x49 = state.x60 ^ state.x49;
        // x38 still holds its entry value here. It is overwritten only after the first x9 update,
        // so this fold has to stay above that point.
        state.x49 = state.x49 ^ state.x38;
        // Builds a small table of two-input combinations of x49 and x64, plus x14 & x49, once. The
        // x132 stage reads these entries again and again instead of recomputing them. For example,
        // x49=1 and x64=0 give x60=0, x8=1, x74=1, x119=1 and x85=0.
        state.x60 = state.x49 & state.x64;
        state.x126 = state.x64 & ~state.x60;
        state.x8 = state.x49 & ~state.x64;
        state.x90 = state.x14 & state.x49;
        state.x74 = state.x49 ^ state.x64;
        state.x119 = state.x64 | state.x49;
        state.x85 = state.x64 & ~state.x49;
        state.x128 = state.x129 & ~state.x128;
        state.x128 = state.x3 ^ state.x128;
        state.x128 = state.x161 & ~state.x128;
        state.x128 = state.x143 ^ state.x128;
        // x24 takes the folded term. The following steps build x24, x86 and x44 combinations for
        // later use, and x143 keeps the complement, so lanes with x24=1 hold 0 in x143.
        state.x24 = state.x128 ^ state.x24;
        state.x128 = state.x24 | state.x86;
        state.x128 = state.x86 ^ state.x128;
        state.x128 = state.x128 & ~state.x44;
        state.x143 = ~state.x24;
        state.x3 = state.x86 & ~state.x24;
        state.x3 = state.x44 | state.x3;
        state.x66 = state.x86 ^ state.x24;
        state.x6 = state.x66 & state.x44;
        state.x185 = state.x24 | state.x86;
        state.x150 = state.x150 & state.x129;
        state.x150 = state.x168 ^ state.x150;
        state.x150 = state.x161 & ~state.x150;
        state.x65 = state.x129 & ~state.x65;
        state.x65 = state.x17 ^ state.x65;
        state.x150 = state.x65 ^ state.x150;
        // x93 is updated and at once masked by x122 twice over. x93 itself keeps this new value
        // for the x108 and x140 steps further down.
        state.x93 = state.x150 ^ state.x93;
        state.x150 = state.x93 & ~state.x122;
        state.x65 = state.x93 & ~state.x122;
        state.x146 = state.x146 & state.x129;
        state.x146 = state.x165 ^ state.x146;
        state.x146 = state.x161 & ~state.x146;
        state.x146 = state.x52 ^ state.x146;
        // x42 receives the folded term, and x52 stores its complement. From here x42 masks the
        // terms built from the x34/x124 table and from x26, until it is itself reassigned in the
        // x26 stage.
        state.x42 = state.x146 ^ state.x42;
        state.x146 = state.x124 & ~state.x42;
        state.x52 = ~state.x42;
        // x165 is rebuilt from registers that still hold first-block results: x173 is x46 ^ x164,
        // and x123 is the value formed from x38 & x99. The sum with x131 and x187 is what x121
        // absorbs next.
        state.x165 = state.x38 & ~state.x173;
        state.x165 = state.x164 ^ state.x165;
        state.x165 = state.x165 | state.x76;
        state.x165 = state.x123 ^ state.x165;
        state.x131 = state.x165 ^ state.x131;
        state.x187 = state.x131 ^ state.x187;
        // x121 is updated. For the rest of this stage each term has the form (register combined
        // with x121) XOR another register, often gated by x97 and then by x83. Both x97 and x83
        // are read at their entry values and replaced only near the end of the method.
        state.x121 = state.x187 ^ state.x121;
        state.x183 = state.x183 & ~state.x121;
        state.x183 = state.x179 ^ state.x183;
        state.x179 = state.x121 | state.x88;
        state.x179 = state.x125 ^ state.x179;
        state.x179 = state.x97 & ~state.x179;
        state.x179 = state.x0 ^ state.x179;
        state.x179 = state.x179 | state.x83;
        state.x96 = state.x96 & ~state.x121;
        state.x96 = state.x138 ^ state.x96;
        state.x96 = state.x97 & ~state.x96;
        state.x142 = state.x121 & ~state.x142;
        state.x142 = state.x163 ^ state.x142;
        state.x138 = state.x88 & ~state.x121;
        state.x138 = state.x163 ^ state.x138;
        state.x92 = state.x121 | state.x92;
        state.x92 = state.x180 ^ state.x92;
        state.x92 = state.x97 & ~state.x92;
        state.x92 = state.x142 ^ state.x92;
        state.x48 = state.x121 | state.x48;
        state.x48 = state.x43 ^ state.x48;
        state.x48 = state.x48 & state.x97;
        state.x48 = state.x138 ^ state.x48;
        state.x48 = state.x48 | state.x83;
        state.x48 = state.x92 ^ state.x48;
        // x132 takes the folded term. The steps that follow combine it with the x49/x64 table and
        // gate by x14. The table entries x60, x74, x119 and x126 are overwritten inside this run,
        // so each read gets whichever assignment is nearest above it.
        state.x132 = state.x48 ^ state.x132;
        state.x48 = state.x132 & ~state.x49;
        state.x48 = state.x85 ^ state.x48;
        state.x48 = state.x14 & state.x48;
        state.x92 = state.x132 & ~state.x49;
        state.x92 = state.x49 ^ state.x92;
        state.x48 = state.x92 ^ state.x48;
        state.x138 = state.x132 & state.x60;
        state.x138 = state.x74 ^ state.x138;
        state.x90 = state.x138 ^ state.x90;
        state.x43 = state.x132 & ~state.x60;
        state.x142 = state.x43 & ~state.x14;
        state.x142 = state.x138 ^ state.x142;
        state.x43 = state.x14 | state.x43;
        state.x43 = state.x92 ^ state.x43;
        state.x92 = state.x132 & ~state.x119;
        state.x92 = state.x119 ^ state.x92;
        state.x92 = state.x92 | state.x14;
        state.x138 = state.x132 & state.x119;
        state.x138 = state.x8 ^ state.x138;
        state.x180 = state.x132 & state.x49;
        state.x180 = state.x74 ^ state.x180;
        state.x74 = state.x132 & ~state.x64;
        state.x74 = state.x64 ^ state.x74;
        state.x163 = state.x132 & ~state.x64;
        state.x163 = state.x163 & ~state.x14;
        state.x163 = state.x74 ^ state.x163;
        state.x74 = state.x132 & state.x60;
        state.x0 = state.x132 & state.x85;
        state.x0 = state.x64 ^ state.x0;
        state.x125 = state.x132 & ~state.x60;
        state.x125 = state.x85 ^ state.x125;
        state.x187 = state.x132 & state.x8;
        state.x131 = state.x132 & state.x64;
        state.x131 = state.x8 ^ state.x131;
        state.x131 = state.x131 & ~state.x14;
        state.x131 = state.x180 ^ state.x131;
        state.x180 = state.x49 ^ state.x132;
        state.x180 = state.x180 ^ state.x14;
        state.x126 = state.x126 ^ state.x132;
        state.x126 = state.x14 & ~state.x126;
        state.x126 = state.x74 ^ state.x126;
        state.x119 = state.x132 & ~state.x119;
        state.x119 = state.x14 | state.x119;
        state.x119 = state.x0 ^ state.x119;
        state.x60 = state.x132 & state.x60;
        state.x60 = state.x64 ^ state.x60;
        state.x60 = state.x14 & state.x60;
        state.x60 = state.x74 ^ state.x60;
        // x88 first feeds x88 ^ x121 into x96 and is then reused as scratch for two more x121
        // terms. x164 absorbs the second of these, and x88 ends this stretch holding ~x164.
        state.x88 = state.x88 ^ state.x121;
        state.x96 = state.x88 ^ state.x96;
        state.x88 = state.x121 | state.x181;
        state.x88 = state.x18 ^ state.x88;
        state.x141 = state.x88 ^ state.x141;
        state.x141 = state.x141 & ~state.x83;
        state.x88 = state.x182 & ~state.x121;
        state.x88 = state.x184 ^ state.x88;
        state.x164 = state.x88 ^ state.x164;
        state.x88 = ~state.x164;
        state.x18 = state.x87 & state.x121;
        state.x18 = state.x57 ^ state.x18;
        // x34 is updated, and x34 with x124 fills another table (x18, x0, x8, x165, x123, x95,
        // x177, x168) that the x26 stage reads. For example, x34=1 and x124=0 give x18=1, x0=0,
        // x8=0, x165=0, x123=1, x95=1 and x177=1.
        state.x34 = state.x18 ^ state.x34;
        state.x18 = state.x34 & ~state.x124;
        state.x0 = state.x124 & ~state.x34;
        state.x8 = state.x34 & state.x124;
        state.x165 = state.x124 & ~state.x8;
        state.x123 = state.x34 ^ state.x124;
        state.x17 = state.x123 & state.x42;
        state.x168 = ~state.x34;
        state.x95 = state.x34 | state.x124;
        state.x177 = state.x95 & ~state.x124;
        state.x157 = state.x121 | state.x157;
        state.x157 = state.x114 ^ state.x157;
        state.x157 = state.x157 & state.x97;
        state.x182 = state.x121 & ~state.x182;
        state.x182 = state.x184 ^ state.x182;
        state.x108 = state.x182 ^ state.x108;
        state.x182 = state.x108 & state.x122;
        state.x184 = state.x108 & ~state.x93;
        state.x166 = state.x121 | state.x166;
        state.x166 = state.x162 ^ state.x166;
        state.x144 = state.x166 ^ state.x144;
        state.x141 = state.x144 ^ state.x141;
        state.x20 = state.x141 ^ state.x20;
        state.x19 = state.x19 & state.x121;
        state.x19 = state.x181 ^ state.x19;
        state.x19 = state.x97 & ~state.x19;
        state.x19 = state.x183 ^ state.x19;
        state.x19 = state.x19 & ~state.x83;
        state.x19 = state.x96 ^ state.x19;
        // x135 is updated and paired with x24 into x19. x135 also feeds the x26 stage through
        // x175, x71, x127, x101 and x139, and the x2 stage after it.
        state.x135 = state.x19 ^ state.x135;
        state.x19 = state.x135 & state.x24;
        state.x162 = state.x162 & ~state.x121;
        state.x162 = state.x70 ^ state.x162;
        state.x157 = state.x162 ^ state.x157;
        state.x179 = state.x157 ^ state.x179;
        // The x179 result is XORed with x46, which still holds the value set at the top of the
        // method. x46 is reassigned a few steps later, so this read must come first.
        state.x179 = state.x179 ^ state.x46;
        state.x157 = state.x179 | state.x44;
        state.x162 = state.x179 & state.x44;
        state.x70 = ~state.x179;
        state.x87 = state.x121 | state.x87;
        state.x87 = state.x57 ^ state.x87;
        state.x149 = state.x87 ^ state.x149;
        state.x87 = ~state.x149;
        // Back to first-block scratch: x173, x99, x46, x28 and x33 still hold those results, and
        // here they combine with x54 and x58 into the term for x9. x38 and x76 are read at their
        // entry values for the last time; both are reused just below.
        state.x173 = state.x38 & state.x173;
        state.x173 = state.x99 ^ state.x173;
        state.x173 = state.x76 & state.x173;
        state.x46 = state.x38 & ~state.x46;
        state.x46 = state.x28 ^ state.x46;
        state.x173 = state.x46 ^ state.x173;
        state.x173 = state.x30 | state.x173;
        state.x33 = state.x46 ^ state.x33;
        state.x173 = state.x33 ^ state.x173;
        state.x173 = state.x54 & ~state.x173;
        state.x173 = state.x58 ^ state.x173;
        // x9 is updated. Its combinations with x89, x115 and x112 then feed two registers: x35
        // absorbs one term directly, and x26 absorbs the rest after gating by x134 and x63.
        state.x9 = state.x173 ^ state.x9;
        state.x173 = state.x9 | state.x89;
        state.x58 = state.x115 | state.x173;
        state.x58 = state.x9 ^ state.x58;
        state.x33 = state.x173 & state.x112;
        state.x173 = state.x112 & ~state.x173;
        state.x173 = state.x58 ^ state.x173;
        // x58 and x28 are recycled for x89 & ~x9 and x89 & ~x58. Because x58 is 0 wherever x9 is
        // 1, x28 works out to x89 & x9. For example, x89=1 and x9=1 give x58=0 and x28=1.
        state.x58 = state.x89 & ~state.x9;
        state.x28 = state.x89 & ~state.x58;
        state.x133 = state.x58 ^ state.x133;
        state.x133 = state.x133 & ~state.x112;
        state.x133 = state.x158 ^ state.x133;
        state.x118 = state.x58 ^ state.x118;
        state.x38 = state.x9 & ~state.x89;
        state.x76 = state.x112 & ~state.x38;
        state.x76 = state.x118 ^ state.x76;
        state.x35 = state.x76 ^ state.x35;
        state.x153 = state.x38 ^ state.x153;
        state.x153 = state.x112 & ~state.x153;
        state.x153 = state.x28 ^ state.x153;
        state.x153 = state.x134 & ~state.x153;
        state.x28 = state.x89 | state.x38;
        state.x76 = state.x9 ^ state.x89;
        state.x118 = state.x76 & ~state.x115;
        state.x118 = state.x76 ^ state.x118;
        state.x118 = state.x118 & state.x112;
        state.x118 = state.x158 ^ state.x118;
        state.x118 = state.x134 & ~state.x118;
        state.x118 = state.x173 ^ state.x118;
        state.x118 = state.x63 | state.x118;
        state.x109 = state.x76 ^ state.x109;
        state.x173 = state.x109 & ~state.x112;
        state.x173 = state.x109 ^ state.x173;
        state.x158 = state.x109 & state.x112;
        state.x109 = state.x112 & ~state.x109;
        state.x109 = state.x58 ^ state.x109;
        state.x58 = state.x115 | state.x76;
        state.x58 = state.x38 ^ state.x58;
        state.x58 = state.x112 & ~state.x58;
        state.x38 = state.x76 ^ state.x115;
        state.x33 = state.x38 ^ state.x33;
        state.x153 = state.x33 ^ state.x153;
        state.x118 = state.x153 ^ state.x118;
        // x26 takes the result. The long run that follows combines x26 with the x34/x124 table,
        // masks with x42, and pairs x26 with x135 and x105 for the x2 stage. Each destination
        // register is reused several times, so these steps cannot be reordered one by one.
        state.x26 = state.x118 ^ state.x26;
        state.x118 = state.x135 & ~state.x26;
        state.x33 = state.x26 & state.x95;
        state.x38 = state.x26 & state.x18;
        state.x38 = state.x177 ^ state.x38;
        state.x99 = state.x26 & state.x34;
        state.x99 = state.x123 ^ state.x99;
        state.x99 = state.x99 & state.x42;
        state.x57 = state.x26 ^ state.x135;
        state.x96 = state.x26 & state.x124;
        state.x96 = state.x34 ^ state.x96;
        state.x183 = state.x96 & ~state.x42;
        state.x181 = state.x26 & ~state.x34;
        state.x181 = state.x18 ^ state.x181;
        state.x181 = state.x181 & ~state.x42;
        state.x177 = state.x26 & ~state.x177;
        state.x177 = state.x0 ^ state.x177;
        state.x177 = state.x177 & ~state.x42;
        state.x18 = state.x26 & ~state.x8;
        state.x18 = state.x95 ^ state.x18;
        state.x141 = state.x26 & state.x124;
        state.x183 = state.x141 ^ state.x183;
        state.x141 = state.x26 & ~state.x165;
        state.x141 = state.x123 ^ state.x141;
        state.x144 = state.x42 | state.x141;
        state.x166 = state.x26 & ~state.x34;
        state.x166 = state.x124 ^ state.x166;
        state.x114 = state.x42 | state.x166;
        state.x166 = state.x42 | state.x166;
        state.x0 = state.x26 & state.x0;
        state.x0 = state.x42 | state.x0;
        state.x175 = state.x26 & state.x135;
        state.x71 = state.x135 & ~state.x175;
        state.x104 = state.x105 & state.x175;
        state.x127 = state.x26 | state.x135;
        state.x101 = state.x127 & ~state.x135;
        state.x139 = state.x26 & ~state.x135;
        state.x147 = state.x105 & state.x139;
        state.x154 = state.x105 & state.x139;
        state.x156 = state.x26 & ~state.x165;
        state.x156 = state.x95 ^ state.x156;
        state.x0 = state.x156 ^ state.x0;
        state.x144 = state.x156 ^ state.x144;
        state.x156 = state.x26 & ~state.x95;
        state.x156 = state.x95 ^ state.x156;
        state.x156 = state.x42 | state.x156;
        state.x156 = state.x33 ^ state.x156;
        state.x33 = state.x26 & ~state.x165;
        state.x72 = state.x42 | state.x33;
        state.x72 = state.x141 ^ state.x72;
        state.x114 = state.x33 ^ state.x114;
        state.x33 = state.x26 & ~state.x123;
        state.x141 = state.x33 & ~state.x42;
        state.x141 = state.x18 ^ state.x141;
        state.x17 = state.x33 ^ state.x17;
        state.x33 = state.x26 & ~state.x124;
        state.x33 = state.x124 ^ state.x33;
        state.x33 = state.x33 & ~state.x42;
        state.x33 = state.x96 ^ state.x33;
        state.x96 = state.x26 & ~state.x34;
        state.x96 = state.x123 ^ state.x96;
        state.x166 = state.x96 ^ state.x166;
        // Up to here x42 is only read as a mask. From this step on it holds a derived term (x96 &
        // ~x42, then XOR x38), and the later x17 term reads this new value.
        state.x42 = state.x96 & ~state.x42;
        state.x42 = state.x38 ^ state.x42;
        state.x177 = state.x96 ^ state.x177;
        state.x95 = state.x26 & state.x95;
        state.x95 = state.x8 ^ state.x95;
        state.x146 = state.x95 ^ state.x146;
        // x95, x8, x173 and x58 are reused for more x9/x115 combinations, gated by x134 and x63,
        // that lead to the x30 update. x8 also takes in the x28 term later, before it goes into
        // x40.
        state.x95 = state.x9 & ~state.x115;
        state.x8 = state.x95 & state.x112;
        state.x8 = state.x134 & state.x8;
        state.x8 = state.x173 ^ state.x8;
        state.x8 = state.x63 | state.x8;
        state.x173 = state.x9 & state.x89;
        state.x36 = state.x173 ^ state.x36;
        state.x36 = state.x36 & state.x112;
        state.x173 = state.x9 & ~state.x115;
        state.x173 = state.x76 ^ state.x173;
        state.x58 = state.x173 ^ state.x58;
        state.x58 = state.x134 & ~state.x58;
        state.x58 = state.x109 ^ state.x58;
        state.x58 = state.x63 & state.x58;
        state.x58 = state.x153 ^ state.x58;
        // x30 is updated, and x44 with x30 fills the table (x58, x153, x109, x76, x96, x18, x111)
        // used by the x54 stage, with x179 mixed into x173, x38 and x123. For example, x44=1 and
        // x30=0 give x58=1, x153=0, x109=1, x76=0, x96=0, x18=1 and x111=1.
        state.x30 = state.x58 ^ state.x30;
        state.x58 = state.x44 ^ state.x30;
        state.x153 = state.x44 & state.x30;
        state.x109 = state.x44 & ~state.x30;
        state.x173 = state.x30 | state.x109;
        state.x173 = state.x173 & ~state.x179;
        state.x76 = state.x30 & ~state.x44;
        state.x96 = state.x30 & ~state.x76;
        state.x38 = state.x96 & ~state.x179;
        state.x123 = state.x179 | state.x96;
        state.x18 = state.x44 | state.x30;
        state.x111 = ~state.x30;
        // x69 is built from x115, x9 and the x89 | x38 value still in x28. The x69 term reaches
        // x40 through x28 and x8, and reaches x12 through x36 and x158.
        state.x69 = state.x115 | state.x9;
        state.x69 = state.x28 ^ state.x69;
        state.x28 = state.x112 | state.x69;
        state.x28 = state.x95 ^ state.x28;
        state.x28 = state.x134 & state.x28;
        state.x28 = state.x133 ^ state.x28;
        state.x8 = state.x28 ^ state.x8;
        state.x40 = state.x8 ^ state.x40;
        state.x8 = ~state.x40;
        state.x36 = state.x69 ^ state.x36;
        state.x36 = state.x134 & state.x36;
        state.x158 = state.x69 ^ state.x158;
        state.x36 = state.x158 ^ state.x36;
        state.x36 = state.x36 & ~state.x63;
        state.x36 = state.x35 ^ state.x36;
        // x12 is updated. x36, x158, x69, x28, x133 and x95 become combinations of x12 and x20,
        // and the x140 stage near the end reads them. For example, x12=1 and x20=0 give x36=0,
        // x158=1, x69=1, x28=1, x133=0 and x95=0.
        state.x12 = state.x36 ^ state.x12;
        state.x36 = state.x20 & ~state.x12;
        state.x35 = state.x36 & ~state.x122;
        state.x158 = state.x12 ^ state.x20;
        state.x69 = state.x12 & ~state.x20;
        state.x28 = state.x69 | state.x20;
        state.x133 = ~state.x12;
        state.x95 = state.x20 & state.x12;
        // x91 still holds x91 | x76 from the first block, and x46 holds the value set after the
        // first x9 term. Their XOR with x94, gated by x54, is the term folded into x61.
        state.x91 = state.x46 ^ state.x91;
        state.x94 = state.x91 ^ state.x94;
        state.x94 = state.x54 & state.x94;
        state.x94 = state.x73 ^ state.x94;
        // x61 is updated. x61 combined with x100, x136, x39, x171, x155 and x151 gives terms gated
        // by x15, x31 and x23. The x61 & ~reg forms keep x61 only in lanes where the other
        // register is 0.
        state.x61 = state.x94 ^ state.x61;
        state.x94 = state.x61 & ~state.x100;
        state.x94 = state.x136 ^ state.x94;
        state.x73 = state.x61 & ~state.x39;
        state.x73 = state.x1 ^ state.x73;
        state.x73 = state.x73 & ~state.x15;
        state.x73 = state.x81 ^ state.x73;
        state.x91 = state.x61 & ~state.x39;
        state.x91 = state.x39 ^ state.x91;
        state.x91 = state.x31 | state.x91;
        state.x46 = state.x61 & state.x136;
        state.x46 = state.x39 ^ state.x46;
        state.x98 = state.x61 & state.x171;
        state.x98 = state.x155 ^ state.x98;
        state.x113 = state.x98 ^ state.x113;
        state.x98 = state.x61 & ~state.x136;
        state.x98 = state.x1 ^ state.x98;
        state.x68 = state.x61 & state.x171;
        state.x91 = state.x68 ^ state.x91;
        state.x91 = state.x23 & state.x91;
        state.x68 = state.x61 & ~state.x186;
        state.x68 = state.x15 | state.x68;
        state.x68 = state.x46 ^ state.x68;
        state.x46 = state.x61 & ~state.x100;
        state.x46 = state.x155 ^ state.x46;
        state.x13 = state.x61 & state.x171;
        state.x13 = state.x100 ^ state.x13;
        state.x13 = state.x31 | state.x13;
        state.x151 = state.x61 & ~state.x151;
        state.x151 = state.x130 ^ state.x151;
        // x159 is updated and combined with x86, x24 and x44 into the terms for x6, x128, x79,
        // x152, x59, x16, x137, x3, x185, x80 and x151, which the x32 stage reads. x86 is read at
        // its entry value until it is overwritten inside this run; after that it holds a derived
        // term.
        state.x159 = state.x151 ^ state.x159;
        state.x151 = state.x159 & state.x86;
        state.x151 = state.x151 & ~state.x24;
        state.x151 = state.x86 ^ state.x151;
        state.x6 = state.x151 ^ state.x6;
        state.x130 = state.x86 & ~state.x159;
        state.x130 = state.x130 & ~state.x24;
        state.x130 = state.x86 ^ state.x130;
        state.x137 = state.x159 & ~state.x86;
        state.x116 = state.x137 & ~state.x24;
        state.x116 = state.x137 ^ state.x116;
        state.x128 = state.x116 ^ state.x128;
        state.x116 = state.x24 | state.x137;
        state.x116 = state.x86 ^ state.x116;
        state.x137 = state.x24 | state.x137;
        state.x79 = state.x159 | state.x86;
        state.x79 = state.x79 ^ state.x24;
        state.x79 = state.x79 & state.x44;
        state.x106 = state.x159 & ~state.x24;
        state.x106 = state.x86 ^ state.x106;
        state.x152 = state.x44 | state.x106;
        state.x152 = state.x151 ^ state.x152;
        state.x151 = state.x106 & ~state.x44;
        state.x151 = state.x86 ^ state.x151;
        state.x79 = state.x106 ^ state.x79;
        state.x106 = ~state.x159;
        state.x80 = state.x159 ^ state.x86;
        state.x185 = state.x80 ^ state.x185;
        state.x59 = state.x44 | state.x185;
        state.x59 = state.x137 ^ state.x59;
        state.x185 = state.x185 & ~state.x44;
        state.x137 = state.x24 | state.x80;
        state.x137 = state.x159 ^ state.x137;
        state.x16 = state.x44 | state.x137;
        state.x16 = state.x86 ^ state.x16;
        state.x137 = state.x44 | state.x137;
        state.x137 = state.x116 ^ state.x137;
        state.x116 = state.x24 | state.x80;
        state.x116 = state.x86 ^ state.x116;
        state.x86 = state.x116 & ~state.x44;
        state.x86 = state.x116 ^ state.x86;
        state.x116 = state.x80 ^ state.x24;
        state.x3 = state.x116 ^ state.x3;
        state.x116 = state.x80 & ~state.x24;
        state.x116 = state.x159 ^ state.x116;
        state.x185 = state.x116 ^ state.x185;
        state.x80 = state.x80 & state.x44;
        state.x80 = state.x66 ^ state.x80;
        state.x159 = state.x159 & ~state.x44;
        state.x159 = state.x130 ^ state.x159;
        state.x148 = state.x61 & ~state.x148;
        state.x148 = state.x172 ^ state.x148;
        // x2 is updated. The stage that follows combines x2 with x135, x24, x127, x139 and x71,
        // gates by x149, x105, x10, x40 and x34, and ends in x45, x147, x56 and x134 plus several
        // registers that the x32 stage reads.
        state.x2 = state.x148 ^ state.x2;
        state.x148 = state.x105 & state.x2;
        state.x148 = state.x57 ^ state.x148;
        state.x172 = state.x135 & state.x2;
        state.x101 = state.x2 | state.x101;
        state.x101 = state.x118 ^ state.x101;
        state.x130 = state.x2 & ~state.x24;
        state.x66 = state.x130 ^ state.x135;
        state.x116 = state.x135 & state.x130;
        state.x116 = state.x130 ^ state.x116;
        state.x116 = state.x116 & state.x149;
        state.x130 = state.x127 & ~state.x2;
        state.x130 = state.x139 ^ state.x130;
        state.x75 = state.x2 | state.x71;
        state.x75 = state.x10 & ~state.x75;
        state.x175 = state.x175 ^ state.x2;
        state.x104 = state.x175 ^ state.x104;
        state.x104 = state.x10 & ~state.x104;
        state.x104 = state.x148 ^ state.x104;
        state.x148 = state.x2 | state.x127;
        state.x148 = state.x127 ^ state.x148;
        state.x147 = state.x148 ^ state.x147;
        state.x147 = state.x10 & state.x147;
        state.x175 = state.x2 | state.x24;
        state.x169 = state.x135 & ~state.x175;
        state.x169 = state.x175 ^ state.x169;
        state.x169 = state.x149 | state.x169;
        state.x116 = state.x175 ^ state.x116;
        state.x120 = state.x135 & state.x175;
        state.x103 = state.x149 | state.x175;
        state.x25 = state.x135 & state.x175;
        state.x25 = state.x24 ^ state.x25;
        state.x169 = state.x25 ^ state.x169;
        state.x169 = state.x169 & ~state.x40;
        state.x175 = state.x175 & ~state.x24;
        state.x25 = state.x118 & ~state.x2;
        state.x25 = state.x57 ^ state.x25;
        state.x145 = state.x105 & ~state.x25;
        state.x77 = state.x105 & state.x25;
        state.x107 = ~state.x2;
        state.x188 = state.x2 | state.x127;
        state.x188 = state.x71 ^ state.x188;
        state.x188 = state.x105 & state.x188;
        state.x188 = state.x101 ^ state.x188;
        state.x101 = state.x2 | state.x135;
        state.x101 = state.x127 ^ state.x101;
        state.x170 = state.x105 & ~state.x101;
        state.x62 = state.x24 & ~state.x2;
        state.x189 = state.x135 & state.x62;
        state.x189 = state.x189 & ~state.x149;
        state.x190 = state.x149 | state.x62;
        state.x190 = state.x66 ^ state.x190;
        state.x66 = state.x135 & state.x62;
        state.x62 = state.x62 & state.x149;
        state.x191 = state.x139 & ~state.x2;
        state.x191 = state.x10 & ~state.x191;
        // x192 is x2 ^ x24 and x194 is built from it; both stay within this stage. x193 and x189
        // carry their results into the x32 stage, where they feed x37 and x67.
        state.x192 = state.x2 ^ state.x24;
        state.x193 = state.x192 & ~state.x149;
        state.x194 = state.x135 & ~state.x192;
        state.x194 = state.x24 ^ state.x194;
        state.x62 = state.x194 ^ state.x62;
        state.x62 = state.x40 | state.x62;
        state.x62 = state.x116 ^ state.x62;
        state.x66 = state.x192 ^ state.x66;
        state.x193 = state.x66 ^ state.x193;
        state.x193 = state.x193 & ~state.x40;
        state.x66 = state.x127 & ~state.x2;
        state.x66 = state.x57 ^ state.x66;
        state.x66 = state.x105 & state.x66;
        state.x66 = state.x25 ^ state.x66;
        state.x75 = state.x66 ^ state.x75;
        state.x75 = state.x34 | state.x75;
        state.x57 = state.x57 & ~state.x2;
        state.x77 = state.x57 ^ state.x77;
        state.x71 = state.x2 | state.x71;
        state.x71 = state.x135 ^ state.x71;
        state.x66 = state.x71 | state.x105;
        state.x66 = state.x25 ^ state.x66;
        state.x191 = state.x66 ^ state.x191;
        state.x75 = state.x191 ^ state.x75;
        state.x45 = state.x75 ^ state.x45;
        state.x145 = state.x71 ^ state.x145;
        state.x127 = state.x127 & ~state.x2;
        state.x127 = state.x135 ^ state.x127;
        state.x170 = state.x127 ^ state.x170;
        state.x127 = state.x127 & ~state.x105;
        state.x127 = state.x101 ^ state.x127;
        state.x147 = state.x127 ^ state.x147;
        state.x147 = state.x34 | state.x147;
        state.x127 = state.x2 & state.x24;
        state.x101 = state.x149 | state.x127;
        state.x101 = state.x19 ^ state.x101;
        state.x101 = state.x40 | state.x101;
        state.x120 = state.x127 ^ state.x120;
        state.x19 = state.x135 & state.x127;
        state.x71 = state.x40 | state.x19;
        state.x101 = state.x19 ^ state.x101;
        state.x19 = state.x135 & ~state.x127;
        state.x19 = state.x2 ^ state.x19;
        state.x19 = state.x19 & ~state.x149;
        state.x19 = state.x120 ^ state.x19;
        state.x120 = state.x135 & ~state.x127;
        state.x120 = state.x149 | state.x120;
        state.x120 = state.x192 ^ state.x120;
        state.x71 = state.x120 ^ state.x71;
        state.x172 = state.x127 ^ state.x172;
        state.x120 = state.x135 & ~state.x127;
        state.x120 = state.x24 ^ state.x120;
        state.x189 = state.x120 ^ state.x189;
        state.x189 = state.x189 & ~state.x40;
        state.x189 = state.x190 ^ state.x189;
        state.x127 = state.x24 & ~state.x127;
        state.x127 = state.x135 & ~state.x127;
        state.x127 = state.x175 ^ state.x127;
        state.x127 = state.x149 & ~state.x127;
        state.x175 = state.x135 & state.x2;
        state.x175 = state.x2 ^ state.x175;
        state.x175 = state.x175 & ~state.x149;
        state.x175 = state.x172 ^ state.x175;
        state.x172 = state.x135 & ~state.x2;
        state.x172 = state.x135 ^ state.x172;
        // x24 is overwritten with a derived term. Every read of the previous x24 value lies above
        // this point, and the value left here is the one the next call's x24 update starts from.
        state.x24 = state.x172 & ~state.x105;
        state.x24 = state.x148 ^ state.x24;
        state.x24 = state.x10 & ~state.x24;
        state.x24 = state.x188 ^ state.x24;
        state.x147 = state.x24 ^ state.x147;
        // x147's result is XORed with x39 at its entry value. x39 is overwritten only in the x61
        // run that follows, so this fold must stay before it.
        state.x147 = state.x147 ^ state.x39;
        state.x172 = state.x105 & state.x172;
        state.x172 = state.x130 ^ state.x172;
        state.x172 = state.x10 & state.x172;
        state.x172 = state.x170 ^ state.x172;
        state.x172 = state.x172 & ~state.x34;
        state.x172 = state.x104 ^ state.x172;
        state.x56 = state.x172 ^ state.x56;
        // After the XOR, x56 is complemented, so lanes where x172 ^ x56 is 1 end with x56 = 0. The
        // outputs x55, x51, x7, x161, x157, x129, x83, x137 and x101 get the same final inversion.
        state.x56 = ~state.x56;
        state.x118 = state.x118 & ~state.x2;
        state.x118 = state.x26 ^ state.x118;
        state.x154 = state.x118 ^ state.x154;
        state.x154 = state.x10 & ~state.x154;
        state.x154 = state.x145 ^ state.x154;
        state.x145 = state.x135 & state.x2;
        state.x145 = state.x192 ^ state.x145;
        state.x127 = state.x145 ^ state.x127;
        state.x169 = state.x127 ^ state.x169;
        state.x103 = state.x145 ^ state.x103;
        state.x103 = state.x103 & ~state.x40;
        state.x103 = state.x175 ^ state.x103;
        state.x149 = state.x145 & ~state.x149;
        state.x149 = state.x194 ^ state.x149;
        state.x149 = state.x40 | state.x149;
        state.x149 = state.x19 ^ state.x149;
        // x2 is now reused as scratch. The x2 reads below see this derived term, and the result is
        // folded into x134, whose entry value was read throughout the x9 stages.
        state.x2 = state.x139 ^ state.x2;
        state.x2 = state.x105 & ~state.x2;
        state.x2 = state.x57 ^ state.x2;
        state.x2 = state.x10 & state.x2;
        state.x2 = state.x77 ^ state.x2;
        state.x2 = state.x34 | state.x2;
        state.x2 = state.x154 ^ state.x2;
        state.x134 = state.x2 ^ state.x134;
        // The x61 stage resumes, with x136, x81, x98, x2, x1, x39 and x155 reused for x61-based
        // terms. They lead to x50, whose complement goes into x81, and to x1, x183 and x98 terms
        // that are kept for the x54 and x32 updates.
        state.x136 = state.x61 & ~state.x136;
        state.x81 = state.x61 & ~state.x81;
        state.x81 = state.x7 ^ state.x81;
        state.x81 = state.x31 | state.x81;
        state.x81 = state.x98 ^ state.x81;
        state.x81 = state.x23 & ~state.x81;
        state.x98 = state.x61 & ~state.x7;
        state.x2 = state.x98 & ~state.x15;
        state.x2 = state.x61 ^ state.x2;
        state.x13 = state.x2 ^ state.x13;
        state.x13 = state.x23 & ~state.x13;
        state.x98 = state.x15 | state.x98;
        state.x1 = state.x61 & state.x1;
        state.x1 = state.x39 ^ state.x1;
        state.x1 = state.x1 & state.x15;
        state.x39 = state.x61 & ~state.x155;
        state.x39 = state.x7 ^ state.x39;
        state.x39 = state.x15 | state.x39;
        state.x39 = state.x94 ^ state.x39;
        state.x39 = state.x31 | state.x39;
        state.x39 = state.x68 ^ state.x39;
        state.x81 = state.x39 ^ state.x81;
        state.x50 = state.x81 ^ state.x50;
        state.x81 = ~state.x50;
        state.x155 = state.x155 ^ state.x61;
        state.x98 = state.x155 ^ state.x98;
        state.x110 = state.x61 & ~state.x110;
        state.x110 = state.x78 ^ state.x110;
        // x22 is updated and gates the x132-stage terms (x187, x90, x48, x125, x85, x163, x74,
        // x138), with x30 now holding its updated value. The results go to x55, x29, x112 and x51.
        state.x22 = state.x110 ^ state.x22;
        state.x187 = state.x22 & ~state.x187;
        state.x187 = state.x142 ^ state.x187;
        state.x90 = state.x22 & ~state.x90;
        state.x90 = state.x92 ^ state.x90;
        state.x90 = state.x30 & state.x90;
        state.x48 = state.x22 & state.x48;
        state.x48 = state.x126 ^ state.x48;
        state.x90 = state.x48 ^ state.x90;
        state.x55 = state.x90 ^ state.x55;
        state.x55 = ~state.x55;
        state.x125 = state.x22 & state.x125;
        state.x125 = state.x119 ^ state.x125;
        state.x85 = state.x22 & state.x85;
        state.x85 = state.x43 ^ state.x85;
        state.x85 = state.x30 & ~state.x85;
        state.x85 = state.x187 ^ state.x85;
        state.x29 = state.x85 ^ state.x29;
        state.x163 = state.x22 & ~state.x163;
        state.x163 = state.x180 ^ state.x163;
        state.x74 = state.x22 & ~state.x74;
        state.x74 = state.x60 ^ state.x74;
        state.x74 = state.x74 & state.x30;
        state.x74 = state.x163 ^ state.x74;
        state.x112 = state.x74 ^ state.x112;
        state.x138 = state.x22 & state.x138;
        state.x138 = state.x131 ^ state.x138;
        state.x138 = state.x30 & ~state.x138;
        state.x138 = state.x125 ^ state.x138;
        state.x51 = state.x138 ^ state.x51;
        state.x51 = ~state.x51;
        // x4 is updated and gates the x26-stage terms (x156, x17, x114, x144, x99, x141, x181,
        // x183), with x50 as a second mask. The results go to x7, x161, x47 and x21. The x161
        // written here replaces the value the x129 stage read.
        state.x102 = state.x61 & state.x102;
        state.x102 = state.x27 ^ state.x102;
        state.x4 = state.x102 ^ state.x4;
        state.x156 = state.x4 & ~state.x156;
        state.x156 = state.x72 ^ state.x156;
        state.x17 = state.x4 & state.x17;
        state.x17 = state.x42 ^ state.x17;
        state.x17 = state.x50 | state.x17;
        state.x114 = state.x4 & ~state.x114;
        state.x114 = state.x146 ^ state.x114;
        state.x114 = state.x114 & ~state.x50;
        state.x144 = state.x4 & ~state.x144;
        state.x144 = state.x177 ^ state.x144;
        state.x17 = state.x144 ^ state.x17;
        state.x7 = state.x17 ^ state.x7;
        state.x7 = ~state.x7;
        state.x99 = state.x4 & ~state.x99;
        state.x99 = state.x33 ^ state.x99;
        state.x141 = state.x4 & state.x141;
        state.x141 = state.x165 ^ state.x141;
        state.x141 = state.x50 | state.x141;
        state.x141 = state.x156 ^ state.x141;
        state.x161 = state.x141 ^ state.x161;
        state.x161 = ~state.x161;
        state.x181 = state.x4 & ~state.x181;
        state.x181 = state.x0 ^ state.x181;
        state.x114 = state.x181 ^ state.x114;
        state.x47 = state.x114 ^ state.x47;
        state.x183 = state.x4 & state.x183;
        state.x183 = state.x166 ^ state.x183;
        state.x183 = state.x50 | state.x183;
        state.x183 = state.x99 ^ state.x183;
        state.x21 = state.x183 ^ state.x21;
        // x183 is reused for (x61 & ~x100) ^ x100. Since x100 still holds its entry value, this is
        // x61 | x100 per lane; for example, x61=0 and x100=1 give 1.
        state.x183 = state.x61 & ~state.x100;
        state.x183 = state.x100 ^ state.x183;
        state.x176 = state.x183 ^ state.x176;
        state.x176 = state.x176 & ~state.x31;
        state.x176 = state.x73 ^ state.x176;
        state.x176 = state.x23 & ~state.x176;
        state.x1 = state.x183 ^ state.x1;
        state.x1 = state.x31 | state.x1;
        state.x1 = state.x113 ^ state.x1;
        state.x176 = state.x1 ^ state.x176;
        // x54 is updated. x54 with x44, x30, x76, x58, x109, x153 and x18 builds terms gated by
        // x179, x164 and x49 for x157, x9, x121 and x129. x44 and x179 are overwritten partway
        // through, so their reads split into values before and after those writes.
        state.x54 = state.x176 ^ state.x54;
        state.x176 = state.x44 ^ state.x54;
        state.x1 = state.x54 | state.x18;
        state.x1 = state.x58 ^ state.x1;
        state.x1 = state.x179 | state.x1;
        state.x113 = state.x54 | state.x30;
        state.x113 = state.x58 ^ state.x113;
        state.x38 = state.x113 ^ state.x38;
        state.x113 = state.x76 & ~state.x54;
        state.x173 = state.x113 ^ state.x173;
        state.x173 = state.x164 | state.x173;
        state.x73 = state.x54 | state.x76;
        state.x73 = state.x30 ^ state.x73;
        state.x100 = state.x58 & ~state.x54;
        state.x18 = state.x54 | state.x18;
        state.x18 = state.x44 ^ state.x18;
        state.x99 = state.x179 | state.x18;
        state.x157 = state.x18 ^ state.x157;
        state.x157 = state.x164 | state.x157;
        state.x50 = state.x153 & ~state.x54;
        state.x50 = state.x50 & ~state.x179;
        state.x50 = state.x164 | state.x50;
        state.x166 = state.x54 | state.x30;
        state.x166 = state.x96 ^ state.x166;
        state.x96 = state.x76 & ~state.x54;
        state.x96 = state.x76 ^ state.x96;
        state.x96 = state.x179 | state.x96;
        state.x114 = state.x30 & ~state.x54;
        state.x96 = state.x114 ^ state.x96;
        state.x114 = state.x54 | state.x30;
        state.x114 = state.x30 ^ state.x114;
        state.x114 = state.x114 & ~state.x179;
        state.x114 = state.x100 ^ state.x114;
        state.x100 = state.x109 & ~state.x54;
        state.x100 = state.x109 ^ state.x100;
        state.x181 = state.x179 | state.x100;
        state.x181 = state.x176 ^ state.x181;
        state.x176 = state.x44 & ~state.x54;
        state.x176 = state.x30 ^ state.x176;
        state.x1 = state.x176 ^ state.x1;
        state.x50 = state.x1 ^ state.x50;
        state.x176 = state.x179 & state.x176;
        state.x176 = state.x113 ^ state.x176;
        state.x157 = state.x176 ^ state.x157;
        state.x157 = state.x157 & ~state.x49;
        state.x44 = state.x54 | state.x44;
        state.x44 = state.x76 ^ state.x44;
        state.x99 = state.x44 ^ state.x99;
        state.x44 = state.x54 | state.x76;
        state.x44 = state.x44 & ~state.x179;
        state.x44 = state.x18 ^ state.x44;
        state.x44 = state.x164 | state.x44;
        state.x44 = state.x114 ^ state.x44;
        state.x157 = state.x44 ^ state.x157;
        // x61 still holds the value from the x61 update and is folded into x157 before the
        // inversion. x61 is rewritten only in the x140 stage.
        state.x157 = state.x157 ^ state.x61;
        state.x157 = ~state.x157;
        state.x44 = ~state.x54;
        state.x114 = state.x76 & ~state.x54;
        state.x114 = state.x153 ^ state.x114;
        state.x153 = state.x179 | state.x114;
        state.x153 = state.x100 ^ state.x153;
        state.x153 = state.x153 & ~state.x164;
        state.x153 = state.x38 ^ state.x153;
        state.x114 = state.x114 & ~state.x179;
        state.x114 = state.x166 ^ state.x114;
        state.x114 = state.x114 & ~state.x164;
        state.x114 = state.x181 ^ state.x114;
        state.x181 = state.x109 & ~state.x54;
        state.x181 = state.x58 ^ state.x181;
        state.x162 = state.x181 ^ state.x162;
        state.x162 = state.x164 | state.x162;
        state.x162 = state.x96 ^ state.x162;
        state.x162 = state.x49 | state.x162;
        state.x162 = state.x153 ^ state.x162;
        // Second update of x9 in this call. The first drove the stage that produced x26 and x30,
        // and this value is the one the next call starts from.
        state.x9 = state.x162 ^ state.x9;
        state.x179 = state.x181 & ~state.x179;
        state.x179 = state.x73 ^ state.x179;
        state.x173 = state.x179 ^ state.x173;
        state.x173 = state.x173 & ~state.x49;
        state.x173 = state.x114 ^ state.x173;
        // Second update of x121. The x121-gated terms used the first update; this value now
        // replaces it, and the complemented x129 below replaces the x129 that gated the x49 terms.
        state.x121 = state.x173 ^ state.x121;
        state.x76 = state.x54 | state.x76;
        state.x76 = state.x109 ^ state.x76;
        state.x123 = state.x76 ^ state.x123;
        state.x123 = state.x123 & ~state.x164;
        state.x123 = state.x99 ^ state.x123;
        state.x123 = state.x49 | state.x123;
        state.x123 = state.x50 ^ state.x123;
        state.x129 = state.x123 ^ state.x129;
        state.x129 = ~state.x129;
        state.x183 = state.x15 | state.x183;
        state.x183 = state.x183 & ~state.x31;
        state.x183 = state.x98 ^ state.x183;
        state.x13 = state.x183 ^ state.x13;
        // x32 is updated and gates terms from the x159 and x2 stages together with x164. The
        // results go to x37, x89, x83, x137, x41, x67, x84 and x101, and x31 and x15 are read at
        // their entry values before the x140 stage overwrites them.
        state.x32 = state.x13 ^ state.x32;
        state.x193 = state.x32 | state.x193;
        state.x193 = state.x149 ^ state.x193;
        state.x37 = state.x193 ^ state.x37;
        state.x137 = state.x32 & ~state.x137;
        state.x137 = state.x6 ^ state.x137;
        state.x137 = state.x164 & ~state.x137;
        state.x152 = state.x32 & state.x152;
        state.x152 = state.x79 ^ state.x152;
        state.x152 = state.x152 & ~state.x164;
        state.x159 = state.x32 & state.x159;
        state.x159 = state.x164 | state.x159;
        state.x103 = state.x103 | state.x32;
        state.x103 = state.x169 ^ state.x103;
        state.x89 = state.x103 ^ state.x89;
        state.x86 = state.x32 & ~state.x86;
        state.x86 = state.x3 ^ state.x86;
        state.x152 = state.x86 ^ state.x152;
        state.x83 = state.x152 ^ state.x83;
        state.x83 = ~state.x83;
        state.x137 = state.x86 ^ state.x137;
        state.x137 = state.x137 ^ state.x31;
        state.x137 = ~state.x137;
        state.x59 = state.x32 & state.x59;
        state.x59 = state.x185 ^ state.x59;
        state.x159 = state.x59 ^ state.x159;
        state.x41 = state.x159 ^ state.x41;
        state.x62 = state.x62 & ~state.x32;
        state.x62 = state.x189 ^ state.x62;
        state.x67 = state.x62 ^ state.x67;
        state.x16 = state.x32 & ~state.x16;
        state.x16 = state.x128 ^ state.x16;
        // x164 is reused as scratch: x16 & ~x164, then XOR with the x151 term, gives the value
        // folded into x84. x164 is assigned again in the x140 stage.
        state.x164 = state.x16 & ~state.x164;
        state.x151 = state.x32 & ~state.x151;
        state.x151 = state.x80 ^ state.x151;
        state.x164 = state.x151 ^ state.x164;
        state.x84 = state.x164 ^ state.x84;
        state.x101 = state.x101 & ~state.x32;
        state.x101 = state.x71 ^ state.x101;
        state.x101 = state.x101 ^ state.x15;
        state.x101 = ~state.x101;
        // x171 and x186 build the last x61-based terms. x31 takes (x186 & ~x31) ^ x171, using its
        // entry value once more before it becomes a derived term, and the sum with x91 updates
        // x140.
        state.x171 = state.x61 & state.x171;
        state.x171 = state.x186 ^ state.x171;
        state.x186 = state.x171 & ~state.x15;
        state.x186 = state.x136 ^ state.x186;
        state.x31 = state.x186 & ~state.x31;
        state.x171 = state.x15 | state.x171;
        state.x171 = state.x46 ^ state.x171;
        state.x31 = state.x171 ^ state.x31;
        state.x91 = state.x31 ^ state.x91;
        state.x140 = state.x91 ^ state.x140;
        // The last stage combines x140 with x108, x93, x122, x20, x12 and the x12/x20 table, gated
        // by x4 and x124, and writes x11 and x97. x95, x46, x71 and x164 are reused several times,
        // so each read gets the nearest assignment above it.
        state.x91 = state.x108 & ~state.x140;
        state.x95 = state.x95 & ~state.x140;
        state.x95 = state.x20 ^ state.x95;
        state.x95 = state.x95 & state.x122;
        state.x31 = state.x93 & state.x140;
        state.x171 = state.x31 & ~state.x122;
        state.x171 = state.x108 & state.x171;
        state.x171 = state.x132 & ~state.x171;
        state.x46 = state.x28 & ~state.x140;
        state.x46 = state.x20 ^ state.x46;
        state.x15 = state.x122 | state.x140;
        state.x186 = state.x15 & ~state.x108;
        state.x15 = state.x15 | state.x108;
        state.x136 = state.x20 & ~state.x140;
        state.x136 = state.x69 ^ state.x136;
        state.x136 = state.x122 & ~state.x136;
        state.x61 = state.x12 & ~state.x140;
        state.x61 = state.x20 ^ state.x61;
        state.x61 = state.x122 | state.x61;
        state.x61 = state.x158 ^ state.x61;
        state.x61 = state.x4 & ~state.x61;
        state.x71 = state.x140 | state.x20;
        state.x71 = state.x158 ^ state.x71;
        state.x164 = state.x71 & ~state.x122;
        state.x164 = state.x46 ^ state.x164;
        state.x95 = state.x71 ^ state.x95;
        state.x61 = state.x95 ^ state.x61;
        state.x95 = state.x93 & ~state.x140;
        state.x71 = state.x95 & ~state.x122;
        state.x71 = state.x31 ^ state.x71;
        state.x91 = state.x71 ^ state.x91;
        state.x71 = state.x108 & state.x95;
        state.x46 = state.x95 & ~state.x122;
        state.x184 = state.x46 ^ state.x184;
        state.x184 = state.x132 & state.x184;
        state.x184 = state.x186 ^ state.x184;
        state.x184 = state.x184 & ~state.x64;
        state.x95 = state.x95 ^ state.x122;
        state.x95 = state.x95 ^ state.x108;
        state.x186 = state.x140 | state.x158;
        state.x186 = state.x20 ^ state.x186;
        state.x46 = state.x140 | state.x20;
        state.x46 = state.x36 ^ state.x46;
        state.x46 = state.x46 & ~state.x122;
        state.x151 = state.x140 | state.x12;
        state.x151 = state.x20 ^ state.x151;
        state.x151 = state.x122 & ~state.x151;
        state.x151 = state.x158 ^ state.x151;
        state.x151 = state.x4 & state.x151;
        state.x80 = state.x140 & ~state.x122;
        state.x80 = state.x31 ^ state.x80;
        state.x36 = state.x36 & ~state.x140;
        state.x36 = state.x122 | state.x36;
        state.x36 = state.x186 ^ state.x36;
        state.x151 = state.x36 ^ state.x151;
        state.x158 = state.x140 | state.x158;
        state.x158 = state.x12 ^ state.x158;
        state.x46 = state.x158 ^ state.x46;
        state.x46 = state.x4 & state.x46;
        state.x46 = state.x164 ^ state.x46;
        // x46 is split by x124 into two results: x46 & x124 gives the x11 term and x124 | x46
        // gives the x97 term, each XORed with x61 first.
        state.x164 = state.x46 & state.x124;
        state.x164 = state.x61 ^ state.x164;
        state.x11 = state.x164 ^ state.x11;
        state.x46 = state.x124 | state.x46;
        state.x46 = state.x61 ^ state.x46;
        state.x97 = state.x46 ^ state.x97;
        // x136, x158, x151 and the x184, x171 and x80 results are written but not read again in
        // this call; they stay in state. x46 ends as ~x140 and is read near the top of the next
        // call, and x97's new value gates that call's x121 stage.
        state.x136 = state.x158 ^ state.x136;
        state.x136 = state.x4 & ~state.x136;
        state.x158 = state.x122 | state.x140;
        state.x46 = ~state.x140;
    }
}
