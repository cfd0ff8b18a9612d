package com.lanberio.vnoaa.plugins.codestream

import u5.c_2

data class AuthToken(
    @c_2("access_token")
    val accessToken: String? = null,
    @c_2("token_type")
    val tokenType: String? = null,
    @c_2("cms")
    val cms: SignedPolicy? = null
) {
    data class SignedPolicy(

        @c_2("bucket")
        var bucket: String? = null,

        @c_2("policy")
        var policy: String? = null,

        @c_2("signature")
        var signature: String? = null,

        @c_2("key_pair_id")
        var keyPairId: String? = null
    )
}
