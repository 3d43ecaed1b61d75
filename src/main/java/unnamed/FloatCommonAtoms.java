/*
 * Builds the float_common_atoms group, a fixed set of shared atom singletons, and wires it into a
 * ModuleRegistry. registerAtoms is the entry point. It looks the group up by name, calls
 * FloatCoreModule.register and NitroModule.register, constructs the group, registers it and then
 * calls linkAtoms. The constructor hands every atom to addAtom. linkAtoms records the float_core
 * and nitro dependencies, then drives the same atoms, in the same order, through full passes of
 * prepare, link and finish. The atoms are static INSTANCE objects, so a group built for a second
 * registry holds and re-runs the very same objects.
 */
package unnamed;

/**
 * The group has no instance fields of its own. Everything a group object carries is what AtomGroup
 * records through the super call, addAtom and addDependency.
 */
public class FloatCommonAtoms extends AtomGroup {

    /**
     * Bound to the module name float_common_atoms, the same string the group is constructed with
     * and looked up by. Its only use in this class is the check call in isCodeGenEnabled.
     */
    private static final ModuleLogger commonAtoms = ModuleLogger.forModule("float_common_atoms");

    /**
     * Static, so one reference is shared by every registry that gets a group from this class;
     * nothing in this class ever sets it back to null.
     */
    private static FloatCommonAtoms instance;

    /**
     * Returns whatever the logger's check answers for the fixed key ramona-code-gen,
     * VersionInfo.MAJOR, the caller's flag and a trailing empty string. It reads and writes no
     * state of this class, so calling it has no effect on registration by itself.
     */
    public static boolean isCodeGenEnabled(boolean isRod) {
        return commonAtoms.check("ramona-code-gen", VersionInfo.MAJOR, isRod,
                "");
    }

    /**
     * The registry must not be null, since findGroup is called on it without a test. Example:
     * calling this twice on the same registry R creates and links the group on the first call. On
     * the second call findGroup returns that group, and the method returns without calling the two
     * module register methods or any atom phase again.
     */
    public static void registerAtoms(ModuleRegistry registry) {
        // This is evaluated only when assertions are enabled. With assertions off,
        // isCodeGenEnabled is not called here at all. With them on, a false answer throws
        // AssertionError before anything is registered. The flag handed over is just whether
        // registry is non-null.
        assert isCodeGenEnabled(registry != null);

        // the group is created only once per registry, after the groups it depends on
        if (registry.findGroup("float_common_atoms") == null) {
            // Both register calls finish before the group is constructed. The findGroup lookups in
            // linkAtoms therefore run after them, in the same registry; moving these calls after
            // linkAtoms would reverse that.
            FloatCoreModule.register(registry);
            NitroModule.register(registry);

            // The constructor is private and this is its only call. A group object is therefore
            // created only inside this guard, at most one per registry on this path.
            FloatCommonAtoms atoms = new FloatCommonAtoms();
            // linkAtoms takes no registry parameter and reaches it through getRegistry(). It is
            // called only after this register call, so keep the two in this order when changing
            // either.
            registry.register(atoms);
            atoms.linkAtoms();
        }
    }

