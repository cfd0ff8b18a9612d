/*
 * Carries an access token, its token type and a nested signed policy parsed from JSON; every field
 * is nullable and defaults to null.
 */
package com.lanberio.vnoaa.plugins.codestream

import com.google.gson.annotations.SerializedName

data class AuthToken(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("token_type")
    val tokenType: String? = null,
    @SerializedName("cms")
    val cms: SignedPolicy? = null
) {
    /**
     * Bucket, policy, signature and key pair id are mutable var fields, unlike the val fields of
     * the outer token.
     */
    data class SignedPolicy(

        @SerializedName("bucket")
        var bucket: String? = null,

        @SerializedName("policy")
        var policy: String? = null,

        @SerializedName("signature")
        var signature: String? = null,

        @SerializedName("key_pair_id")
        var keyPairId: String? = null
    )
}
