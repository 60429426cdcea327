package modularization.features.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import modularization.libraries.utils.helpers.ValidatorHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The checks the profile's submit runs before sending: the e-mail must be one, and a national code
 * is either left empty or ten digits whose last is the check digit of the other nine.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileValidationTest {

    @Test
    public void nationalCodeIsTenDigitsWithTheirCheckDigitOrEmpty() {
        assertTrue(ValidatorHelper.validateNationalCode("1234567891"));
        assertTrue(ValidatorHelper.validateNationalCode("0012345679"));
        assertTrue(ValidatorHelper.validateNationalCode(""));
        assertFalse(ValidatorHelper.validateNationalCode("1234567890"));
        assertFalse(ValidatorHelper.validateNationalCode("0012345678"));
        assertFalse(ValidatorHelper.validateNationalCode("123456789"));
    }

    @Test
    public void emailMustBeGivenAndWellFormed() {
        assertTrue(ValidatorHelper.validateEmail("sara.k@example.org"));
        assertFalse(ValidatorHelper.validateEmail(""));
        assertFalse(ValidatorHelper.validateEmail("sara.example.com"));
        assertFalse(ValidatorHelper.validateEmail("sara@"));
    }
}
