/*
 * Declares fixed int data and nothing else: ID_ constants holding small positions from 0 to 70,
 * and ATTRS_ arrays of larger int values, all public static final on a final class with no
 * methods. No declaration here ties a particular ID_ field to a particular array, so which array
 * an index belongs to is decided by the code that reads them. An ID_ value is usable only against
 * an array with more entries than the value. Reading an ID_ field does not initialize the class,
 * while the first read of any ATTRS_ field builds all the arrays in one static initialization.
 */
package app.resources;

/**
 * Styleable attribute arrays and the indices of attributes within them.
 */
public final class ResourceIds {
    /**
     * Each ID_ field is a constant variable, so the compiler copies its number into every class
     * that reads it; a changed value here reaches those readers only once they are recompiled too.
     * A value v is a legal position only in an array of length v + 1 or more: ID_A0 at 3 needs
     * four entries, and a read past the end throws ArrayIndexOutOfBoundsException instead of
     * yielding a default.
     */
    public static final int ID_A0 = 3;
    public static final int ID_A1 = 4;
    /**
     * ID_A2 and ID_A3 both hold 15, as ID_B2 and ID_B3 both hold 16 below. They stay separate
     * constants, so editing one leaves its twin at the old number; a change meant for both has to
     * be made on each name.
     */
    public static final int ID_A2 = 15;
    public static final int ID_A3 = 15;
    public static final int ID_A4 = 1;
    public static final int ID_A6 = 11;
    /**
     * Capital names ending in 7 climb one per letter from ID_A7 at 20 to ID_Z7 at 45, and ID_a8
     * carries on at 46, so one unbroken count spans two suffixes; for example ID_K7, the eleventh
     * letter, is 20 + 10 = 30.
     */
    public static final int ID_A7 = 20;
    public static final int ID_A8 = 2;
    public static final int ID_B0 = 4;
    public static final int ID_B1 = 5;
    public static final int ID_B2 = 16;
    public static final int ID_B3 = 16;
    public static final int ID_B4 = 2;
    public static final int ID_B6 = 12;
    public static final int ID_B7 = 21;
    public static final int ID_C0 = 5;
    /**
     * ID_A1 to ID_T1 also rise one per letter, from 4 to 23, so ID_C1 is 4 + 2 = 6; ID_U1 is not
     * declared, and ID_V1 and ID_W1 start again at 0 and 1.
     */
    public static final int ID_C1 = 6;
    public static final int ID_C3 = 19;
    public static final int ID_C6 = 13;
    public static final int ID_C7 = 22;
    public static final int ID_D0 = 6;
    public static final int ID_D1 = 7;
    /**
     * A name's neighbours do not predict its value: ID_A2 and ID_B2 give 15 and 16, then ID_D2
     * drops to 0 and ID_I2 is 0 again. Take each number from its own declaration rather than from
     * the pattern of nearby names.
     */
    public static final int ID_D2 = 0;
    public static final int ID_D3 = 20;
    public static final int ID_D4 = 0;
    public static final int ID_D6 = 14;
    public static final int ID_D7 = 23;
    public static final int ID_E0 = 7;
    public static final int ID_E1 = 8;
    public static final int ID_E3 = 21;
    public static final int ID_E4 = 1;
    public static final int ID_E6 = 15;
    public static final int ID_E7 = 24;
    /**
     * Names with a bare letter after ID_ restart at 0 in several places: ID_F to ID_Q count 0 to
     * 11, ID_U and ID_V give 0 and 1, ID_X to ID_Z 0 to 2, ID_l to ID_s 0 to 7 and ID_v to ID_x 0
     * to 2. The longest of these, twelve positions ending at ID_Q = 11, fits only an array of at
     * least 12 entries.
     */
    public static final int ID_F = 0;
    public static final int ID_F0 = 8;
    public static final int ID_F1 = 9;
    public static final int ID_F4 = 2;
    /**
     * ID_F5 and ID_I5 both hold 0, with no G5 or H5 declared between them; from ID_I5 the values
     * rise one per letter to ID_R5 at 9.
     */
    public static final int ID_F5 = 0;
    public static final int ID_F6 = 16;
    public static final int ID_F7 = 25;
    public static final int ID_G = 1;
    public static final int ID_G0 = 9;
    public static final int ID_G1 = 10;
    public static final int ID_G3 = 0;
    public static final int ID_G6 = 17;
    public static final int ID_G7 = 26;
    public static final int ID_H = 2;
    public static final int ID_H0 = 10;
    public static final int ID_H1 = 11;
    public static final int ID_H3 = 1;
    public static final int ID_H6 = 18;
    public static final int ID_H7 = 27;
    public static final int ID_I = 3;
    public static final int ID_I0 = 11;
    public static final int ID_I1 = 12;
    public static final int ID_I2 = 0;
    public static final int ID_I3 = 2;
    public static final int ID_I4 = 0;
    public static final int ID_I5 = 0;
    public static final int ID_I6 = 19;
    public static final int ID_I7 = 28;
    public static final int ID_J = 4;
    public static final int ID_J0 = 12;
    public static final int ID_J1 = 13;
    public static final int ID_J2 = 1;
    public static final int ID_J4 = 1;
    public static final int ID_J5 = 1;
    public static final int ID_J6 = 20;
    public static final int ID_J7 = 29;
    public static final int ID_K = 5;
    public static final int ID_K0 = 13;
    public static final int ID_K1 = 14;
    public static final int ID_K2 = 2;
    public static final int ID_K3 = 1;
    public static final int ID_K4 = 2;
    public static final int ID_K5 = 2;
    public static final int ID_K6 = 21;
    public static final int ID_K7 = 30;
    public static final int ID_L = 6;
    public static final int ID_L0 = 14;
    public static final int ID_L1 = 15;
    public static final int ID_L3 = 2;
    public static final int ID_L4 = 3;
    public static final int ID_L5 = 3;
    public static final int ID_L6 = 22;
    public static final int ID_L7 = 31;
    public static final int ID_M = 7;
    public static final int ID_M0 = 15;
    public static final int ID_M1 = 16;
    public static final int ID_M3 = 3;
    public static final int ID_M4 = 4;
    public static final int ID_M5 = 4;
    public static final int ID_M6 = 23;
    public static final int ID_M7 = 32;
    public static final int ID_N = 8;
    public static final int ID_N0 = 16;
    public static final int ID_N1 = 17;
    public static final int ID_N3 = 4;
    public static final int ID_N5 = 5;
    public static final int ID_N6 = 24;
    public static final int ID_N7 = 33;
    public static final int ID_O = 9;
    public static final int ID_O0 = 17;
    public static final int ID_O1 = 18;
    /**
     * ID_N3 is 4 and ID_O3 is 6, so no name ending in 3 between ID_K3 at 1 and ID_R3 at 9 takes
     * position 5; just before that stretch, ID_I3 at 2 is followed by ID_K3 back at 1.
     */
    public static final int ID_O3 = 6;
    public static final int ID_O5 = 6;
    public static final int ID_O6 = 25;
    public static final int ID_O7 = 34;
    public static final int ID_P = 10;
    public static final int ID_P0 = 18;
    public static final int ID_P1 = 19;
    public static final int ID_P3 = 7;
    public static final int ID_P5 = 7;
    public static final int ID_P7 = 35;
    public static final int ID_Q = 11;
    public static final int ID_Q0 = 19;
    public static final int ID_Q1 = 20;
    public static final int ID_Q3 = 8;
    public static final int ID_Q5 = 8;
    /**
     * Names ending in 6 climb from ID_A6 at 11 to ID_O6 at 25, one per letter across 15 letters,
     * then ID_Q6 restarts at 0 and the run goes on to ID_Z6 at 9; ID_P6 is not declared.
     */
    public static final int ID_Q6 = 0;
    public static final int ID_Q7 = 36;
    public static final int ID_R0 = 20;
    public static final int ID_R1 = 21;
    public static final int ID_R3 = 9;
    public static final int ID_R5 = 9;
    public static final int ID_R6 = 1;
    public static final int ID_R7 = 37;
    public static final int ID_S0 = 21;
    public static final int ID_S1 = 22;
    public static final int ID_S6 = 2;
    public static final int ID_S7 = 38;
    public static final int ID_T0 = 22;
    public static final int ID_T1 = 23;
    public static final int ID_T3 = 0;
    public static final int ID_T6 = 3;
    public static final int ID_T7 = 39;
    public static final int ID_U = 0;
    public static final int ID_U0 = 23;
    public static final int ID_U3 = 1;
    public static final int ID_U6 = 4;
    public static final int ID_U7 = 40;
    public static final int ID_V = 1;
    public static final int ID_V0 = 24;
    public static final int ID_V1 = 0;
    public static final int ID_V3 = 2;
    public static final int ID_V6 = 5;
    public static final int ID_V7 = 41;
    public static final int ID_W0 = 25;
    public static final int ID_W1 = 1;
    public static final int ID_W3 = 3;
    /**
     * ID_W5 through ID_Z5 count 0 to 3, ID_a5 and ID_b5 give 3 and 4, and ID_d5 starts again at 0
     * and climbs one per letter to ID_q5 at 13, so two names in this group can share a value, as
     * ID_Z5 and ID_a5 both do at 3.
     */
    public static final int ID_W5 = 0;
    public static final int ID_W6 = 6;
    public static final int ID_W7 = 42;
    public static final int ID_X = 0;
    public static final int ID_X0 = 26;
    public static final int ID_X3 = 4;
    public static final int ID_X4 = 0;
    public static final int ID_X5 = 1;
    public static final int ID_X6 = 7;
    public static final int ID_X7 = 43;
    public static final int ID_Y = 1;
    public static final int ID_Y0 = 27;
    public static final int ID_Y3 = 5;
    public static final int ID_Y4 = 1;
    public static final int ID_Y5 = 2;
    public static final int ID_Y6 = 8;
    public static final int ID_Y7 = 44;
    public static final int ID_Z = 2;
    /**
     * ID_Z0 at 28 closes the capital run ending in 0, which rises one per letter from ID_A0 at 3.
     * Position 28 is only valid in an array of at least 29 entries; ATTRS_a has exactly 29, so 28
     * is its last legal index there.
     */
    public static final int ID_Z0 = 28;
    public static final int ID_Z3 = 6;
    public static final int ID_Z4 = 2;
    public static final int ID_Z5 = 3;
    public static final int ID_Z6 = 9;
    public static final int ID_Z7 = 45;
    /**
     * ID_a0 repeats ID_A0's value 3, and every lowercase name from ID_a0 to ID_s0 equals its
     * uppercase partner, ending with ID_s0 and ID_S0 both at 21; ID_y0 and ID_z0 then start over
     * at 0 and 1.
     */
    public static final int ID_a0 = 3;
    public static final int ID_a1 = 29;
    public static final int ID_a4 = 7;
    public static final int ID_a5 = 3;
    public static final int ID_a6 = 4;
    /**
     * ID_a7, ID_b7 and ID_c7 step by two (10, 12, 14), unlike the one-per-letter runs around them;
     * ID_e7 and ID_g7 are both 0, and from ID_g7 the values rise one per letter to ID_z7 at 19.
     */
    public static final int ID_a7 = 10;
    /**
     * Names ending in 8 count one per letter from ID_a8 at 46 to ID_m8 at 58, jump to 61 at ID_n8,
     * and go on to ID_w8 at 70, the largest position declared in the class. Reading position 70
     * needs an array of at least 71 entries, so it fails against any of the short arrays below.
     */
    public static final int ID_a8 = 46;
    public static final int ID_b0 = 4;
    public static final int ID_b1 = 30;
    public static final int ID_b4 = 8;
    public static final int ID_b5 = 4;
    public static final int ID_b6 = 5;
    public static final int ID_b7 = 12;
    public static final int ID_b8 = 47;
    public static final int ID_c0 = 5;
    public static final int ID_c1 = 31;
    public static final int ID_c4 = 9;
    public static final int ID_c6 = 6;
    public static final int ID_c7 = 14;
    public static final int ID_c8 = 48;
    public static final int ID_d0 = 6;
    public static final int ID_d1 = 32;
    public static final int ID_d5 = 0;
    public static final int ID_d6 = 7;
    public static final int ID_d8 = 49;
    public static final int ID_e0 = 7;
    public static final int ID_e1 = 33;
    public static final int ID_e3 = 0;
    public static final int ID_e5 = 1;
    public static final int ID_e6 = 8;
    public static final int ID_e7 = 0;
    public static final int ID_e8 = 50;
    public static final int ID_f0 = 8;
    public static final int ID_f1 = 34;
    public static final int ID_f3 = 1;
    public static final int ID_f4 = 0;
    public static final int ID_f5 = 2;
    public static final int ID_f6 = 9;
    public static final int ID_f8 = 51;
    public static final int ID_g0 = 9;
    public static final int ID_g1 = 35;
    public static final int ID_g3 = 2;
    public static final int ID_g4 = 1;
    public static final int ID_g5 = 3;
    public static final int ID_g7 = 0;
    public static final int ID_g8 = 52;
    public static final int ID_h0 = 10;
    public static final int ID_h1 = 36;
    public static final int ID_h3 = 3;
    public static final int ID_h4 = 2;
    public static final int ID_h5 = 4;
    public static final int ID_h7 = 1;
    public static final int ID_h8 = 53;
    public static final int ID_i0 = 11;
    public static final int ID_i1 = 37;
    public static final int ID_i3 = 4;
    public static final int ID_i4 = 3;
    public static final int ID_i5 = 5;
    public static final int ID_i7 = 2;
    public static final int ID_i8 = 54;
    public static final int ID_j0 = 12;
    /**
     * ID_i1 is 37 and ID_j1 is 39, so no lowercase name ending in 1 takes 38; ID_k1 and ID_l1
     * continue at 40 and 41.
     */
    public static final int ID_j1 = 39;
    public static final int ID_j3 = 5;
    public static final int ID_j4 = 4;
    public static final int ID_j5 = 6;
    public static final int ID_j7 = 3;
    public static final int ID_j8 = 55;
    public static final int ID_k0 = 13;
    public static final int ID_k1 = 40;
    public static final int ID_k2 = 0;
    /**
     * ID_j4 is 4 and ID_k4 is 6, leaving 5 unnamed in the lowercase run from ID_f4 at 0 to ID_o4
     * at 10.
     */
    public static final int ID_k4 = 6;
    public static final int ID_k5 = 7;
    public static final int ID_k7 = 4;
    public static final int ID_k8 = 56;
    public static final int ID_l = 0;
    public static final int ID_l0 = 14;
    public static final int ID_l1 = 41;
    public static final int ID_l2 = 1;
    public static final int ID_l3 = 0;
    public static final int ID_l4 = 7;
    public static final int ID_l5 = 8;
    public static final int ID_l7 = 5;
    public static final int ID_l8 = 57;
    public static final int ID_m = 1;
    public static final int ID_m0 = 15;
    public static final int ID_m3 = 1;
    public static final int ID_m4 = 8;
    public static final int ID_m5 = 9;
    public static final int ID_m7 = 6;
    public static final int ID_m8 = 58;
    public static final int ID_n = 2;
    public static final int ID_n0 = 16;
    public static final int ID_n2 = 0;
    public static final int ID_n3 = 2;
    public static final int ID_n4 = 9;
    public static final int ID_n5 = 10;
    public static final int ID_n7 = 7;
    public static final int ID_n8 = 61;
    public static final int ID_o = 3;
    public static final int ID_o0 = 17;
    public static final int ID_o2 = 1;
    public static final int ID_o3 = 3;
    public static final int ID_o4 = 10;
    public static final int ID_o5 = 11;
    public static final int ID_o7 = 8;
    public static final int ID_o8 = 62;
    public static final int ID_p = 4;
    public static final int ID_p0 = 18;
    public static final int ID_p1 = 0;
    public static final int ID_p2 = 2;
    public static final int ID_p3 = 4;
    public static final int ID_p5 = 12;
    public static final int ID_p6 = 0;
    public static final int ID_p7 = 9;
    public static final int ID_p8 = 63;
    public static final int ID_q = 5;
    public static final int ID_q0 = 19;
    public static final int ID_q1 = 1;
    public static final int ID_q2 = 3;
    public static final int ID_q3 = 5;
    public static final int ID_q5 = 13;
    public static final int ID_q6 = 1;
    public static final int ID_q7 = 10;
    public static final int ID_q8 = 64;
    public static final int ID_r = 6;
    public static final int ID_r0 = 20;
    public static final int ID_r2 = 4;
    public static final int ID_r3 = 6;
    public static final int ID_r6 = 2;
    public static final int ID_r7 = 11;
    public static final int ID_r8 = 65;
    public static final int ID_s = 7;
    public static final int ID_s0 = 21;
    public static final int ID_s1 = 0;
    public static final int ID_s2 = 5;
    public static final int ID_s3 = 7;
    public static final int ID_s4 = 0;
    public static final int ID_s6 = 3;
    public static final int ID_s7 = 12;
    public static final int ID_s8 = 66;
    public static final int ID_t1 = 1;
    public static final int ID_t2 = 6;
    public static final int ID_t3 = 8;
    public static final int ID_t4 = 1;
    public static final int ID_t6 = 4;
    public static final int ID_t7 = 13;
    public static final int ID_t8 = 67;
    public static final int ID_u1 = 2;
    public static final int ID_u2 = 7;
    public static final int ID_u3 = 9;
    public static final int ID_u6 = 5;
    public static final int ID_u7 = 14;
    public static final int ID_u8 = 68;
    public static final int ID_v = 0;
    public static final int ID_v2 = 8;
    public static final int ID_v3 = 10;
    public static final int ID_v4 = 0;
    public static final int ID_v6 = 6;
    public static final int ID_v7 = 15;
    public static final int ID_v8 = 69;
    public static final int ID_w = 1;
    public static final int ID_w1 = 0;
    public static final int ID_w2 = 9;
    public static final int ID_w3 = 11;
    public static final int ID_w4 = 1;
    public static final int ID_w6 = 7;
    public static final int ID_w7 = 16;
    public static final int ID_w8 = 70;
    public static final int ID_x = 2;
    public static final int ID_x1 = 1;
    public static final int ID_x2 = 10;
    public static final int ID_x3 = 12;
    public static final int ID_x6 = 8;
    public static final int ID_x7 = 17;
    public static final int ID_y0 = 0;
    public static final int ID_y1 = 2;
    public static final int ID_y2 = 11;
    public static final int ID_y3 = 13;
    public static final int ID_y6 = 9;
    public static final int ID_y7 = 18;
    /**
     * ID_y8 and ID_z8 return to 0 and 1 right after ID_w8 at 70, so names ending in 8 cover both
     * the smallest and the largest positions.
     */
    public static final int ID_y8 = 0;
    public static final int ID_z0 = 1;
    public static final int ID_z1 = 3;
    public static final int ID_z2 = 12;
    public static final int ID_z3 = 14;
    public static final int ID_z4 = 0;
    public static final int ID_z5 = 0;
    public static final int ID_z6 = 10;
    public static final int ID_z7 = 19;
    public static final int ID_z8 = 1;
    /**
     * ATTRS_ fields are not constant variables: readers load them from this class, and the first
     * such read runs the static initializer that creates every array. final fixes only which array
     * object a field refers to; all readers share that one object and its elements. ATTRS_a holds
     * 29 entries, indices 0 to 28, listed in ascending order, with 2130969004 at index 12.
     */
    public static final int[] ATTRS_a = {2130968652, 2130968659, 2130968660, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968939, 2130968963, 2130968964, 2130969004, 2130969125, 2130969132, 2130969138, 2130969139, 2130969143, 2130969163, 2130969185, 2130969314, 2130969449, 2130969526, 2130969536, 2130969537, 2130969744, 2130969748, 2130969879, 2130969893};
    /**
     * A one-entry array accepts index 0 alone, so any ID_ value above 0 read against ATTRS_b
     * throws. Its only value, 16842931, also opens ATTRS_e2, ATTRS_s5 and ATTRS_Y2 at index 0.
     */
    public static final int[] ATTRS_b = {16842931};
    public static final int[] ATTRS_c = {16843071};
    /**
     * ATTRS_d has length 0: no index is in range, every indexed read throws
     * ArrayIndexOutOfBoundsException, and a loop over it runs zero times. ATTRS_y below is also
     * new int[0] but a separate object, so comparing the two with == gives false even though
     * Arrays.equals gives true.
     */
    public static final int[] ATTRS_d = new int[0];
    /**
     * ATTRS_e shares its first two values with ATTRS_a but not its third: index 2 yields
     * 2130968832 here and 2130968660 there, so an index fitted to one of these arrays cannot be
     * carried over to the other.
     */
    public static final int[] ATTRS_e = {2130968652, 2130968659, 2130968832, 2130969125, 2130969748, 2130969893};
    public static final int[] ATTRS_f = {2130969033, 2130969169};
    public static final int[] ATTRS_g = {16842994, 2130968721, 2130968724, 2130969303, 2130969304, 2130969444, 2130969682, 2130969688};
    /**
     * ATTRS_h and ATTRS_i6 list the same six values in the same order, so any index from 0 to 5
     * reads the same number from either, yet they are distinct array objects.
     */
    public static final int[] ATTRS_h = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_i = {16842960, 16843161};
    public static final int[] ATTRS_j = {16843161, 16843849, 16843850, 16843851};
    /**
     * 2130969004 sits at index 3 here, index 12 in ATTRS_a, index 0 in ATTRS_h2 and index 6 in
     * ATTRS_V5, so the index that finds one value depends on which array is read.
     */
    public static final int[] ATTRS_k = {16842964, 16843919, 16844096, 2130969004, 2130969034, 2130969287, 2130969288, 2130969732};
    public static final int[] ATTRS_t = {2130969723, 2130969724, 2130969728, 2130969729};
    public static final int[] ATTRS_u = {2130969283, 2130969284, 2130969285};
    public static final int[] ATTRS_y = new int[0];
    public static final int[] ATTRS_z = {16843033, 2130969710, 2130969877, 2130969878};
    public static final int[] ATTRS_A = {16843074, 2130969873, 2130969874, 2130969875};
    public static final int[] ATTRS_B = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * ATTRS_C has 22 entries, indices 0 to 21. Its last values overlap ATTRS_P6 at shifted
     * positions: 2130969103 is index 16 here but index 12 in ATTRS_P6, and 2130969845 closes both,
     * at 21 here and 15 there.
     */
    public static final int[] ATTRS_C = {16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968985, 2130968986, 2130968987, 2130968988, 2130968990, 2130968991, 2130968992, 2130968993, 2130969008, 2130969067, 2130969103, 2130969112, 2130969211, 2130969290, 2130969790, 2130969845};
    /**
     * ATTRS_D is among the longest arrays, with well over 70 entries; two values from the lower
     * numeric range sit at indices 0 and 1, and a long run of higher values follows them.
     */
    public static final int[] ATTRS_D = {16842839, 16842926, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968619, 2130968621, 2130968622, 2130968623, 2130968624, 2130968644, 2130968693, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968726, 2130968727, 2130968753, 2130968764, 2130968845, 2130968846, 2130968847, 2130968849, 2130968850, 2130968851, 2130968852, 2130968870, 2130968872, 2130968883, 2130968911, 2130968959, 2130968960, 2130968961, 2130968966, 2130968971, 2130968997, 2130968998, 2130969001, 2130969002, 2130969003, 2130969138, 2130969156, 2130969299, 2130969300, 2130969301, 2130969302, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969497, 2130969498, 2130969499, 2130969525, 2130969527, 2130969549, 2130969551, 2130969552, 2130969553, 2130969650, 2130969655, 2130969656, 2130969657, 2130969698, 2130969699, 2130969755, 2130969813, 2130969815, 2130969816, 2130969817, 2130969819, 2130969820, 2130969821, 2130969822, 2130969833, 2130969834, 2130969896, 2130969897, 2130969899, 2130969900, 2130969950, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973};
    public static final int[] ATTRS_E = {2130968653, 2130968663, 2130968664, 2130968666, 2130968667, 2130968668, 2130969140, 2130969141, 2130969374, 2130969478, 2130969948, 2130969949};
    public static final int[] ATTRS_R = {16843065, 2130969130, 2130969164, 2130969388, 2130969675, 2130969677, 2130969908, 2130969911, 2130969916};
    public static final int[] ATTRS_S = {2130968661, 2130969004, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969133, 2130969383, 2130969448, 2130969490, 2130969492, 2130969493, 2130969563};
    public static final int[] ATTRS_T = {16843072, 2130969179};
    public static final int[] ATTRS_W = {16843039, 16843040, 16843840, 2130968661, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968683, 2130968684, 2130968685, 2130968686, 2130969118, 2130969319, 2130969320, 2130969321, 2130969490, 2130969492, 2130969493, 2130969496, 2130969662, 2130969670, 2130969674};
    public static final int[] ATTRS_t0 = {2130968625};
    public static final int[] ATTRS_u0 = {2130969548, 2130969673};
    public static final int[] ATTRS_v0 = {16843071, 16843072, 2130968730, 2130968731, 2130968732, 2130968734, 2130968735, 2130968736, 2130968902, 2130968903, 2130968905, 2130968906, 2130968908};
    public static final int[] ATTRS_w0 = {16843016, 2130968750, 2130968751, 2130968752};
    public static final int[] ATTRS_x0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968756, 2130968757, 2130968761, 2130968762, 2130968765, 2130968766, 2130968767, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968780, 2130968781, 2130968782, 2130968784, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130969021, 2130969131, 2130969144, 2130969148, 2130969566, 2130969662, 2130969670, 2130969679, 2130969835, 2130969850};
    public static final int[] ATTRS_m1 = {2130968755, 2130968776, 2130968777, 2130968778, 2130969659, 2130969689, 2130969690};
    public static final int[] ATTRS_n1 = {2130969165, 2130969167, 2130969168};
    public static final int[] ATTRS_o1 = {2130968821, 2130968824};
    public static final int[] ATTRS_r1 = {2130968822, 2130969357, 2130969660};
    public static final int[] ATTRS_v1 = {2130968836, 2130968837, 2130968838, 2130968909, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969050, 2130969114, 2130969377, 2130969644, 2130969646, 2130969733, 2130969879, 2130969881, 2130969882, 2130969889, 2130969892, 2130969895};
    public static final int[] ATTRS_U1 = {2130969221, 2130969222};
    public static final int[] ATTRS_X1 = {16843173, 16843551, 16844359, 2130968626, 2130969207};
    public static final int[] ATTRS_Y1 = {16843015, 2130968718, 2130968728, 2130968729};
    /**
     * ATTRS_Z1, ATTRS_a2 and ATTRS_c2 share long stretches of values but each has its own
     * insertions and omissions; already at index 1, ATTRS_a2 holds 16842965 where ATTRS_Z1 holds
     * 16842960.
     */
    public static final int[] ATTRS_Z1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968632, 2130968633, 2130968672, 2130968673, 2130968674, 2130968749, 2130968891, 2130968892, 2130968984, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969121, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969281, 2130969286, 2130969438, 2130969439, 2130969505, 2130969512, 2130969518, 2130969543, 2130969544, 2130969545, 2130969919, 2130969921, 2130969923, 2130969955};
    public static final int[] ATTRS_a2 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968672, 2130968673, 2130968674, 2130968749, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968888, 2130968891, 2130968892, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969121, 2130969215, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969281, 2130969282, 2130969286};
    public static final int[] ATTRS_b2 = {2130968894, 2130969517};
    /**
     * ATTRS_c2 matches ATTRS_Z1 for indices 0 to 12, then inserts 16843189 and 16843190, so from
     * there on the positions of shared values diverge: 16843551 is index 13 in ATTRS_Z1 and index
     * 15 here.
     */
    public static final int[] ATTRS_c2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968632, 2130968633, 2130968672, 2130968673, 2130968674, 2130968749, 2130968887, 2130968891, 2130968892, 2130968957, 2130968984, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969121, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969265, 2130969266, 2130969267, 2130969268, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969281, 2130969286, 2130969438, 2130969439, 2130969505, 2130969512, 2130969518, 2130969545, 2130969921, 2130969923};
    public static final int[] ATTRS_d2 = {2130969206, 2130969731};
    public static final int[] ATTRS_e2 = {16842931, 2130969218, 2130969219, 2130969220, 2130969269, 2130969279, 2130969280};
    public static final int[] ATTRS_f2 = {2130968642, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968940, 2130968941, 2130968942, 2130969385};
    public static final int[] ATTRS_g2 = {2130968640, 2130968641, 2130968669, 2130968844, 2130968989, 2130969117, 2130969697, 2130969856};
    public static final int[] ATTRS_h2 = {2130969004};
    public static final int[] ATTRS_i2 = {2130968835, 2130969004, 2130969044, 2130969131, 2130969679, 2130969683};
    public static final int[] ATTRS_j2 = {2130968675, 2130968676};
    public static final int[] ATTRS_m2 = {16842766, 2130968661, 2130968662, 2130968692, 2130969004, 2130969021, 2130969058, 2130969059, 2130969131, 2130969142, 2130969376, 2130969532, 2130969566, 2130969662, 2130969670, 2130969679, 2130969945};
    /**
     * ATTRS_C2 holds only 2130968675, the value at index 0 of ATTRS_j2, so index 0 reads the same
     * number from both while index 1 exists only in ATTRS_j2.
     */
    public static final int[] ATTRS_C2 = {2130968675};
    public static final int[] ATTRS_E2 = {2130969196, 2130969293};
    public static final int[] ATTRS_F2 = {2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110};
    public static final int[] ATTRS_G2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969102, 2130969111, 2130969112, 2130969113, 2130969929};
    public static final int[] ATTRS_H2 = {16843017, 16843264, 2130969115};
    public static final int[] ATTRS_L2 = {16842755, 16842960, 16842961};
    /**
     * ATTRS_M2 is ATTRS_L2 without its middle value, so 16842961 sits at index 2 in ATTRS_L2 but
     * index 1 here, and index 2 is out of range here.
     */
    public static final int[] ATTRS_M2 = {16842755, 16842961};
    public static final int[] ATTRS_N2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_O2 = {16843173, 16844052};
    public static final int[] ATTRS_P2 = {2130968628, 2130968689, 2130968712, 2130968910, 2130968930, 2130969157, 2130969158, 2130969159, 2130969160, 2130969488, 2130969568, 2130969570, 2130969621, 2130969957};
    public static final int[] ATTRS_Q2 = {2130969319, 2130969320, 2130969321, 2130969490, 2130969492, 2130969493, 2130969496};
    public static final int[] ATTRS_R2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968932, 2130969116, 2130969438, 2130969440, 2130969919, 2130969921, 2130969923};
    /**
     * ATTRS_S2 skips 16843552 and 16843553, which ATTRS_R2 carries, so 16843554 is index 3 in
     * ATTRS_R2 and index 1 here. ATTRS_S2 and ATTRS_U2 both have 21 entries and agree on indices 0
     * to 15; at index 16 this array gives 2130969959 and ATTRS_U2 gives 2130969958.
     */
    public static final int[] ATTRS_S2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968932, 2130969116, 2130969438, 2130969440, 2130969921, 2130969923, 2130969959, 2130969960, 2130969961, 2130969962, 2130969963};
    public static final int[] ATTRS_T2 = {2130968932, 2130968984, 2130969116, 2130969204, 2130969440, 2130969505, 2130969507, 2130969508, 2130969509, 2130969510, 2130969691, 2130969921};
    /**
     * The shared tail values 2130969959 to 2130969962 sit one index later here than in ATTRS_S2,
     * so 2130969962 is index 20 here and 19 there, and only ATTRS_S2 holds 2130969963.
     */
    public static final int[] ATTRS_U2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968932, 2130969116, 2130969438, 2130969440, 2130969921, 2130969923, 2130969958, 2130969959, 2130969960, 2130969961, 2130969962};
    public static final int[] ATTRS_V2 = {2130969116, 2130969440, 2130969441, 2130969442, 2130969480, 2130969482, 2130969483, 2130969925, 2130969927, 2130969928, 2130969952, 2130969953, 2130969954};
    public static final int[] ATTRS_W2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968672, 2130968673, 2130968674, 2130968749, 2130968891, 2130968892, 2130969121, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969281, 2130969286, 2130969375, 2130969380, 2130969387, 2130969391};
    public static final int[] ATTRS_X2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968964, 2130968969, 2130969381, 2130969678};
    public static final int[] ATTRS_Y2 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_Z2 = {2130969162, 2130969166};
    public static final int[] ATTRS_a3 = {16843436, 16843437};
    public static final int[] ATTRS_b3 = {2130968654, 2130968655, 2130968656, 2130968657};
    public static final int[] ATTRS_c3 = {2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334};
    public static final int[] ATTRS_d3 = {16843296, 16843916, 2130969684, 2130969685, 2130969686, 2130969687};
    public static final int[] ATTRS_k3 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968661, 2130968662, 2130968918, 2130969004, 2130969143, 2130969145, 2130969146, 2130969147, 2130969149, 2130969150, 2130969566, 2130969662, 2130969670, 2130969736, 2130969737, 2130969894};
    public static final int[] ATTRS_F3 = {2130968754, 2130969659, 2130969690};
    public static final int[] ATTRS_J3 = {16843277, 2130968947, 2130968948, 2130968949, 2130968950, 2130969475, 2130969550, 2130969974, 2130969975, 2130969976};
    public static final int[] ATTRS_S3 = {16843191, 16843192, 16843193, 16843194, 2130969177, 2130969189, 2130969190, 2130969197, 2130969198, 2130969202};
    public static final int[] ATTRS_d4 = {16843237, 2130968733, 2130968756, 2130968758, 2130968759, 2130968760, 2130968761, 2130969566, 2130969662, 2130969670, 2130969725, 2130969736, 2130969737};
    public static final int[] ATTRS_e4 = {16843015, 2130968718, 2130968720, 2130968722, 2130968723, 2130968728, 2130968748, 2130968763, 2130969023, 2130969029, 2130969946};
    public static final int[] ATTRS_p4 = {2130969726, 2130969727};
    public static final int[] ATTRS_q4 = {2130968965, 2130968967, 2130968968, 2130968970, 2130969212};
    public static final int[] ATTRS_r4 = {2130968728, 2130969946};
    /**
     * ATTRS_u4 holds the pair 2130969662 and 2130969670 at indices 0 and 1; the same pair appears
     * at 7 and 8 in ATTRS_S5 and at 8 and 9 in ATTRS_V5, so the index for the first value is 0, 7
     * or 8 depending on the array.
     */
    public static final int[] ATTRS_u4 = {2130969662, 2130969670};
    public static final int[] ATTRS_x4 = {2130969861, 2130969862, 2130969863, 2130969912, 2130969913, 2130969914};
    public static final int[] ATTRS_y4 = {16843958, 16844159, 2130969290};
    /**
     * ATTRS_C4 and ATTRS_y4 both have three entries and differ only at index 0 (16842804 here,
     * 16843958 there), so indices 1 and 2 read the same values from either.
     */
    public static final int[] ATTRS_C4 = {16842804, 16844159, 2130969290};
    public static final int[] ATTRS_G4 = {2130968823, 2130969205};
    public static final int[] ATTRS_H4 = {2130969315, 2130969317, 2130969448, 2130969745, 2130969880};
    public static final int[] ATTRS_N4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_O4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968595, 2130968615, 2130968617, 2130968627, 2130968895, 2130969149, 2130969150, 2130969479, 2130969676, 2130969902};
    public static final int[] ATTRS_P4 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969531, 2130969738};
    public static final int[] ATTRS_Q4 = {2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397};
    public static final int[] ATTRS_R4 = {2130968632, 2130968633, 2130968984, 2130969437, 2130969439, 2130969505, 2130969543, 2130969544, 2130969545, 2130969921};
    public static final int[] ATTRS_S4 = {2130969481, 2130969484};
    public static final int[] ATTRS_T4 = {2130968637, 2130968931, 2130969215, 2130969398, 2130969438, 2130969680};
    public static final int[] ATTRS_U4 = {2130968951, 2130969216};
    public static final int[] ATTRS_V4 = {2130969787, 2130969788, 2130969789};
    public static final int[] ATTRS_W4 = {16843093, 16843097, 16843173, 2130969318, 2130969662};
    public static final int[] ATTRS_c5 = {2130968661, 2130969004, 2130969175, 2130969176, 2130969181, 2130969182, 2130969186, 2130969187, 2130969188, 2130969200, 2130969201, 2130969202, 2130969210, 2130969382};
    public static final int[] ATTRS_r5 = {2130969124, 2130969184, 2130969384, 2130969490, 2130969496};
    public static final int[] ATTRS_s5 = {16842931, 16842964, 16842973, 16843039, 2130968695, 2130968967, 2130968968, 2130968995, 2130969004, 2130969124, 2130969176, 2130969178, 2130969180, 2130969181, 2130969182, 2130969183, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969199, 2130969202, 2130969203, 2130969382, 2130969662, 2130969670, 2130969739, 2130969740, 2130969741, 2130969742, 2130969903};
    public static final int[] ATTRS_t5 = {2130968820, 2130969785};
    public static final int[] ATTRS_u5 = {2130968643, 2130968981, 2130968982, 2130968983, 2130969289, 2130969371, 2130969379, 2130969443, 2130969473, 2130969486, 2130969567, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969904, 2130969905, 2130969906};
    public static final int[] ATTRS_v5 = {16843126, 16843465, 2130969487};
    public static final int[] ATTRS_w5 = {2130969722};
    public static final int[] ATTRS_x5 = {16842972, 16843551, 2130969257, 2130969438, 2130969955};
    public static final int[] ATTRS_y5 = {2130969357};
    public static final int[] ATTRS_A5 = {2130969389, 2130969947};
    public static final int[] ATTRS_B5 = {2130969489, 2130969495};
    public static final int[] ATTRS_C5 = {16842948, 16842987, 16842993, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969217, 2130969565, 2130969696, 2130969711};
    public static final int[] ATTRS_D5 = {2130969170};
    public static final int[] ATTRS_E5 = {2130968682};
    public static final int[] ATTRS_G5 = {16842970, 16843039, 16843296, 16843364, 2130968825, 2130968886, 2130968953, 2130969119, 2130969151, 2130969214, 2130969546, 2130969547, 2130969648, 2130969649, 2130969743, 2130969752, 2130969956};
    public static final int[] ATTRS_H5 = {2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923};
    public static final int[] ATTRS_S5 = {2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130969662, 2130969670, 2130969736, 2130969737};
    public static final int[] ATTRS_T5 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969122, 2130969123, 2130969208, 2130969209, 2130969390, 2130969859, 2130969860, 2130969864, 2130969865, 2130969866, 2130969870, 2130969871, 2130969872, 2130969876, 2130969908, 2130969909, 2130969910, 2130969915};
    public static final int[] ATTRS_U5 = {2130969693, 2130969694, 2130969695};
    public static final int[] ATTRS_V5 = {16843039, 2130968616, 2130968635, 2130968658, 2130968661, 2130968662, 2130969004, 2130969372, 2130969662, 2130969670};
    public static final int[] ATTRS_g6 = {16842930, 16843126, 16843131, 16843362, 2130969526};
    public static final int[] ATTRS_h6 = {16842960, 2130968893};
    public static final int[] ATTRS_i6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * ATTRS_j6 holds only 16843161, which is index 1 of ATTRS_i and index 0 of ATTRS_j; here index
     * 0 is the only legal position.
     */
    public static final int[] ATTRS_j6 = {16843161};
    public static final int[] ATTRS_k6 = {2130968954};
    public static final int[] ATTRS_l6 = {16843044, 16843045, 16843074, 2130969681, 2130969704, 2130969753, 2130969754, 2130969756, 2130969867, 2130969868, 2130969869, 2130969907, 2130969917, 2130969918};
    /**
     * ATTRS_m6 holds only 2130969946, which is index 1 of ATTRS_r4 and index 10, the last, of
     * ATTRS_e4; here the value sits at index 0.
     */
    public static final int[] ATTRS_m6 = {2130969946};
    public static final int[] ATTRS_n6 = {16842754, 16842994, 16843087};
    /**
     * ATTRS_o6 has 26 entries: 22 consecutive values from 2130969757 to 2130969778, then
     * 2130969780, 2130969782, 2130969783 and 2130969784, with 2130969779 and 2130969781 absent. So
     * index 21 reads 2130969778 and index 22 reads 2130969780, not the next integer.
     */
    public static final int[] ATTRS_o6 = {2130969757, 2130969758, 2130969759, 2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767, 2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774, 2130969775, 2130969776, 2130969777, 2130969778, 2130969780, 2130969782, 2130969783, 2130969784};
    /**
     * ATTRS_P6 has 16 entries: twelve lower-range values at indices 0 to 11 followed by four
     * higher ones at 12 to 15.
     */
    public static final int[] ATTRS_P6 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969103, 2130969112, 2130969790, 2130969845};
    public static final int[] ATTRS_d7 = {2130969840};
    /**
     * ATTRS_f7 has exactly 71 entries, indices 0 to 70, so the largest ID_ value, 70, is its last
     * legal index and any larger number would overflow it. Its first seven values come from the
     * lower numeric range; 2130968701 begins the higher range at index 7.
     */
    public static final int[] ATTRS_f7 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969030, 2130969031, 2130969035, 2130969126, 2130969127, 2130969128, 2130969129, 2130969134, 2130969135, 2130969136, 2130969137, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969514, 2130969515, 2130969516, 2130969528, 2130969529, 2130969530, 2130969662, 2130969670, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969749, 2130969750, 2130969751};
    public static final int[] ATTRS_x8 = {16842804, 2130969019, 2130969020};
    /**
     * ATTRS_B8 has 30 entries and holds the run 2130968896 to 2130968901 that ATTRS_a also holds;
     * the run starts at index 5 here and index 3 in ATTRS_a, so each value of it is two positions
     * further on in this array.
     */
    public static final int[] ATTRS_B8 = {16842927, 16843072, 2130968719, 2130968833, 2130968834, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130969314, 2130969316, 2130969373, 2130969382, 2130969446, 2130969447, 2130969526, 2130969744, 2130969746, 2130969747, 2130969879, 2130969883, 2130969884, 2130969885, 2130969886, 2130969887, 2130969888, 2130969890, 2130969891};
    public static final int[] ATTRS_C8 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968661};
    public static final int[] ATTRS_D8 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969919};
    public static final int[] ATTRS_E8 = {16842960, 2130968651, 2130968889, 2130968890, 2130968999, 2130969216, 2130969435, 2130969505, 2130969712, 2130969920, 2130969922};
    public static final int[] ATTRS_F8 = {2130968893, 2130969559, 2130969560, 2130969561, 2130969562};
    public static final int[] ATTRS_G8 = {16842752, 16842970, 2130969491, 2130969494, 2130969855};
    /**
     * ATTRS_H8 puts 2130968661 and 2130968662 at indices 1 and 2, as ATTRS_m2 does; ATTRS_V5 holds
     * the same pair at 4 and 5 and ATTRS_k3 at 6 and 7.
     */
    public static final int[] ATTRS_H8 = {16842964, 2130968661, 2130968662};
    public static final int[] ATTRS_I8 = {16842948};
    /**
     * ATTRS_J8, the last array, has three entries, so indices 0 to 2 are legal; ATTRS_I8 just
     * above has one entry, so only index 0 works there.
     */
    public static final int[] ATTRS_J8 = {16842960, 16842994, 16842995};

}
