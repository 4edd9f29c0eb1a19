package com.raldefen.app.wallet.data.model

/**
 * remain is held as given and is never computed here from the other four counts.
 */
data class UserInfoBalance(
    val gain: Int, // 얻은포인트
    val exchange: Int, // 사용포인트
    val exchangeBuy: Int, // 선물포인트
    val consume: Int, // 소멸포인트
    val remain: Int // 총잔액
)
