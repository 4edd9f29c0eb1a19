// Stand-in for the Kakao SDK's Prompt (com.kakao.sdk:v2-auth), which no registry serves.
// A stand-in: the stand-in login keeps no session, so every login is already a fresh one.
package com.kakao.sdk.auth.model

enum class Prompt {
    LOGIN
}
