/*
 * Checks whether an int is one of the values allowed for a validator kind, chosen by the type each
 * shared constant passes to the constructor. isValidValue branches on that type to a fixed set of
 * accepted values.
 */
package com.android.launcher3;

/** Accepts a different set of int values depending on the instance's type. */
public final class SubTypeValidator implements ValueChecker {
    /** Each constant is named by the values isValidValue accepts for it. */
    public static final SubTypeValidator ZERO_TO_SIX = new SubTypeValidator(0);
    public static final SubTypeValidator ACTION_CHECK = new SubTypeValidator(1);
    public static final SubTypeValidator ZERO_TO_THREE = new SubTypeValidator(2);
    public static final SubTypeValidator ZERO_TO_THIRTEEN_17_18 = new SubTypeValidator(3);
    public static final SubTypeValidator ZERO_TO_FIVE = new SubTypeValidator(4);
    public static final SubTypeValidator DEFAULT_RANGE = new SubTypeValidator(5);
    public final int type;

    /**
     * Any type other than 0 to 4 reaches the final branch, which accepts only 0 and 1.
     */
    public SubTypeValidator(int type2) {
        this.type = type2;
    }

    @Override
    public final boolean isValidValue(int value) {
        boolean z;
        int i = this.type;
        // Type 0 accepts 0 through 6; 7 or any negative value is rejected.
        if (i == 0) {
            switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    z = true;
                    break;
                default:
                    z = false;
                    break;
            }
            return z;
        } else if (i == 1) {
            // Values 0 to 3 map to BillingActions constants and pass when that constant is
            // non-null; any other value maps to null and fails.
            return (value != 0 ? value != 1 ? value != 2 ? value != 3 ? null : BillingActions.ALTERNATIVE_BILLING_ACTION : BillingActions.LOCAL_PURCHASES_UPDATED_ACTION : BillingActions.PURCHASES_UPDATED_ACTION : BillingActions.BROADCAST_ACTION_UNSPECIFIED) != null;
        } else if (i == 2) {
            if (value == 0 || value == 1 || value == 2 || value == 3) {
                return true;
            }
            return false;
        } else if (i == 3) {
            // 17 and 18 are checked before the switch covering 0 through 13, so 14 to 16 fail.
            if (value == 17 || value == 18) {
                return true;
            }
            switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    return true;
            }
            return false;
        } else if (i == 4) {
            if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5) {
                return true;
            }
            return false;
        } else if (value == 0 || value == 1) {
            return true;
        } else {
            return false;
        }
    }
}
