// Stand-in for the Kakao SDK's OAuthToken (com.kakao.sdk:v2-auth), which no registry serves.
// A stand-in: the token that the stand-in login hands back.
package com.kakao.sdk.auth.model

class OAuthToken(val accessToken: String)
