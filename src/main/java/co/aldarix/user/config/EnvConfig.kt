package co.aldarix.user.config

/**
 * One backend environment: the API base URL saved under "key_evn", the web app URL saved under
 * "zendesk_key_evn" and the token saved under "key_auth_tamara_token".
 */
data class EnvConfig(
    val name: String,
    val baseUrl: String,
    val zendeskBaseUrl: String,
    val keyToken: String
)
