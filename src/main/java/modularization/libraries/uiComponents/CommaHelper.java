/*
 * Formats a numeric text field as the user types, grouping the digits of the integer part in
 * threes with commas and keeping any decimal part. The watcher acts only after each change and
 * rewrites the field through getDecimalFormattedString. trimComma strips the commas back out when
 * the plain number is needed.
 */
package modularization.libraries.uiComponents;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.StringTokenizer;

public class CommaHelper implements TextWatcher {
    private AppCompatEditText editText;

    public CommaHelper(AppCompatEditText view) {
        this.editText = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // The watcher is detached during the rewrite because each setText would otherwise fire
            // it again and recurse.
            editText.removeTextChangedListener(this);
            String value = editText.getText().toString();
            if (value != null && !value.equals("")) {

                if (value.startsWith(".")) {
                    editText.setText("0.");
                }
                // A leading zero not followed by a dot clears the field, so typing 05, or even a
                // lone 0, leaves it empty.
                if (value.startsWith("0") && !value.startsWith("0.")) {
                    editText.setText("");
                }

                String str = editText.getText().toString().replaceAll(",", "");
                if (!str.equals(""))
                    editText.setText(getDecimalFormattedString(str));
                // Puts the cursor back at the end after the text grows or shrinks.
                editText.setSelection(editText.getText().toString().length());
            }
            editText.addTextChangedListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            editText.addTextChangedListener(this);
        }
    }

    public static String getDecimalFormattedString(String value) {
        // Only the first two tokens are used: 1234567.89 gives 1234567 and 89, which format to
        // 1,234,567.89, while 1.2.3 drops the 3.
        StringTokenizer lst = new StringTokenizer(value, ".");
        String integerPart = value;
        String fractionPart = "";
        if (lst.countTokens() > 1) {
            integerPart = lst.nextToken();
            fractionPart = lst.nextToken();
        }
        String formatted = "";
        int i = 0;
        int start = -1 + integerPart.length();
        // a trailing dot is kept as is and not grouped with the digits
        if (integerPart.charAt(integerPart.length() - 1) == '.') {
            start--;
            formatted = ".";
        }
        // Walks the integer part from right to left and puts a comma before every fourth digit.
        // For 1234., a single token keeps the dot in the integer part, so the walk starts at the 4
        // and yields 1,234.
        for (int j = start; ; j--) {
            if (j < 0) {
                if (fractionPart.length() > 0)
                    formatted = formatted + '.' + fractionPart;
                return formatted;
            }
            if (i == 3) {
                formatted = ',' + formatted;
                i = 0;
            }
            formatted = integerPart.charAt(j) + formatted;
            i++;
        }
    }

    public static String trimComma(String source) {
        String rltStr = "";
        if (source.contains(",")) {
            rltStr = source.replace(",", "");
        } else {
            rltStr = source;
        }
        return rltStr;
    }
}
