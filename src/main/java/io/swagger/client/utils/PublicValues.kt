package io.swagger.client.utils

/** The keys of a form-encoded token request body that BodyParserUtil reads. */
object PublicValues {
    const val KEY_AND_PREFIX = "&"
    const val KEY_EQUAL_PREFIX = "="
    const val KEY_CLIENT_ID = "client_id"
    const val KEY_CLIENT_SECRET = "client_secret"
    const val KEY_CLIENT_ID_INVALID = "INVALID_CLIENT_ID"
    const val KEY_CLIENT_SECRET_INVALID = "INVALID_CLIENT_SECRET"
}