    /**
     * Adds the atoms in a fixed order that linkAtoms repeats in each of its passes. The name
     * passed to super is the one registerAtoms checks, so a group built here is what makes a later
     * registerAtoms call on the same registry return early.
     */
    private FloatCommonAtoms() {
        super("float_common_atoms");

        // Only the first construction sets this. Example: building groups for registries R1 and R2
        // leaves it pointing at R1's group, and R2's group never replaces it.
        if (instance == null) instance = this;
        // Each argument is a static INSTANCE. Every FloatCommonAtoms object adds these same atom
        // objects rather than fresh ones, so groups in different registries share them.
        addAtom(FloatAddAtom.INSTANCE);
        addAtom(FloatSubtractAtom.INSTANCE);
        addAtom(FloatMultiplyAtom.INSTANCE);
        addAtom(FloatDivideAtom.INSTANCE);
        addAtom(FloatRemainderAtom.INSTANCE);
        addAtom(FloatNegateAtom.INSTANCE);
        addAtom(FloatAbsAtom.INSTANCE);
        addAtom(FloatMinAtom.INSTANCE);
        addAtom(FloatMaxAtom.INSTANCE);
        addAtom(FloatSqrtAtom.INSTANCE);
        addAtom(FloatCbrtAtom.INSTANCE);
        addAtom(FloatFloorAtom.INSTANCE);
        addAtom(FloatCeilAtom.INSTANCE);
        addAtom(FloatRoundAtom.INSTANCE);
        addAtom(FloatRintAtom.INSTANCE);
        addAtom(FloatTruncateAtom.INSTANCE);
        addAtom(FloatSignumAtom.INSTANCE);
        addAtom(FloatCopySignAtom.INSTANCE);
        addAtom(FloatEqualsAtom.INSTANCE);
        addAtom(FloatNotEqualsAtom.INSTANCE);
        addAtom(FloatLessAtom.INSTANCE);
        addAtom(FloatLessOrEqualAtom.INSTANCE);
        addAtom(FloatGreaterAtom.INSTANCE);
        addAtom(FloatGreaterOrEqualAtom.INSTANCE);
        addAtom(FloatCompareAtom.INSTANCE);
        addAtom(FloatIsNaNAtom.INSTANCE);
        addAtom(FloatIsInfiniteAtom.INSTANCE);
        addAtom(FloatIsFiniteAtom.INSTANCE);
        addAtom(FloatToIntAtom.INSTANCE);
        addAtom(FloatToLongAtom.INSTANCE);
        addAtom(FloatToDoubleAtom.INSTANCE);
        addAtom(IntToFloatAtom.INSTANCE);
        addAtom(LongToFloatAtom.INSTANCE);
        addAtom(DoubleToFloatAtom.INSTANCE);
        addAtom(FloatToBitsAtom.INSTANCE);
        addAtom(FloatFromBitsAtom.INSTANCE);
        addAtom(FloatSinAtom.INSTANCE);
        addAtom(FloatCosAtom.INSTANCE);
        addAtom(FloatTanAtom.INSTANCE);
        addAtom(FloatAsinAtom.INSTANCE);
        addAtom(FloatAcosAtom.INSTANCE);
        addAtom(FloatAtanAtom.INSTANCE);
        addAtom(FloatAtan2Atom.INSTANCE);
        addAtom(FloatSinhAtom.INSTANCE);
        addAtom(FloatCoshAtom.INSTANCE);
        addAtom(FloatTanhAtom.INSTANCE);
        addAtom(FloatExpAtom.INSTANCE);
        addAtom(FloatExpm1Atom.INSTANCE);
        addAtom(FloatLogAtom.INSTANCE);
        addAtom(FloatLog10Atom.INSTANCE);
        addAtom(FloatLog1pAtom.INSTANCE);
        addAtom(FloatPowAtom.INSTANCE);
        addAtom(FloatHypotAtom.INSTANCE);
        addAtom(FloatFmaAtom.INSTANCE);
        addAtom(FloatUlpAtom.INSTANCE);
        addAtom(FloatNextUpAtom.INSTANCE);
        addAtom(FloatNextDownAtom.INSTANCE);
        addAtom(FloatNextAfterAtom.INSTANCE);
        addAtom(FloatScalbAtom.INSTANCE);
        addAtom(FloatExponentAtom.INSTANCE);
        addAtom(FloatIeeeRemainderAtom.INSTANCE);
        addAtom(FloatToDegreesAtom.INSTANCE);
        addAtom(FloatToRadiansAtom.INSTANCE);

        // The second block begins here and runs through FloatReduceAtom. The prepare, link and
        // finish lists in linkAtoms each start their second block at FloatZeroAtom too, so an atom
        // appended here belongs after FloatReduceAtom in all three of them.
        addAtom(FloatZeroAtom.INSTANCE);
        addAtom(FloatOneAtom.INSTANCE);
        addAtom(FloatNaNAtom.INSTANCE);
        addAtom(FloatPositiveInfinityAtom.INSTANCE);
        addAtom(FloatNegativeInfinityAtom.INSTANCE);
        addAtom(FloatMaxValueAtom.INSTANCE);
        addAtom(FloatMinValueAtom.INSTANCE);
        addAtom(FloatMinNormalAtom.INSTANCE);
        addAtom(FloatEpsilonAtom.INSTANCE);
        addAtom(FloatPiAtom.INSTANCE);
        addAtom(FloatEAtom.INSTANCE);
        addAtom(FloatLoadAtom.INSTANCE);
        addAtom(FloatStoreAtom.INSTANCE);
        addAtom(FloatArrayLoadAtom.INSTANCE);
        addAtom(FloatArrayStoreAtom.INSTANCE);
        addAtom(FloatArrayNewAtom.INSTANCE);
        addAtom(FloatArrayLengthAtom.INSTANCE);
        addAtom(FloatArrayFillAtom.INSTANCE);
        addAtom(FloatArrayCopyAtom.INSTANCE);
        addAtom(FloatBoxAtom.INSTANCE);
        addAtom(FloatUnboxAtom.INSTANCE);
        addAtom(FloatToStringAtom.INSTANCE);
        addAtom(FloatParseAtom.INSTANCE);
        addAtom(FloatHashCodeAtom.INSTANCE);
        addAtom(FloatClampAtom.INSTANCE);
        addAtom(FloatLerpAtom.INSTANCE);
        addAtom(FloatSquareAtom.INSTANCE);
        addAtom(FloatReciprocalAtom.INSTANCE);
        addAtom(FloatInverseSqrtAtom.INSTANCE);
        addAtom(FloatFractionAtom.INSTANCE);
        addAtom(FloatModuloAtom.INSTANCE);
        addAtom(FloatIncrementAtom.INSTANCE);
        addAtom(FloatDecrementAtom.INSTANCE);
        addAtom(FloatSaturateAtom.INSTANCE);
        addAtom(FloatStepAtom.INSTANCE);
        addAtom(FloatSmoothStepAtom.INSTANCE);
        addAtom(FloatMixAtom.INSTANCE);
        addAtom(FloatSumAtom.INSTANCE);
        addAtom(FloatProductAtom.INSTANCE);
        addAtom(FloatAverageAtom.INSTANCE);
        addAtom(FloatDotAtom.INSTANCE);
        addAtom(FloatLengthAtom.INSTANCE);
        addAtom(FloatDistanceAtom.INSTANCE);
        addAtom(FloatNormalizeAtom.INSTANCE);
        addAtom(FloatMinArrayAtom.INSTANCE);
        addAtom(FloatMaxArrayAtom.INSTANCE);
        addAtom(FloatSelectAtom.INSTANCE);
        addAtom(FloatConditionalAtom.INSTANCE);
        addAtom(FloatApproxEqualsAtom.INSTANCE);
        addAtom(FloatIsZeroAtom.INSTANCE);
        addAtom(FloatIsNegativeAtom.INSTANCE);
        addAtom(FloatIsPositiveAtom.INSTANCE);
        addAtom(FloatIsIntegerAtom.INSTANCE);
        addAtom(FloatToShortAtom.INSTANCE);
        addAtom(FloatToByteAtom.INSTANCE);
        addAtom(FloatToCharAtom.INSTANCE);
        addAtom(ShortToFloatAtom.INSTANCE);
        addAtom(ByteToFloatAtom.INSTANCE);
        addAtom(CharToFloatAtom.INSTANCE);
        addAtom(FloatToHalfAtom.INSTANCE);
        addAtom(HalfToFloatAtom.INSTANCE);
        addAtom(FloatRawBitsAtom.INSTANCE);
        addAtom(FloatHexStringAtom.INSTANCE);
        addAtom(FloatFormatAtom.INSTANCE);
        addAtom(FloatCastAtom.INSTANCE);
        addAtom(UnsignedToFloatAtom.INSTANCE);
        addAtom(FloatToUnsignedAtom.INSTANCE);
        addAtom(FloatSwapAtom.INSTANCE);
        addAtom(FloatDupAtom.INSTANCE);
        addAtom(FloatPopAtom.INSTANCE);
        // An atom added here goes through prepare, link and finish only if it is also listed in
        // each of the three phases in linkAtoms.
        addAtom(FloatConstantPoolAtom.INSTANCE);
        addAtom(FloatLiteralAtom.INSTANCE);
        addAtom(FloatLocalAtom.INSTANCE);
        addAtom(FloatParameterAtom.INSTANCE);
        addAtom(FloatReturnAtom.INSTANCE);
        addAtom(FloatFieldGetAtom.INSTANCE);
        addAtom(FloatFieldSetAtom.INSTANCE);
        addAtom(FloatStaticGetAtom.INSTANCE);
        addAtom(FloatStaticSetAtom.INSTANCE);
        addAtom(FloatPhiAtom.INSTANCE);
        addAtom(FloatSpillAtom.INSTANCE);
        addAtom(FloatReloadAtom.INSTANCE);
        addAtom(FloatMoveAtom.INSTANCE);
        addAtom(FloatRegisterAtom.INSTANCE);
        addAtom(FloatStackSlotAtom.INSTANCE);
        addAtom(FloatCallArgumentAtom.INSTANCE);
        addAtom(FloatCallResultAtom.INSTANCE);
        addAtom(FloatVectorAtom.INSTANCE);
        addAtom(FloatShuffleAtom.INSTANCE);
        addAtom(FloatBroadcastAtom.INSTANCE);
        // FloatReduceAtom is the last atom added, and it is also the last call in each of the
        // three passes in linkAtoms.
        addAtom(FloatReduceAtom.INSTANCE);
    }

