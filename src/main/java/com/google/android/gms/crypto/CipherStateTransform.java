/*
 * Applies a fixed, branch-free sequence of bitwise steps to a CipherState held by reference. The
 * constructor stores the state object, and each transform call rewrites a set of its lane words in
 * place using AND, AND-NOT, OR and XOR. Some lanes, such as lane10, lane13 and lane15, are changed
 * only by an XOR and so accumulate across calls. Many others are overwritten and reused as
 * scratch, so after a call they hold leftovers of intermediate steps. Several lanes are read early
 * and updated only near the end, so the statement order is part of the result and repeated calls
 * on one state build on each other.
 */
package com.google.android.gms.crypto;

/**
 * Implements Transform by acting only on the CipherState it was given. The class and its
 * constructor are package-private, so only code in com.google.android.gms.crypto can create
 * instances.
 */
final class CipherStateTransform implements Transform {
  /**
   * A plain reference assignment, so the object is shared, not copied: every transform call
   * mutates the same CipherState the constructor received, and any other holder of that object
   * sees the new lane values.
   */
  final CipherState state;

  /**
   * No check is made here; a null argument is accepted and only fails when transform first
   * dereferences state, throwing NullPointerException.
   */
  CipherStateTransform(CipherState state) {
    this.state = state;
  }

