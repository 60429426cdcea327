/*
 * Checks that client_id and client_secret are found by key in a form-encoded body, wherever they
 * stand among other pairs. A missing key, an empty body, or a value that holds a second '=' must
 * give the PublicValues invalid markers, not a partial value.
 */
package io.swagger.client.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BodyParserUtilTest {

    @Test
    public void readsClientIdAndSecretOutOfAFormBody() {
        BodyParserUtil parser = new BodyParserUtil("grant_type=password&client_id=app&client_secret=s3cret&username=a");

        assertEquals("app", parser.getClientId());
        assertEquals("s3cret", parser.getClientSecret());
    }

    @Test
    public void bodyWithoutTheKeysOrWithAnEqualsSignInTheValueGivesTheInvalidMarkers() {
        assertEquals(PublicValues.KEY_CLIENT_ID_INVALID, new BodyParserUtil("").getClientId());
        assertEquals(PublicValues.KEY_CLIENT_SECRET_INVALID, new BodyParserUtil("grant_type=password").getClientSecret());
        assertEquals(PublicValues.KEY_CLIENT_ID_INVALID, new BodyParserUtil("client_id=a=b").getClientId());
    }
}
