/*
 * Masks one TextMatch according to switchingField. Modes 0, 1 and 3 pass the matched text to the
 * resolver under a fixed label, and mode 2 does the same with an empty label. Mode 4 and every
 * other value first collect the digits to decide whether to mask. Any throwable, checked or not,
 * is rethrown unchanged through sneakyThrow.
 */
package app.core;

public final class SensitiveDataMasker implements Handler4 {
    public MaskResolver resolver;
    public final byte switchingField;

    public SensitiveDataMasker(byte b) {
        switchingField = b;
    }

    @Override
    public final Object apply(Object object) {
        try {
            byte mode = this.switchingField;
            int index = 0;
            MaskResolver resolver = this.resolver;
            TextMatch match = (TextMatch) object;
            switch (mode) {
                case 0:
                    {
                        return resolver.resolve("KEY", match.value());
                    }
                case 1:
                    {
                        return resolver.resolve("EMAIL", match.value());
                    }
                case 2:
                    {
                        return resolver.resolve("", match.value());
                    }
                case 3:
                    {
                        return resolver.resolve("IBAN", match.value());
                    }
                case 4:
                    {
                        // Non-digit characters are dropped before validation, so "555-0100" is
                        // checked as "5550100".
                        String value = match.value();
                        StringBuilder digits = new StringBuilder();
                        int length = value.length();
                        for (; index < length; index++) {
                            char charAt = value.charAt(index);
                            if (Character.isDigit(charAt)) {
                                digits.append(charAt);
                            }
                        }
                        // Digit runs that pass validation are left for the card handler.
                        return Validators.isValid(digits.toString()) ? match.value() : resolver.resolve("PHONE", match.value());
                    }
                // Every mode other than 0 to 4 lands here, including negative bytes.
                default:
                    {
                        String value = match.value();
                        StringBuilder digits = new StringBuilder();
                        int length = value.length();
                        for (; index < length; index++) {
                            char charAt = value.charAt(index);
                            if (Character.isDigit(charAt)) {
                                digits.append(charAt);
                            }
                        }
                        // Inverse of mode 4: digits that pass validation are masked as CARD and
                        // anything else is returned unchanged, so the two modes never label the
                        // same text as both PHONE and CARD.
                        return Validators.isValid(digits.toString()) ? resolver.resolve("CARD", match.value()) : match.value();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast is erased, so the original throwable propagates without being wrapped or
     * declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
