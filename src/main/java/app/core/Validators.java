/*
 * Checks a digit string by its length and by the Luhn checksum, walking from the rightmost digit
 * and doubling every second one.
 */
package app.core;

/** Card number check used by the masking: 13 to 19 digits passing the Luhn checksum. */
public final class Validators {
    private Validators() {
    }

    public static boolean isValid(String digits) {
        int length = digits.length();
        if (length < 13 || length > 19) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        // Example: "4111111111111111" has eight undoubled 1s (8), seven doubled 1s (14) and a
        // doubled leading 4 (8), a sum of 30, so it passes.
        for (int i = length - 1; i >= 0; i--) {
            int digit = digits.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    // A doubled 7 becomes 14 and then 5.
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
