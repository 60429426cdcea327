/*
 * Splits a form-style body on PublicValues.KEY_AND_PREFIX into pairs, then on KEY_EQUAL_PREFIX,
 * and returns the value from a pair whose text contains the client id or secret key. Each getter
 * rescans the whole body, so the last matching pair wins.
 */
package io.swagger.client.utils

class BodyParserUtil(val body: String) {

    fun getClientId(): String {
        var clientId = PublicValues.KEY_CLIENT_ID_INVALID
        for (item in body.split(PublicValues.KEY_AND_PREFIX)) {
            if (item.contains(PublicValues.KEY_CLIENT_ID)) {
                val equalData = (item.split(PublicValues.KEY_EQUAL_PREFIX))
                // A pair is used only if it splits into exactly two parts; otherwise the invalid
                // fallback constant stays.
                if (equalData.size == 2) {
                    clientId = equalData[1]
                }
            }
        }
        return clientId
    }

    fun getClientSecret(): String {
        var clientSecret = PublicValues.KEY_CLIENT_SECRET_INVALID
        for (item in body.split(PublicValues.KEY_AND_PREFIX)) {
            if (item.contains(PublicValues.KEY_CLIENT_SECRET)) {
                val equalData = (item.split(PublicValues.KEY_EQUAL_PREFIX))
                if (equalData.size == 2) {
                    clientSecret = equalData[1]
                }
            }
        }
        return clientSecret
    }

}
