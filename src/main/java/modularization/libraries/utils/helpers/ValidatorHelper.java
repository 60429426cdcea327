package modularization.libraries.utils.helpers;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;

import modularization.libraries.utils.PublicFunction;

public class ValidatorHelper {

    /**
     * A mobileNumber must begin with 09 or +98 to be eligible
     * A mobileNumber must also be at least mobileLength digits long after conversion to english digits
     */
    public static boolean validateMobile(String mobileNumber, int mobileLength) {
        // The prefix and the length are both tested on the converted digits.
        String englishNumber = PublicFunction.toEnglishNumber(mobileNumber);
        return englishNumber.length() >= mobileLength
                && (englishNumber.startsWith("09") || englishNumber.startsWith("+98"));
    }

    /**
     * check if otp number is long enough to be one
     * This method will call {@link PublicFunction#toEnglishNumber} to convert number to english
     *
     * @param otp otp number could be in persian or english
     */
    public static boolean validateOtp(String otp, int otpLength) {
        return PublicFunction.toEnglishNumber(otp).length() >= otpLength;
    }

    /**
     * An email must not be empty and must match {@link Patterns#EMAIL_ADDRESS}
     */
    public static boolean validateEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * this function will check if nationalCode is null/empty or it is a
     * 10 digit code with a valid check digit
     */
    public static boolean validateNationalCode(String nationalCode) {
        // A null or empty nationalCode is treated as valid
        boolean result = true;
        if (nationalCode == null || nationalCode.isEmpty()) return result;

        // Validating nationalCode
        if (nationalCode.length() != 10) return false;
        // Non-digit input makes parseLong throw NumberFormatException and is rejected. Leading
        // zeros come back as zero digits below.
        long y;
        try {
            y = Long.parseLong(nationalCode);
        } catch (NumberFormatException e) {
            return false;
        }
        int t = 10;
        byte[] arr = new byte[t];
        for (int i = 0; i < t; i++) {
            // arr[0] is the last (check) digit, and arr[i] is the i-th digit from the right.
            arr[i] = (byte) (y % 10);
            y = y / 10;
        }
        int sum = 0;
        // Weights run from 2 to 10 counting from the right, and arr[0] is left out.
        for (int i = t - 1; i > 0; i--)
            sum += arr[i] * (i + 1);
        int rem = sum % 11;
        // If sum is 27, rem is 5 and the check digit must be 6. A rem of 0 or 1 must equal the
        // check digit itself.
        if (rem < 2) {
            if (arr[0] != rem)
                result = false;
        } else {
            if (arr[0] != 11 - rem)
                result = false;
        }
        return result;
    }

    /**
     * check if text is not null and not empty
     */
    public static boolean hasText(Editable str) {
        // Whitespace-only text still counts as having text.
        return str != null && str.toString().length() > 0;
    }

    /**
     * correct otp will be, if trimmed length equals otpLength
     *
     * @param str otp number typed by user
     */
    public static boolean correctOtp(Editable str, int otpLength) {
        // Unlike validateOtp, spaces are trimmed and the length must match exactly.
        return str != null && str.toString().trim().length() == otpLength;
    }

    /**
     * This method will validate user's financial information. Only a length of 12 characters
     * is acceptable
     */
    public static boolean validateFinancialInfo(String financialInfo) {
        return financialInfo != null && financialInfo.length() == 12;
    }
}