  // Fixed sequence of bitwise mixing steps over the shared state words; the arguments are not read.
  @Override
  public void transform(byte[] input, byte[] output) {
    // These two steps give lane16 = lane23 & ~(lane16 ^ lane09), keeping the bits of lane23 where
    // the old lane16 and lane09 agree. For example, lane16 0b1010, lane09 0b0110 and lane23 0b1111
    // give an XOR of 0b1100 and a result of 0b0011.
    state.lane16 ^= state.lane09;
    state.lane16 = state.lane23 & ~state.lane16;
    // Each XOR in this chain feeds the next. As a result, lane16 ends holding its masked value
    // XORed with the new lane18, lane14 and lane21 words, all of which carry lane11, before it is
    // folded into lane07.
    state.lane21 ^= state.lane11;
    state.lane14 ^= state.lane21;
    state.lane18 ^= state.lane14;
    state.lane16 ^= state.lane18;
    // lane07 and then lane00 absorb the chain here, and much of the rest of this first group reads
    // lane07. Moving these lines changes every value that depends on it. lane07 receives a second
    // XOR near the end of the method.
    state.lane07 ^= state.lane16;
    state.lane00 ^= state.lane07;
    // lane16's old value has already gone into lane07, so from here on lane16 is scratch rather
    // than an accumulated value.
    state.lane16 = state.lane19 | state.lane00;
    state.lane18 = state.lane12 ^ state.lane07;
    state.lane01 ^= state.lane18;
    state.lane01 &= ~state.lane19;
    state.lane14 = state.lane17 | state.lane18;
    // Together with the previous step this gives lane17 & ~lane18: OR-ing lane18 in and then
    // XOR-ing it out clears exactly lane18's bits. For example, lane17 0b1100 and lane18 0b1010
    // give 0b1110 and then 0b0100, before lane19 is OR-ed in.
    state.lane14 ^= state.lane18;
    state.lane14 |= state.lane19;
    // lane21, lane14, lane18 and lane16 have all been overwritten by now, so the XOR chain built
    // above survives only through lane07 and lane00.
    state.lane21 = state.lane12 & ~state.lane07;
    // lane21 now equals lane12 & ~lane07, so OR-ing lane07 back gives lane12 | lane07. After the
    // next two steps, lane09 is ((lane12 | lane07) & ~lane17) ^ lane07.
    state.lane09 = state.lane21 | state.lane07;
    state.lane09 &= ~state.lane17;
    state.lane09 ^= state.lane07;
    state.lane02 ^= state.lane21;
    state.lane14 ^= state.lane02;
    state.lane02 = state.lane17 | state.lane21;
    state.lane02 ^= state.lane07;
    state.lane02 &= state.lane19;
    state.lane03 = state.lane21 & ~state.lane17;
    state.lane03 ^= state.lane18;
    // lane03 read the previous lane18 one step above. Every later read of lane18 in this group
    // sees this new value, lane19 | lane03.
    state.lane18 = state.lane19 | state.lane03;
    state.lane02 ^= state.lane03;
    state.lane01 ^= state.lane03;
    state.lane01 = state.lane04 & ~state.lane01;
    state.lane01 ^= state.lane14;
    // The AND must read lane01 before the OR on the next line widens it. With lane05 0b0110 and
    // lane01 0b0011, lane14 gets 0b0010 and lane01 becomes 0b0111.
    state.lane14 = state.lane05 & state.lane01;
    state.lane01 |= state.lane05;
    state.lane03 = state.lane12 | state.lane07;
    state.lane06 = state.lane19 | state.lane03;
    state.lane06 ^= state.lane00;
    state.lane06 = state.lane04 & ~state.lane06;
    state.lane06 ^= state.lane02;
    state.lane02 = state.lane03 ^ state.lane17;
    // lane02 here is (lane12 | lane07) ^ lane17, because lane03 was just rebuilt as lane12 |
    // lane07.
    state.lane18 ^= state.lane02;
    state.lane08 ^= state.lane03;
    state.lane08 &= ~state.lane19;
    state.lane03 = state.lane07 & ~state.lane12;
    state.lane02 = state.lane03 & ~state.lane17;
    state.lane02 ^= state.lane21;
    state.lane16 ^= state.lane02;
    state.lane16 &= state.lane04;
    // lane03 still holds lane07 & ~lane12 from a few steps up, so this yields lane07 & lane12. A
    // bit survives only where lane07 is set and the old lane03 is clear.
    state.lane03 = state.lane07 & ~state.lane03;
    state.lane03 |= state.lane17;
    state.lane08 ^= state.lane03;
    state.lane08 &= state.lane04;
    state.lane08 ^= state.lane18;
    state.lane14 ^= state.lane08;
    state.lane14 ^= state.lane23;
    state.lane01 ^= state.lane08;
    // lane10 is written only by this XOR in the method. Its new value is its previous content
    // XORed with a value computed in this call, so it accumulates over successive calls.
    state.lane10 ^= state.lane01;
    state.lane01 = state.lane17 | state.lane07;
    // OR-then-XOR with the same word again clears that word's bits, so lane01 becomes lane17 &
    // ~lane07 before lane19 and lane09 are applied.
    state.lane01 ^= state.lane07;
    state.lane01 |= state.lane19;
    state.lane01 ^= state.lane09;
    state.lane16 ^= state.lane01;
    // lane13 receives (lane05 & lane16) ^ lane06 and lane15 receives (lane05 | lane16) ^ lane06,
    // so their two increments always differ by exactly lane05 ^ lane16. Like lane10, both lanes
    // are only XORed into and never overwritten in this method. The AND has to come before lane16
    // is OR-ed with lane05.
    state.lane01 = state.lane05 & state.lane16;
    state.lane01 ^= state.lane06;
    state.lane13 ^= state.lane01;
    state.lane16 |= state.lane05;
    state.lane16 ^= state.lane06;
    state.lane15 ^= state.lane16;
    // A new group starts here on a different set of lanes. Values from the first group come back
    // later, for example when lane15 is read alongside lane81 and when lane13 is read with
    // lane146.
    state.lane11 &= ~state.lane20;
    state.lane11 ^= state.lane22;
    // The XOR just above reads the old lane22 before this step replaces it with lane24 & lane25.
    // Swapping the two lines would feed the new value into lane11 instead.
    state.lane22 = state.lane24 & state.lane25;
    state.lane26 ^= state.lane22;
    state.lane27 ^= state.lane26;
    state.lane27 &= state.lane28;
    state.lane27 ^= state.lane11;
    // lane27 ends as ((((lane27 ^ lane26) & lane28) ^ lane11) & lane23), where lane26 already
    // includes the new lane22.
    state.lane27 &= state.lane23;
    state.lane11 = state.lane20 & ~state.lane22;
    state.lane11 ^= state.lane29;
    state.lane29 = state.lane20 & state.lane22;
    state.lane29 ^= state.lane30;
    // The old lane29 was consumed into lane11 two steps up. lane29 is then rebuilt and ends as
    // (lane28 & ~((lane20 & lane22) ^ lane30)) ^ lane11.
    state.lane29 = state.lane28 & ~state.lane29;
    state.lane29 ^= state.lane11;
    state.lane31 ^= state.lane29;
    // lane32 serves as the mask for the next four lane updates, so it must be final before they
    // run. It is XORed again much later in the method, and only the steps after that see the
    // second change.
    state.lane32 ^= state.lane31;
    // lane33, lane39 and lane42 are each replaced by lane32 AND NOT their own old value, that is,
    // the bits of lane32 where the old lane was clear. For example, lane32 0b1110 with old lane33
    // 0b0101 gives 0b1010.
    state.lane33 = state.lane32 & ~state.lane33;
    state.lane33 ^= state.lane34;
    state.lane35 ^= state.lane33;
    // lane36 instead keeps only the bits it shares with lane32. lane35, lane38 and lane41 are each
    // changed only by the single XOR in this block.
    state.lane36 &= state.lane32;
    state.lane36 ^= state.lane37;
    state.lane38 ^= state.lane36;
    state.lane39 = state.lane32 & ~state.lane39;
    state.lane39 ^= state.lane40;
    state.lane41 ^= state.lane39;
    state.lane42 = state.lane32 & ~state.lane42;
    state.lane42 ^= state.lane43;
    state.lane42 ^= state.lane24;
    state.lane22 = state.lane20 & ~state.lane22;
    state.lane22 ^= state.lane44;
    state.lane22 = state.lane28 & ~state.lane22;
    state.lane22 ^= state.lane45;
    // lane46 absorbs the result. Together with lane47, lane48 and lane49, it drives the whole next
    // group, so it must be updated before any of those reads.
    state.lane27 ^= state.lane22;
    state.lane46 ^= state.lane27;
    state.lane27 = state.lane47 ^ state.lane46;
    state.lane45 = state.lane48 & ~state.lane27;
    state.lane44 = state.lane48 & state.lane27;
    // (lane48 & lane27) ^ lane27 equals lane27 & ~lane48. For example, lane27 0b1100 and lane48
    // 0b1010 give 0b1000 ^ 0b1100 = 0b0100.
    state.lane44 ^= state.lane27;
    state.lane43 = state.lane48 & ~state.lane27;
    // (lane48 & ~lane27) ^ lane27 equals lane48 | lane27. Where lane27 is set, the AND term is
    // zero and the XOR sets the bit; elsewhere lane48 passes through. For example, lane48 0b1010
    // and lane27 0b1100 give 0b0010 ^ 0b1100 = 0b1110.
    state.lane43 ^= state.lane27;
    // lane27 reads lane43 while it still equals lane48 | lane27, before the next line XORs lane49
    // into it.
    state.lane27 = state.lane49 & ~state.lane43;
    state.lane43 ^= state.lane49;
    state.lane39 = state.lane46 & ~state.lane47;
    state.lane50 ^= state.lane39;
    state.lane40 = state.lane49 & ~state.lane50;
    state.lane36 = state.lane46 & ~state.lane39;
    state.lane37 = state.lane48 & ~state.lane36;
    state.lane37 ^= state.lane46;
    state.lane36 = state.lane48 & ~state.lane36;
    // lane33, lane34 and lane31 all start from lane48 & ~lane46. Each is then modified differently
    // further down (lane34 at once, lane33 by lane29, lane31 by lane33), so they have to be
    // separate lanes.
    state.lane33 = state.lane48 & ~state.lane46;
    state.lane34 = state.lane48 & ~state.lane46;
    state.lane34 ^= state.lane47;
    state.lane34 |= state.lane49;
    state.lane31 = state.lane48 & ~state.lane46;
    state.lane29 = state.lane47 & state.lane46;
    state.lane11 = state.lane29 & ~state.lane49;
    state.lane11 ^= state.lane45;
    state.lane11 |= state.lane51;
    state.lane33 ^= state.lane29;
    state.lane30 = state.lane33 & ~state.lane49;
    state.lane30 ^= state.lane50;
    state.lane30 &= ~state.lane51;
    state.lane33 &= state.lane49;
    state.lane33 ^= state.lane52;
    state.lane33 &= ~state.lane51;
    state.lane33 ^= state.lane40;
    state.lane33 &= state.lane53;
    state.lane40 = state.lane48 & state.lane29;
    state.lane40 ^= state.lane47;
    // lane52 and lane40 both end up as ((lane48 & lane29) ^ lane47) & lane49. Later, lane52 takes
    // lane36 and lane40 takes lane56, so this shared value is the starting point of two different
    // results.
    state.lane52 = state.lane40 & state.lane49;
    state.lane40 &= state.lane49;
    state.lane29 &= state.lane48;
    state.lane50 = state.lane47 & ~state.lane46;
    state.lane26 = state.lane49 & ~state.lane50;
    state.lane26 ^= state.lane44;
    state.lane11 ^= state.lane26;
    state.lane26 = state.lane48 & ~state.lane50;
    state.lane26 ^= state.lane39;
    state.lane27 ^= state.lane26;
    // lane54 is updated first, and its new value flows into lane33 and then lane55. lane55
    // therefore receives the updated lane54, not the one it held on entry.
    state.lane54 ^= state.lane27;
    state.lane33 ^= state.lane54;
    state.lane55 ^= state.lane33;
    state.lane50 &= state.lane48;
    state.lane33 = state.lane46 | state.lane47;
    state.lane36 ^= state.lane33;
    state.lane34 ^= state.lane36;
    state.lane34 |= state.lane51;
    state.lane34 ^= state.lane43;
    state.lane52 ^= state.lane36;
    state.lane36 = state.lane48 & ~state.lane33;
    state.lane36 &= state.lane49;
    state.lane36 ^= state.lane50;
    state.lane30 ^= state.lane36;
    state.lane30 = state.lane53 & ~state.lane30;
    state.lane30 ^= state.lane11;
    state.lane30 ^= state.lane20;
    state.lane11 = state.lane30 & ~state.lane42;
    state.lane56 ^= state.lane33;
    state.lane40 ^= state.lane56;
    state.lane56 = state.lane48 & ~state.lane33;
    state.lane56 ^= state.lane39;
    state.lane29 ^= state.lane33;
    state.lane29 = state.lane49 & ~state.lane29;
    state.lane29 ^= state.lane45;
    state.lane31 ^= state.lane33;
    state.lane33 = state.lane49 & ~state.lane31;
    state.lane33 ^= state.lane37;
    state.lane33 |= state.lane51;
    state.lane33 ^= state.lane29;
    state.lane33 &= state.lane53;
    state.lane31 = state.lane49 & ~state.lane31;
    state.lane31 ^= state.lane56;
    state.lane31 &= ~state.lane51;
    state.lane31 ^= state.lane40;
    state.lane31 = state.lane53 & ~state.lane31;
    state.lane31 ^= state.lane34;
    // lane57 and, a few lines down, lane58 are each written only by one XOR in this method.
    state.lane57 ^= state.lane31;
    state.lane31 = state.lane49 & state.lane46;
    state.lane31 ^= state.lane44;
    state.lane31 |= state.lane51;
    state.lane31 ^= state.lane52;
    state.lane33 ^= state.lane31;
    state.lane58 ^= state.lane33;
    // The next group centres on lane62, which is read as a mask by most steps down to the lane92
    // update. It is therefore computed first, through lane59 and lane61.
    state.lane59 |= state.lane24;
    state.lane59 ^= state.lane60;
    state.lane61 ^= state.lane59;
    state.lane62 ^= state.lane61;
    state.lane61 = state.lane62 | state.lane63;
    // The OR-then-XOR pair leaves lane62 & ~lane63. After masking with lane64 and XOR-ing lane62
    // back, lane61 equals lane62 & (lane63 | ~lane64).
    state.lane61 ^= state.lane63;
    state.lane61 &= state.lane64;
    state.lane61 ^= state.lane62;
    state.lane59 = state.lane65 & ~state.lane62;
    state.lane59 ^= state.lane66;
    state.lane60 = state.lane19 & ~state.lane62;
    state.lane60 ^= state.lane65;
    state.lane33 = state.lane67 & state.lane60;
    state.lane31 = state.lane67 & ~state.lane60;
    state.lane52 = state.lane65 & ~state.lane62;
    state.lane52 &= ~state.lane67;
    // lane52 ends as lane63 & ~(lane65 & ~lane62 & ~lane67). Each step reads the value just
    // written, so the three lines must stay in this order.
    state.lane52 = state.lane63 & ~state.lane52;
    state.lane44 = state.lane47 & ~state.lane62;
    state.lane44 &= ~state.lane46;
    state.lane34 = state.lane62 | state.lane68;
    state.lane34 ^= state.lane69;
    state.lane40 = state.lane70 & ~state.lane62;
    state.lane40 ^= state.lane71;
    state.lane40 = state.lane64 & ~state.lane40;
    state.lane56 = state.lane66 & ~state.lane62;
    state.lane56 ^= state.lane12;
    state.lane56 = state.lane67 & ~state.lane56;
    state.lane56 ^= state.lane59;
    state.lane56 &= state.lane63;
    state.lane59 = state.lane62 | state.lane12;
    state.lane59 ^= state.lane72;
    state.lane33 ^= state.lane59;
    // lane65 & ~lane62 is computed again rather than taken from lane52, because lane52 has already
    // been reshaped by lane67 and lane63.
    state.lane59 = state.lane65 & ~state.lane62;
    state.lane59 ^= state.lane12;
    state.lane59 = state.lane67 & ~state.lane59;
    state.lane29 = state.lane47 & ~state.lane62;
    state.lane29 ^= state.lane70;
    state.lane29 &= state.lane64;
    state.lane29 ^= state.lane73;
    state.lane70 = state.lane62 | state.lane69;
    state.lane70 ^= state.lane63;
    // lane37 reads lane70 before the step after next clears lane64's bits from it. Reversing them
    // would change lane37.
    state.lane37 = state.lane64 | state.lane70;
    state.lane37 ^= state.lane73;
    state.lane37 &= ~state.lane46;
    state.lane70 &= ~state.lane64;
    state.lane68 &= ~state.lane62;
    state.lane68 ^= state.lane47;
    state.lane68 = state.lane64 & ~state.lane68;
    state.lane68 ^= state.lane34;
    state.lane68 |= state.lane46;
    state.lane34 = state.lane62 | state.lane74;
    state.lane34 ^= state.lane65;
    state.lane45 = state.lane12 ^ state.lane62;
    // lane75 and lane74 start from the values they held on entry, OR-ed with lane62. Each is then
    // XORed with a different word.
    state.lane75 |= state.lane62;
    state.lane75 ^= state.lane63;
    state.lane74 |= state.lane62;
    state.lane74 ^= state.lane66;
    state.lane31 ^= state.lane74;
    state.lane74 = state.lane73 & ~state.lane62;
    state.lane74 ^= state.lane73;
    state.lane74 &= ~state.lane64;
    state.lane74 |= state.lane46;
    state.lane39 = state.lane19 & ~state.lane62;
    state.lane39 ^= state.lane76;
    state.lane39 = state.lane67 & ~state.lane39;
    // lane76 = lane19 ^ lane62 passes through lane77 into lane56, so lane56 picks up lane77's
    // updated value.
    state.lane76 = state.lane19 ^ state.lane62;
    state.lane77 ^= state.lane76;
    state.lane56 ^= state.lane77;
    state.lane73 |= state.lane62;
    state.lane73 ^= state.lane78;
    state.lane73 |= state.lane46;
    state.lane73 ^= state.lane75;
    state.lane73 |= state.lane79;
    state.lane80 &= ~state.lane62;
    state.lane80 ^= state.lane12;
    state.lane80 = state.lane67 & ~state.lane80;
    state.lane80 ^= state.lane45;
    // lane71, lane40, lane68 and lane73 form a chain that ends in lane81. lane81 is written only
    // here, and the block below reads it.
    state.lane71 ^= state.lane62;
    state.lane40 ^= state.lane71;
    state.lane68 ^= state.lane40;
    state.lane73 ^= state.lane68;
    state.lane81 ^= state.lane73;
    // lane73, lane68 and lane40 all get lane81 | lane15 and then diverge: lane40 takes lane87,
    // lane73 takes lane52 and lane68 takes lane26 further down.
    state.lane73 = state.lane81 | state.lane15;
    state.lane68 = state.lane81 | state.lane15;
    state.lane40 = state.lane81 | state.lane15;
    state.lane71 = state.lane15 & ~state.lane81;
    state.lane82 ^= state.lane62;
    state.lane45 = state.lane67 & state.lane82;
    state.lane45 ^= state.lane34;
    state.lane34 = state.lane63 & ~state.lane45;
    state.lane34 ^= state.lane45;
    state.lane34 &= ~state.lane83;
    // lane45 is recomputed from lane67 & lane82 because the copy made a few steps up has already
    // had lane34 XORed into it.
    state.lane45 = state.lane67 & state.lane82;
    state.lane45 ^= state.lane76;
    state.lane45 &= state.lane63;
    state.lane45 ^= state.lane80;
    state.lane34 ^= state.lane45;
    state.lane84 ^= state.lane34;
    // lane82 is read twice above before being replaced by lane63 & ~(lane82 | lane67).
    state.lane82 |= state.lane67;
    state.lane82 = state.lane63 & ~state.lane82;
    state.lane34 = state.lane62 | state.lane69;
    state.lane34 &= ~state.lane46;
    state.lane34 ^= state.lane61;
    state.lane34 &= ~state.lane79;
    state.lane61 = state.lane62 | state.lane65;
    state.lane61 ^= state.lane19;
    state.lane59 ^= state.lane61;
    state.lane52 ^= state.lane59;
    state.lane85 ^= state.lane61;
    state.lane85 = state.lane63 & ~state.lane85;
    state.lane85 ^= state.lane31;
    state.lane31 = state.lane62 | state.lane69;
    // (lane62 | lane69) ^ lane69 equals lane62 & ~lane69. lane44 takes this value before lane31 is
    // reused.
    state.lane31 ^= state.lane69;
    state.lane44 ^= state.lane31;
    state.lane44 |= state.lane79;
    state.lane31 = state.lane62 | state.lane19;
    state.lane31 = state.lane67 & ~state.lane31;
    state.lane31 ^= state.lane66;
    state.lane31 = state.lane63 & ~state.lane31;
    state.lane31 ^= state.lane12;
    state.lane31 |= state.lane83;
    state.lane31 ^= state.lane56;
    // lane86 and lane87, like lane84 earlier, are each changed only by one XOR in this method.
    state.lane86 ^= state.lane31;
    state.lane31 = state.lane41 & ~state.lane86;
    state.lane56 = state.lane86 ^ state.lane41;
    state.lane66 = state.lane67 & ~state.lane62;
    state.lane66 ^= state.lane60;
    state.lane82 ^= state.lane66;
    state.lane82 |= state.lane83;
    state.lane82 ^= state.lane52;
    state.lane87 ^= state.lane82;
    state.lane82 = state.lane87 & ~state.lane81;
    // From here down to the lane09 step, every value is a function of lane15, lane81 and lane87
    // alone. For example, lane15 0b1100, lane81 0b1010 and lane87 0b0110 give lane52 = 0b0110 &
    // 0b0011 = 0b0010. lane66 is then 0b0010 & 0b0101 = 0b0000, and lane45, set a few steps on, is
    // 0b1010.
    state.lane52 = state.lane87 & ~state.lane15;
    state.lane66 = state.lane52 & ~state.lane81;
    state.lane60 = state.lane52 & ~state.lane81;
    state.lane61 = state.lane52 & ~state.lane81;
    state.lane59 = state.lane81 | state.lane87;
    // The OR-then-XOR pair gives lane81 & ~lane87.
    state.lane59 ^= state.lane87;
    state.lane45 = state.lane15 ^ state.lane87;
    state.lane80 = state.lane45 & ~state.lane81;
    state.lane82 ^= state.lane45;
    state.lane76 = state.lane45 & ~state.lane81;
    // lane45 ends as ((lane15 ^ lane87) | lane81) ^ lane15.
    state.lane45 |= state.lane81;
    state.lane45 ^= state.lane15;
    state.lane40 ^= state.lane87;
    state.lane78 = state.lane81 | state.lane87;
    state.lane78 ^= state.lane52;
    state.lane77 = state.lane87 ^ state.lane81;
    state.lane36 = state.lane87 & ~state.lane81;
    state.lane50 = state.lane87 & ~state.lane81;
    state.lane43 = state.lane15 | state.lane87;
    state.lane71 ^= state.lane43;
    state.lane54 = state.lane81 | state.lane43;
    state.lane54 ^= state.lane52;
    state.lane61 ^= state.lane43;
    state.lane50 ^= state.lane43;
    state.lane52 = state.lane43 & ~state.lane87;
    state.lane73 ^= state.lane52;
    state.lane52 = state.lane81 | state.lane43;
    state.lane27 = state.lane81 | state.lane87;
    state.lane26 = state.lane15 & ~state.lane87;
    state.lane16 = state.lane26 & ~state.lane81;
    state.lane16 ^= state.lane15;
    state.lane36 ^= state.lane26;
    state.lane06 = state.lane26 & ~state.lane81;
    state.lane06 ^= state.lane43;
    state.lane76 ^= state.lane26;
    state.lane26 = state.lane15 & state.lane87;
    state.lane80 ^= state.lane26;
    state.lane68 ^= state.lane26;
    state.lane60 ^= state.lane26;
    state.lane01 = state.lane81 | state.lane26;
    state.lane01 ^= state.lane15;
    // lane26 held lane15 & lane87, so this leaves lane87 & ~lane15, the same value lane52 was
    // first given in this block.
    state.lane26 = state.lane87 & ~state.lane26;
    state.lane09 = state.lane69 & ~state.lane62;
    state.lane09 ^= state.lane47;
    state.lane88 ^= state.lane09;
    state.lane88 &= ~state.lane46;
    state.lane88 ^= state.lane29;
    state.lane88 |= state.lane79;
    state.lane70 ^= state.lane09;
    state.lane37 ^= state.lane70;
    state.lane44 ^= state.lane37;
    state.lane89 ^= state.lane44;
    // lane44 keeps lane87 & ~lane89 until the lane114 group, where it is replaced by lane114 &
    // ~lane44.
    state.lane44 = state.lane87 & ~state.lane89;
    state.lane37 = state.lane55 & ~state.lane89;
    state.lane72 &= ~state.lane62;
    state.lane72 ^= state.lane65;
    state.lane39 ^= state.lane72;
    state.lane39 &= state.lane63;
    state.lane39 ^= state.lane33;
    state.lane39 |= state.lane83;
    state.lane39 ^= state.lane85;
    state.lane39 ^= state.lane90;
    // lane85, lane33 and lane72 each combine the new lane39 with lane42 or lane30. They must
    // follow the lane39 update above.
    state.lane85 = state.lane42 | state.lane39;
    state.lane33 = state.lane39 & ~state.lane42;
    state.lane72 = state.lane30 | state.lane39;
    state.lane69 &= ~state.lane62;
    state.lane69 &= ~state.lane64;
    // The three steps give lane62 | (lane69 & ~lane64). Where lane62 is set, the masked term is
    // zero and the XOR sets the bit.
    state.lane69 ^= state.lane62;
    state.lane69 |= state.lane46;
    state.lane69 ^= state.lane91;
    state.lane34 ^= state.lane69;
    state.lane25 ^= state.lane34;
    state.lane34 = state.lane47 & ~state.lane62;
    state.lane34 ^= state.lane63;
    state.lane34 &= ~state.lane64;
    state.lane34 ^= state.lane75;
    state.lane74 ^= state.lane34;
    state.lane88 ^= state.lane74;
    state.lane92 ^= state.lane88;
    state.lane88 = state.lane92 | state.lane14;
    // A new group builds lane96 from lane93's entry value, lane24, lane94, lane23 and lane95.
    // lane96 then masks most of the steps down to the lane114 update.
    state.lane93 &= ~state.lane24;
    state.lane93 ^= state.lane94;
    state.lane93 &= state.lane23;
    state.lane93 ^= state.lane95;
    state.lane96 ^= state.lane93;
    state.lane93 = state.lane97 ^ state.lane96;
    state.lane95 = state.lane96 & ~state.lane98;
    // lane94 reads lane95 before the next line replaces it, splitting lane53 into two disjoint
    // parts. For lane53 0b1110 and lane95 0b0110, lane94 gets 0b0110 and lane95 gets 0b1000.
    state.lane94 = state.lane53 & state.lane95;
    state.lane95 = state.lane53 & ~state.lane95;
    state.lane95 ^= state.lane99;
    state.lane95 &= state.lane100;
    state.lane74 = state.lane96 & ~state.lane101;
    state.lane74 ^= state.lane98;
    state.lane74 &= state.lane53;
    // lane34 here, and lane65 twice below, start from lane96 & ~lane98, as lane95 did above. They
    // then diverge through lane101, lane102 and lane99.
    state.lane34 = state.lane96 & ~state.lane98;
    state.lane34 ^= state.lane101;
    state.lane75 = state.lane53 & state.lane34;
    state.lane75 ^= state.lane93;
    state.lane95 ^= state.lane75;
    state.lane75 = state.lane53 | state.lane34;
    state.lane75 &= state.lane100;
    state.lane93 = state.lane96 & state.lane98;
    state.lane93 ^= state.lane102;
    state.lane69 = state.lane53 & state.lane93;
    state.lane93 &= state.lane53;
    state.lane91 = state.lane96 & state.lane98;
    state.lane91 ^= state.lane101;
    state.lane91 = state.lane53 & ~state.lane91;
    state.lane65 = state.lane96 & ~state.lane98;
    state.lane65 ^= state.lane102;
    state.lane93 ^= state.lane65;
    state.lane93 = state.lane100 & ~state.lane93;
    state.lane65 = state.lane96 & ~state.lane98;
    state.lane65 ^= state.lane99;
    state.lane65 &= state.lane53;
    state.lane65 = state.lane100 & ~state.lane65;
    state.lane102 = state.lane99 ^ state.lane96;
    state.lane74 ^= state.lane102;
    state.lane102 &= ~state.lane53;
    state.lane103 = state.lane96 & ~state.lane103;
    state.lane103 ^= state.lane99;
    state.lane102 ^= state.lane103;
    state.lane102 &= state.lane100;
    state.lane102 ^= state.lane74;
    state.lane102 |= state.lane51;
    state.lane74 = state.lane98 ^ state.lane96;
    state.lane74 &= state.lane53;
    state.lane74 ^= state.lane103;
    state.lane103 = state.lane96 & ~state.lane104;
    state.lane94 ^= state.lane103;
    state.lane93 ^= state.lane94;
    state.lane93 &= state.lane51;
    state.lane97 = state.lane96 & ~state.lane97;
    state.lane97 ^= state.lane104;
    state.lane105 ^= state.lane97;
    state.lane105 = state.lane100 & ~state.lane105;
    state.lane105 = state.lane51 & ~state.lane105;
    state.lane105 ^= state.lane95;
    state.lane106 ^= state.lane105;
    state.lane69 ^= state.lane97;
    state.lane69 &= state.lane100;
    state.lane69 ^= state.lane74;
    state.lane69 &= state.lane51;
    state.lane74 = state.lane96 & state.lane98;
    // (lane96 & lane98) ^ lane98 equals lane98 & ~lane96.
    state.lane74 ^= state.lane98;
    state.lane74 = state.lane53 & ~state.lane74;
    state.lane74 ^= state.lane34;
    state.lane65 ^= state.lane74;
    state.lane69 ^= state.lane65;
    // lane107 is written only here. Nearly every step from here to the lane111 step uses only
    // lane107, lane86, lane41 and lane14, and lane92 is also read for lane97.
    state.lane107 ^= state.lane69;
    state.lane69 = state.lane107 & ~state.lane86;
    // lane107 & ~(lane107 & ~lane86) equals lane107 & lane86. In the same way, lane95 a few lines
    // down becomes lane107 & lane14.
    state.lane74 = state.lane107 & ~state.lane69;
    state.lane74 ^= state.lane41;
    state.lane34 = state.lane14 | state.lane107;
    state.lane97 = state.lane92 | state.lane34;
    state.lane105 = state.lane107 & ~state.lane14;
    state.lane95 = state.lane107 & ~state.lane105;
    state.lane104 = state.lane41 & ~state.lane107;
    state.lane94 = state.lane107 & state.lane86;
    state.lane104 ^= state.lane94;
    state.lane103 = state.lane41 & state.lane94;
    state.lane99 = state.lane14 ^ state.lane107;
    state.lane70 = state.lane41 & state.lane107;
    state.lane70 ^= state.lane69;
    state.lane09 = state.lane41 & state.lane107;
    state.lane09 ^= state.lane94;
    state.lane94 = state.lane86 & ~state.lane107;
    state.lane29 = state.lane94 | state.lane107;
    state.lane29 ^= state.lane41;
    state.lane103 ^= state.lane94;
    state.lane08 = state.lane41 & state.lane107;
    state.lane08 ^= state.lane94;
    state.lane94 = state.lane41 & ~state.lane107;
    state.lane94 ^= state.lane69;
    state.lane18 = state.lane41 & ~state.lane107;
    state.lane03 = state.lane14 & ~state.lane107;
    state.lane02 = state.lane107 | state.lane03;
    state.lane21 = state.lane86 ^ state.lane107;
    state.lane00 = state.lane41 & ~state.lane21;
    // (lane41 & ~lane21) ^ lane21 equals lane41 | lane21. The pair two lines down, (lane41 &
    // lane21) ^ lane21, equals lane21 & ~lane41.
    state.lane00 ^= state.lane21;
    state.lane108 = state.lane41 & state.lane21;
    state.lane108 ^= state.lane21;
    state.lane18 ^= state.lane21;
    state.lane109 = state.lane41 & state.lane21;
    state.lane109 ^= state.lane107;
    state.lane110 = state.lane41 & state.lane107;
    state.lane110 ^= state.lane86;
    state.lane111 = state.lane14 & state.lane107;
    state.lane102 ^= state.lane65;
    // lane112 and, a few lines down, lane114 are each changed only by one XOR in this method.
    state.lane112 ^= state.lane102;
    state.lane113 &= state.lane96;
    state.lane113 ^= state.lane98;
    state.lane91 ^= state.lane113;
    state.lane75 ^= state.lane91;
    state.lane93 ^= state.lane75;
    state.lane114 ^= state.lane93;
    // lane44 still holds lane87 & ~lane89, so it becomes lane114 & ~(lane87 & ~lane89).
    state.lane44 = state.lane114 & ~state.lane44;
    state.lane90 &= state.lane24;
    state.lane90 ^= state.lane115;
    state.lane90 |= state.lane20;
    state.lane116 ^= state.lane90;
    state.lane116 &= ~state.lane23;
    state.lane116 ^= state.lane22;
    // lane117 receives its first XOR here and is read throughout the following groups. It is XORed
    // a second time much later, and only steps after that see the change.
    state.lane117 ^= state.lane116;
    state.lane116 = state.lane117 & ~state.lane118;
    // lane22 and the updated lane116 are equal after these two steps. lane116 later takes lane134
    // and lane22 takes lane91.
    state.lane22 = state.lane119 | state.lane116;
    state.lane116 |= state.lane119;
    state.lane120 &= state.lane117;
    state.lane120 ^= state.lane121;
    state.lane120 = state.lane122 & ~state.lane120;
    // Several lanes (lane123, lane125, lane132, lane138, lane139, lane129) follow the form lane117
    // AND NOT their own old value, XOR another word. lane124 is read here before it is rebuilt on
    // the next line.
    state.lane123 = state.lane117 & ~state.lane123;
    state.lane123 ^= state.lane124;
    state.lane124 = state.lane117 & ~state.lane118;
    // (lane117 & ~lane118) ^ lane118 equals lane117 | lane118, before it is masked by lane119.
    state.lane124 ^= state.lane118;
    state.lane124 &= state.lane119;
    state.lane125 = state.lane117 & ~state.lane125;
    state.lane125 ^= state.lane126;
    state.lane125 = state.lane122 & ~state.lane125;
    state.lane127 &= ~state.lane117;
    state.lane126 = state.lane117 & ~state.lane119;
    state.lane121 = state.lane117 & state.lane118;
    state.lane90 = state.lane117 & ~state.lane128;
    state.lane90 ^= state.lane129;
    state.lane20 = state.lane117 & state.lane130;
    state.lane20 ^= state.lane131;
    state.lane20 = state.lane122 & ~state.lane20;
    state.lane132 = state.lane117 & ~state.lane132;
    state.lane132 ^= state.lane133;
    state.lane132 = state.lane122 & ~state.lane132;
    state.lane132 ^= state.lane123;
    state.lane123 = state.lane117 & state.lane118;
    // (lane117 & lane118) ^ lane118 equals lane118 & ~lane117, before lane119's bits are cleared.
    state.lane123 ^= state.lane118;
    state.lane123 &= ~state.lane119;
    state.lane133 = state.lane134 | state.lane117;
    state.lane133 ^= state.lane129;
    state.lane20 ^= state.lane133;
    state.lane133 = state.lane117 & state.lane129;
    state.lane133 ^= state.lane135;
    state.lane133 &= state.lane122;
    state.lane133 ^= state.lane136;
    // lane05 is never written in this method. It is only read as a mask, here and in the first
    // group.
    state.lane133 = state.lane05 & ~state.lane133;
    state.lane133 ^= state.lane132;
    state.lane137 ^= state.lane133;
    state.lane138 = state.lane117 & ~state.lane138;
    state.lane138 ^= state.lane134;
    state.lane138 &= state.lane122;
    state.lane138 ^= state.lane90;
    state.lane139 = state.lane117 & ~state.lane139;
    state.lane139 ^= state.lane135;
    state.lane120 ^= state.lane139;
    state.lane130 &= state.lane117;
    state.lane130 ^= state.lane140;
    state.lane130 = state.lane05 & ~state.lane130;
    state.lane130 ^= state.lane120;
    // lane141 is written only here and, together with lane87, lane89, lane114, lane35 and lane58,
    // drives this block. The block feeds lane142, lane67 and lane51.
    state.lane141 ^= state.lane130;
    state.lane130 = state.lane141 | state.lane87;
    state.lane120 = state.lane141 & ~state.lane89;
    state.lane140 = state.lane141 ^ state.lane87;
    state.lane139 = state.lane140 & ~state.lane89;
    state.lane139 ^= state.lane141;
    state.lane139 = state.lane114 & ~state.lane139;
    state.lane135 = state.lane140 & ~state.lane89;
    state.lane135 ^= state.lane130;
    state.lane135 = state.lane114 & ~state.lane135;
    state.lane130 = state.lane140 & ~state.lane89;
    state.lane130 ^= state.lane87;
    state.lane44 ^= state.lane130;
    state.lane120 ^= state.lane140;
    state.lane120 &= state.lane114;
    state.lane130 = state.lane89 | state.lane140;
    state.lane130 ^= state.lane141;
    state.lane135 ^= state.lane130;
    state.lane130 = state.lane89 | state.lane140;
    // (lane89 | lane140) ^ lane140 equals lane89 & ~lane140. The next two lines split that value
    // by lane114, so their order matters.
    state.lane130 ^= state.lane140;
    state.lane140 = state.lane130 & state.lane114;
    state.lane130 &= ~state.lane114;
    state.lane90 = state.lane87 & ~state.lane141;
    state.lane134 = state.lane89 | state.lane90;
    state.lane133 = state.lane114 & ~state.lane90;
    state.lane140 ^= state.lane90;
    state.lane140 |= state.lane35;
    state.lane132 = state.lane90 & ~state.lane89;
    state.lane136 = state.lane89 | state.lane141;
    state.lane131 = state.lane87 & state.lane141;
    state.lane136 ^= state.lane131;
    state.lane120 ^= state.lane136;
    state.lane140 ^= state.lane120;
    state.lane120 = state.lane141 & ~state.lane87;
    state.lane136 = state.lane120 & ~state.lane89;
    state.lane136 ^= state.lane90;
    state.lane133 ^= state.lane136;
    state.lane133 |= state.lane35;
    state.lane133 ^= state.lane135;
    // lane135 gets lane58 & ~lane133 and then lane133 keeps lane133 & ~lane58. Their OR is lane58
    // ^ lane133; for example, 0b1100 and 0b1010 give 0b0100 and 0b0010.
    state.lane135 = state.lane58 & ~state.lane133;
    state.lane133 &= ~state.lane58;
    state.lane136 = state.lane114 & ~state.lane120;
    state.lane136 ^= state.lane132;
    state.lane136 &= ~state.lane35;
    state.lane134 ^= state.lane120;
    state.lane139 ^= state.lane134;
    state.lane136 ^= state.lane139;
    state.lane139 = state.lane58 | state.lane136;
    state.lane139 ^= state.lane140;
    state.lane142 ^= state.lane139;
    state.lane136 &= state.lane58;
    state.lane136 ^= state.lane140;
    state.lane136 ^= state.lane122;
    state.lane130 ^= state.lane120;
    state.lane130 |= state.lane35;
    state.lane130 ^= state.lane44;
    state.lane133 ^= state.lane130;
    // lane67 and lane51 were already read as masks earlier in this call, so those steps used their
    // entry values.
    state.lane67 ^= state.lane133;
    state.lane135 ^= state.lane130;
    state.lane51 ^= state.lane135;
    state.lane129 = state.lane117 & ~state.lane129;
    state.lane129 ^= state.lane143;
    state.lane125 ^= state.lane129;
    state.lane125 = state.lane05 & ~state.lane125;
    state.lane125 ^= state.lane138;
    // lane144 is written only here. The steps after it combine lane144 with lane89, lane55 and
    // lane35.
    state.lane144 ^= state.lane125;
    state.lane125 = state.lane144 | state.lane31;
    state.lane138 = state.lane144 & ~state.lane89;
    state.lane129 = state.lane144 & ~state.lane89;
    // lane143 and lane129 both end as lane144 & ~lane89 & lane55.
    state.lane143 = state.lane129 & state.lane55;
    state.lane129 &= state.lane55;
    state.lane135 = state.lane55 | state.lane144;
    state.lane135 &= ~state.lane35;
    state.lane130 = state.lane89 | state.lane144;
    state.lane133 = state.lane55 & ~state.lane130;
    state.lane130 &= state.lane55;
    state.lane128 &= state.lane117;
    state.lane128 ^= state.lane145;
    state.lane128 = state.lane122 & ~state.lane128;
    state.lane128 ^= state.lane127;
    state.lane128 = state.lane05 & ~state.lane128;
    state.lane128 ^= state.lane20;
    // lane146 is written only here. Through lane84, lane112, lane15, lane38 and lane57, it drives
    // the block that updates lane83, lane47, lane147 and lane98.
    state.lane146 ^= state.lane128;
    state.lane128 = state.lane146 & ~state.lane84;
    state.lane128 &= ~state.lane13;
    state.lane20 = state.lane146 | state.lane112;
    state.lane127 = state.lane84 | state.lane20;
    // The OR-then-XOR pair gives lane84 & ~lane20, where lane20 is lane146 | lane112.
    state.lane127 ^= state.lane20;
    state.lane127 &= state.lane15;
    state.lane145 = state.lane20 & ~state.lane84;
    state.lane145 ^= state.lane146;
    // lane44 reads lane145 before the next line clears lane15's bits from it, splitting lane145
    // into two disjoint parts.
    state.lane44 = state.lane15 & state.lane145;
    state.lane145 &= ~state.lane15;
    state.lane120 = state.lane20 & ~state.lane84;
    state.lane140 = state.lane20 & ~state.lane84;
    state.lane139 = state.lane20 & ~state.lane112;
    state.lane134 = state.lane84 | state.lane139;
    state.lane134 ^= state.lane146;
    state.lane139 |= state.lane84;
    state.lane139 |= state.lane15;
    state.lane132 = state.lane146 & ~state.lane112;
    state.lane90 = state.lane132 & ~state.lane84;
    state.lane90 ^= state.lane112;
    state.lane132 &= ~state.lane84;
    state.lane131 = state.lane146 & ~state.lane84;
    state.lane115 = state.lane146 ^ state.lane112;
    state.lane93 = state.lane115 & ~state.lane84;
    state.lane75 = state.lane15 | state.lane93;
    state.lane75 ^= state.lane134;
    state.lane93 &= ~state.lane15;
    state.lane93 ^= state.lane90;
    state.lane140 ^= state.lane115;
    state.lane140 &= ~state.lane15;
    state.lane140 ^= state.lane134;
    state.lane140 |= state.lane38;
    state.lane145 ^= state.lane115;
    state.lane132 ^= state.lane115;
    state.lane90 = state.lane15 & state.lane132;
    state.lane90 |= state.lane38;
    state.lane90 ^= state.lane75;
    state.lane132 = state.lane15 & ~state.lane132;
    state.lane132 ^= state.lane134;
    state.lane140 ^= state.lane132;
    state.lane132 = state.lane146 & ~state.lane84;
    // (lane146 & ~lane84) ^ lane146 equals lane146 & lane84.
    state.lane132 ^= state.lane146;
    state.lane134 = state.lane132 & ~state.lane15;
    state.lane127 ^= state.lane132;
    state.lane75 = state.lane84 | state.lane146;
    state.lane75 ^= state.lane20;
    state.lane75 |= state.lane15;
    state.lane75 ^= state.lane84;
    state.lane75 |= state.lane38;
    state.lane75 ^= state.lane145;
    state.lane145 = state.lane146 & state.lane112;
    state.lane20 = state.lane112 & ~state.lane145;
    state.lane20 |= state.lane84;
    state.lane91 = state.lane145 ^ state.lane84;
    state.lane44 ^= state.lane91;
    state.lane44 &= ~state.lane38;
    state.lane134 ^= state.lane145;
    state.lane134 &= ~state.lane38;
    state.lane145 = state.lane112 & ~state.lane146;
    state.lane113 = state.lane145 & ~state.lane15;
    state.lane113 ^= state.lane132;
    state.lane113 &= ~state.lane38;
    state.lane113 ^= state.lane127;
    state.lane113 = state.lane57 & ~state.lane113;
    state.lane127 = state.lane145 & ~state.lane84;
    state.lane139 ^= state.lane127;
    state.lane139 &= state.lane57;
    state.lane139 ^= state.lane140;
    state.lane83 ^= state.lane139;
    state.lane20 ^= state.lane145;
    state.lane20 = state.lane15 & ~state.lane20;
    state.lane20 ^= state.lane115;
    state.lane44 ^= state.lane20;
    state.lane113 ^= state.lane44;
    // lane47 was read by many earlier steps, all of which used its entry value.
    state.lane47 ^= state.lane113;
    state.lane113 = state.lane47 & state.lane51;
    state.lane44 = state.lane47 & ~state.lane51;
    state.lane20 = state.lane47 & ~state.lane51;
    // (lane47 & ~lane51) ^ lane51 equals lane47 | lane51, using the lane51 updated earlier in this
    // call.
    state.lane20 ^= state.lane51;
    state.lane120 ^= state.lane145;
    state.lane120 &= ~state.lane15;
    state.lane120 ^= state.lane91;
    state.lane134 ^= state.lane120;
    state.lane134 = state.lane57 & ~state.lane134;
    state.lane134 ^= state.lane75;
    state.lane147 ^= state.lane134;
    state.lane145 ^= state.lane84;
    state.lane145 = state.lane15 & ~state.lane145;
    state.lane145 ^= state.lane84;
    state.lane145 |= state.lane38;
    state.lane145 ^= state.lane93;
    state.lane145 &= state.lane57;
    state.lane145 ^= state.lane90;
    state.lane98 ^= state.lane145;
    // lane24 and lane23 are overwritten in this block after serving as masks in earlier groups,
    // which therefore saw their entry values. The result feeds lane151, which is written only
    // here.
    state.lane24 = state.lane148 & ~state.lane24;
    state.lane24 ^= state.lane149;
    state.lane24 = state.lane23 & ~state.lane24;
    state.lane24 ^= state.lane150;
    state.lane151 ^= state.lane24;
    state.lane121 ^= state.lane151;
    state.lane121 |= state.lane119;
    state.lane24 = state.lane117 & state.lane151;
    state.lane150 = state.lane118 & state.lane151;
    // lane150 is lane118 & lane151, so lane23 becomes lane151 & ~lane118, the same value lane75
    // gets further down.
    state.lane23 = state.lane151 & ~state.lane150;
    state.lane149 = state.lane117 & ~state.lane23;
    state.lane149 ^= state.lane23;
    state.lane149 |= state.lane119;
    state.lane23 = state.lane117 & ~state.lane150;
    // (lane117 & ~lane150) ^ lane150 equals lane117 | lane150.
    state.lane23 ^= state.lane150;
    state.lane23 &= ~state.lane119;
    state.lane148 = state.lane119 & ~state.lane150;
    state.lane145 = state.lane117 & ~state.lane150;
    state.lane90 = state.lane119 & state.lane150;
    state.lane93 = state.lane117 & ~state.lane150;
    state.lane134 = state.lane117 & state.lane150;
    state.lane134 ^= state.lane151;
    state.lane116 ^= state.lane134;
    state.lane116 &= state.lane152;
    state.lane23 ^= state.lane134;
    state.lane75 = state.lane151 & ~state.lane118;
    state.lane120 = state.lane117 & state.lane75;
    state.lane120 ^= state.lane75;
    state.lane148 ^= state.lane120;
    state.lane148 = state.lane152 & ~state.lane148;
    state.lane120 &= ~state.lane119;
    state.lane91 = state.lane117 & state.lane75;
    state.lane91 ^= state.lane118;
    state.lane22 ^= state.lane91;
    state.lane22 = state.lane152 & ~state.lane22;
    state.lane22 ^= state.lane120;
    state.lane22 = state.lane122 & ~state.lane22;
    state.lane24 ^= state.lane75;
    state.lane121 ^= state.lane24;
    state.lane121 = state.lane152 & ~state.lane121;
    state.lane24 = state.lane117 & state.lane75;
    state.lane24 ^= state.lane150;
    state.lane90 ^= state.lane24;
    state.lane90 = state.lane152 & ~state.lane90;
    state.lane90 ^= state.lane23;
    state.lane23 = state.lane119 & ~state.lane24;
    state.lane23 ^= state.lane134;
    state.lane121 ^= state.lane23;
    state.lane121 &= state.lane122;
    state.lane23 = state.lane151 & ~state.lane119;
    state.lane134 = state.lane118 ^ state.lane151;
    state.lane150 = state.lane117 & ~state.lane134;
    state.lane120 = state.lane134 ^ state.lane117;
    state.lane149 ^= state.lane120;
    state.lane120 = state.lane117 & ~state.lane134;
    state.lane120 ^= state.lane75;
    state.lane120 ^= state.lane119;
    state.lane145 ^= state.lane134;
    state.lane123 ^= state.lane145;
    state.lane116 ^= state.lane123;
    state.lane116 = state.lane122 & ~state.lane116;
    state.lane123 = state.lane119 & ~state.lane151;
    state.lane123 ^= state.lane24;
    state.lane123 &= state.lane152;
    state.lane24 = state.lane151 | state.lane118;
    state.lane93 ^= state.lane24;
    state.lane23 ^= state.lane93;
    state.lane123 ^= state.lane23;
    state.lane121 ^= state.lane123;
    // lane28 is written only here. The earlier steps that masked with lane28 used its entry value.
    state.lane28 ^= state.lane121;
    state.lane121 = state.lane28 & ~state.lane30;
    // (lane28 & ~lane30) ^ lane28 equals lane28 & lane30.
    state.lane121 ^= state.lane28;
    state.lane121 |= state.lane42;
    state.lane123 = state.lane28 ^ state.lane84;
    state.lane23 = state.lane146 & state.lane123;
    state.lane23 ^= state.lane84;
    state.lane93 = state.lane123 ^ state.lane146;
    state.lane145 = state.lane13 | state.lane123;
    state.lane134 = state.lane146 & state.lane123;
    state.lane75 = state.lane146 & state.lane28;
    state.lane91 = state.lane84 | state.lane28;
    state.lane91 = state.lane146 & ~state.lane91;
    state.lane91 &= ~state.lane13;
    state.lane115 = state.lane28 & state.lane84;
    state.lane139 = state.lane146 & state.lane115;
    // lane115 holds lane28 & lane84, so this gives lane115 & ~lane146.
    state.lane139 ^= state.lane115;
    state.lane145 ^= state.lane139;
    state.lane145 = state.lane106 & ~state.lane145;
    state.lane145 |= state.lane25;
    state.lane139 &= ~state.lane13;
    state.lane140 = state.lane13 | state.lane115;
    state.lane140 ^= state.lane93;
    state.lane115 &= ~state.lane13;
    state.lane115 ^= state.lane23;
    state.lane115 = state.lane106 & ~state.lane115;
    state.lane93 = state.lane28 & ~state.lane39;
    state.lane127 = state.lane93 ^ state.lane30;
    state.lane127 &= ~state.lane42;
    state.lane132 = state.lane30 | state.lane93;
    // (lane30 | lane93) ^ lane93 equals lane30 & ~lane93.
    state.lane132 ^= state.lane93;
    state.lane127 ^= state.lane132;
    state.lane132 = state.lane93 & ~state.lane30;
    state.lane102 = state.lane39 | state.lane93;
    state.lane65 = state.lane102 & ~state.lane30;
    state.lane153 = state.lane102 ^ state.lane30;
    state.lane154 = state.lane42 | state.lane153;
    state.lane154 ^= state.lane65;
    state.lane154 &= ~state.lane25;
    state.lane102 &= ~state.lane30;
    state.lane155 = state.lane28 & ~state.lane30;
    state.lane156 = state.lane30 | state.lane28;
    state.lane157 = state.lane28 & ~state.lane30;
    state.lane158 = state.lane84 & ~state.lane28;
    state.lane91 ^= state.lane158;
    state.lane115 ^= state.lane91;
    state.lane115 &= ~state.lane25;
    state.lane91 = state.lane146 & state.lane158;
    state.lane91 &= ~state.lane13;
    state.lane159 = state.lane13 & state.lane158;
    state.lane158 = state.lane84 & ~state.lane158;
    state.lane134 ^= state.lane158;
    state.lane160 = state.lane146 & ~state.lane158;
    state.lane160 ^= state.lane123;
    state.lane160 |= state.lane13;
    state.lane75 ^= state.lane158;
    state.lane158 = state.lane146 & ~state.lane28;
    state.lane139 ^= state.lane158;
    state.lane139 = state.lane106 & ~state.lane139;
    state.lane139 ^= state.lane140;
    state.lane115 ^= state.lane139;
    state.lane115 ^= state.lane119;
    state.lane139 = state.lane115 & ~state.lane136;
    state.lane140 = state.lane115 & state.lane136;
    // (lane115 & lane136) ^ lane136 equals lane136 & ~lane115. Three lines down, (lane115 &
    // ~lane136) ^ lane136 equals lane115 | lane136.
    state.lane140 ^= state.lane136;
    state.lane158 = state.lane115 & state.lane136;
    state.lane161 = state.lane115 & ~state.lane136;
    state.lane161 ^= state.lane136;
    state.lane162 = state.lane115 & state.lane136;
    state.lane163 = state.lane28 ^ state.lane39;
    state.lane157 ^= state.lane163;
    state.lane164 = state.lane157 & ~state.lane42;
    state.lane164 |= state.lane25;
    state.lane163 ^= state.lane30;
    state.lane33 ^= state.lane163;
    state.lane163 = state.lane39 & ~state.lane28;
    state.lane165 = state.lane30 | state.lane163;
    state.lane85 ^= state.lane165;
    state.lane165 = state.lane85 & ~state.lane25;
    state.lane165 ^= state.lane85;
    state.lane165 = state.lane14 & ~state.lane165;
    state.lane155 ^= state.lane163;
    state.lane121 ^= state.lane155;
    state.lane121 |= state.lane25;
    state.lane121 ^= state.lane33;
    state.lane165 ^= state.lane121;
    // This is lane32's second XOR in the method. The four masked updates right after its first XOR
    // saw only the first change.
    state.lane32 ^= state.lane165;
    state.lane155 = state.lane42 & ~state.lane155;
    state.lane155 |= state.lane25;
    state.lane102 ^= state.lane163;
    state.lane165 = state.lane163 ^ state.lane30;
    state.lane165 = state.lane42 & ~state.lane165;
    state.lane165 ^= state.lane157;
    state.lane155 ^= state.lane165;
    state.lane132 ^= state.lane163;
    state.lane11 ^= state.lane132;
    state.lane164 ^= state.lane11;
    state.lane163 = state.lane39 & ~state.lane163;
    state.lane72 ^= state.lane163;
    state.lane72 &= state.lane42;
    state.lane72 ^= state.lane65;
    state.lane154 ^= state.lane72;
    state.lane154 &= ~state.lane14;
    state.lane154 ^= state.lane155;
    // This is lane117's second XOR. The block that follows combines the new lane117 with lane136,
    // lane115 and lane147.
    state.lane117 ^= state.lane154;
    state.lane154 = state.lane136 & ~state.lane117;
    state.lane158 ^= state.lane154;
    state.lane154 = state.lane117 ^ state.lane136;
    state.lane72 = state.lane115 & state.lane154;
    state.lane72 ^= state.lane117;
    state.lane65 = state.lane115 & state.lane154;
    state.lane65 ^= state.lane136;
    state.lane11 = state.lane115 & state.lane154;
    state.lane132 = state.lane147 & ~state.lane117;
    state.lane165 = state.lane117 & state.lane136;
    state.lane157 = state.lane115 & ~state.lane165;
    state.lane121 = state.lane136 & ~state.lane165;
    state.lane121 = state.lane115 & ~state.lane121;
    state.lane33 = state.lane147 & state.lane117;
    state.lane85 = state.lane117 | state.lane136;
    state.lane166 = state.lane115 & state.lane85;
    state.lane166 ^= state.lane154;
    state.lane162 ^= state.lane85;
    state.lane167 = state.lane115 & ~state.lane85;
    state.lane168 = state.lane115 & state.lane85;
    state.lane168 ^= state.lane136;
    state.lane169 = state.lane85 ^ state.lane115;
    state.lane157 ^= state.lane85;
    state.lane170 = state.lane85 & ~state.lane136;
    state.lane170 = state.lane115 & ~state.lane170;
    state.lane171 = state.lane115 & ~state.lane85;
    state.lane171 ^= state.lane117;
    state.lane172 = state.lane117 & ~state.lane136;
    state.lane11 ^= state.lane172;
    state.lane173 = state.lane115 & state.lane172;
    state.lane121 ^= state.lane172;
    state.lane172 &= state.lane115;
    state.lane172 ^= state.lane85;
    state.lane156 ^= state.lane163;
    state.lane163 = state.lane156 & ~state.lane42;
    state.lane163 ^= state.lane102;
    state.lane163 |= state.lane25;
    state.lane156 &= ~state.lane42;
    state.lane156 ^= state.lane30;
    state.lane156 |= state.lane25;
    state.lane156 ^= state.lane127;
    state.lane156 &= state.lane14;
    state.lane156 ^= state.lane164;
    // lane07 receives its second XOR in the method, after the first-group steps have already read
    // the earlier value.
    state.lane07 ^= state.lane156;
    state.lane156 = state.lane28 & ~state.lane84;
    state.lane164 = state.lane146 & state.lane156;
    state.lane164 ^= state.lane156;
    state.lane127 = state.lane106 & ~state.lane164;
    state.lane102 = state.lane13 | state.lane156;
    state.lane102 ^= state.lane75;
    state.lane102 &= state.lane106;
    state.lane102 ^= state.lane164;
    state.lane102 |= state.lane25;
    state.lane164 = state.lane146 & ~state.lane156;
    state.lane75 = state.lane84 | state.lane156;
    state.lane174 = state.lane75 ^ state.lane146;
    state.lane91 ^= state.lane174;
    state.lane91 &= state.lane106;
    state.lane164 ^= state.lane75;
    state.lane164 &= ~state.lane13;
    state.lane164 ^= state.lane134;
    state.lane128 ^= state.lane75;
    state.lane75 = state.lane146 & ~state.lane156;
    // (lane146 & ~lane156) ^ lane156 equals lane146 | lane156, which is then masked by lane13.
    state.lane75 ^= state.lane156;
    state.lane75 &= state.lane13;
    state.lane75 ^= state.lane123;
    state.lane127 ^= state.lane75;
    state.lane102 ^= state.lane127;
    // lane64 is written only here. Earlier steps that masked with lane64 used its entry value.
    state.lane64 ^= state.lane102;
    // lane102 is rebuilt as ((lane28 & ~lane30) ^ lane93) | lane42, then XORed with lane153. At
    // this point lane93 holds lane28 & ~lane39 and lane153 holds (lane39 | lane93) ^ lane30 from
    // earlier in the method. This value stays in the state when the method returns.
    state.lane102 = state.lane28 & ~state.lane30;
    state.lane102 ^= state.lane93;
    state.lane102 |= state.lane42;
    state.lane102 ^= state.lane153;
  }
}
