/*
 * Holds groups of attribute resource ids as public int arrays, filled once in the static
 * initializer when the class is first loaded. The class is abstract and has no methods, so it
 * serves only to carry these constants. Each array is a separate group; one id can appear in
 * several groups, and some groups hold a single id.
 */
package app.ui.attrs;

// Styleable attribute id arrays.
public abstract class AttrIds {

    /**
     * The final modifier fixes only the array reference; element values and their positions are
     * set solely by the static initializer below.
     */
    public static final int[] attrsGroupA;

    public static final int[] attrsGroupB;

    public static final int[] attrsGroupC;

    public static final int[] attrsGroupD;

    public static final int[] attrsGroupE;

    public static final int[] attrsGroupF;

    public static final int[] attrsGroupG;

    public static final int[] attrsGroupH;

    public static final int[] attrsGroupI;

    public static final int[] attrsGroupJ;

    public static final int[] attrsGroupK;

    public static final int[] attrsGroupL;

    public static final int[] attrsGroupM;

    public static final int[] attrsGroupN;

    public static final int[] attrsGroupO;

    public static final int[] attrsGroupP;

    public static final int[] attrsGroupQ;

    public static final int[] attrsGroupR;

    public static final int[] attrsGroupS;

    public static final int[] attrsGroupT;

    public static final int[] attrsGroupU;

    static {
        // Each array lists its entries in ascending order, so values below 2130903000 come first;
        // this one has 24 entries.
        attrsGroupA = new int[]{16843039, 16843040, 16843840, 2130903118, 2130903143, 2130903144, 2130903145, 2130903146, 2130903147, 2130903149, 2130903150, 2130903151, 2130903152, 2130903544, 2130903726, 2130903727, 2130903728, 2130903864, 2130903866, 2130903867, 2130903871, 2130903942, 2130903950, 2130903954};
        // Shares 16843039, 2130903942 and 2130903950 with groups A, P, Q and T, and has 42
        // entries.
        attrsGroupB = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903205, 2130903206, 2130903210, 2130903211, 2130903214, 2130903215, 2130903216, 2130903218, 2130903219, 2130903220, 2130903221, 2130903222, 2130903223, 2130903224, 2130903229, 2130903230, 2130903231, 2130903233, 2130903241, 2130903242, 2130903243, 2130903244, 2130903245, 2130903246, 2130903247, 2130903446, 2130903556, 2130903570, 2130903574, 2130903925, 2130903942, 2130903950, 2130903959, 2130904102, 2130904112};
        attrsGroupC = new int[]{2130903237, 2130903240};
        attrsGroupD = new int[]{2130903238, 2130903757, 2130903941};
        attrsGroupE = new int[]{2130903141, 2130903142};
        // Holds only 2130903141, the first entry of attrsGroupE, so the two groups overlap.
        attrsGroupF = new int[]{2130903141};
        attrsGroupG = new int[]{16843017, 16843264, 2130903541};
        attrsGroupH = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903118, 2130903119, 2130903353, 2130903430, 2130903569, 2130903571, 2130903572, 2130903573, 2130903575, 2130903576, 2130903925, 2130903942, 2130903950, 2130904007, 2130904008, 2130904154};
        attrsGroupI = new int[]{16842766, 2130903203, 2130903940, 2130903972};
        // Holds just the pair 2130903942 and 2130903950, which also appear together in groups A,
        // B, H, P, Q and T.
        attrsGroupJ = new int[]{2130903942, 2130903950};
        attrsGroupK = new int[]{16843958, 16844159, 2130903703};
        attrsGroupL = new int[]{2130903722, 2130903724, 2130903844, 2130904016, 2130904140};
        // Single entry 2130903757, also the middle entry of attrsGroupD.
        attrsGroupM = new int[]{2130903757};
        attrsGroupN = new int[]{2130903148};
        attrsGroupO = new int[]{2130903348, 2130903349, 2130903350, 2130903351, 2130903352, 2130903354, 2130903355, 2130903356, 2130903357, 2130903358};
        attrsGroupP = new int[]{16843039, 16843040, 16843840, 2130903118, 2130903143, 2130903347, 2130903942, 2130903950};
        attrsGroupQ = new int[]{16843039, 2130903075, 2130903091, 2130903115, 2130903118, 2130903119, 2130903430, 2130903777, 2130903942, 2130903950};
        attrsGroupR = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903528, 2130903537, 2130904062, 2130904111};
        // Single entry, not repeated in any other group here.
        attrsGroupS = new int[]{2130904106};
        // Longest group, 74 entries, of which the first 7 are below 2130903000.
        attrsGroupT = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903161, 2130903162, 2130903163, 2130903164, 2130903165, 2130903166, 2130903167, 2130903168, 2130903169, 2130903170, 2130903171, 2130903359, 2130903360, 2130903361, 2130903362, 2130903363, 2130903364, 2130903367, 2130903368, 2130903436, 2130903437, 2130903438, 2130903439, 2130903440, 2130903441, 2130903442, 2130903443, 2130903449, 2130903450, 2130903451, 2130903452, 2130903453, 2130903454, 2130903456, 2130903457, 2130903461, 2130903551, 2130903552, 2130903553, 2130903554, 2130903560, 2130903561, 2130903562, 2130903563, 2130903875, 2130903876, 2130903877, 2130903878, 2130903879, 2130903888, 2130903889, 2130903890, 2130903902, 2130903903, 2130903904, 2130903942, 2130903950, 2130903988, 2130903989, 2130903990, 2130903991, 2130903992, 2130903993, 2130903994, 2130904020, 2130904021, 2130904022};
        // Starts with 16842804, the same first entry as attrsGroupB.
        attrsGroupU = new int[]{16842804, 2130903444, 2130903445};
    }
}
