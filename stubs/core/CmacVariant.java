// Stand-in for Tink's AesCmacParameters.Variant: plain enum of the output prefix kinds.
package core;

public enum CmacVariant {
    TINK, CRUNCHY, LEGACY, NO_PREFIX
}