    /**
     * Called only from registerAtoms, once per new group, after the group is registered. It first
     * adds the two dependency groups, then makes its passes over 154 atoms, 63 in the first block
     * and 91 in the second. Each atom appears once per pass, in constructor order. Because the
     * calls go to static singletons, running it for a second registry calls prepare, link and
     * finish again on objects that already went through them.
     */
    private void linkAtoms() {
        // this group depends on the float_core and nitro groups
        addDependency(getRegistry().findGroup("float_core"));
        // The findGroup result goes straight to addDependency. registerAtoms treats a null from
        // findGroup as an absent group, so a nitro group that is not in this registry would reach
        // addDependency as null.
        addDependency(getRegistry().findGroup("nitro"));

        // each linked atom passes through three phases; a phase runs for all of them before the next one
        FloatAddAtom.INSTANCE.prepare();
        FloatSubtractAtom.INSTANCE.prepare();
        FloatMultiplyAtom.INSTANCE.prepare();
        FloatDivideAtom.INSTANCE.prepare();
        FloatRemainderAtom.INSTANCE.prepare();
        FloatNegateAtom.INSTANCE.prepare();
        FloatAbsAtom.INSTANCE.prepare();
        FloatMinAtom.INSTANCE.prepare();
        FloatMaxAtom.INSTANCE.prepare();
        FloatSqrtAtom.INSTANCE.prepare();
        FloatCbrtAtom.INSTANCE.prepare();
        FloatFloorAtom.INSTANCE.prepare();
        FloatCeilAtom.INSTANCE.prepare();
        FloatRoundAtom.INSTANCE.prepare();
        FloatRintAtom.INSTANCE.prepare();
        FloatTruncateAtom.INSTANCE.prepare();
        FloatSignumAtom.INSTANCE.prepare();
        FloatCopySignAtom.INSTANCE.prepare();
        FloatEqualsAtom.INSTANCE.prepare();
        FloatNotEqualsAtom.INSTANCE.prepare();
        FloatLessAtom.INSTANCE.prepare();
        FloatLessOrEqualAtom.INSTANCE.prepare();
        FloatGreaterAtom.INSTANCE.prepare();
        FloatGreaterOrEqualAtom.INSTANCE.prepare();
        FloatCompareAtom.INSTANCE.prepare();
        FloatIsNaNAtom.INSTANCE.prepare();
        FloatIsInfiniteAtom.INSTANCE.prepare();
        FloatIsFiniteAtom.INSTANCE.prepare();
        FloatToIntAtom.INSTANCE.prepare();
        FloatToLongAtom.INSTANCE.prepare();
        FloatToDoubleAtom.INSTANCE.prepare();
        IntToFloatAtom.INSTANCE.prepare();
        LongToFloatAtom.INSTANCE.prepare();
        DoubleToFloatAtom.INSTANCE.prepare();
        FloatToBitsAtom.INSTANCE.prepare();
        FloatFromBitsAtom.INSTANCE.prepare();
        FloatSinAtom.INSTANCE.prepare();
        FloatCosAtom.INSTANCE.prepare();
        FloatTanAtom.INSTANCE.prepare();
        FloatAsinAtom.INSTANCE.prepare();
        FloatAcosAtom.INSTANCE.prepare();
        FloatAtanAtom.INSTANCE.prepare();
        FloatAtan2Atom.INSTANCE.prepare();
        FloatSinhAtom.INSTANCE.prepare();
        FloatCoshAtom.INSTANCE.prepare();
        FloatTanhAtom.INSTANCE.prepare();
        FloatExpAtom.INSTANCE.prepare();
        FloatExpm1Atom.INSTANCE.prepare();
        FloatLogAtom.INSTANCE.prepare();
        FloatLog10Atom.INSTANCE.prepare();
        FloatLog1pAtom.INSTANCE.prepare();
        FloatPowAtom.INSTANCE.prepare();
        FloatHypotAtom.INSTANCE.prepare();
        FloatFmaAtom.INSTANCE.prepare();
        FloatUlpAtom.INSTANCE.prepare();
        FloatNextUpAtom.INSTANCE.prepare();
        FloatNextDownAtom.INSTANCE.prepare();
        FloatNextAfterAtom.INSTANCE.prepare();
        FloatScalbAtom.INSTANCE.prepare();
        FloatExponentAtom.INSTANCE.prepare();
        FloatIeeeRemainderAtom.INSTANCE.prepare();
        FloatToDegreesAtom.INSTANCE.prepare();
        FloatToRadiansAtom.INSTANCE.prepare();

        // This is the second block of the prepare pass, starting where the constructor's second
        // block does. Every call here still comes before any link call below.
        FloatZeroAtom.INSTANCE.prepare();
        FloatOneAtom.INSTANCE.prepare();
        FloatNaNAtom.INSTANCE.prepare();
        FloatPositiveInfinityAtom.INSTANCE.prepare();
        FloatNegativeInfinityAtom.INSTANCE.prepare();
        FloatMaxValueAtom.INSTANCE.prepare();
        FloatMinValueAtom.INSTANCE.prepare();
        FloatMinNormalAtom.INSTANCE.prepare();
        FloatEpsilonAtom.INSTANCE.prepare();
        FloatPiAtom.INSTANCE.prepare();
        FloatEAtom.INSTANCE.prepare();
        FloatLoadAtom.INSTANCE.prepare();
        FloatStoreAtom.INSTANCE.prepare();
        FloatArrayLoadAtom.INSTANCE.prepare();
        FloatArrayStoreAtom.INSTANCE.prepare();
        FloatArrayNewAtom.INSTANCE.prepare();
        FloatArrayLengthAtom.INSTANCE.prepare();
        FloatArrayFillAtom.INSTANCE.prepare();
        FloatArrayCopyAtom.INSTANCE.prepare();
        FloatBoxAtom.INSTANCE.prepare();
        FloatUnboxAtom.INSTANCE.prepare();
        FloatToStringAtom.INSTANCE.prepare();
        FloatParseAtom.INSTANCE.prepare();
        FloatHashCodeAtom.INSTANCE.prepare();
        FloatClampAtom.INSTANCE.prepare();
        FloatLerpAtom.INSTANCE.prepare();
        FloatSquareAtom.INSTANCE.prepare();
        FloatReciprocalAtom.INSTANCE.prepare();
        FloatInverseSqrtAtom.INSTANCE.prepare();
        FloatFractionAtom.INSTANCE.prepare();
        FloatModuloAtom.INSTANCE.prepare();
        FloatIncrementAtom.INSTANCE.prepare();
        FloatDecrementAtom.INSTANCE.prepare();
        FloatSaturateAtom.INSTANCE.prepare();
        FloatStepAtom.INSTANCE.prepare();
        FloatSmoothStepAtom.INSTANCE.prepare();
        FloatMixAtom.INSTANCE.prepare();
        FloatSumAtom.INSTANCE.prepare();
        FloatProductAtom.INSTANCE.prepare();
        FloatAverageAtom.INSTANCE.prepare();
        FloatDotAtom.INSTANCE.prepare();
        FloatLengthAtom.INSTANCE.prepare();
        FloatDistanceAtom.INSTANCE.prepare();
        FloatNormalizeAtom.INSTANCE.prepare();
        FloatMinArrayAtom.INSTANCE.prepare();
        FloatMaxArrayAtom.INSTANCE.prepare();
        FloatSelectAtom.INSTANCE.prepare();
        FloatConditionalAtom.INSTANCE.prepare();
        FloatApproxEqualsAtom.INSTANCE.prepare();
        FloatIsZeroAtom.INSTANCE.prepare();
        FloatIsNegativeAtom.INSTANCE.prepare();
        FloatIsPositiveAtom.INSTANCE.prepare();
        FloatIsIntegerAtom.INSTANCE.prepare();
        FloatToShortAtom.INSTANCE.prepare();
        FloatToByteAtom.INSTANCE.prepare();
        FloatToCharAtom.INSTANCE.prepare();
        ShortToFloatAtom.INSTANCE.prepare();
        ByteToFloatAtom.INSTANCE.prepare();
        CharToFloatAtom.INSTANCE.prepare();
        FloatToHalfAtom.INSTANCE.prepare();
        HalfToFloatAtom.INSTANCE.prepare();
        FloatRawBitsAtom.INSTANCE.prepare();
        FloatHexStringAtom.INSTANCE.prepare();
        FloatFormatAtom.INSTANCE.prepare();
        FloatCastAtom.INSTANCE.prepare();
        UnsignedToFloatAtom.INSTANCE.prepare();
        FloatToUnsignedAtom.INSTANCE.prepare();
        FloatSwapAtom.INSTANCE.prepare();
        FloatDupAtom.INSTANCE.prepare();
        FloatPopAtom.INSTANCE.prepare();
        FloatConstantPoolAtom.INSTANCE.prepare();
        FloatLiteralAtom.INSTANCE.prepare();
        FloatLocalAtom.INSTANCE.prepare();
        FloatParameterAtom.INSTANCE.prepare();
        FloatReturnAtom.INSTANCE.prepare();
        FloatFieldGetAtom.INSTANCE.prepare();
        FloatFieldSetAtom.INSTANCE.prepare();
        FloatStaticGetAtom.INSTANCE.prepare();
        FloatStaticSetAtom.INSTANCE.prepare();
        FloatPhiAtom.INSTANCE.prepare();
        FloatSpillAtom.INSTANCE.prepare();
        FloatReloadAtom.INSTANCE.prepare();
        FloatMoveAtom.INSTANCE.prepare();
        FloatRegisterAtom.INSTANCE.prepare();
        FloatStackSlotAtom.INSTANCE.prepare();
        FloatCallArgumentAtom.INSTANCE.prepare();
        FloatCallResultAtom.INSTANCE.prepare();
        FloatVectorAtom.INSTANCE.prepare();
        FloatShuffleAtom.INSTANCE.prepare();
        FloatBroadcastAtom.INSTANCE.prepare();
        FloatReduceAtom.INSTANCE.prepare();

        // The link pass begins only after FloatReduceAtom's prepare, the last prepare call, so
        // each link call runs with every atom of the group already prepared. Moving a link call up
        // among the prepare calls would run it before the prepare of every atom listed after it.
        FloatAddAtom.INSTANCE.link();
        FloatSubtractAtom.INSTANCE.link();
        FloatMultiplyAtom.INSTANCE.link();
        FloatDivideAtom.INSTANCE.link();
        FloatRemainderAtom.INSTANCE.link();
        FloatNegateAtom.INSTANCE.link();
        FloatAbsAtom.INSTANCE.link();
        FloatMinAtom.INSTANCE.link();
        FloatMaxAtom.INSTANCE.link();
        FloatSqrtAtom.INSTANCE.link();
        FloatCbrtAtom.INSTANCE.link();
        FloatFloorAtom.INSTANCE.link();
        FloatCeilAtom.INSTANCE.link();
        FloatRoundAtom.INSTANCE.link();
        FloatRintAtom.INSTANCE.link();
        FloatTruncateAtom.INSTANCE.link();
        FloatSignumAtom.INSTANCE.link();
        FloatCopySignAtom.INSTANCE.link();
        FloatEqualsAtom.INSTANCE.link();
        FloatNotEqualsAtom.INSTANCE.link();
        FloatLessAtom.INSTANCE.link();
        FloatLessOrEqualAtom.INSTANCE.link();
        FloatGreaterAtom.INSTANCE.link();
        FloatGreaterOrEqualAtom.INSTANCE.link();
        FloatCompareAtom.INSTANCE.link();
        FloatIsNaNAtom.INSTANCE.link();
        FloatIsInfiniteAtom.INSTANCE.link();
        FloatIsFiniteAtom.INSTANCE.link();
        FloatToIntAtom.INSTANCE.link();
        FloatToLongAtom.INSTANCE.link();
        FloatToDoubleAtom.INSTANCE.link();
        IntToFloatAtom.INSTANCE.link();
        LongToFloatAtom.INSTANCE.link();
        DoubleToFloatAtom.INSTANCE.link();
        FloatToBitsAtom.INSTANCE.link();
        FloatFromBitsAtom.INSTANCE.link();
        FloatSinAtom.INSTANCE.link();
        FloatCosAtom.INSTANCE.link();
        FloatTanAtom.INSTANCE.link();
        FloatAsinAtom.INSTANCE.link();
        FloatAcosAtom.INSTANCE.link();
        FloatAtanAtom.INSTANCE.link();
        FloatAtan2Atom.INSTANCE.link();
        FloatSinhAtom.INSTANCE.link();
        FloatCoshAtom.INSTANCE.link();
        FloatTanhAtom.INSTANCE.link();
        FloatExpAtom.INSTANCE.link();
        FloatExpm1Atom.INSTANCE.link();
        FloatLogAtom.INSTANCE.link();
        FloatLog10Atom.INSTANCE.link();
        FloatLog1pAtom.INSTANCE.link();
        FloatPowAtom.INSTANCE.link();
        FloatHypotAtom.INSTANCE.link();
        FloatFmaAtom.INSTANCE.link();
        FloatUlpAtom.INSTANCE.link();
        FloatNextUpAtom.INSTANCE.link();
        FloatNextDownAtom.INSTANCE.link();
        FloatNextAfterAtom.INSTANCE.link();
        FloatScalbAtom.INSTANCE.link();
        FloatExponentAtom.INSTANCE.link();
        FloatIeeeRemainderAtom.INSTANCE.link();
        FloatToDegreesAtom.INSTANCE.link();
        FloatToRadiansAtom.INSTANCE.link();

        // This is the second block of the link pass, in the same order as the constructor's second
        // block and the prepare list's second block.
        FloatZeroAtom.INSTANCE.link();
        FloatOneAtom.INSTANCE.link();
        FloatNaNAtom.INSTANCE.link();
        FloatPositiveInfinityAtom.INSTANCE.link();
        FloatNegativeInfinityAtom.INSTANCE.link();
        FloatMaxValueAtom.INSTANCE.link();
        FloatMinValueAtom.INSTANCE.link();
        FloatMinNormalAtom.INSTANCE.link();
        FloatEpsilonAtom.INSTANCE.link();
        FloatPiAtom.INSTANCE.link();
        FloatEAtom.INSTANCE.link();
        FloatLoadAtom.INSTANCE.link();
        FloatStoreAtom.INSTANCE.link();
        FloatArrayLoadAtom.INSTANCE.link();
        FloatArrayStoreAtom.INSTANCE.link();
        FloatArrayNewAtom.INSTANCE.link();
        FloatArrayLengthAtom.INSTANCE.link();
        FloatArrayFillAtom.INSTANCE.link();
        FloatArrayCopyAtom.INSTANCE.link();
        FloatBoxAtom.INSTANCE.link();
        FloatUnboxAtom.INSTANCE.link();
        FloatToStringAtom.INSTANCE.link();
        FloatParseAtom.INSTANCE.link();
        FloatHashCodeAtom.INSTANCE.link();
        FloatClampAtom.INSTANCE.link();
        FloatLerpAtom.INSTANCE.link();
        FloatSquareAtom.INSTANCE.link();
        FloatReciprocalAtom.INSTANCE.link();
        FloatInverseSqrtAtom.INSTANCE.link();
        FloatFractionAtom.INSTANCE.link();
        FloatModuloAtom.INSTANCE.link();
        FloatIncrementAtom.INSTANCE.link();
        FloatDecrementAtom.INSTANCE.link();
        FloatSaturateAtom.INSTANCE.link();
        FloatStepAtom.INSTANCE.link();
        FloatSmoothStepAtom.INSTANCE.link();
        FloatMixAtom.INSTANCE.link();
        FloatSumAtom.INSTANCE.link();
        FloatProductAtom.INSTANCE.link();
        FloatAverageAtom.INSTANCE.link();
        FloatDotAtom.INSTANCE.link();
        FloatLengthAtom.INSTANCE.link();
        FloatDistanceAtom.INSTANCE.link();
        FloatNormalizeAtom.INSTANCE.link();
        FloatMinArrayAtom.INSTANCE.link();
        FloatMaxArrayAtom.INSTANCE.link();
        FloatSelectAtom.INSTANCE.link();
        FloatConditionalAtom.INSTANCE.link();
        FloatApproxEqualsAtom.INSTANCE.link();
        FloatIsZeroAtom.INSTANCE.link();
        FloatIsNegativeAtom.INSTANCE.link();
        FloatIsPositiveAtom.INSTANCE.link();
        FloatIsIntegerAtom.INSTANCE.link();
        FloatToShortAtom.INSTANCE.link();
        FloatToByteAtom.INSTANCE.link();
        FloatToCharAtom.INSTANCE.link();
        ShortToFloatAtom.INSTANCE.link();
        ByteToFloatAtom.INSTANCE.link();
        CharToFloatAtom.INSTANCE.link();
        FloatToHalfAtom.INSTANCE.link();
        HalfToFloatAtom.INSTANCE.link();
        FloatRawBitsAtom.INSTANCE.link();
        FloatHexStringAtom.INSTANCE.link();
        FloatFormatAtom.INSTANCE.link();
        FloatCastAtom.INSTANCE.link();
        UnsignedToFloatAtom.INSTANCE.link();
        FloatToUnsignedAtom.INSTANCE.link();
        FloatSwapAtom.INSTANCE.link();
        FloatDupAtom.INSTANCE.link();
        FloatPopAtom.INSTANCE.link();
        FloatConstantPoolAtom.INSTANCE.link();
        FloatLiteralAtom.INSTANCE.link();
        FloatLocalAtom.INSTANCE.link();
        FloatParameterAtom.INSTANCE.link();
        FloatReturnAtom.INSTANCE.link();
        FloatFieldGetAtom.INSTANCE.link();
        FloatFieldSetAtom.INSTANCE.link();
        FloatStaticGetAtom.INSTANCE.link();
        FloatStaticSetAtom.INSTANCE.link();
        FloatPhiAtom.INSTANCE.link();
        FloatSpillAtom.INSTANCE.link();
        FloatReloadAtom.INSTANCE.link();
        FloatMoveAtom.INSTANCE.link();
        FloatRegisterAtom.INSTANCE.link();
        FloatStackSlotAtom.INSTANCE.link();
        FloatCallArgumentAtom.INSTANCE.link();
        FloatCallResultAtom.INSTANCE.link();
        FloatVectorAtom.INSTANCE.link();
        FloatShuffleAtom.INSTANCE.link();
        FloatBroadcastAtom.INSTANCE.link();
        FloatReduceAtom.INSTANCE.link();

        // The finish pass starts only after FloatReduceAtom's link, so each finish call runs with
        // the whole group linked. An atom placed into this list ahead of its link call would be
        // finished before it is linked.
        FloatAddAtom.INSTANCE.finish();
        FloatSubtractAtom.INSTANCE.finish();
        FloatMultiplyAtom.INSTANCE.finish();
        FloatDivideAtom.INSTANCE.finish();
        FloatRemainderAtom.INSTANCE.finish();
        FloatNegateAtom.INSTANCE.finish();
        FloatAbsAtom.INSTANCE.finish();
        FloatMinAtom.INSTANCE.finish();
        FloatMaxAtom.INSTANCE.finish();
        FloatSqrtAtom.INSTANCE.finish();
        FloatCbrtAtom.INSTANCE.finish();
        FloatFloorAtom.INSTANCE.finish();
        FloatCeilAtom.INSTANCE.finish();
        FloatRoundAtom.INSTANCE.finish();
        FloatRintAtom.INSTANCE.finish();
        FloatTruncateAtom.INSTANCE.finish();
        FloatSignumAtom.INSTANCE.finish();
        FloatCopySignAtom.INSTANCE.finish();
        FloatEqualsAtom.INSTANCE.finish();
        FloatNotEqualsAtom.INSTANCE.finish();
        FloatLessAtom.INSTANCE.finish();
        FloatLessOrEqualAtom.INSTANCE.finish();
        FloatGreaterAtom.INSTANCE.finish();
        FloatGreaterOrEqualAtom.INSTANCE.finish();
        FloatCompareAtom.INSTANCE.finish();
        FloatIsNaNAtom.INSTANCE.finish();
        FloatIsInfiniteAtom.INSTANCE.finish();
        FloatIsFiniteAtom.INSTANCE.finish();
        FloatToIntAtom.INSTANCE.finish();
        FloatToLongAtom.INSTANCE.finish();
        FloatToDoubleAtom.INSTANCE.finish();
        IntToFloatAtom.INSTANCE.finish();
        LongToFloatAtom.INSTANCE.finish();
        DoubleToFloatAtom.INSTANCE.finish();
        FloatToBitsAtom.INSTANCE.finish();
        FloatFromBitsAtom.INSTANCE.finish();
        FloatSinAtom.INSTANCE.finish();
        FloatCosAtom.INSTANCE.finish();
        FloatTanAtom.INSTANCE.finish();
        FloatAsinAtom.INSTANCE.finish();
        FloatAcosAtom.INSTANCE.finish();
        FloatAtanAtom.INSTANCE.finish();
        FloatAtan2Atom.INSTANCE.finish();
        FloatSinhAtom.INSTANCE.finish();
        FloatCoshAtom.INSTANCE.finish();
        FloatTanhAtom.INSTANCE.finish();
        FloatExpAtom.INSTANCE.finish();
        FloatExpm1Atom.INSTANCE.finish();
        FloatLogAtom.INSTANCE.finish();
        FloatLog10Atom.INSTANCE.finish();
        FloatLog1pAtom.INSTANCE.finish();
        FloatPowAtom.INSTANCE.finish();
        FloatHypotAtom.INSTANCE.finish();
        FloatFmaAtom.INSTANCE.finish();
        FloatUlpAtom.INSTANCE.finish();
        FloatNextUpAtom.INSTANCE.finish();
        FloatNextDownAtom.INSTANCE.finish();
        FloatNextAfterAtom.INSTANCE.finish();
        FloatScalbAtom.INSTANCE.finish();
        FloatExponentAtom.INSTANCE.finish();
        FloatIeeeRemainderAtom.INSTANCE.finish();
        FloatToDegreesAtom.INSTANCE.finish();
        FloatToRadiansAtom.INSTANCE.finish();

        // The last phase for the second block, matching the prepare and link lists.
        FloatZeroAtom.INSTANCE.finish();
        FloatOneAtom.INSTANCE.finish();
        FloatNaNAtom.INSTANCE.finish();
        FloatPositiveInfinityAtom.INSTANCE.finish();
        FloatNegativeInfinityAtom.INSTANCE.finish();
        FloatMaxValueAtom.INSTANCE.finish();
        FloatMinValueAtom.INSTANCE.finish();
        FloatMinNormalAtom.INSTANCE.finish();
        FloatEpsilonAtom.INSTANCE.finish();
        FloatPiAtom.INSTANCE.finish();
        FloatEAtom.INSTANCE.finish();
        FloatLoadAtom.INSTANCE.finish();
        FloatStoreAtom.INSTANCE.finish();
        FloatArrayLoadAtom.INSTANCE.finish();
        FloatArrayStoreAtom.INSTANCE.finish();
        FloatArrayNewAtom.INSTANCE.finish();
        FloatArrayLengthAtom.INSTANCE.finish();
        FloatArrayFillAtom.INSTANCE.finish();
        FloatArrayCopyAtom.INSTANCE.finish();
        FloatBoxAtom.INSTANCE.finish();
        FloatUnboxAtom.INSTANCE.finish();
        FloatToStringAtom.INSTANCE.finish();
        FloatParseAtom.INSTANCE.finish();
        FloatHashCodeAtom.INSTANCE.finish();
        FloatClampAtom.INSTANCE.finish();
        FloatLerpAtom.INSTANCE.finish();
        FloatSquareAtom.INSTANCE.finish();
        FloatReciprocalAtom.INSTANCE.finish();
        FloatInverseSqrtAtom.INSTANCE.finish();
        FloatFractionAtom.INSTANCE.finish();
        FloatModuloAtom.INSTANCE.finish();
        FloatIncrementAtom.INSTANCE.finish();
        FloatDecrementAtom.INSTANCE.finish();
        FloatSaturateAtom.INSTANCE.finish();
        FloatStepAtom.INSTANCE.finish();
        FloatSmoothStepAtom.INSTANCE.finish();
        FloatMixAtom.INSTANCE.finish();
        FloatSumAtom.INSTANCE.finish();
        FloatProductAtom.INSTANCE.finish();
        FloatAverageAtom.INSTANCE.finish();
        FloatDotAtom.INSTANCE.finish();
        FloatLengthAtom.INSTANCE.finish();
        FloatDistanceAtom.INSTANCE.finish();
        FloatNormalizeAtom.INSTANCE.finish();
        FloatMinArrayAtom.INSTANCE.finish();
        FloatMaxArrayAtom.INSTANCE.finish();
        FloatSelectAtom.INSTANCE.finish();
        FloatConditionalAtom.INSTANCE.finish();
        FloatApproxEqualsAtom.INSTANCE.finish();
        FloatIsZeroAtom.INSTANCE.finish();
        FloatIsNegativeAtom.INSTANCE.finish();
        FloatIsPositiveAtom.INSTANCE.finish();
        FloatIsIntegerAtom.INSTANCE.finish();
        FloatToShortAtom.INSTANCE.finish();
        FloatToByteAtom.INSTANCE.finish();
        FloatToCharAtom.INSTANCE.finish();
        ShortToFloatAtom.INSTANCE.finish();
        ByteToFloatAtom.INSTANCE.finish();
        CharToFloatAtom.INSTANCE.finish();
        FloatToHalfAtom.INSTANCE.finish();
        HalfToFloatAtom.INSTANCE.finish();
        FloatRawBitsAtom.INSTANCE.finish();
        FloatHexStringAtom.INSTANCE.finish();
        FloatFormatAtom.INSTANCE.finish();
        FloatCastAtom.INSTANCE.finish();
        UnsignedToFloatAtom.INSTANCE.finish();
        FloatToUnsignedAtom.INSTANCE.finish();
        FloatSwapAtom.INSTANCE.finish();
        FloatDupAtom.INSTANCE.finish();
        FloatPopAtom.INSTANCE.finish();
        FloatConstantPoolAtom.INSTANCE.finish();
        FloatLiteralAtom.INSTANCE.finish();
        FloatLocalAtom.INSTANCE.finish();
        FloatParameterAtom.INSTANCE.finish();
        FloatReturnAtom.INSTANCE.finish();
        FloatFieldGetAtom.INSTANCE.finish();
        FloatFieldSetAtom.INSTANCE.finish();
        FloatStaticGetAtom.INSTANCE.finish();
        FloatStaticSetAtom.INSTANCE.finish();
        FloatPhiAtom.INSTANCE.finish();
        FloatSpillAtom.INSTANCE.finish();
        FloatReloadAtom.INSTANCE.finish();
        FloatMoveAtom.INSTANCE.finish();
        FloatRegisterAtom.INSTANCE.finish();
        FloatStackSlotAtom.INSTANCE.finish();
        FloatCallArgumentAtom.INSTANCE.finish();
        FloatCallResultAtom.INSTANCE.finish();
        FloatVectorAtom.INSTANCE.finish();
        FloatShuffleAtom.INSTANCE.finish();
        FloatBroadcastAtom.INSTANCE.finish();
        // This is the last call in linkAtoms, and so in registerAtoms. When it returns, the group
        // is registered, has its two dependencies added, and every atom it added has been through
        // prepare, link and finish in that order.
        FloatReduceAtom.INSTANCE.finish();
    }
}
